/*
 * Feeds notice entries to a banner carousel as single-line text rows, one per notice. Rows are
 * built in code, and a tap on a row opens the notice's html_url in WebviewActivity under the
 * new-notice title.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alpha.ex.R
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.ui.main.WebviewActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.UIUtils
import com.youth.banner.adapter.BannerAdapter

class NoticeAdapter(noticeList: List<NoticeEntity>) :
    BannerAdapter<NoticeEntity, NoticeAdapter.TextViewHolder>(noticeList) {
    class TextViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        /**
         * This cast holds because onCreateHolder always passes a TextView; any other root view
         * would throw ClassCastException.
         */
        var textView: TextView = view as TextView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NoticeAdapter.TextViewHolder? {
        val textView: TextView = TextView(parent!!.context)
        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp.topMargin = dp2px(2f)

        textView.layoutParams = lp
        textView.textSize = 11F
        // Together with isSingleLine, this makes long titles end in an ellipsis instead of
        // wrapping; the size of 11 is in sp.
        textView.ellipsize = TextUtils.TruncateAt.END;
        textView.isSingleLine = true

        return TextViewHolder(textView)
    }


    override fun onBindView(holder: TextViewHolder?, data: NoticeEntity?, position: Int, size: Int) {
        if (holder != null) {
            holder.textView.text = data?.title
            holder.textView.setTextColor(UIUtils.getColor(R.color.color_text_main));
            holder.textView.clickNoRepeat {

                // With a null notice or a null html_url, the tap does nothing. The Activity cast
                // needs the banner to be hosted in an Activity context.
                data?.html_url?.let {
                    WebviewActivity.launch(
                        holder.textView.context as Activity,
                        it,
                        UIUtils.getString(com.hb.coin.R.string.newNotice)
                    )
                }
            }
        }
    }
}
