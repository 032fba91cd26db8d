package com.zenrorel.view.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrorel.arch.dialog.XXFBottomSheetDialog;
import com.zenrorel.view.config.AdapterStyle;
import com.zenrorel.view.databinding.XxfAdapterItemBottomActionBinding;
import com.zenrorel.view.databinding.XxfDialogBottomActionBinding;
import com.zenrorel.view.model.ItemMenu;
import com.zenrorel.view.recyclerview.adapter.XXFRecyclerAdapter;
import com.zenrorel.view.recyclerview.adapter.XXFViewHolder;

import java.util.List;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Bottom action sheet: an optional title, the menu rows and a cancel button. Tapping a row hands
 * that ItemMenu to the consumer as the dialog's result.
 */
public class ActionSheetDialog extends XXFBottomSheetDialog<ItemMenu> {
    protected XxfDialogBottomActionBinding binding;
    private final CharSequence title;
    private final CharSequence cancel;
    private final AdapterStyle adapterStyle;
    private final DialogStyle dialogStyle;
    private final List<? extends ItemMenu> actionItems;

    public ActionSheetDialog(Context context, CharSequence title, CharSequence cancel, AdapterStyle adapterStyle, DialogStyle dialogStyle,
                             List<? extends ItemMenu> actionItems, BiConsumer<DialogInterface, ItemMenu> dialogConsumer) {
        super(context, dialogConsumer);
        this.title = title;
        this.cancel = cancel;
        this.adapterStyle = adapterStyle;
        this.dialogStyle = dialogStyle;
        this.actionItems = actionItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XxfDialogBottomActionBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.llContainerView.setBackground(dialogStyle.background);
        binding.dialogDivider.setBackground(dialogStyle.dividerBackground);

        binding.dialogTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.dialogTitle.setText(title);
        binding.dialogTitle.setTextColor(dialogStyle.titleColor);
        binding.dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, dialogStyle.titleSize);

        binding.dialogCancel.setText(cancel);
        binding.dialogCancel.setTextColor(dialogStyle.cancelColor);
        binding.dialogCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, dialogStyle.cancelSize);
        binding.dialogCancel.setOnClickListener(v -> dismiss());

        XXFRecyclerAdapter<XxfAdapterItemBottomActionBinding, ItemMenu> adapter = new XXFRecyclerAdapter<XxfAdapterItemBottomActionBinding, ItemMenu>() {
            @Override
            public XxfAdapterItemBottomActionBinding onCreateBinding(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
                return XxfAdapterItemBottomActionBinding.inflate(inflater, viewGroup, false);
            }

            @Override
            public void onBindHolder(XXFViewHolder<XxfAdapterItemBottomActionBinding, ItemMenu> holder, ItemMenu item, int index) {
                XxfAdapterItemBottomActionBinding row = holder.getBinding();
                row.tvItemTitle.setText(item.getItemTitle());
                row.tvItemTitle.setTextColor(item.isItemDisable() ? adapterStyle.itemTitleDisableColor
                        : item.isItemSelected() ? adapterStyle.itemTitleSelectedColor : adapterStyle.itemTitleColor);
                row.itemDivider.setBackgroundColor(adapterStyle.itemDividerColor);
                row.itemDivider.setVisibility(index == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        };
        adapter.setOnItemClickListener((a, holder, itemView, index, item) -> {
            if (!item.isItemDisable()) {
                setResult(item);
            }
        });
        binding.dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dialogRecyclerView.setAdapter(adapter);
        adapter.bindData(true, (List<ItemMenu>) actionItems);
    }

    /**
     * Caps the list at listViewMaxHeight pixels; call after onCreate.
     */
    public ActionSheetDialog setListViewMaxHeight(int listViewMaxHeight) {
        binding.dialogRecyclerView.setMaxHeight(listViewMaxHeight);
        return this;
    }
}
