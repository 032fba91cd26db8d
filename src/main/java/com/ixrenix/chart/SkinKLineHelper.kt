/*
 * Reads colour resource IDs for a KChartView from the KChartView styleable attributes and pushes
 * the resolved colours into the chart. loadFromAttributes stores one resource ID per chart colour
 * and then calls applySkin. applySkin can be called again later to resolve the same stored IDs
 * through mView.getColor and set them on the view once more. An ID of 0 means nothing is set for
 * that colour, so its setter is skipped.
 */
package com.ixrenix.chart

import android.content.res.TypedArray
import android.util.AttributeSet
import com.ixrenix.chart.base.SkinCompatHelper

/**
 * mView is the single chart that every read and every colour setter targets.
 */
class SkinKLineHelper(var mView: KChartView): SkinCompatHelper() {
    /**
     * Each ID field holds a colour resource ID; 0 is the only value that applySkin treats as
     * unset.
     */
    private var backgroundColorResId: Int = 0
    private var drawBackgroundColorResId: Int = 0
    private var selectedLineColorResId: Int = 0
    private var selectedTextColorResId: Int = 0
    private var gridLineColorResId: Int = 0
    private var wrColorResId: Int = 0
    private var macdColorResId: Int = 0
    private var difColorResId: Int = 0
    private var deaColorResId: Int = 0
    private var kColorResId: Int = 0
    private var dColorResId: Int = 0
    private var jColorResId: Int = 0
    private var rsi1ColorResId: Int = 0
    private var rsi2ColorResId: Int = 0
    private var rsi3ColorResId: Int = 0
    private var mbColorResId: Int = 0
    private var ubColorResId: Int = 0
    private var lbColorResId: Int = 0
    private var ma5ColorResId: Int = 0
    private var ma10ColorResId: Int = 0
    private var ma30ColorResId: Int = 0
    private var timeColorResId: Int = 0
    private var selectorBackgroundColorResId: Int = 0


    fun loadFromAttributes(attrs: AttributeSet?) {
        // attrs may be null here; in that case the attributes are resolved only from the theme,
        // and the fallbacks below apply.
        val typedArray: TypedArray? = mView.context.obtainStyledAttributes(attrs, R.styleable.KChartView)
        if (typedArray != null) {
            try {

                // getResourceId returns the given fallback colour when the attribute is absent.
                // After a successful read, each field therefore holds either the XML resource or a
                // non-zero default.
                backgroundColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_background_color, R.color.BC2)?:0
                drawBackgroundColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_background_color, R.color.C2_alpha_10)?:0
                selectedLineColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_selected_line_color, R.color.C5)?:0
                selectedTextColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_selected_text_color, R.color.C1)?:0

                gridLineColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_grid_line_color, R.color.Line1)?:0

                // WR has its own attribute but shares the k_ma5 fallback with MACD, K, RSI1, MB
                // and MA5.
                wrColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_wr_color, R.color.k_ma5)?:0

                macdColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_macd_color, R.color.k_ma5)?:0
                difColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dif_color, R.color.k_ma10)?:0
                deaColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dea_color, R.color.k_ma30)?:0

                // The KDJ, RSI, BOLL (mb/ub/lb) and MA groups reuse the dif, dea and macd
                // attributes. A value given for one of those attributes in XML therefore also
                // colours the matching line in every group; only the fallbacks follow the
                // k_ma5/k_ma10/k_ma30 pattern.
                kColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dif_color, R.color.k_ma5)?:0
                dColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dea_color, R.color.k_ma10)?:0
                jColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_macd_color, R.color.k_ma30)?:0

                rsi1ColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dif_color, R.color.k_ma5)?:0
                rsi2ColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dea_color, R.color.k_ma10)?:0
                rsi3ColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_macd_color, R.color.k_ma30)?:0

                mbColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dif_color, R.color.k_ma5)?:0
                ubColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dea_color, R.color.k_ma10)?:0
                lbColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_macd_color, R.color.k_ma30)?:0

                ma5ColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dif_color, R.color.k_ma5)?:0
                ma10ColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_dea_color, R.color.k_ma10)?:0
                ma30ColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_macd_color, R.color.k_ma30)?:0

                timeColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_time_color, R.color.C2)?:0
                selectorBackgroundColorResId = typedArray?.getResourceId(R.styleable.KChartView_kc_selector_background_color, R.color.C5)?:0

            } catch (e: Exception) {
                // A failure is printed and swallowed. Fields read before it keep their new IDs,
                // later fields keep their old ones, and applySkin still runs.
                e.printStackTrace()
            } finally {
                // recycle runs in finally so the TypedArray is released even after a failure; it
                // must not be read after this point.
                typedArray?.recycle()
            }
        }
        // This runs even when no TypedArray was obtained, applying whatever IDs are already
        // stored; while all are still 0, nothing changes.
        applySkin()
    }



    /**
     * Each stored ID is turned into a colour through mView.getColor at call time, so a second call
     * resolves the same IDs again. The setters run in field order, one per non-zero ID.
     */
    override fun applySkin() {
        if (backgroundColorResId != 0) {
            // This is the plain View background, set apart from the chart's own draw background
            // below.
            mView.setBackgroundColor(mView.getColor(backgroundColorResId))
        }

        if (drawBackgroundColorResId != 0){
            mView.setDrawBackgroundColor(mView.getColor(drawBackgroundColorResId))
        }

        if (selectedLineColorResId != 0){
            mView.setSelectedLineColor(mView.getColor(selectedLineColorResId))
        }

        if (selectedTextColorResId != 0){
            mView.setSelectedTextColor(mView.getColor(selectedTextColorResId))
        }

        if (gridLineColorResId != 0){
            mView.setGridLineColor(mView.getColor(gridLineColorResId))
        }

        // WR, MACD, DIF and DEA each get a setter of their own, even where they share a resource.
        if (wrColorResId != 0){
            mView.setWRColor(mView.getColor(wrColorResId))
        }

        if (macdColorResId != 0){
            mView.setMACDColor(mView.getColor(macdColorResId))
        }

        if (difColorResId != 0){
            mView.setDIFColor(mView.getColor(difColorResId))
        }

        if (deaColorResId != 0){
            mView.setDEAColor(mView.getColor(deaColorResId))
        }

        // K, D and J use the IDs read from the dif, dea and macd attributes.
        if (kColorResId != 0){
            mView.setKColor(mView.getColor(kColorResId))
        }

        if (dColorResId != 0){
            mView.setDColor(mView.getColor(dColorResId))
        }

        if (jColorResId != 0){
            mView.setJColor(mView.getColor(jColorResId))
        }

        if (rsi1ColorResId != 0){
            mView.setRSI1Color(mView.getColor(rsi1ColorResId))
        }

        if (rsi2ColorResId != 0){
            mView.setRSI2Color(mView.getColor(rsi2ColorResId))
        }

        if (rsi3ColorResId != 0){
            mView.setRSI3Color(mView.getColor(rsi3ColorResId))
        }

        // The mb, ub and lb lines use the same three resource IDs, in the same order, as K, D and
        // J.
        if (mbColorResId != 0){
            mView.setMbColor(mView.getColor(mbColorResId))
        }

        if (ubColorResId != 0){
            mView.setUbColor(mView.getColor(ubColorResId))
        }

        if (lbColorResId != 0){
            mView.setLbColor(mView.getColor(lbColorResId))
        }

        // The MA5, MA10 and MA30 colours follow the same dif/dea/macd mapping.
        if (ma5ColorResId != 0){
            mView.setMa5Color(mView.getColor(ma5ColorResId))
        }

        if (ma10ColorResId != 0){
            mView.setMa10Color(mView.getColor(ma10ColorResId))
        }

        if (ma30ColorResId != 0){
            mView.setMa30Color(mView.getColor(ma30ColorResId))
        }

        if (timeColorResId != 0){
            mView.setTimeColor(mView.getColor(timeColorResId))
        }

        // The selector background is set last; it has an attribute of its own with a C5 fallback,
        // the same fallback used for the selected line.
        if (selectorBackgroundColorResId != 0){
            mView.setSelectorBackgroundColor(mView.getColor(selectorBackgroundColorResId))
        }

    }
}
