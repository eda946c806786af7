/*
 * Runs the onboarding pager. pages holds the image, title and content for each step, PageAdapter
 * binds them, and a page-change callback relabels the button. Each button tap moves one page
 * forward until the last page. There, the first-onboarding flag goes into prefs, the main screen
 * starts and this activity finishes, leaving it off the back stack.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.live.fluidwallpaper.magicapp.simulator.R
import com.live.fluidwallpaper.magicapp.simulator.databinding.ActivityOnboardingBinding
import com.live.fluidwallpaper.magicapp.simulator.databinding.ItemOnBoardingBinding
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.BaseActivity
import com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext.click
import com.live.fluidwallpaper.magicapp.simulator.utils.EasyPreferences.set
import com.live.fluidwallpaper.magicapp.simulator.utils.Routes

/**
 * Four pages of item_on_boarding; the button steps through them and the last step opens the main screen.
 */
class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {
    /**
     * Each Triple holds a drawable, a title string and a content string. The adapter's count and
     * both last-page checks come from this list's size.
     */
    private val pages = listOf(
        Triple(R.drawable.ic_onboarding_1, R.string.text_title_onboarding_1, R.string.text_content_onboarding_1),
        Triple(R.drawable.ic_onboarding_2, R.string.text_title_onboarding_2, R.string.text_content_onboarding_2),
        Triple(R.drawable.ic_onboarding_3, R.string.text_title_onboarding_3, R.string.text_content_onboarding_3),
        Triple(R.drawable.ic_onboarding_4, R.string.text_title_onboarding_4, R.string.text_content_onboarding_4),
    )

    override fun getLayoutActivity() = R.layout.activity_onboarding

    override fun initViews() {
        super.initViews()
        mBinding.viewPager2.adapter = PageAdapter()
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With four pages, position 3 shows get_started, and positions 0 to 2 show next.
                mBinding.tvGetStart.setText(if (position == pages.size - 1) R.string.get_started else R.string.next)
            }
        })
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvGetStart.click {
            val page = mBinding.viewPager2.currentItem
            // On page 2 of 0..3 a tap moves to page 3. On page 3 the tap takes the else branch.
            if (page < pages.size - 1) {
                mBinding.viewPager2.currentItem = page + 1
            } else {
                // Stores true under KEY_FIRST_ON_BOARDING through the imported EasyPreferences set
                // extension, before the main screen opens.
                prefs.set("KEY_FIRST_ON_BOARDING", true)
                Routes.startMainActivity(this)
                finish()
            }
        }
    }

    private class PageHolder(val binding: ItemOnBoardingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Is declared inner so it can read the activity's pages list.
     */
    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            return PageHolder(ItemOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount() = pages.size

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val (image, title, content) = pages[position]
            holder.binding.imgGuide.setImageResource(image)
            holder.binding.tvTitle.setText(title)
            holder.binding.tvContent.setText(content)
        }
    }
}
