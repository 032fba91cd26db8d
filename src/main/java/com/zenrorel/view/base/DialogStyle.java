package com.zenrorel.view.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * Look of an action sheet: its background, the band between the list and the cancel button, and
 * the title and cancel text (sizes in sp).
 */
public class DialogStyle {
    public final Drawable background;
    public final Drawable dividerBackground;
    public final int titleColor;
    public final int titleSize;
    public final int cancelColor;
    public final int cancelSize;

    private DialogStyle(Builder builder) {
        background = builder.background;
        dividerBackground = builder.dividerBackground;
        titleColor = builder.titleColor;
        titleSize = builder.titleSize;
        cancelColor = builder.cancelColor;
        cancelSize = builder.cancelSize;
    }

    public static class Builder {
        private final Drawable background;
        private final Drawable dividerBackground;
        private int titleColor = Color.BLACK;
        private int titleSize = 16;
        private int cancelColor = Color.BLACK;
        private int cancelSize = 16;

        public Builder(Drawable background, Drawable dividerBackground) {
            this.background = background;
            this.dividerBackground = dividerBackground;
        }

        public Builder setTitleColor(int color) {
            titleColor = color;
            return this;
        }

        public Builder setTitleSize(int sp) {
            titleSize = sp;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setCancelSize(int sp) {
            cancelSize = sp;
            return this;
        }

        public DialogStyle build() {
            return new DialogStyle(this);
        }
    }
}
