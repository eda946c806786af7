/*
 * A two-argument callback whose mode selects one of four bodies. Mode 0 passes p2 and the captured
 * list to work run off the UI thread. Mode 1 opens a preset from the main screen, sometimes behind
 * an interstitial ad. Mode 2 applies a chosen preset in the custom-wallpaper screen. Any other
 * mode completes a captured CompletableDeferred from a value/error pair. Every body casts captured
 * and the arguments without checks.
 */
package wallpaper

import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.facebook.internal.Utility
import com.live.fluidwallpaper.magicapp.simulator.ads.AdsManager
import com.live.fluidwallpaper.magicapp.simulator.app.AppConstants
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.isNetwork
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.PresetInterstitialCallback
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.custom.CustomWallpaperActivity

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

import kotlin.coroutines.EmptyCoroutineContext

class ActionLambda(
	@JvmField val captured: Any?,
	// Selects which of the callback bodies below runs.
	@JvmField val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	@OptIn(InternalCoroutinesApi::class)
	override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
		0 -> { Utility.runOnNonUiThread(com.facebook.a_2(8, p2 as Int?, captured as List<*>)); Unit }
		1 -> {
			// Purchasers go straight to the preset, with no network or ad checks.
			if (AppPurchase.getInstance().isPurchased) {
				val ctx = captured as MainActivity
				ctx.moveToPresetActivity(p1 as PresetModel)
			} else {
				val ctx = captured as MainActivity
				// Without a network connection, the lost-connection dialog is shown if it exists,
				// and nothing is opened.
				if (!isNetwork(ctx)) {
					ctx.dialogLostConnection?.show()
				} else {
					// The ad is shown only if it is loaded, ready, and the home flag is set.
					if (AdsManager.mInterstitialAdWallpaper != null &&
						AdsManager.mInterstitialAdWallpaper!!.isReady &&
						AppConstants.isShowInterHome
					) {
						ITGAd.getInstance().forceShowInterstitial(
							ctx,
							AdsManager.mInterstitialAdWallpaper,
							PresetInterstitialCallback(ctx, p1 as PresetModel),
							true
						)
					} else {
						ctx.moveToPresetActivity(p1 as PresetModel)
						// Opening without an ad sets the flag, so the next tap can meet the ad
						// condition.
						AppConstants.isShowInterHome = true
					}
				}
			}
			Unit
		}
		2 -> {
			val ctx = captured as CustomWallpaperActivity
			ctx.mBinding.txtTitle.text = p1 as String
			// p2 is an index into listPresetModelTotal, and an out-of-range index throws.
			ctx.presetModel = ctx.listPresetModelTotal[p2 as Int]
			ctx.loadConfigPreset()
			ctx.updateConfig()
			Unit
		}
		else -> try {
			// A null p2 means success, and p1 becomes the deferred's value.
			if (p2 == null) (captured as CompletableDeferred<Any?>).complete(p1)
			else {
				// A CompletionException is unwrapped to its cause when it has one, so awaiting
				// code sees the underlying error.
				val th = if (p2 is java.util.concurrent.CompletionException) p2.cause ?: p2 else p2
				(captured as CompletableDeferred<Any?>).completeExceptionally(th as Throwable)
			}
		} catch (t: Throwable) {
			// An exception thrown while completing goes to the coroutine exception handling, not
			// to the caller.
			handleCoroutineException(EmptyCoroutineContext, t)
			Unit
		}
	}
}
