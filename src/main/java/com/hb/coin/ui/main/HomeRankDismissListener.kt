/*
 * When the item dialog is cancelled, rotates the fragment's ivDown arrow back from 180 to 0
 * degrees over 200 ms.
 */
package com.hb.coin.ui.main

import android.animation.ObjectAnimator
import com.hb.coin.view.ItemSelectDialog

internal class HomeRankDismissListener(private val fragment: HomeRankFragment) : ItemSelectDialog.OnDismissListener {
    override fun onCancel() {
        val animator = ObjectAnimator.ofFloat(fragment.mBinding.ivDown, "rotation", 180f, 0f)
        animator.duration = 200L
        animator.start()
    }
}
