/*
 * Shows the full detail of one contract order. launch puts an order id, coin and instrument type
 * into an Intent, and init reads them back, requests the order detail from the view model and
 * fills in the column titles. Each time orderDetailData emits, the deals go to the list adapter
 * and the order fills the side badge, status, prices, amounts, times, order type and trigger
 * price. The badge color depends on both the order side and the K-line color setting. For actions
 * 4 and 9, three titles get a marker and show a tip dialog when tapped.
 */
package com.hb.coin.ui.contract.record

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.hb.coin.R
import com.hb.coin.common.getSymbolOrStock
import com.hb.coin.common.setColorAndValue2
import com.hb.coin.common.setSymbol
import com.hb.coin.common.getTextLine
import com.hb.coin.databinding.ActivityContractOrderDetailBinding
import com.hb.coin.ui.contract.record.adapter.ContractOrderDetailAdapter
import com.hb.coin.utils.NumThousUtils
import com.hb.coin.view.AlertTipDialog
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class ContractOrderDetailActivity :
    BaseActivity<ContractOrderViewModel, ActivityContractOrderDetailBinding>() {
    companion object {
        /**
         * Starts this screen from any Context. The extra keys written here must match the keys
         * init reads. instrumentType defaults to 1, which is also the value init falls back to
         * when the extra is missing.
         */
        fun launch(
            context: Context,
            orderId: String,
            coin: String,
            instrumentType: Int = 1
        ) {
            val intent = Intent()
            intent.putExtra("orderId", orderId)
            intent.putExtra("coin", coin)
            intent.putExtra("instrumentType", instrumentType)
            intent.setClass(context, ContractOrderDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access in init. It holds the deal rows of the order.
     */
    val mAdapter:ContractOrderDetailAdapter by lazy { ContractOrderDetailAdapter() }
    /**
     * Starts at 1 and is replaced in init by the extra of the same name. It is read later to
     * format the symbol and to choose the text of the liquidation tips.
     */
    var instrumentType : Int = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_contract_order_detail
    }

    /**
     * Returns the content container from the binding as the view that BaseActivity works with.
     */
    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // getStringExtra returns a nullable String, and toString on null gives the text "null". So
        // a missing extra becomes that text rather than an error.
        val orderId = intent.getStringExtra("orderId").toString()
        val coin = intent.getStringExtra("coin").toString()
        instrumentType = intent.getIntExtra("instrumentType",instrumentType)
        // Setting page_empty as the empty view means an empty deals list shows that layout instead
        // of a blank list.
        mBinding.rv.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.page_empty)
        // The request is sent before the observer below is registered. orderDetailData is observed
        // with this activity as owner, so the latest value still reaches the observer once it is
        // added.
        mViewModel.orderDetail(id = orderId)
        mBinding.apply {
            tvTitle1.text = UIUtils.getString(R.string.weituojiage)+"(USDT)"
            // The quantity columns take their unit from coin.getSymbolOrStock(instrumentType),
            // while the price, fee, profit, value and margin columns are fixed to USDT.
            tvTitle2.text = UIUtils.getString(R.string.shuliang)+"("+coin.getSymbolOrStock(instrumentType)+")"
            tvTitle3.text = UIUtils.getString(R.string.shouxf)+ "(USDT)"
            tvTitle4.text = UIUtils.getString(R.string.chengjiaozhuanjia)+"(USDT)"
            tvTitle5.text = UIUtils.getString(R.string.chengjiaoshuliang)+"("+coin.getSymbolOrStock(instrumentType)+")"
            tvTitle6.text = UIUtils.getString(R.string.ping_winlose)+"(USDT)"
            tvTitle7.text = UIUtils.getString(R.string.volumeTransaction)+"(USDT)"
            tvTitle8.text = UIUtils.getString( R.string.margin)+"(USDT)"
            tvTitleId.text = UIUtils.getString( R.string.positionC)+"ID"
            // Under the vi_VN tag the title puts "ID " first and lowercases positionC. The !!
            // throws if no current language info is returned.
            if (AppLanguageUtils.getCurrentLanguageInfo()!!.lngTag == "vi_VN") {
                tvTitleId.text = "ID "+UIUtils.getString(R.string.positionC).lowercase()
            }
            tvTitleCfj.text = UIUtils.getString( R.string.cf_price)+"(USDT)"
            tvTitleCjPrice.text = UIUtils.getString( R.string.deal_price)+"(USDT)"
            // The copy does nothing while tvId is empty, which is the case before any detail
            // arrives or when positionId is empty.
            ivCopy.clickNoRepeat {
                if (TextUtils.isEmpty(mBinding.tvId.getTextToString())) return@clickNoRepeat
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", mBinding.tvId.getTextToString())
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast(UIUtils.getString(R.string.fuzhisuccess), R.mipmap.icon_right_2)
            }
            ivBack.clickNoRepeat { finish() }
            // Null emissions are ignored. Each non-null emission rewrites every field and
            // registers new click listeners on the three titles.
            mViewModel.orderDetailData.observe(this@ContractOrderDetailActivity) {
                it?.let {en->
                    mAdapter.setList(en.deals)
                    en.order?.let {
                        // K-line color setting 1 swaps the red/green colors
                        if (it.planType == 0) {
                            // With side 1, actions 0 and 7 show kai_duo and action 1 shows
                            // pingkong. Any other action leaves the text for the action chain
                            // further down to set.
                            if (it.side == 1){
                                if (it.action == 0 || it.action == 7) {
                                    tvBuy.text = UIUtils.getString( R.string.kai_duo)
                                    tvBuy.visibility = View.VISIBLE
                                } else if (it.action == 1) {
                                    tvBuy.text = UIUtils.getString( R.string.pingkong)
                                    tvBuy.visibility = View.VISIBLE
                                }
                                // Example: side 1 with a K-line color setting of 0 takes the else
                                // branch, giving color_red. A setting of 1 gives color_green.
                                when (AppConfigUtils.getKLineColor()) {
                                    1 -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_green))
                                    }
                                    else -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_red))
                                    }
                                }

                            }else{
                                // Mirrors the side 1 block with kai_kong and pingduo, and the
                                // colors are swapped. Side 2 with setting 0 gets color_green.
                                if (it.action == 0 || it.action == 7) {
                                    tvBuy.text = UIUtils.getString( R.string.kai_kong)
                                    tvBuy.visibility = View.VISIBLE
                                } else if (it.action == 1) {
                                    tvBuy.text = UIUtils.getString( R.string.pingduo)
                                    tvBuy.visibility = View.VISIBLE
                                }
                                when (AppConfigUtils.getKLineColor()) {
                                    1 -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_red))
                                    }
                                    else -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_green))
                                    }
                                }
                            }
                            // Runs after the side block and replaces only the text for actions 2
                            // to 6, 8 and 9. The background chosen by side stays. Example: side 2,
                            // action 4, setting 0 shows focusClose followed by pingkong on
                            // color_green.
                            if (it.action == 2) {
                                tvBuy.text = UIUtils.getString( R.string.zs)
                            }else if (it.action == 3) {
                                tvBuy.text = UIUtils.getString( R.string.zy)
                            } else if (it.action == 4) {
                                tvBuy.text = UIUtils.getString( R.string.focusClose) + UIUtils.getString( R.string.pingkong)
                            }else if (it.action == 5) {
                                // The literal "FOK" is put before the focusClose string.
                                tvBuy.text = "FOK" + UIUtils.getString( R.string.focusClose)
                            }else if (it.action == 6) {
                                tvBuy.text = UIUtils.getString( R.string.adl_jc)
                            }else if (it.action == 8) {
                                tvBuy.text = UIUtils.getString( R.string.reverse_open)
                            }else if (it.action == 9) {
                                tvBuy.text = UIUtils.getString( R.string.focusClose)
                            }
                        } else {
                            // For planned orders the badge always shows a close label. Side 1 is
                            // red under setting 1 and green otherwise; the other side the reverse,
                            // as in the order list.
                            if (it.side == 1) {
                                tvBuy.text = UIUtils.getString( R.string.pingkong)
                                tvBuy.visibility = View.VISIBLE

                                when (AppConfigUtils.getKLineColor()) {
                                    1 -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_red))
                                    }
                                    else -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_green))
                                    }
                                }
                            }else{
                                tvBuy.text = UIUtils.getString( R.string.pingduo)
                                tvBuy.visibility = View.VISIBLE
                                when (AppConfigUtils.getKLineColor()) {
                                    1 -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_green))
                                    }
                                    else -> {
                                        tvBuy.setBackgroundColor(UIUtils.getColor(R.color.color_red))
                                    }
                                }
                            }

                            // The draw offset row is handled only for planType 3. For other
                            // planned types the row is not touched.
                            if (it.planType == 3) {
                                if (en.spsl.size > 0) {
                                    // The offset is a ratio turned into a percent, so "0.5" shows
                                    // as "50%". Only the first stop-profit/stop-loss entry is
                                    // used.
                                    mBinding.tvDrawOffset.text = "${en.spsl.get(0).drawOffset.toDouble().toBigDecimal().movePointRight(2).toPlainString()}%"
                                    mBinding.llDrawOffset.visibility = View.VISIBLE
                                } else {
                                    mBinding.llDrawOffset.visibility = View.GONE
                                }
                            }
                        }
                        // The order's state is shifted up by one into a local value so the labels
                        // below match 1 to 6. The order object itself is not changed.
                        val state = it.state + 1
                        // States 1 and 2 use the main text color, and states 3 to 6 use the second
                        // color. Example: an order state of 0 becomes 1 and shows normal in
                        // color_text_main. A state outside 1 to 6 keeps the old text but gets the
                        // second color.
                        if (state == 1 || state == 2) {
                            if (state == 1) {
                                tvStatus.text = UIUtils.getString( R.string.normal)
                            }else if (state == 2) {
                                tvStatus.text = UIUtils.getString( R.string.yiwancheng)
                            }
                            tvStatus.setTextColor(UIUtils.getColor(R.color.color_text_main))
                        }else{
                            tvStatus.setTextColor(UIUtils.getColor(R.color.color_text_second))
                            if (state == 3) {
                                tvStatus.text = UIUtils.getString( R.string.defiEntrustCancel)
                            }else if (state == 4) {
                                tvStatus.text = UIUtils.getString( R.string.bufchengj)
                            }else if (state == 5) {
                                tvStatus.text = UIUtils.getString( R.string.bufchexiao)
                            }else if (state == 6) {
                                tvStatus.text = UIUtils.getString( R.string.cxz)
                            }
                        }
                        tvCoin.setSymbol(it.symbol,instrumentType= instrumentType)
                        // A leverage of 10 shows as "10x".
                        tvLever.text = it.leverage.toString() + "x"
                        tvWtTime.text = TimeUtils.getYmdHms(it.createdAt)
                        tvUpdateTime.text = TimeUtils.getYmdHms(it.updatedAt)
                        // An empty price or the exact text "0" shows the shijia label. Any other
                        // price is grouped in thousands, so the label test is on the raw string
                        // and not on its numeric value.
                        tvContent1.text = if (TextUtils.isEmpty(it.price) || it.price == "0") getString( R.string.shijia) else NumThousUtils.getThous(it.price)
                        tvContent2.text = NumThousUtils.getThous(it.amount)
                        // The fee goes through getTextLine only, without the thousands grouping
                        // the other amount fields get.
                        tvContent3.text = it.fee.getTextLine()
                        tvContent4.text = NumThousUtils.getThous(it.filledPrice.getTextLine())
                        tvContent5.text = NumThousUtils.getThous(it.filledAmount.getTextLine())
                        tvContent6.setColorAndValue2(it.profit)
                        tvContent7.text = NumThousUtils.getThous(it.filledValue.getTextLine())
                        tvContent8.text = NumThousUtils.getThous(it.frozen.getTextLine())
                        // planType 3 shows FOLLOW_WT and planTypes 1 and 2 show zhiyingzhisun. For
                        // planType 0 the label comes from displayType 1 to 5, where 4 also maps to
                        // zhiyingzhisun. Any other displayType leaves the text unchanged.
                        if (it.planType == 3) {
                            tvWtType.text = UIUtils.getString( R.string.FOLLOW_WT)
                        }else if (it.planType == 2 || it.planType == 1) {
                            tvWtType.text = UIUtils.getString( R.string.zhiyingzhisun)
                        }else{
                            if (it.displayType == 1) {
                                tvWtType.text = UIUtils.getString( R.string.wt_type_1)
                            }else if(it.displayType == 2){
                                tvWtType.text = UIUtils.getString( R.string.wt_type_2)
                            }else if(it.displayType == 3){
                                tvWtType.text = UIUtils.getString( R.string.wt_type_3)
                            }else if(it.displayType == 4){
                                tvWtType.text = UIUtils.getString( R.string.zhiyingzhisun)
                            }else if(it.displayType == 5){
                                tvWtType.text = UIUtils.getString( R.string.plan_order)
                            }

                        }
                        // For planned orders the trigger price comes from the first spsl entry,
                        // and if spsl is empty tvCfj keeps its previous text. For planType 0 it
                        // comes from the order's own triggerPrice.
                        if (it.planType != 0) {
                            if (en.spsl != null &&  en.spsl.size>0) {
                                tvCfj.text = NumThousUtils.getThous(en.spsl.get(0).triggerPrice.getTextLine())
                            }
                        } else {
                            tvCfj.text = NumThousUtils.getThous(it.triggerPrice.getTextLine())
                        }
                        tvId.text = it.positionId
                        // Both titles are written again with the same text init set, so each
                        // emission starts from that text before setDraw is applied.
                        tvTitle1.text = UIUtils.getString(R.string.weituojiage)+"(USDT)"
                        tvTitle4.text = UIUtils.getString(R.string.chengjiaozhuanjia)+"(USDT)"
                        // The same action test, 4 or 9, decides both the marker here and whether
                        // the click handlers below show a dialog. Also, tvTitleCfj is renamed to
                        // FUTURES_LIQ_PRICE only in this branch.
                        if (it.action == 4 || it.action == 9) {
                            tvTitle1.setDraw(true)
                            tvTitle4.setDraw(true)
                            tvTitleCfj.text = UIUtils.getString( R.string.FUTURES_LIQ_PRICE)+"(USDT)"
                            tvTitleCfj.setDraw(true)
                        }else{
                            tvTitle1.setDraw(false)
                            tvTitle4.setDraw(false)
                            tvTitleCfj.setDraw(false)
                        }

                        // Holds this emission's order for the click lambdas. Because each emission
                        // sets new listeners, taps always test the latest order's action.
                        val item = it
                        tvTitle1.clickNoRepeat {
                            if (item.action == 4 || item.action == 9) {
                                // An instrumentType of 1 selects FUTURES_CONTRACT_LIQ_TIP_1, and
                                // any other value selects FUTURES_LIQ_TIP_1. The dialog title is
                                // the title's current text.
                                var tips = if (instrumentType == 1) UIUtils.getString( R.string.FUTURES_CONTRACT_LIQ_TIP_1) else UIUtils.getString( R.string.FUTURES_LIQ_TIP_1)
                                // showNow adds the dialog right away under the tag order_tip. The
                                // other two titles use their own tags.
                                AlertTipDialog.newInstance(
                                    mBinding.tvTitle1.getTextToString(),
                                    tips,
                                    UIUtils.getString(R.string.ok),
                                    true
                                ).showNow(supportFragmentManager, "order_tip")
                            }
                        }
                        // Same behavior as tvTitle1, using tvTitle4's text as the dialog title and
                        // order_tip_liq as the tag.
                        tvTitle4.clickNoRepeat {
                            if (item.action == 4 || item.action == 9) {
                                var tips = if (instrumentType == 1) UIUtils.getString( R.string.FUTURES_CONTRACT_LIQ_TIP_1) else UIUtils.getString( R.string.FUTURES_LIQ_TIP_1)
                                AlertTipDialog.newInstance(
                                    mBinding.tvTitle4.getTextToString(),
                                    tips,
                                    UIUtils.getString(R.string.ok),
                                    true
                                ).showNow(supportFragmentManager, "order_tip_liq")
                            }
                        }
                        // This tip always uses FUTURES_LIQ_TIP_2, whatever the instrument type.
                        tvTitleCfj.clickNoRepeat {
                            if (item.action == 4 || item.action == 9) {
                                AlertTipDialog.newInstance(
                                    mBinding.tvTitleCfj.getTextToString(),
                                    UIUtils.getString( R.string.FUTURES_LIQ_TIP_2),
                                    UIUtils.getString(R.string.ok),
                                    true
                                ).showNow(supportFragmentManager, "order_tip_ctp")
                            }
                        }
                    }
                }
            }
        }

    }

}
