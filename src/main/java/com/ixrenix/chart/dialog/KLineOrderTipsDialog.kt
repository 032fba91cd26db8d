/*
 * Shows a centered notice with the title, tip text and image given to the constructor, and reports
 * true when the confirm button is tapped. onCreate inflates the binding, then initView sizes, dims
 * and fills the window, then initListener wires the button. Taps outside the dialog do not close
 * it.
 */
package com.ixrenix.chart.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import com.ixrenix.chart.R
import com.ixrenix.chart.databinding.DialogKLineOrderTipsBinding
import com.zenrorel.arch.dialog.XXFDialog
import com.zenrorel.arch.utils.DensityUtil
import java.text.DecimalFormat

/**
 * imageResId must be a drawable resource id; it is set on the image view as given.
 */
class KLineOrderTipsDialog(
    context: Context,
    val title: String,
    val tips: String,
    @get:DrawableRes @param:DrawableRes val imageResId: Int,
    override val lifecycle: Lifecycle
) : XXFDialog<Boolean?>(
    context, null
) {
    /**
     * Null until onCreate inflates it; initView and initListener read it afterwards.
     */
    var binding: DialogKLineOrderTipsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogKLineOrderTipsBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())

        initView()
        initListener()
        checkButtonEnable()
    }

    fun initView() {
        val window = getWindow()
        // A transparent background, so only the inflated layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (window != null) {
            if (window.decorView != null) {
                window.decorView.setPadding(0, 0, 0, 0)
            }
        }
        if (window != null) {
            window.setWindowAnimations(R.style.xxf_AnimBottomDialog)
        }
        if (window != null) {
            // The width is the screen width minus 75dp, e.g. 1080px at density 3 gives 1080 - 225
            // = 855px; the height wraps the content.
            window.setLayout(DensityUtil.getScreenWidthPx() - DensityUtil.dip2px(75f), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        if (window != null) {
            window.setGravity(Gravity.CENTER)
        }
        if (window != null) {
            // Together with FLAG_DIM_BEHIND added below, this darkens what lies behind the dialog
            // to half strength.
            window.attributes?.dimAmount = 0.5f
        }
        if (window != null) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        }
        // Taps outside the dialog do not cancel it, so the confirm button is the way to give a
        // result.
        setCanceledOnTouchOutside(false)
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        if (binding?.title != null) {
            binding!!.title.setText(title)
        }
        if (binding?.content != null) {
            binding!!.content.setText(tips)
        }
        if (binding?.image != null) {
            binding!!.image.setImageResource(imageResId)
        }
    }

    /**
     * Pads a number to at least two digits: 5 gives "05", 12 stays "12", 123 stays "123".
     */
    private fun toTwoNum(num: Long): String {
        val df = DecimalFormat("00")
        return df.format(num)
    }

    private fun checkButtonEnable() {
    }

    fun initListener() {
        if (binding?.btnConfirm != null) {
            binding!!.btnConfirm.setOnClickListener {
                // Hands true to XXFDialog as the dialog's result; no dismiss call is made here.
                setResult(true)
            }
        }
    }
}
