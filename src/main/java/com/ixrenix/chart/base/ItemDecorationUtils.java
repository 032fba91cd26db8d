/*
 * Factory methods for RecyclerView item decorations: horizontal and vertical divider lines made
 * with the divider library's builders, and grid spacing decorations. Each divider gets its colour
 * through a ColorProvider that resolves a colour resource against XXF.getApplication() every time
 * it is asked. Sizes given in dp are turned into pixels with DensityUtil.dip2px before they reach
 * the builders.
 */
package com.ixrenix.chart.base;

import androidx.recyclerview.widget.RecyclerView;

import com.tortato.arch.common.utils.GridSpacingItemDecoration;
import com.tortato.arch.common.utils.GridSpacingItemSizeDecoration;
import com.ixrenix.chart.R;
import com.module.common.utils.UIUtils;
import com.zenrorel.arch.XXF;
import com.zenrorel.arch.utils.DensityUtil;
import com.zenrorel.view.recyclerview.itemdecorations.FlexibleDividerDecoration;
import com.zenrorel.view.recyclerview.itemdecorations.HorizontalDividerItemDecoration;
import com.zenrorel.view.recyclerview.itemdecorations.VerticalDividerItemDecoration;

public class ItemDecorationUtils {
    /**
     * Passes 1 straight to size() with no dip2px conversion, unlike the other dividers here, and
     * uses R.color.C6 rather than R.color.divider.
     */
    public static RecyclerView.ItemDecoration getCommonHorizontalLine() {
        return new HorizontalDividerItemDecoration.Builder(XXF.getApplication())
                .colorProvider(new FlexibleDividerDecoration.ColorProvider() {
                    @Override
                    public int dividerColor(int position, RecyclerView parent) {
                        return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.C6);
                    }
                })
                .size(1)
                .build();
    }


    /**
     * Returns the builder unbuilt, so the caller can add more options and must call build()
     * itself; the thickness is dip2px(0.5f).
     */
    public static HorizontalDividerItemDecoration.Builder getCommonHorizontalLineBuilder() {
        return new HorizontalDividerItemDecoration.Builder(XXF.getApplication())
                .colorProvider(new FlexibleDividerDecoration.ColorProvider() {
                    @Override
                    public int dividerColor(int position, RecyclerView parent) {
                        return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.divider);
                    }
                })
                .size(DensityUtil.dip2px(0.5f));
    }

    /**
     * color is a colour resource id, resolved on each request through UIUtils; size is in dp, so a
     * size of 1 becomes dip2px(1) pixels.
     */
    public static RecyclerView.ItemDecoration getCommonHorizontalLine(final float size, final int color) {
        return new HorizontalDividerItemDecoration.Builder(XXF.getApplication())
                .colorProvider(new FlexibleDividerDecoration.ColorProvider() {
                    @Override
                    public int dividerColor(int position, RecyclerView parent) {
                        return UIUtils.INSTANCE.getColor(XXF.getApplication(), color);
                    }
                })
                .size(DensityUtil.dip2px(size))
                .build();
    }

    /**
     * Same divider colour as the builder above, but 8 dp thick.
     */
    public static RecyclerView.ItemDecoration getCommonHorizontalLineDp8() {
        return new HorizontalDividerItemDecoration.Builder(XXF.getApplication())
                .colorProvider(new FlexibleDividerDecoration.ColorProvider() {
                    @Override
                    public int dividerColor(int position, RecyclerView parent) {
                        return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.divider);
                    }
                })
                .size(DensityUtil.dip2px(8f))
                .build();
    }

    /**
     * Vertical counterpart of getCommonHorizontalLine(size, color), taking a thickness in dp and a
     * colour resource id.
     */
    public static RecyclerView.ItemDecoration getCommonVerticalLine(float size, final int color) {
        return new VerticalDividerItemDecoration.Builder(XXF.getApplication())
                .colorProvider(new FlexibleDividerDecoration.ColorProvider() {
                    @Override
                    public int dividerColor(int position, RecyclerView parent) {
                        return UIUtils.INSTANCE.getColor(XXF.getApplication(), color);
                    }
                })
                .size(DensityUtil.dip2px(size))
                .build();
    }

    /**
     * Vertical divider 8 dp thick in R.color.divider.
     */
    public static RecyclerView.ItemDecoration getCommonVerticalLineDp8() {
        return new VerticalDividerItemDecoration.Builder(XXF.getApplication())
                .colorProvider(new FlexibleDividerDecoration.ColorProvider() {
                    @Override
                    public int dividerColor(int position, RecyclerView parent) {
                        return UIUtils.INSTANCE.getColor(XXF.getApplication(), R.color.divider);
                    }
                })
                .size(DensityUtil.dip2px(8f))
                .build();
    }


    /**
     * Only spacing is converted from dp; spanCount and includeEdge are passed through unchanged.
     */
    public static RecyclerView.ItemDecoration getGridViewDecoration(int spanCount ,float spacing , boolean includeEdge){
        return new  GridSpacingItemDecoration(spanCount, DensityUtil.dip2px(spacing), includeEdge);
    }


    /**
     * Horizontal and vertical spacing are given separately in dp and each is converted with dip2px
     * before being passed on.
     */
    public static RecyclerView.ItemDecoration getGridViewSizeDecoration(int spanCount ,float spacing ,float verticalspacing , boolean includeEdge){
        return new  GridSpacingItemSizeDecoration(spanCount, DensityUtil.dip2px(spacing),DensityUtil.dip2px(verticalspacing), includeEdge);
    }

}
