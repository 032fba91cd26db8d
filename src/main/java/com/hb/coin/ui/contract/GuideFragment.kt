/*
 * Renders one guide page chosen by the "pos" argument from newInstance and forwards taps to a
 * listener set by the host. For pos 0 to 3, init fills in the number, title, text and image. It
 * also labels the back control of page 0 from termGuid_skip and the forward control of page 3 from
 * complete. Back and forward pass pos to OnConfirmListener.last or next, and the close icon calls
 * close. If no listener is set, taps do nothing, so setOnConfirmListener must be called before the
 * user can tap, as GuideDialog does right after newInstance.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.FragmentGuideBinding
import com.module.common.base.BaseFragment
import com.module.common.extension.setOnExClickListener

class GuideFragment : BaseFragment<CommonViewModel, FragmentGuideBinding>() {
    companion object {
        fun newInstance(pos: Int): GuideFragment {
            val fragment = GuideFragment()
            val bundle = Bundle()
            bundle.putInt("pos", pos)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_guide
    }

    override fun initObserver() {

    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // pos is null only when arguments is absent. Then no branch of the when matches, the views
        // keep their layout defaults, and the pos?.let checks below drop back and forward taps.
        var pos = arguments?.getInt("pos")
        when (pos) {
            0 -> {
                mBinding.tvLast.text = getString(R.string.termGuid_skip)
                // Inside each branch pos is smart-cast to Int, and the number shown is one-based,
                // so pos 0 displays 1.
                mBinding.tvNumber.text = (pos + 1).toString()
                mBinding.tvTitle.text = getString(R.string.termGuid_title1)
                mBinding.tvContent.text = getString(R.string.termGuid_content1)
                mBinding.ivGuide.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_1))
            }
            1 -> {
                mBinding.tvNumber.text = (pos + 1).toString()
                mBinding.tvTitle.text = getString(R.string.termGuid_title2)
                mBinding.tvContent.text = getString(R.string.termGuid_content2)
                mBinding.ivGuide.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_2))
            }
            2 -> {
                mBinding.tvNumber.text = (pos + 1).toString()
                mBinding.tvTitle.text = getString(R.string.termGuid_title3)
                mBinding.tvContent.text = getString(R.string.termGuid_content3)
                mBinding.ivGuide.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_3))
            }
            3 -> {
                mBinding.tvNumber.text = (pos + 1).toString()
                mBinding.tvTitle.text = getString(R.string.termGuid_title4)
                mBinding.tvContent.text = getString(R.string.termGuid_content4)
                mBinding.tvNext.text = getString(R.string.complete)
                mBinding.ivGuide.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_4))
            }
        }

        // A single click handler serves all three views, which it tells apart by view id.
        setOnExClickListener(mBinding.tvLast, mBinding.tvNext,mBinding.ivClose) {
            if (it.id == R.id.tvLast) {
                // Calls last only when both the listener and pos are non-null.
                mListener?.let { mListener ->
                    pos?.let { pos ->
                        mListener.last(pos)
                    }
                }
            } else if(it.id == R.id.tvNext){
                mListener?.let { mListener ->
                    pos?.let { pos ->
                        mListener.next(pos)
                    }
                }
            }else if (it.id == R.id.ivClose){
                mListener?.let { mListener ->
                    mListener.close()

                }
            }
        }


    }

    /**
     * Callbacks to the host. last and next receive this page's pos so the host can work out the
     * target page.
     */
    interface OnConfirmListener {
        fun last(pos: Int)
        fun next(pos: Int)
        fun close()
    }

    private var mListener: OnConfirmListener? = null
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        mListener = onConfirmListener
    }
}
