/*
 * Feeds a banner of NewCoinEntity cards, each showing a name, a logo, a formatted online time and
 * either a live countdown or an online notice. Binding a card cancels any countdown left on its
 * holder, creates a new DjsUtils and wires that instance's callback to the holder's views.
 * Recycling cancels it and drops it, so each holder keeps at most one DjsUtils at a time. The
 * trade button posts the chosen pair and a main-page switch over LiveEventBus. It then finishes
 * tracked activities whose class name lacks MainActivity, and also the activity this adapter was
 * built with.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.uc.NewCoinEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.utils.DjsUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import com.youth.banner.adapter.BannerAdapter
import java.lang.ref.WeakReference
import java.util.Calendar

class NewCoinBannerAdapter(bannerList: List<NewCoinEntity>, val context: Context) :
    BannerAdapter<NewCoinEntity, NewCoinBannerAdapter.TextHolder>(bannerList) {

    /**
     * Reset on every holder creation from the constructor context. The referent is null when that
     * context is not an Activity, which makes the finish call on click do nothing.
     */
    private var activityRef: WeakReference<Activity?>? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TextHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_new_coin_banner, parent, false)
        activityRef = WeakReference<Activity?>(context as? Activity)
        return TextHolder(view!!)
    }

    override fun onBindView(holder: TextHolder, data: NewCoinEntity, position: Int, size: Int) {
        holder.tvName.text = data.name
        holder.tvStartGradeTime.text =
            UIUtils.getString(R.string.newCoinStart) + " : " +  formatTimestampToDateTime(data.onlineTime)
        GlideUtils.loadImage(holder.ivAvatar,data.imgUrl)

        //region 倒计时
        if (data.onlineTime > System.currentTimeMillis()) {
            //未上线
            holder.llCountDown.visibility = View.VISIBLE
            // This initial state comes from onlineTime; the countdown callbacks below can switch
            // it again.
            holder.tvCoinOnlineTips.visibility = View.GONE
        }else{
            //已上线
            holder.llCountDown.visibility = View.GONE
            holder.tvCoinOnlineTips.visibility = View.VISIBLE
        }
        // Holders are reused across positions, and the previous DjsUtils holds a callback that
        // writes into these same views, so it is cancelled before a new one replaces it.
        holder.djsUtils?.cancelDjs()
        holder.djsUtils = DjsUtils() // 初始化倒计时工具
        countDownTime(
            holder.tvCountDownDay,
            holder.tvCountDownHour,
            holder.tvCountDownMinute,
            holder.tvCountDownSecond,
            holder.tvCoinOnlineTips,
            holder.llCountDown,
            data.onlineTime,
            holder.djsUtils!!
        )
        holder.tvTrade.clickNoRepeat {
            // The pair is always the unit against USDT. For example, unit ABC gives symbol
            // ABC/USDT and coin ABC.
            val symbol = data.unit + "/USDT"

            if (symbol.isNotEmpty()) {
                val entity = CoinChangeEntity()
                entity.symbol = symbol
                entity.isSpot = true
                entity.coin = symbol.split("/")[0]
                LiveEventBus.get(CoinChangeEntity::class.java).post(entity)
            }

            // The pair is posted first, then the value 2 on the MAIN_SWITCH channel.
            LiveEventBus.get<Any>("MAIN_SWITCH").post(2)

            //关闭其他页面
            for (writeActivity in App.instance.mActivityList) {
                // Every tracked activity whose class name does not contain MainActivity is
                // finished, which leaves main screens open.
                val className = writeActivity.getComponentName().getClassName()
                if (className.indexOf("MainActivity") < 0) {
                    writeActivity.finish()
                }
            }
            // Also finishes the activity captured in onCreateHolder, if the context was an
            // Activity and is still referenced.
            activityRef?.get()?.finish()
        }
        //endregion
    }



    /**
     * 将 Long 类型的时间戳转换为 yyyy/MM/dd HH:mm:ss 格式的日期字符串
     *
     * @param timestamp Long 类型的时间戳
     * @return 格式化后的日期字符串
     */
    fun formatTimestampToDateTime(timestamp: Long?): String {
        // A null timestamp returns a fixed message instead of a date string.
        if (timestamp == null) {
            return "Timestamp is null"
        }
        // Calendar.getInstance uses the default time zone, and String.format uses the default
        // locale. Month is made 1-based, and every field except the year is padded to two digits.
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timestamp)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始，需要加 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // 使用 String.format 方法将日期和时间组合成指定格式的字符串
        return String.format(
            "%d/%02d/%02d %02d:%02d:%02d",
            year, month, day, hour, minute, second
        )
    }


    private fun countDownTime(
        tvCountDownDay: TextView,
        tvCountDownHour: TextView,
        tvCountDownMinute: TextView,
        tvCountDownSecond: TextView,
        tvCoinOnlineTips: TextView,
        llCountDown: LinearLayout,
        iTime: Long,
        djsUtils: DjsUtils
    ) {
        // The remaining time is computed once here from iTime. It is zero or negative when the
        // coin is already online.
        djsUtils.startWithPaddedDays(iTime - System.currentTimeMillis())
        djsUtils.setCallback(object : DjsUtils.DjsCallback {
            // Only array is read; date and arrayDay are ignored. Each call shows the countdown and
            // hides the notice, overriding the state set in onBindView.
            override fun djs(date: String?, array: Array<String>, arrayDay: Array<String>) {
                tvCoinOnlineTips.visibility = View.GONE
                llCountDown.visibility = View.VISIBLE
                val days = array!![0]
                val hours = array!![1]
                val minutes = array!![2]
                val seconds = array!![3]

                tvCountDownDay.text = days
                tvCountDownHour.text = hours
                tvCountDownMinute.text = minutes
                tvCountDownSecond.text = seconds
            }

            // When the countdown ends, the card switches to the online notice.
            override fun finish() {
                tvCoinOnlineTips.visibility = View.VISIBLE
                llCountDown.visibility = View.GONE
            }
        })
    }


    /**
     * Releases the holder's countdown when it leaves the banner. Setting it to null makes the next
     * bind's cancel call a no-op.
     */
    override fun onViewRecycled(holder: TextHolder) {
        super.onViewRecycled(holder)

        holder.djsUtils?.cancelDjs() // 取消倒计时
        holder.djsUtils = null
    }


    /**
     * Looks up every card view once per inflated layout. djsUtils is the holder's current
     * countdown, set in onBindView and cleared on recycle.
     */
    class TextHolder(view: View) : RecyclerView.ViewHolder(view) {
        var djsUtils: DjsUtils? = null

        val tvName : TextView = view.findViewById(R.id.tvName)
        val ivAvatar : ImageView= view.findViewById(R.id.ivAvatar)
        val tvCountDownDay : TextView= view.findViewById(R.id.tvCountDownDay)
        val tvCountDownHour : TextView= view.findViewById(R.id.tvCountDownHour)
        val tvCountDownMinute : TextView= view.findViewById(R.id.tvCountDownMinute)
        val tvCountDownSecond : TextView= view.findViewById(R.id.tvCountDownSecond)
        val tvStartGradeTime  : TextView= view.findViewById(R.id.tvStartGradeTime)
        val tvCoinOnlineTips  : TextView= view.findViewById(R.id.tvCoinOnlineTips)
        val llCountDown  : LinearLayout= view.findViewById(R.id.llCountDown)
        val tvTrade : TextView= view.findViewById(R.id.tvTrade)
    }
}
