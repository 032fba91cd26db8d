/*
 * Builds bottom action-sheet dialogs on a library base dialog, with default styles drawn from app
 * colors and drawables. The static create methods turn a list into ItemMenu entries, mark the
 * selected one and choose colors. Each wires one click handler that ignores disabled items,
 * dismisses the dialog and then hands the chosen item to OnReturnListener. onCreate caps the list
 * height and keeps a visible scroll bar, and applySkin recolors the cancel text when the skin
 * changes.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.model.ListDialogModel;
import com.module.common.utils.UIUtils;
import com.zenrorel.arch.XXF;
import com.zenrorel.arch.utils.DensityUtil;
import com.zenrorel.view.actiondialog.ItemMenuImpl;
import com.zenrorel.view.base.DialogStyle;
import com.zenrorel.view.config.AdapterStyle;
import com.zenrorel.view.model.ItemMenu;

import io.reactivex.rxjava3.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import skin.support.widget.SkinCompatSupportable;

/**
 * 底部Action Dialog
 */

public class ActionSheetDialog<T> extends com.zenrorel.view.base.ActionSheetDialog implements SkinCompatSupportable {


    /**
     * Uses the application context, so callers need no Context to get the default item colors:
     * main text when selected, second text otherwise, C6 dividers and C5 for disabled items.
     */
    public static AdapterStyle createDefaultSelectStyle() {
        Context context = XXF.getApplication();
        int COLOR_SELECT = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_text_main);
        int COLOR_DEFAULT = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_text_second);
        int COLOR_DIVIDER = UIUtils.INSTANCE.getColor(context, R.color.C6);
        int COLOR_DISABLE = UIUtils.INSTANCE.getColor(context, R.color.C5);
        return new AdapterStyle.Builder()
                .setItemTitleSelectedColor(COLOR_SELECT)
                .setItemTitleColor(COLOR_DEFAULT)
                .setItemDividerColor(COLOR_DIVIDER)
                .setItemTitleDisableColor(COLOR_DISABLE)
                .build();
    }

    /**
     * 这里给到 ui规范的一些默认值
     */
    public static DialogStyle createDefaultDialogStyle() {
        // Background comes from arch_bg_action_sheet_dialog, with BC1 as the second drawable;
        // title and cancel text are both size 16, colored C1 and C4.
        Context context = XXF.getApplication();
        Drawable background = UIUtils.INSTANCE.getDrawable(context, R.drawable.arch_bg_action_sheet_dialog);
        return new DialogStyle.Builder(background, UIUtils.INSTANCE.getDrawable(context, com.zenrorel.bktstyles.R.color.BC1))
                .setTitleColor(UIUtils.INSTANCE.getColor(context, R.color.C1))
                .setTitleSize(16).setCancelColor(UIUtils.INSTANCE.getColor(context, R.color.C4))
                .setCancelSize(16)
                .build();
    }

    /**
     * Fills in both default styles; the seven-argument constructor takes custom ones.
     */
    public ActionSheetDialog(Context context, CharSequence title, CharSequence cancel, List<? extends ItemMenu> actionItems, BiConsumer<DialogInterface, ItemMenu> dialogConsumer) {
        this(context, title, cancel, createDefaultSelectStyle(), createDefaultDialogStyle(), actionItems, dialogConsumer);
    }

    public ActionSheetDialog(Context context, CharSequence title, CharSequence cancel, AdapterStyle adapterStyle, DialogStyle dialogStyle, List<? extends ItemMenu> actionItems, BiConsumer<DialogInterface, ItemMenu> dialogConsumer) {
        super(context, title, cancel, adapterStyle, dialogStyle, actionItems, dialogConsumer);
    }

    public interface OnReturnListener<T> {
        void onReturn(ActionSheetDialog dialog, T selectItem);
    }

    /**
     * Each item is labelled with its toString and marked selected when Objects.equals matches
     * selectObject, so a null selectObject selects no row and a null element throws
     * NullPointerException at toString. A null list throws at once through requireNonNull, and no
     * item is disabled here.
     */
    public static <T> ActionSheetDialog create(Context context, CharSequence title, T selectObject, List<T> data, OnReturnListener<T> onReturnListener) {
        Objects.requireNonNull(data);
        List<ItemMenu> menus = new ArrayList<>();
        for (T t : data) {
            boolean selected = Objects.equals(t, selectObject);
            menus.add(new ItemMenuImpl(t, t.toString(), false, selected));
        }

        int COLOR_SELECT = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_text_main);
        // Unselected text uses the third text color here, not the second one used by
        // createDefaultSelectStyle.
        int COLOR_DEFAULT = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_text_third);
        int COLOR_DIVIDER = UIUtils.INSTANCE.getColor(context, R.color.C6);
        AdapterStyle adapterStyle = new AdapterStyle.Builder()
                .setItemTitleSelectedColor(COLOR_SELECT)
                .setItemTitleColor(COLOR_DEFAULT)
                .setItemDividerColor(COLOR_DIVIDER)
                .build();

        // Disabled items return early and the dialog stays open; otherwise it dismisses first,
        // then casts the dialog and item back for the listener, which may be null.
        return new ActionSheetDialog<>(context, title, context.getString(R.string.quxiao_1), adapterStyle, createDefaultDialogStyle(), menus, (dialog, itemMenu) -> {
            if (itemMenu.isItemDisable()) {
                return;
            }
            dialog.dismiss();
            if (onReturnListener != null) {
                onReturnListener.onReturn((ActionSheetDialog) dialog, (T) itemMenu.getItem());
            }
        });
    }


    /**
     * Selected and unselected titles share C1 and items are built without a selection flag, so no
     * row stands out; each item and its label are the same string.
     */
    public static ActionSheetDialog<String> createUNSelectable(Context context, CharSequence title, List<String> data, OnReturnListener<String> onReturnListener) {
        Objects.requireNonNull(data);
        List<ItemMenu> menus = new ArrayList<>();
        for (String t : data) {
            menus.add(new ItemMenuImpl(t, t.toString(), false));
        }

        int COLOR_DEFAULT = UIUtils.INSTANCE.getColor(context, R.color.C1);
        int COLOR_DIVIDER = UIUtils.INSTANCE.getColor(context, R.color.C6);
        AdapterStyle adapterStyle = new AdapterStyle.Builder()
                .setItemTitleSelectedColor(COLOR_DEFAULT).setItemTitleColor(COLOR_DEFAULT)
                .setItemDividerColor(COLOR_DIVIDER).build();

        return new ActionSheetDialog<>(context, title, context.getString(R.string.quxiao_1), adapterStyle, createDefaultDialogStyle(), menus, (dialog, itemMenu) -> {
            if (itemMenu.isItemDisable()) {
                return;
            }
            dialog.dismiss();
            if (onReturnListener != null) {
                onReturnListener.onReturn((ActionSheetDialog) dialog, (String) itemMenu.getItem());
            }
        });
    }


    /**
     * 一些规范的封装
     */
    @Deprecated
    public static <F extends ListDialogModel> ActionSheetDialog create(Context context, CharSequence title, String selectObject, List<F> data, OnReturnListener<F> onReturnListener) {
        // The label comes from getShowText(context) unless that is empty, else from getShowText().
        // A row is selected when its label equals selectObject by TextUtils.equals and disabled
        // when enableClick returns false, e.g. with selectObject "B" and labels "A" and "B" only
        // the second row is selected.
        Objects.requireNonNull(data);
        List<ItemMenu> menus = new ArrayList<>();
        for (F t : data) {
            String itemText = TextUtils.isEmpty(t.getShowText(context)) ? t.getShowText() : t.getShowText(context);
            if (TextUtils.equals(selectObject, itemText)) {
                menus.add(new ItemMenuImpl(t, itemText, !t.enableClick(), true));
            } else {
                menus.add(new ItemMenuImpl(t, itemText, !t.enableClick(), false));
            }
        }

        int COLOR_SELECT = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_text_main);
        int COLOR_DEFAULT = UIUtils.INSTANCE.getColor(context, com.module.common.R.color.color_text_second);
        int COLOR_DIVIDER = UIUtils.INSTANCE.getColor(context, R.color.C6);
        AdapterStyle adapterStyle = new AdapterStyle.Builder()
                .setItemTitleSelectedColor(COLOR_SELECT).setItemTitleColor(COLOR_DEFAULT)
                .setItemDividerColor(COLOR_DIVIDER).build();

        return new ActionSheetDialog<>(context, title, context.getString(R.string.quxiao_1), adapterStyle, createDefaultDialogStyle(), menus, (dialog, itemMenu) -> {
            if (itemMenu.isItemDisable()) {
                return;
            }
            dialog.dismiss();
            if (onReturnListener != null)
                onReturnListener.onReturn((ActionSheetDialog) dialog, (F) itemMenu.getItem());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // After the base class builds its views, the list height is capped at eight 50dp rows; at
        // density 3 that is 150px × 8 = 1200px.
        super.onCreate(savedInstanceState);
        /**
         * 限制高度
         */
        this.setListViewMaxHeight(DensityUtil.dip2px(50) * 8);

        //滚动条常显，Q及以上使用自定义滑块
        binding.dialogRecyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.dialogRecyclerView.setVerticalScrollBarEnabled(true);
        // setVerticalScrollbarThumbDrawable exists only from API 29 (Q), so older devices keep the
        // default thumb.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.dialogRecyclerView.setVerticalScrollbarThumbDrawable(UIUtils.INSTANCE.getDrawable(getContext(), R.drawable.icon_scroll_bar_thumb_vertical));
        }
        // With fading off the scroll bar stays visible instead of hiding once scrolling stops.
        binding.dialogRecyclerView.setScrollbarFadingEnabled(false);
    }

    /**
     * 设置列表最大高度
     */
    @Override
    public ActionSheetDialog setListViewMaxHeight(int listViewMaxHeight) {
        // Applies the cap to the recycler view in binding and returns this dialog for chaining.
        binding.dialogRecyclerView.setMaxHeight(listViewMaxHeight);
        return this;
    }

    @Override
    public void applySkin() {
        // Only the cancel text is recolored on a skin change; the other colors keep the values
        // read when the dialog was built.
        binding.dialogCancel.setTextColor(UIUtils.INSTANCE.getColor(getContext(), R.color.C4));
    }
}
