package com.zenrorel.view.model;

/**
 * One entry of a menu list: the wrapped item, its title and its disabled/selected state.
 */
public interface ItemMenu<T> {

    T getItem();

    CharSequence getItemTitle();

    boolean isItemDisable();

    boolean isItemSelected();

    void setItemSelect(boolean select);

    void toggleItemSelect();
}
