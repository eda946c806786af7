package com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun Context.showToastById(id: Int) {
    Toast.makeText(this, getString(id), Toast.LENGTH_SHORT).show()
}

fun showToastByString(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Keep the GL context across pauses only on devices with more than ~3 GB of RAM. totalMem is in
 * bytes and 1048576 bytes make one MiB, so a device reporting exactly 3 GiB (3221225472 bytes)
 * gives 3072 and keeps the context, while one reporting 3000 MiB or less does not.
 */
fun Context.wantToPreserveEGLContext(): Boolean {
    val memoryInfo = ActivityManager.MemoryInfo()
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
    return memoryInfo.totalMem / 1048576L > 3000L
}

fun isNetwork(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
