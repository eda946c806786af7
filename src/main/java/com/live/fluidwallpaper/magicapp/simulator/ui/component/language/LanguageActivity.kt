/*
 * Shows a list of languages, saves the picked ISO code to prefs, applies it as the app locale,
 * then opens onboarding and clears the task. initViews creates the adapter, fills it through
 * setLanguageDefault, starts the onboarding native preload, registers this activity as the preload
 * listener and shows the language native ad. The model field is shared by the adapter's selection
 * callback and the done button. The isChooseLanguage flag decides which of the two native ads the
 * success callback shows.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.language

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.ads.control.ads.ITGAd
import com.ads.control.billing.AppPurchase
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.ads.AdsManager
import com.live.fluidwallpaper.magicapp.simulator.ads.PreLoadNativeListener
import com.live.fluidwallpaper.magicapp.simulator.app.GlobalAppV3
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityLanguageBinding
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.goneView
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.showToastById
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.visibleView
import com.live.fluidwallpaper.magicapp.simulator.utils.EasyPreferences.set
import com.live.fluidwallpaper.magicapp.simulator.utils.Routes
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(),
    PreLoadNativeListener {
    /**
     * Read only in onLoadNativeSuccess: true routes a loaded ad to showNativeLanguageClick instead
     * of showNativeLanguage.
     */
    var isChooseLanguage = false
    /**
     * Set to true after the click ad is populated, so later success callbacks do not rebuild it.
     */
    private var populateNativeAdView = false
    /**
     * The pending selection. setLanguageDefault may already set it to the saved language before
     * any tap; if it is still null, the done button shows a toast instead.
     */
    var model: LanguageModel? = null
    private var selectOnBoarding = false
    var adapter: LanguageAdapter? = null
    /**
     * Builds eight fixed entries and moves the saved language to the end. For example, with "fr"
     * saved the order becomes en, hi, es, pt, ko, de, it, fr.
     */
    private fun setLanguageDefault() {
        val typeSelect = prefs.getString(
            "KEY_LANGUAGE",
            "en"
        )
        val languageModels: MutableList<LanguageModel> = ArrayList()
        languageModels.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        languageModels.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        languageModels.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        languageModels.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        languageModels.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        languageModels.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        languageModels.add(LanguageModel("German", "de", false, R.drawable.ic_german))
        languageModels.add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))

        // The membership test relies on LanguageModel equality. A global language not already
        // listed replaces the last entry (Italian) and goes to the front, so the list keeps eight
        // items.
        if (GlobalAppV3.getInstance().language != null && !languageModels.contains(
                GlobalAppV3.getInstance().language
            )
        ) {
            languageModels.remove(languageModels[languageModels.size - 1])
            GlobalAppV3.getInstance().language?.let { languageModels.add(0, it) }
        }
        // Move the saved language to the end of the list
        for (i in languageModels.indices) {
            // The break after moving the entry matters, because the list is changed while its
            // indices are being walked.
            if (typeSelect == languageModels[i].isoLanguage) {
                model = languageModels[i]
                model!!.check = false
                languageModels.removeAt(i)
                languageModels.add(languageModels.size, model!!)
                break
            }
        }
        if (adapter != null) adapter!!.submitData(languageModels)
        // Scrolls to the last position, which holds the saved language whenever it matched an
        // entry.
        mBinding.rclLanguage.smoothScrollToPosition(languageModels.size - 1)
    }

    override fun onClickViews() {
        super.onClickViews()
        // KEY_LANGUAGE is written before setLocale runs, because setLocale reads the code back
        // from prefs rather than from model.
        mBinding.ivDone.setOnClickListener { view: View? ->
            model?.let { language ->
                prefs.set(
                    "KEY_LANGUAGE",
                    language.isoLanguage
                )
                // The splash reads this flag to know the language was chosen.
                prefs.set("KEY_SELECT_LANGUAGE", true)
                setLocale()
                Routes.startOnBoardingActivity(this@LanguageActivity)
                // Clears every activity in the task, so back navigation does not return here.
                finishAffinity()
            } ?: run {
                showToastById(R.string.please_select_language)
            }
        }
    }

    /**
     * An empty stored code falls back to the current default locale. Any other code, for example
     * "hi", becomes Locale("hi") and is applied to the resources configuration.
     */
    private fun setLocale() {
        val lang = prefs.getString("KEY_LANGUAGE", "en")
        if (lang == "") {
            val config = Configuration()
            val systemLocale = Locale.getDefault()
            Locale.setDefault(systemLocale)
            config.locale = systemLocale
            resources.updateConfiguration(config, resources.displayMetrics)
            return
        }
        if (lang.equals("", ignoreCase = true)) return
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun showNativeLanguage() {
        // The ad is shown only when it is loaded and no purchase is recorded; otherwise the
        // container is hidden.
        if (AdsManager.nativeAdLanguage != null && !AppPurchase.getInstance().isPurchased) {
            mBinding.frAds.visibleView()
            ITGAd.getInstance().populateNativeAdView(
                this@LanguageActivity,
                AdsManager.nativeAdLanguage,
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge
            )
        } else {
            mBinding.frAds.goneView()
        }
    }

    fun showNativeLanguageClick() {
        if (populateNativeAdView) return
        if (AdsManager.nativeAdLanguageClick != null) {
            mBinding.frAds.visibleView()
            // A shimmer placeholder is swapped in first; the real ad is populated in a main-thread
            // post delayed by 1 ms.
            val placeholder =
                LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_large, null)
            mBinding.frAds.removeAllViews()
            mBinding.frAds.addView(placeholder)
            Handler(Looper.getMainLooper()).postDelayed({
                ITGAd.getInstance().populateNativeAdView(
                    this@LanguageActivity, AdsManager.nativeAdLanguageClick,
                    mBinding.frAds, mBinding.shimmerAds.shimmerNativeLarge
                )
                populateNativeAdView = true
            }, 1)
        } else {
            mBinding.frAds.goneView()
        }
    }

    override fun initViews() {
        super.initViews()
        // The done button stays hidden until the adapter reports a non-null selection.
        mBinding.ivDone.goneView()
        selectOnBoarding =
            prefs.getBoolean("KEY_FIRST_ON_BOARDING", false)
        adapter = LanguageAdapter(this) { languageModel: LanguageModel? ->
            languageModel?.let {
                model = languageModel
                mBinding.ivDone.visibleView()
            }
        }
        // The adapter has to exist before setLanguageDefault runs, because submitData is skipped
        // while it is null.
        mBinding.rclLanguage.adapter = adapter
        setLanguageDefault()
        // Passes true while KEY_FIRST_ON_BOARDING is still unset or false.
        if (!selectOnBoarding) {
            AdsManager.loadNativeOnBoarding(this, true)
        } else {
            AdsManager.loadNativeOnBoarding(this, false)
        }
        // Registers this activity so the preload's success and failure callbacks below reach it.
        AdsManager.setPreLoadNativeCallbackLanguage(this)
        showNativeLanguage()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_language
    }

    override fun onLoadNativeFail() {
        // The ad area is hidden only when neither native ad is available.
        if (AdsManager.nativeAdLanguage == null && AdsManager.nativeAdLanguageClick == null) {
            mBinding.frAds.goneView()
        }
    }

    override fun onLoadNativeSuccess() {
        if (isChooseLanguage) {
            showNativeLanguageClick()
        } else {
            showNativeLanguage()
        }
    }

}
