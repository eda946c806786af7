package wallpaper

import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.facebook.internal.Utility
import com.live.fluidwallpaper.magicapp.simulator.ads.AdsManager
import com.live.fluidwallpaper.magicapp.simulator.app.AppConstants
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityCustomWallpaperBinding
import com.live.fluidwallpaper.magicapp.simulator.models.PresetModel
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.isNetwork
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.MainActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.`MainActivity$loadDataPreset$1$1`
import com.live.fluidwallpaper.magicapp.simulator.ui.component.wallpaper.custom.CustomWallpaperActivity

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

import kotlin.coroutines.EmptyCoroutineContext

/**
 * One class serves several callbacks. captured must be the type each branch casts it to, or a
 * ClassCastException is thrown.
 */
class ActionLambda(
	@JvmField val captured: Any?,
	// Selects which of the callback bodies below runs.
	@JvmField val _arity: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	@OptIn(InternalCoroutinesApi::class)
	override fun invoke(p1: Any?, p2: Any?): Any? = when (_arity) {
		0 -> { Utility.runOnNonUiThread(com.facebook.a_2(8, p2 as Int?, captured as List<*>)); Unit }
		1 -> {
			// Purchased users go straight to the preset, with no ad and no connectivity check.
			if (AppPurchase.getInstance().isPurchased) {
				val ctx = captured as MainActivity
				ctx.moveToPresetActivity(p1 as PresetModel)
			} else {
				val ctx = captured as MainActivity
				if (!isNetwork(ctx)) {
					ctx.dialogLostConnection?.show()
					Unit
				} else {
					val mgr = AdsManager
					// The interstitial is shown only when it is loaded, ready and allowed by the
					// home flag. Its callback opens the preset afterwards.
					if (mgr.mInterstitialAdWallpaper != null &&
						mgr.mInterstitialAdWallpaper!!.isReady &&
						AppConstants.isShowInterHome
					) {
						ITGAd.getInstance().forceShowInterstitial(
							ctx,
							mgr.mInterstitialAdWallpaper,
							`MainActivity$loadDataPreset$1$1`(ctx, p1 as PresetModel),
							true
						)
						Unit
					} else {
						val ctx2 = captured as MainActivity
						ctx2.moveToPresetActivity(p1 as PresetModel)
						// Skipping the ad sets the flag again, so a later tap can show one.
						AppConstants.isShowInterHome = true
						Unit
					}
				}
			}
			Unit
		}
		2 -> {
			val ctx = captured as CustomWallpaperActivity
			(ctx.mBinding as ActivityCustomWallpaperBinding).txtTitle.text = p1 as String
			// p2 must be a valid index into listPresetModelTotal, or the lookup throws.
			ctx.presetModel = ctx.listPresetModelTotal[(p2 as Int).toInt()] as PresetModel
			ctx.loadConfigPreset()
			ctx.updateConfig()
			Unit
		}
		else -> try {
			// A null p2 means success with p1 as the value. Otherwise p2 is the failure.
			if (p2 == null) (captured as CompletableDeferred<Any?>).complete(p1)
			else {
				// A CompletionException is unwrapped, so the deferred fails with the underlying
				// cause when there is one.
				val th = if (p2 is java.util.concurrent.CompletionException) p2.cause ?: p2 else p2
				(captured as CompletableDeferred<Any?>).completeExceptionally(th as Throwable)
			}
		} catch (t: Throwable) {
			// Exceptions raised while completing go to the coroutine exception handler instead of
			// back to the caller.
			handleCoroutineException(EmptyCoroutineContext, t)
			Unit
		}
	}
}
