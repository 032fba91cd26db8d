/*
 * Shows a list of editable key and value rows and writes every edit back into the same list items,
 * so getDataList can later collect the current values. Each bound row shows the item's key as its
 * title and the item's value in the edit field. A text watcher attached on each bind copies
 * changes into the item at the holder's current adapter position. The watcher from the previous
 * bind is removed first, so a recycled field never updates two items.
 */
package com.aliyun.identity.ocr.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.identity.ocr.R;
import com.aliyun.identity.ocr.widget.OcrContentTitleView;
import com.aliyun.identity.ocr.widget.OcrEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OcrResultProAdapter extends RecyclerView.Adapter<OcrResultProAdapter.MViewHolder> {

    private List<ItemBean> dataList;


    public OcrResultProAdapter(List<ItemBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_id_card_pro_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MViewHolder mViewHolder, int position) {
        // The old watcher must be detached before setText, otherwise setText would fire it and
        // write this row's value into the item the holder showed before it was recycled.
        if (mViewHolder.textWatcher != null) {
            mViewHolder.identity_ocr_result_page_id_value.removeTextChangedListener(mViewHolder.textWatcher);
        }
        mViewHolder.identity_ocr_result_page_id_value.setText(dataList.get(position).value);
        mViewHolder.identity_ocr_title_view.setText(dataList.get(position).key);
        mViewHolder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the edit happens, not captured at bind time, because
                // the holder can move after binding.
                int position = mViewHolder.getAdapterPosition();
                dataList.get(position).value = s.toString();
            }
        };
        mViewHolder.identity_ocr_result_page_id_value.addTextChangedListener(mViewHolder.textWatcher);

    }

    /**
     * Builds a new map from each item's key to its value; with duplicate keys the later item wins,
     * and an empty list gives an empty map.
     */
    public Map<String, Object> getDataList() {
        Map<String, Object> map = new HashMap<>();
        for (ItemBean bean : dataList) {
            map.put(bean.key, bean.value);
        }
        return map;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MViewHolder extends RecyclerView.ViewHolder {
        OcrContentTitleView identity_ocr_title_view;
        OcrEditText identity_ocr_result_page_id_value;
        /**
         * The watcher now attached to the edit field, kept so the next bind can detach it.
         */
        TextWatcher textWatcher;

        public MViewHolder(View itemView) {
            super(itemView);
            identity_ocr_title_view = itemView.findViewById(R.id.identity_ocr_title_view);
            identity_ocr_result_page_id_value = itemView.findViewById(R.id.identity_ocr_result_page_id_value);
        }
    }
}
