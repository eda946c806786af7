/*
 * Serves as the base for screens built on a data-binding layout. onCreate sets the content from
 * getLayoutActivity(), makes the activity the binding's lifecycle owner, and then calls
 * initViews() and onClickViews() in that order. mBinding is lateinit, so subclasses may use it
 * only from initViews() onward. prefs opens the default preferences the first time it is read.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.bases

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.live.fluidwallpaper.magicapp.simulator.utils.EasyPreferences

/**
 * Inflates the screen's data-binding layout, then lets the screen set up its views and clicks.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB

    val prefs: SharedPreferences by lazy { EasyPreferences.defaultPrefs(this) }

    abstract fun getLayoutActivity(): Int

    open fun initViews() {}

    open fun onClickViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity())
        mBinding.lifecycleOwner = this
        initViews()
        onClickViews()
    }
}
