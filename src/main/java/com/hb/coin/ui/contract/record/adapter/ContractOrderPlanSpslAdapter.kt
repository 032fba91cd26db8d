/*
 * Fills rows of ContractSpslListEntity items using the item_contract_order_plan_spsl layout. The
 * binding is attached once per holder and fetched again in convert. planType 3 picks one set of
 * labels, built on activePrice, drawOffset and orderPrice. Any other planType picks a set built on
 * triggerPrice, and orderType together with spslSide chooses the type string. Both paths then fill
 * the shared amount, position ID, time, badge, leverage and status fields. The badge colours
 * depend on AppConfigUtils' K-line setting.
 */
package com.hb.coin.ui.contract.record.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.common.setSymbol
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemContractOrderPlanSpslBinding
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

class ContractOrderPlanSpslAdapter : BaseQuickAdapter<ContractSpslListEntity, BaseViewHolder>(R.layout.item_contract_order_plan_spsl) {
    /**
     * Passed to setSymbol for tvCoin on every bind. It defaults to 1.
     */
    var instrumentType = 1
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemContractOrderPlanSpslBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractSpslListEntity) {
        // If there is no binding, the apply block below is skipped and the row is left as it was.
        val binding: ItemContractOrderPlanSpslBinding? = DataBindingUtil.getBinding(holder.itemView)
        // K-line color setting 1 means green for up, red for down
        val kColor = AppConfigUtils.getKLineColor() == 1
        binding?.apply {
            // planType 3 shows six titled columns with tvTitle6 visible. The other branch moves
            // the later labels up one slot, so tvTitle6 to tvTitle8 take the texts that tvTitle7
            // to tvTitle9 hold here, and it hides tvTitle6.
            if (item.planType == 3) {
                tvTitle1.text = UIUtils.getString(R.string.ACTIVATE_PRICE) + "(USDT)"
                tvTitle2.text = UIUtils.getString(R.string.CALL_BACK_RATE)
                tvTitle3.text = UIUtils.getString(R.string.leixing)

                tvTitle6.text = UIUtils.getString(R.string.weituojiage) + "(USDT)"
                tvTitle6.visibility = View.VISIBLE
                tvTitle7.text = UIUtils.getString(R.string.deal_price) + "(USDT)"
                tvTitle8.text = UIUtils.getString(R.string.ping_winlose)
                tvTitle9.text = UIUtils.getString(R.string.shouxf)

                tvContent1.text = item.activePrice ?: ""
                // drawOffset is multiplied by 100 through BigDecimalUtils.mul with 2 as the last
                // argument, passed through wipeZeros, and shown with a percent sign. For example,
                // "0.015" becomes 1.5 before formatting. A null drawOffset is passed to mul as "".
                tvContent2.text = "${BigDecimalUtils.mul(item.drawOffset ?: "", "100", 2).wipeZeros()}%"
                tvContent3.text = UIUtils.getString(R.string.FOLLOW_WT)

                // orderType 1 shows the limit price from orderPrice. Any other orderType shows the
                // R.string.shijia text in its place.
                if (item.orderType == 1) tvContent6.text = item.orderPrice ?: "" else tvContent6.text = UIUtils.getString(R.string.shijia)
            } else {
                tvTitle1.text = UIUtils.getString(R.string.cf_price) + "(USDT)"
                tvTitle2.text = UIUtils.getString(R.string.leixing)
                tvTitle3.text = UIUtils.getString(R.string.weituojiage) + "(USDT)"

                tvTitle6.text = UIUtils.getString(R.string.deal_price) + "(USDT)"
                tvTitle6.visibility = View.INVISIBLE
                tvTitle7.text = UIUtils.getString(R.string.ping_winlose)
                tvTitle8.text = UIUtils.getString(R.string.shouxf)

                tvContent1.text = item.triggerPrice ?: ""
                // orderType 1 or any other, combined with spslSide 1 or any other, gives four
                // cases. Each case sets its own type string in tvContent2. For example, orderType
                // 2 with spslSide 1 shows MAEKET_PRICE_ZY.
                if (item.orderType == 1) {
                    tvContent3.text = item.orderPrice ?: ""
                    if (item.spslSide == 1) {
                        tvContent2.text = UIUtils.getString(R.string.LIMIT_PRICE_ZY)
                    } else {
                        tvContent2.text = UIUtils.getString(R.string.LIMIT_PRICE_ZS)
                    }
                } else {
                    tvContent3.text = UIUtils.getString(R.string.shijia)
                    if (item.spslSide == 1) {
                        tvContent2.text = UIUtils.getString(R.string.MAEKET_PRICE_ZY)
                    } else {
                        tvContent2.text = UIUtils.getString(R.string.MAEKET_PRICE_ZS)
                    }
                }
            }
            // These two fields appear in both branches, and null shows as an empty string.
            tvContent4.text = item.amount ?: ""
            tvContent5.text = item.realAmount ?: ""

            tvId.text = UIUtils.getString(R.string.positionC)+"ID : " + item.positionId
            // For the vi_VN language tag, the label set on the line above is replaced with a
            // different word order and a lowercased positionC string.
            if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
                tvId.text = "ID " + UIUtils.getString(R.string.positionC).lowercase() + " :" + item.positionId
            }
            tvTime.text = TimeUtils.getYmdHms(item.createdAt)

            // positionSide 1 gets the pingduo label, and any other value gets pingkong. The two
            // fixed colours color_03ad79 and color_e03333 swap between them when the K-line
            // setting is not 1.
            if (item.positionSide == 1) {
                tvBuy.text = UIUtils.getString(R.string.pingduo)
                tvBuy.setBackgroundColor(if (kColor) UIUtils.getColor(com.alpha.ex.R.color.color_03ad79) else UIUtils.getColor(com.alpha.ex.R.color.color_e03333))
            } else {
                tvBuy.text = UIUtils.getString(R.string.pingkong)
                tvBuy.setBackgroundColor(if (kColor) UIUtils.getColor(com.alpha.ex.R.color.color_e03333) else UIUtils.getColor(com.alpha.ex.R.color.color_03ad79))
            }

            tvCoin.setSymbol(item.symbol, this@ContractOrderPlanSpslAdapter.instrumentType)
            tvLever.text = "${item.leverage}x"

            // Statuses 4 and 5 share the weituo_type_4 text.
            if (item.status == 1) tvType.text = UIUtils.getString(R.string.weituo_type_1)
            else if (item.status == 2) tvType.text = UIUtils.getString(R.string.weituo_type_2)
            else if (item.status == 3) tvType.text = UIUtils.getString(R.string.weituo_type_3)
            else if (item.status == 4 || item.status == 5) tvType.text = UIUtils.getString(R.string.weituo_type_4)
        }
    }

}
