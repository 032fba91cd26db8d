package com.hb.coin.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.hb.coin.api.response.AssetDailyEntity
import com.hb.coin.databinding.DialogAssetsChartBinding

/**
 * A chart marker that shows the highlighted entry's value and the date taken from its attached
 * AssetDailyEntity, positioned above the touched point.
 */
@SuppressLint("ViewConstructor")
class AssetsMarkerView(context: Context, layoutResource: Int):MarkerView(context,layoutResource) {
    /**
     * Inflated with attachToParent set to true, so the binding's views become children of this
     * marker.
     */
    private val mViewBinding: DialogAssetsChartBinding =
        DialogAssetsChartBinding.inflate(LayoutInflater.from(context), this, true)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        // Each entry given to this marker must carry an AssetDailyEntity as its data, because
        // statDate is read from it.
        val data: AssetDailyEntity =e?.data as AssetDailyEntity
        mViewBinding.tvAssets.setText(e?.y.toString()) //资产
        mViewBinding.tvDate.setText(data.statDate) //日期
    }


    /**
     * 返回一个偏移量：MarkerView水平居中，显示在选中点的上方。
     *
     * @return MarkerView的偏移量
     */
    override fun getOffset(): MPPointF {
        // Example: with a 200×80 marker the offset is (-100, -80), so its bottom centre sits on
        // the point.
        val offset = super.getOffset()
        offset.x=-(width/2).toFloat()
        offset.y= (-height).toFloat()
        return offset
    }

}
