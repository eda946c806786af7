/*
 * Shows a subscription screen with weekly, monthly and lifetime plan cards and lets the user buy
 * the checked plan through AppPurchase. initViews fills in prices from AppPurchase, shows either
 * the buy layout or the cancel link depending on purchase state, and selects the weekly plan by
 * default. onClickViews registers the purchase listener and gives each view an IapClickListener
 * with an action code. Each updateUIClick method leaves only its own radio checked, and
 * btnContinue reads those radios to pick the product id to subscribe to. A successful purchase
 * opens the main activity and closes this one.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.iap

import android.annotation.SuppressLint
import android.util.Log
import android.widget.Toast

import com.ads.control.billing.AppPurchase
import com.ads.control.funtion.PurchaseListener
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.ads.RemoteConfigUtils
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityIapBinding
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.goneView
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.visibleView
import com.live.fluidwallpaper.magicapp.simulator.utils.ITGTrackingHelper
import com.live.fluidwallpaper.magicapp.simulator.utils.Routes

class IAPActivity : BaseActivity<ActivityIapBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_iap
    }

    private val tag = "IAPActivity"

    /**
     * Selects the lifetime plan: it unchecks the other radios, moves the chosen background onto
     * btnLifeTime and hides the weekly and monthly save labels. The guard makes repeated taps on
     * an already checked plan change nothing.
     */
    fun updateUIClickLifeTime(){
        if(!mBinding.rbActiveLifeTime.isChecked){
            mBinding.rbActiveWeekly.isChecked = false
            mBinding.rbActiveMonthly.isChecked = false
            mBinding.rbActiveLifeTime.isChecked = true
            mBinding.btnWeekly.setBackgroundResource(R.drawable.bg_un_choose_iap)
            mBinding.btnMonthly.setBackgroundResource(R.drawable.bg_un_choose_iap)
            mBinding.btnLifeTime.setBackgroundResource(R.drawable.bg_choose_iap)

            mBinding.llSaveWeekly.goneView()
            mBinding.llSaveMonthly.goneView()
            mBinding.llSaveYearly.visibleView()

            // The yearly save label ends up visible only when RemoteConfigUtils.onTagYearly is
            // true, so this check decides its final state regardless of the visibleView call just
            // above.
            if (RemoteConfigUtils.onTagYearly) {
                mBinding.llSaveYearly.visibleView()
            } else {
                mBinding.llSaveYearly.goneView()
            }
        }
    }
    /**
     * Follows the same pattern as the lifetime case, but the monthly save label shows only when
     * RemoteConfigUtils.onTagMonthly is true.
     */
    fun updateUIClickMonthly(){
        if(!mBinding.rbActiveMonthly.isChecked){
            mBinding.rbActiveWeekly.isChecked = false
            mBinding.rbActiveMonthly.isChecked = true
            mBinding.rbActiveLifeTime.isChecked = false
            mBinding.btnWeekly.setBackgroundResource(R.drawable.bg_un_choose_iap)
            mBinding.btnMonthly.setBackgroundResource(R.drawable.bg_choose_iap)
            mBinding.btnLifeTime.setBackgroundResource(R.drawable.bg_un_choose_iap)

            mBinding.llSaveWeekly.goneView()
            if (RemoteConfigUtils.onTagMonthly) {
                mBinding.llSaveMonthly.visibleView()
            } else {
                mBinding.llSaveMonthly.goneView()
            }
            mBinding.llSaveYearly.goneView()
        }
    }
    /**
     * Weekly has no remote-config flag, so its save label is always shown when this plan is
     * selected; this is also the default selection made at the end of initViews.
     */
    fun updateUIClickWeek(){
        if(!mBinding.rbActiveWeekly.isChecked){
            mBinding.rbActiveWeekly.isChecked = true
            mBinding.rbActiveMonthly.isChecked = false
            mBinding.rbActiveLifeTime.isChecked = false
            mBinding.btnWeekly.setBackgroundResource(R.drawable.bg_choose_iap)
            mBinding.btnMonthly.setBackgroundResource(R.drawable.bg_un_choose_iap)
            mBinding.btnLifeTime.setBackgroundResource(R.drawable.bg_un_choose_iap)

            mBinding.llSaveWeekly.visibleView()
            mBinding.llSaveMonthly.goneView()
            mBinding.llSaveYearly.goneView()
        }
    }
    @SuppressLint("StringFormatInvalid")
    override fun initViews() {
        super.initViews()
        // The radios are made non-clickable so they cannot be toggled directly; selection changes
        // only through the btn listeners, which update checked state and backgrounds together.
        mBinding.rbActiveWeekly.apply {
            isClickable = false
        }
        mBinding.rbActiveMonthly.apply {
            isClickable = false
        }
        mBinding.rbActiveLifeTime.apply {
            isClickable = false
        }
        // Each price is the product's price from AppPurchase placed into a format string. These
        // product ids must match the ones passed to subscribe in btnContinue, and the lifetime
        // card shows the yearly product's price.
        mBinding.tvWeeklyPrice.text = getString(R.string.week,  AppPurchase.getInstance().getPriceSub("sub_weekly_1"))

        mBinding.tvMonthlyPrice.text = getString(R.string.month,  AppPurchase.getInstance().getPriceSub("sub_monthly_2.99"))

        mBinding.tvLifeTimePrice.text = getString(R.string.just_year,  AppPurchase.getInstance().getPriceSub("sub_yearly_9.99"))

        // The save percentages are fixed text and are not computed from the fetched prices.
        mBinding.tvSaveMonthly.text = getString(R.string.save, "25%")
        mBinding.tvSaveYearly.text = getString(R.string.save, "40%")
        val isPurchased = AppPurchase.getInstance().isPurchased // Kiểm tra trạng thái mua
        if (isPurchased) {
            mBinding.llBuySub.goneView() // Ẩn layout mua
            mBinding.tvCancelSub.visibleView() // Hiển thị nút hủy
        } else {
            mBinding.llBuySub.visibleView() // Hiển thị layout mua
            mBinding.tvCancelSub.goneView() // Ẩn nút hủy
        }
        // This runs last so weekly is the initial plan; if the layout already has weekly checked,
        // the guard turns this call into a no-op.
        updateUIClickWeek()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onClickViews() {
        super.onClickViews()

        // The listener is registered during setup, before any tap on btnContinue, so purchase
        // results from that button come back to this activity.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener{
            override fun onProductPurchased(productId: String, transactionDetails: String) {
                    ITGTrackingHelper.iapSubSuccess()
                    // On success the main screen is started and this activity finishes, so Back
                    // does not return to the paywall.
                    Routes.startMainActivity(this@IAPActivity)
                    finish()
            }

            override fun displayErrorMessage(errorMsg: String) {
                // Errors are only logged, and the user gets no message.
                Log.e("PurchaseListener", "displayErrorMessage:$errorMsg")
            }

            override fun onUserCancelBilling() {
                Toast.makeText(this@IAPActivity, this@IAPActivity.getString(R.string.user_canceled_billing), Toast.LENGTH_SHORT).show()
            }
        })
        mBinding.apply {
            // Codes 0 to 6 choose the branch in IapClickListener.invoke; code 6 has no explicit
            // case and falls into its else branch.
            ivClose.click(IapClickListener(this@IAPActivity,0))

            btnWeekly.click(
                IapClickListener(this@IAPActivity,1)
            )
            btnMonthly.click(
                IapClickListener(this@IAPActivity,2)
            )
            btnLifeTime.click(
                IapClickListener(this@IAPActivity,3)
            )
            tvPrivacy.click(
                IapClickListener(this@IAPActivity,4)
            )
            tvTermService.click(
                IapClickListener(this@IAPActivity,5)
            )
            tvCancelSub.click(
                IapClickListener(this@IAPActivity,6)
            )
            // Subscribes to the plan whose radio button is checked
            btnContinue.click{
                if (mBinding.rbActiveWeekly.isChecked){
                    AppPurchase.getInstance()
                        .subscribe(
                            this@IAPActivity,
                            "sub_weekly_1"
                        )
                }else if(mBinding.rbActiveMonthly.isChecked){
                    AppPurchase.getInstance()
                        .subscribe(
                            this@IAPActivity,
                            "sub_monthly_2.99"
                        )
                }else{
                    AppPurchase.getInstance()
                        .subscribe(
                            this@IAPActivity,
                            "sub_yearly_9.99"
                        )
                }
            }
        }

    }
}
