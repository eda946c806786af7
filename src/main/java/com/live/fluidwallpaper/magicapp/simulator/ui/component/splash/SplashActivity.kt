/*
 * Runs the launch screen: it starts ad SDK setup, loads the logo, reads the language and
 * onboarding flags from prefs, and starts a Firebase Remote Config fetch whose completion sets
 * isConfigFetched through RemoteConfigUtils.listener. Unless initViews returns early on the
 * consent branch, it starts a 6500 ms timer itself; otherwise one of the consent callbacks starts
 * it, and the timerStarted guard keeps it to one timer. When the timer sees a finished fetch, or
 * runs out, loadSplash applies the language and onboarding states and either starts a splash ad
 * load or goes straight to navigateToLanguage. The shared navigationStarted flag makes
 * navigateToLanguage open LanguageActivity at most once, whether it is reached directly or through
 * the callback built in onResume.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.splash

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import com.ads.control.billing.AppPurchase
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.ads.AdsManager
import com.live.fluidwallpaper.magicapp.simulator.ads.RemoteConfigTaskListener
import com.live.fluidwallpaper.magicapp.simulator.ads.RemoteConfigUtils
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivitySplashBinding
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.LanguageActivity
import com.live.fluidwallpaper.magicapp.simulator.utils.EasyPreferences.set
import com.live.fluidwallpaper.magicapp.simulator.utils.ITGTrackingHelper
import consent.ConsentListener
import java.util.Calendar
import java.util.HashMap

class SplashActivity : BaseActivity<ActivitySplashBinding>(), RemoteConfigUtils.Listener, ConsentListener {

    /**
     * Read from prefs in initViews; loadSplash passes its negation to
     * AdsManager.applyLanguageState, so a pending selection sends true.
     */
    var isLanguageSelected = false
    var isOnboardingDone = false
    /**
     * Set by onConfigFetched once the fetch task completes; the timer can end early only while
     * this is true.
     */
    var isConfigFetched = false
    /**
     * Written by the consent callbacks: true after an error or the not-using path, false only for
     * status 2 or a refused result.
     */
    var canPersonalize: Boolean = true
    /**
     * Lets initViews and several consent callbacks call startLoadingTimer freely while only the
     * first call creates a timer.
     */
    var timerStarted = false
    var loadingTimer: CountDownTimer? = null

    override fun getLayoutActivity(): Int {
        return R.layout.activity_splash
    }

    fun getActivity(): Activity = this@SplashActivity
    override fun initViews() {
        super.initViews()
        MobileAds.initialize(this, AdsInitCallback())
        Glide.with(this)
            .load(R.drawable.logo_app)
            .into(mBinding.imgSplash)

        // Both flags default to false, so on a fresh install loadSplash passes true to both
        // AdsManager state calls.
        isLanguageSelected = prefs.getBoolean("KEY_SELECT_LANGUAGE", false)
        isOnboardingDone = prefs.getBoolean("KEY_FIRST_ON_BOARDING", false)

        // The listener is registered on the shared RemoteConfigUtils before the fetch starts, so
        // the completion listener below reaches this activity's onConfigFetched.
        RemoteConfigUtils.listener = this

        RemoteConfigUtils.remoteConfig = FirebaseRemoteConfig.getInstance()
        // With a 3600 s minimum fetch interval, a launch within an hour of a successful fetch is
        // served from the cached values, and the task completes without a network call.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        RemoteConfigUtils.remoteConfig.setConfigSettingsAsync(configSettings)
        // Every default is turned into a String: a ByteArray is decoded with the platform default
        // charset and any other value goes through toString, so a Boolean true default becomes
        // "true", which getBoolean still reads as true.
        val configDefaults: Map<String, Any> = HashMap<String, Any>().apply {
            RemoteConfigUtils.defaults.entries.forEach {
                val value = it.value
                val key = it.key
                if (value is ByteArray) {
                    put(key, String(value))
                } else {
                    put(key, value.toString())
                }
            }
        }

        RemoteConfigUtils.remoteConfig.setDefaultsAsync(configDefaults)
        // addOnCompleteListener fires on failure as well as success. isConfigFetched therefore
        // means "fetch finished", not "fetch succeeded".
        val fetchTask = RemoteConfigUtils.remoteConfig.fetchAndActivate()
        fetchTask.addOnCompleteListener {
            RemoteConfigUtils.listener?.onConfigFetched()
        }
        // The values are read once the fetch completes; a failure is reported as well.
        @Suppress("UNCHECKED_CAST")
        val taskListener = RemoteConfigTaskListener() as OnCompleteListener<Boolean>
        // One object is registered as both complete and failure listener; the casts require it to
        // implement both interfaces, or a ClassCastException is thrown here.
        fetchTask.addOnCompleteListener(taskListener).addOnFailureListener(taskListener as OnFailureListener)

        // The flag lives in the companion and outlives the activity, so it is reset on each
        // creation; without this a second launch in the same process would never navigate.
        navigationStarted = false

        // The consent check runs only until consent is confirmed or the user is marked global;
        // when it returns early, the timer is left to the consent callbacks.
        val isConfirmConsent = prefs.getBoolean("key_confirm_consent", false)
        if (!isConfirmConsent) {
            val isUserGlobal = prefs.getBoolean("key_is_user_global", false)
            if (!isUserGlobal && d8.r_2.m(this)) {
                ITGTrackingHelper.logEvent("new_load_consent_1")
                com.vungle.warren.utility.e_2.X(this)
                return
            }
        }
        startLoadingTimer()
    }

    /**
     * Called once per timer: from onTick, which then cancels the countdown, or else from onFinish.
     */
    fun loadSplash() {
        if (isLanguageSelected.not()) {
            AdsManager.applyLanguageState(
                true,
                this@SplashActivity
            )

        } else {
            AdsManager.applyLanguageState(
                false,
                this@SplashActivity
            )
        }

        if (isOnboardingDone.not()) {
            AdsManager.applyOnboardingState(
                true,
                this@SplashActivity
            )

        } else {
            AdsManager.applyOnboardingState(
                false,
                this@SplashActivity
            )
        }

        // The flag falls back to false when RemoteConfigUtils.enabled is off or the read throws,
        // and false sends the user straight to navigateToLanguage.
        val isSplash =
            try {
                if (RemoteConfigUtils.enabled) {
                    RemoteConfigUtils.remoteConfig.getBoolean(
                        "on_native_inter_splash"
                    )
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        // The ad path runs only when the remote flag is on and the user has not purchased.
        if (isSplash && !AppPurchase.getInstance().isPurchased) {
            val adManager = u2.i_2.b()
            val splashAdCallback = SplashAdCallback(this)
            // Only the values 0 and 1 start a load; for any other value this method starts nothing
            // and does not navigate.
            when (adManager.a.a) {
                0 -> {
                    val admob = t2.d_2.b()
                    val admobCallback = u2.p_2(splashAdCallback)
                    val configId = adManager.a.i
                    admob.i = false
                    admob.f = false
                    Log.i(
                        "ITGAdmob",
                        "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                                "    ShowLoadingSplash:" + admob.h_3
                    )
                    if (AppPurchase.getInstance().isPurchased) {
                        admobCallback.p0()
                    } else {
                        // Two delayed tasks are scheduled, at 5000 ms and 20000 ms after the load
                        // starts; the 20000 ms Handler and its Runnable are kept on the admob
                        // object instead of being discarded.
                        Handler().postDelayed(t2.u_2(admob, this, admobCallback, configId), 5000L)
                        admob.c = Handler()
                        admob.d = t2.v_2(admob, this, admobCallback, configId)
                        admob.c.postDelayed(admob.d, 20000L)
                        admob.h_3 = true
                        t2.d_2.c(
                            this,
                            "ca-app-pub-0000000000000000/0000000000",
                            t2.c_2(admob, this, admobCallback, configId),
                            configId
                        )
                    }
                }

                1 -> {
                    val appLovin = x2.h.a()
                    val appLovinCallback = u2.a_2(splashAdCallback)
                    appLovin.g = false
                    appLovin.e = false
                    Log.i(
                        "AppLovin",
                        "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis +
                                " ShowLoadingSplash:" + appLovin.f
                    )
                    if (AppPurchase.getInstance().isPurchased) {
                        appLovinCallback.h()
                    } else {
                        // The load object is created and stored first, because the same two 5000
                        // ms and 20000 ms tasks and the listener set below all act on appLovin.
                        appLovin.i = appLovin.b(this, "ca-app-pub-0000000000000000/0000000000")
                        Handler().postDelayed(androidx.fragment.app.e_2(appLovin, this, appLovinCallback), 5000L)
                        appLovin.b_4 = Handler()
                        appLovin.c = x2.c_2(appLovin, this, appLovinCallback)
                        appLovin.b_4.postDelayed(appLovin.c, 20000L)
                        appLovin.f = true
                        appLovin.i.setListener(x2.g_2(appLovin, this, appLovinCallback))
                    }
                }
            }
        } else navigateToLanguage()
    }

    override fun onConfigLoaded() {

    }

    override fun onDebugDisabled() {
        Log.e("Ynsuper", "isDebug: false")
    }

    /**
     * Marks the user global in prefs, so later launches skip the consent check in initViews, and
     * then starts the timer.
     */
    override fun onNotUsingAdConsent() {
        Log.v("Ynsuper", "onNotUsingAdConsent:")
        ITGTrackingHelper.logEvent("new_not_using_display_consent_1")
        prefs.apply {
            set("key_is_user_global", true)
        }
        canPersonalize = true
        startLoadingTimer()

    }

    /**
     * Only sets the flag; navigation waits for the timer's next tick at or below the 6000 ms
     * threshold.
     */
    override fun onConfigFetched() {
        isConfigFetched = true
    }

    override fun onRequestShowDialog() {
        ITGTrackingHelper.logEvent("new_display_consent_1")
        Log.v("Ynsuper", "onRequestShowDialog:")
    }

    override fun onConsentStatus(consentStatus: Int) {
        // Only status 2 turns personalization off; for example, status 1 leaves canPersonalize
        // true.
        canPersonalize = consentStatus != 2
        Log.v("Ynsuper", "onConsentStatus: $consentStatus canPersonalized $canPersonalize")
    }

    fun startLoadingTimer() {
        // A second call returns here, so initViews plus a consent callback still give one timer
        // and one loadSplash.
        if (timerStarted) return
        timerStarted = true
        // The timer runs 6500 ms with 100 ms ticks. If config is ready at 200 ms, loadSplash runs
        // at the first tick after 500 ms has elapsed (remaining < 6000). If no tick has run it,
        // loadSplash runs at onFinish.
        loadingTimer = object : CountDownTimer(6500L, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("SplashActivity", " loadingRemoteConfig onTick == $millisUntilFinished")
                if (isConfigFetched && millisUntilFinished < 6000) {
                    loadSplash()
                    // Cancelling inside onTick stops further ticks and keeps onFinish from
                    // running, so loadSplash is not called a second time.
                    cancel()
                }
            }

            override fun onFinish() {
                loadSplash()
            }
        }.start()
    }

    /**
     * An error is handled as if personalization were allowed, and loading still goes on through
     * the timer.
     */
    override fun onConsentError(formError: j8.e_2) {
        canPersonalize = true
        ITGTrackingHelper.logEvent("consent_error_1")
        startLoadingTimer()
        Log.v("Ynsuper", "onConsentError: ${formError.a}")
    }

    /**
     * Only agreement is written to prefs; a refusal is not stored, so the consent check in
     * initViews runs again on the next launch.
     */
    override fun onConsentResult(consent: Boolean) {
        canPersonalize = consent
        if (consent) {
            ITGTrackingHelper.logEvent("new_agree_consent_1")
            prefs.apply {
                set("key_confirm_consent", true)
            }
        } else {
            com.vungle.warren.utility.e_2.c?.reset()
            ITGTrackingHelper.logEvent("new_refuse_consent_1")
        }
        startLoadingTimer()
        Log.v("Ynsuper", "onConsentSuccess: $canPersonalize")
    }


    /**
     * NEW_TASK with CLEAR_TASK makes LanguageActivity the root of a new task, so Back from it does
     * not return here; finish() also closes this instance.
     */
    fun navigateToLanguage() {
        if (navigationStarted) return
        navigationStarted = true
        startActivity(
            Intent(
                this@SplashActivity,
                LanguageActivity::class.java
            ).apply {
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("key_tracking_screen_from", this@SplashActivity.javaClass.simpleName)

            }
        )
        finish()
    }

    /**
     * Each resume schedules a task on the main looper 1000 ms later; its callback's h() leads to
     * navigateToLanguage, whose guard stops a second LanguageActivity from opening. In the 1
     * branch the task is posted only while x2.h.a().i is non-null and x2.h.a().f is false.
     */
    override fun onResume() {
        super.onResume()

        val adManager = u2.i_2.b()
        val adCallback = object : ba.h() {
            override fun h() {
                navigateToLanguage()
            }
        }
        when (adManager.a.a) {
            0 -> {
                val admob = t2.d_2.b()
                val admobResumeCallback = u2.b_2(adCallback)
                val configId = adManager.a.i
                Handler(mainLooper).postDelayed(t2.e_2(admob, this, admobResumeCallback, configId), 1000)
            }

            1 -> {
                val appLovinResumeCallback = u2.c_2(adCallback)
                if (x2.h.a().i != null && !x2.h.a().f) {
                    Handler(mainLooper).postDelayed(x2.i_2(this, appLovinResumeCallback), 1000)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A splash left during loading opens nothing later.
        loadingTimer?.cancel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, finishAffinity also finishes the activities below this
        // one in the task that share its affinity, so Back leaves the app.
        finishAffinity()
    }


    companion object {
        /**
         * Shared by every SplashActivity instance for the life of the process; initViews resets it
         * to false and navigateToLanguage sets it.
         */
        var navigationStarted = false
    }
}
