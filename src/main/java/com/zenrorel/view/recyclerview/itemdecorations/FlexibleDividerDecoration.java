package com.zenrorel.view.recyclerview.itemdecorations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a solid divider of size pixels after every item but the last, in the colour its provider
 * gives for that position.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    protected final int size;
    private final ColorProvider colorProvider;
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        size = builder.size;
        colorProvider = builder.colorProvider;
    }

    /**
     * The divider's rectangle next to child, in parent's coordinates.
     */
    protected abstract Rect getDividerBound(RecyclerView parent, View child);

    /**
     * Leaves room for the divider next to one item.
     */
    protected abstract void setItemOffsets(Rect outRect);

    private boolean hasDivider(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hasDivider(position, parent)) {
                paint.setColor(colorProvider.dividerColor(position, parent));
                c.drawRect(getDividerBound(parent, child), paint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) {
            setItemOffsets(outRect);
        } else {
            outRect.setEmpty();
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        private ColorProvider colorProvider = (position, parent) -> Color.TRANSPARENT;
        private int size = 1;

        public Builder(Context context) {
        }

        public T colorProvider(ColorProvider colorProvider) {
            this.colorProvider = colorProvider;
            return (T) this;
        }

        public T size(int size) {
            this.size = size;
            return (T) this;
        }
    }
}
