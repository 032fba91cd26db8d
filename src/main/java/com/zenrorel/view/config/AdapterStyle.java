package com.zenrorel.view.config;

import android.graphics.Color;

/**
 * Colours of the rows of a menu list.
 */
public class AdapterStyle {
    public final int itemTitleColor;
    public final int itemTitleSelectedColor;
    public final int itemTitleDisableColor;
    public final int itemDividerColor;

    private AdapterStyle(Builder builder) {
        itemTitleColor = builder.itemTitleColor;
        itemTitleSelectedColor = builder.itemTitleSelectedColor;
        itemTitleDisableColor = builder.itemTitleDisableColor;
        itemDividerColor = builder.itemDividerColor;
    }

    /**
     * Unset colours: titles black (selected too), disabled grey, divider light grey.
     */
    public static class Builder {
        private int itemTitleColor = Color.BLACK;
        private int itemTitleSelectedColor = Color.BLACK;
        private int itemTitleDisableColor = Color.GRAY;
        private int itemDividerColor = Color.LTGRAY;

        public Builder setItemTitleColor(int color) {
            itemTitleColor = color;
            return this;
        }

        public Builder setItemTitleSelectedColor(int color) {
            itemTitleSelectedColor = color;
            return this;
        }

        public Builder setItemTitleDisableColor(int color) {
            itemTitleDisableColor = color;
            return this;
        }

        public Builder setItemDividerColor(int color) {
            itemDividerColor = color;
            return this;
        }

        public AdapterStyle build() {
            return new AdapterStyle(this);
        }
    }
}
