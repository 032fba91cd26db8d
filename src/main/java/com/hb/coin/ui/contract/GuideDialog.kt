/*
 * Shows a four-page guide in a dialog anchored to the bottom of the screen, with each page a
 * GuideFragment inside a ViewPager. Each page reports its back, forward and close taps through
 * GuideFragment.OnConfirmListener, and the dialog turns those taps into page moves or a dismiss.
 * Going back from page 0 or forward from page 3 stores "ok" through
 * AppConfigUtils.setContract_guide and then dismisses. Close dismisses without storing anything.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogGuideBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.view.ViewPagerAdapter

class GuideDialog : BaseDialogFragment<CommonViewModel, DialogGuideBinding>() {
    companion object {
        fun newInstance(): GuideDialog {
            val fragment = GuideDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Holds the page fragments in display order; init fills it once, so each index equals the pos
     * its fragment was built with.
     */
    val list: MutableList<Fragment> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.dialog_guide
    }

    override fun init(savedInstanceState: Bundle?) {

        mGravity = Gravity.BOTTOM
        list.add(getFra(0))
        list.add(getFra(1))
        list.add(getFra(2))
        list.add(getFra(3))
        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, list)
        // With four pages the limit is 3, so every page stays alive and none is rebuilt while the
        // user swipes.
        mBinding.vp.offscreenPageLimit = list.size - 1
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Runs on every selection, both from a swipe and from the setCurrentItem calls in
                // getFra.
                mBinding.vp.requestLayout()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })


    }

    /**
     * Builds the page for pos and attaches its listener. The callbacks receive that page's own pos
     * back, and 3 is fixed as the last index to match the four pages added in init.
     */
    fun getFra(pos: Int): GuideFragment {
        val fragment = GuideFragment.newInstance(pos)
        fragment.setOnConfirmListener(object :GuideFragment.OnConfirmListener{
            override fun last(pos: Int) {
                // Page 0 has no previous page, so going back there ends the guide the same way
                // finishing it does.
                if (pos > 0) {
                    mBinding.vp.setCurrentItem(pos - 1)
                } else {
                    AppConfigUtils.setContract_guide("ok")
                    dismiss()
                }
            }

            override fun next(pos: Int) {
                if (pos < 3) {
                    mBinding.vp.setCurrentItem(pos + 1)
                } else {
                    AppConfigUtils.setContract_guide("ok")
                    dismiss()
                }
            }

            override fun close() {
                dismiss()
            }

        })

        return fragment
    }
}
