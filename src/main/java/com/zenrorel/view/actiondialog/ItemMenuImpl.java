package com.zenrorel.view.actiondialog;

import com.zenrorel.view.model.ItemMenu;

public class ItemMenuImpl<T> implements ItemMenu<T> {
    private final T item;
    private final CharSequence itemTitle;
    private final boolean itemDisable;
    private boolean itemSelected;

    public ItemMenuImpl(T item, CharSequence itemTitle, boolean itemDisable) {
        this(item, itemTitle, itemDisable, false);
    }

    public ItemMenuImpl(T item, CharSequence itemTitle, boolean itemDisable, boolean itemSelected) {
        this.item = item;
        this.itemTitle = itemTitle;
        this.itemDisable = itemDisable;
        this.itemSelected = itemSelected;
    }

    @Override
    public T getItem() {
        return item;
    }

    @Override
    public CharSequence getItemTitle() {
        return itemTitle;
    }

    @Override
    public boolean isItemDisable() {
        return itemDisable;
    }

    @Override
    public boolean isItemSelected() {
        return itemSelected;
    }

    @Override
    public void setItemSelect(boolean select) {
        itemSelected = select;
    }

    @Override
    public void toggleItemSelect() {
        itemSelected = !itemSelected;
    }
}
