/*
 * Renders each day cell of a sign-in reward grid, picking the background, status icon and its
 * size, and whether the reward text shows, by comparing the item's signInNum with a stored day
 * number. Callers pass that day number to setTodayDateNum before cells are bound. The value -1
 * makes every cell show only a signed or missed mark. The binding is attached once per holder in
 * onItemViewHolderCreated and fetched again in convert. After styling a cell, convert works out
 * where the last row of the 5-column grid starts and sets the cell's bottom margin.
 */
package com.hb.coin.ui.main.sign

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemSignBinding
import com.hb.coin.view.klinelib.utils.DpUtil
import com.module.common.utils.UIUtils

/****************************************
 *  签到
 **************************************/
class SignAdapter: BaseQuickAdapter<SignInAward, BaseViewHolder>(R.layout.item_sign) {

    /**
     * Day number that convert compares each item's signInNum with. It starts at 0, so before the
     * setter runs, every item with signInNum above 0 is drawn as a future day.
     */
    private var todayDateNum = 0

    /**
     * Truncates any Number to Int, so 3.7 becomes 3. Nothing is refreshed here, so the value
     * reaches only cells bound after this call.
     */
    fun setTodayDateNum(dateNum: Number) {
        todayDateNum = dateNum.toInt()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once per holder so convert can fetch the binding with getBinding instead of
        // binding again on every scroll.
        DataBindingUtil.bind<ItemSignBinding>(viewHolder.itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SignInAward) {
       // getBinding returns null if the view was never bound. The whole apply block, margin
       // handling included, is then skipped.
       val binding = DataBindingUtil.getBinding<ItemSignBinding>(holder.itemView)
       binding?.apply {

           tvDate.text = ""
           tvReward.text = ""
           tvDate.text = UIUtils.getString(R.string.SIGN_DAY2, item.signInNum)
           tvReward.text = "+ " + item.awardAmount.toString().wipeZeros()

           // With -1, day order is ignored: every cell gets a 20x20 dp check or cross from
           // isSignIn, plus the matching background.
           if (todayDateNum == -1) {
               ivStatus.visibility = View.VISIBLE
               tvReward.visibility = View.VISIBLE
               ivStatusNoRewards.visibility = View.GONE
               setIvStatusSize(ivStatus, 20f, 20f)
               if (item.isSignIn) {
                   root.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_F6FCDB))
                   ivStatus.setImageResource(R.mipmap.icon_sign_right)
               } else {
                   root.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_F2F4F5))
                   ivStatus.setImageResource(R.mipmap.icon_sign_error)
               }
           } else {
               // Future day. The icon comes from awardRelationType. A value outside 0..4 changes
               // only the background, so visibility and image stay as the previously bound item
               // left this recycled view.
               if (item.signInNum > todayDateNum) {
                   root.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_F2F4F5))
                   when (item.awardRelationType) {
                       //0:无奖励
                       0 -> {
                           ivStatus.visibility = View.GONE
                           tvReward.visibility = View.GONE
                           ivStatusNoRewards.visibility = View.VISIBLE
                       }
                       //1:卡券
                       1 -> {
                           ivStatus.visibility = View.VISIBLE
                           tvReward.visibility = View.VISIBLE
                           ivStatusNoRewards.visibility = View.GONE
                           ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_coupon))
                           setIvStatusSize(ivStatus, 28f, 26f)
                       }
                       //2:usdt
                       2 -> {
                           ivStatus.visibility = View.VISIBLE
                           tvReward.visibility = View.VISIBLE
                           ivStatusNoRewards.visibility = View.GONE
                           ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_usdt))
                           setIvStatusSize(ivStatus, 26f, 26f)
                       }
                       //3:盲盒
                       3 -> {
                           ivStatus.visibility = View.VISIBLE
                           tvReward.visibility = View.VISIBLE
                           ivStatusNoRewards.visibility = View.GONE
                           ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_blind_box))
                           setIvStatusSize(ivStatus, 25.51f, 26f)
                       }
                       //4:代金券
                       4 -> {
                           ivStatus.visibility = View.VISIBLE
                           tvReward.visibility = View.VISIBLE
                           ivStatusNoRewards.visibility = View.GONE
                           ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_vouchor))
                           setIvStatusSize(ivStatus, 25.98f, 26f)
                       }
                   }

               } else if (item.signInNum == todayDateNum){

                   // Today, already signed: a white check over today's drawable background.
                   // Unsigned today uses the same reward icons as future days.
                   if (item.isSignIn){
                       ivStatus.visibility = View.VISIBLE
                       tvReward.visibility = View.VISIBLE
                       ivStatusNoRewards.visibility = View.GONE
                       root.setBackgroundResource(R.drawable.bg_sign_item_today)
                       ivStatus.setImageResource(R.mipmap.icon_sign_right_white)
                       setIvStatusSize(ivStatus, 20f, 20f)
                   } else {
                       root.setBackgroundResource(R.drawable.bg_sign_item_today)
                       when (item.awardRelationType) {
                           //0:无奖励
                           0 -> {
                               ivStatus.visibility = View.GONE
                               tvReward.visibility = View.GONE
                               ivStatusNoRewards.visibility = View.VISIBLE
                           }
                           //1:卡券
                           1 -> {
                               ivStatus.visibility = View.VISIBLE
                               tvReward.visibility = View.VISIBLE
                               ivStatusNoRewards.visibility = View.GONE
                               ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_coupon))
                               setIvStatusSize(ivStatus, 28f, 26f)
                           }
                           //2:usdt
                           2 -> {
                               ivStatus.visibility = View.VISIBLE
                               tvReward.visibility = View.VISIBLE
                               ivStatusNoRewards.visibility = View.GONE
                               ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_usdt))
                               setIvStatusSize(ivStatus, 26f, 26f)
                           }
                           //3:盲盒
                           3 -> {
                               ivStatus.visibility = View.VISIBLE
                               tvReward.visibility = View.VISIBLE
                               ivStatusNoRewards.visibility = View.GONE
                               ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_blind_box))
                               setIvStatusSize(ivStatus, 25.51f, 26f)
                           }
                           //4:代金券
                           4 -> {
                               ivStatus.visibility = View.VISIBLE
                               tvReward.visibility = View.VISIBLE
                               ivStatusNoRewards.visibility = View.GONE
                               ivStatus.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_sign_vouchor))
                               setIvStatusSize(ivStatus, 25.98f, 26f)
                           }
                       }
                   }

               } else {

                   // Past day: the same check or cross look as the -1 branch.
                   ivStatus.visibility = View.VISIBLE
                   tvReward.visibility = View.VISIBLE
                   ivStatusNoRewards.visibility = View.GONE
                   setIvStatusSize(ivStatus, 20f, 20f)
                   if (item.isSignIn) {
                       root.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_F6FCDB))
                       ivStatus.setImageResource(R.mipmap.icon_sign_right)
                   } else {
                       root.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_F2F4F5))
                       ivStatus.setImageResource(R.mipmap.icon_sign_error)
                   }
               }
           }

           // Items in the last row of the 5-column grid get no bottom margin
           val count = 5
           val size = data.size
           var lastRowStartPosition = 0
           // Example: 12 items gives 12 % 5 = 2, so the start is 10 and positions 10 and 11 lose
           // their margin. 10 items gives a start of 5. An empty list keeps 0.
           if (size > 0) {
               lastRowStartPosition = if (size % count == 0) {
                   size - count
               } else {
                   size - size % count
               }
           }

           (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
               // Cells before the last row get a 12 dp bottom margin. Reassigning layoutParams
               // makes the view take the changed margin.
               if (holder.layoutPosition >= lastRowStartPosition){
                   it.bottomMargin = 0
               } else {
                   it.bottomMargin = DpUtil.Dp2Px(root.context, 12.0f)
               }
               root.layoutParams = it
           }
       }
    }

    /**
     * Converts the dp sizes to pixels with DpUtil and writes them into the view's existing
     * layoutParams. Reassigning them triggers a new layout. The view must already carry layout
     * params from its inflated XML.
     */
    private fun setIvStatusSize(view: View, widthDp: Float, heightDp: Float) {
        val params = view.layoutParams
        params.width = DpUtil.Dp2Px(view.context, widthDp)
        params.height = DpUtil.Dp2Px(view.context, heightDp)
        view.layoutParams = params
    }
}
