/*
 * Draws an order-book style list in which each IDeepVo is one row: a horizontal depth bar, an
 * optional marker drawable on the left, and two text columns for price and amount. setDeeps stores
 * the list and asks for a redraw. onMeasure then sets the row height itemSize, and onDraw and the
 * tap handler both use it to map row index i to the band from i*itemSize to (i+1)*itemSize.
 * Colours are read once in the constructor from a shared-preference blindness flag, and applySkin
 * reads them again. A single tap on a row passes this view and that row's item to the item click
 * listener.
 */
package com.ixrenix.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

import com.ixrenix.chart.base.SharePrefrenceUtil;
import com.ixrenix.chart.base.TypefaceManager;
import com.ixrenix.chart.base.view.SkinCompatView;
import com.ixrenix.chart.model.DeepVo;
import com.ixrenix.chart.model.IDeepVo;
import com.ixrenix.chart.utils.PriceFormatUtil;
import com.module.common.extension.DensityKt;
import com.module.common.utils.UIUtils;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Skin-aware custom view; every setter below except setTextSize, setTextStyle and setDeeps only
 * stores a value, which takes effect on the next draw.
 */
public class DeepListView extends SkinCompatView {

    private Typeface typeface;
    /**
     * Row height used whenever the height spec is not EXACTLY; onMeasure rewrites itemSize on
     * every pass.
     */
    protected int defaultItemSize = DensityKt.dp2px(22.0F);
    /**
     * Row height shared by measuring, drawing and hit testing, so all three must read this same
     * field.
     */
    protected int itemSize = defaultItemSize;
    private int textSize = DensityKt.dp2px(13.0F);
    private int textStyle = Typeface.BOLD;
    private int markerSize = DensityKt.dp2px(8.0F);
    /**
     * Chooses which value is drawn in the left column and which in the right.
     */
    private Mode mode = Mode.PRICE_AMOUNT;
    private ProgressMode progressMode = ProgressMode.START_LEFT;
    /**
     * One Paint is reused for the bar and both texts of every row, so colour, typeface and size
     * are set again before each use.
     */
    private Paint paint = new Paint();
    private int rightTextPadding = 0;
    private int leftTextPadding = 0;
    private BiConsumer<DeepListView, IDeepVo> onItemClickListener;

    /**
     * Never null: it starts empty and setDeeps ignores a null list.
     */
    protected List<? extends IDeepVo> deepList = new ArrayList<>();
    /**
     * When above zero it also indents the bar and left text of rows without a marker, keeping all
     * rows aligned.
     */
    private float leftIconPadding = 0;//左边空间宽度，用于放置图标,默认为0，表示不需要图标位

    /**
     * 左边图标区域，左边空出指定宽度，图标居中显示
     */
    private float leftIconWidth = 0;//左边图标宽度
    private float leftIconHeight = 0;//左边图标高度

    /**
     * colorUp and colorDown colour the price text and colorC9 and colorC10 the depth bar, each
     * chosen by DeepVo.isBid().
     */
    private int colorUp = 0;
    private int colorDown = 0;
    private int colorC9 = 0;
    private int colorC10 = 0;
    private GestureDetectorCompat gestureDetectorCompat;

    public DeepListView(Context context) {
        this(context, null);
    }

    public DeepListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeepListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.gestureDetectorCompat = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                float y = e.getY();
                // Linear scan for the row band containing y; with itemSize 66 and y 140, row 2
                // (132 to 198) matches, and a tap below the last row matches nothing. A listener
                // exception is printed rather than thrown out of touch handling.
                for (int i = 0; i < deepList.size(); i++) {
                    int startItemY = i * itemSize;
                    int endItemY = (i + 1) * itemSize;
                    if (y >= startItemY && y < endItemY) {
                        if (onItemClickListener != null) {
                            try {
                                onItemClickListener.accept(DeepListView.this, deepList.get(i));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                        break;
                    }
                }
                return super.onSingleTapUp(e);
            }
        });
        // May be null; onDraw then falls back to the default typeface in bold or normal style.
        typeface = TypefaceManager.get(context);
        initView(context, attrs);
    }

    private void initView(Context context,  AttributeSet attrs) {
        // The flag switches only the bar colours to the C9_M and C10_M variants; the price colours
        // stay the same.
        boolean isBlindness=SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS");
        colorUp = UIUtils.INSTANCE.getColor(getContext(), R.color.Up);
        colorDown = UIUtils.INSTANCE.getColor(getContext(), R.color.Down);
        if(isBlindness){
            colorC9 = UIUtils.INSTANCE.getColor(getContext(), R.color.C9_M);
            colorC10 = UIUtils.INSTANCE.getColor(getContext(), R.color.C10_M);
        }else{
            colorC9 = UIUtils.INSTANCE.getColor(getContext(), R.color.C9);
            colorC10 = UIUtils.INSTANCE.getColor(getContext(), R.color.C10);
        }
        // A missing attribute reads as 0, which leaves the icon area and the custom icon size
        // turned off; the array must be recycled after the reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DeepListView);
        float myLeftIconPadding = ta.getDimension(R.styleable.DeepListView_leftIconPadding, 0);
        setLeftIconPadding(myLeftIconPadding);
        float myLeftIconWidth = ta.getDimension(R.styleable.DeepListView_leftIconWidth, 0);
        setLeftIconWidth(myLeftIconWidth);
        float myLeftIconHeight = ta.getDimension(R.styleable.DeepListView_leftIconHeight, 0);
        setLeftIconHeight(myLeftIconHeight);
        ta.recycle();
    }

    public void setLeftIconPadding(float leftIconPadding) {
        this.leftIconPadding = leftIconPadding;
    }

    public void setLeftIconWidth(float leftIconWidth) {
        this.leftIconWidth = leftIconWidth;
    }

    public void setLeftIconHeight(float leftIconHeight) {
        this.leftIconHeight = leftIconHeight;
    }

    public void setOnItemClickListener(BiConsumer<DeepListView, IDeepVo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setLeftTextPadding(int leftTextPadding) {
        this.leftTextPadding = leftTextPadding;
    }

    public void setRightTextPadding(int rightTextPadding) {
        this.rightTextPadding = rightTextPadding;
    }

    public void setMode(Mode mode) {
        // A null mode is ignored and the previous one is kept.
        if (mode != null) {
            this.mode = mode;
        }
    }

    public void setProgressMode(ProgressMode progressMode) {
        // Accepts null, which onDraw treats like START_RIGHT because it only tests for START_LEFT.
        this.progressMode = progressMode;
    }

    public void setDeeps(List<? extends IDeepVo> deepList) {
        if (deepList != null) {
            // The row count sets the measured height, so a new layout is only requested when the
            // count changes; the rows are redrawn on every call. A null list is ignored.
            if (this.deepList.size() != deepList.size()) {
                requestLayout();
            }
            this.deepList = deepList;
            invalidate();
        }
    }

    public enum Mode {
        PRICE_AMOUNT, AMOUNT_PRICE
    }

    public enum ProgressMode {
        START_LEFT, START_RIGHT
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = MeasureSpec.getMode(heightMeasureSpec);
        // An exact height is shared evenly by integer division: 200px over 3 rows gives itemSize
        // 66 and a final height of 198. The max with 1 covers an empty list.
        if (heightSize == MeasureSpec.EXACTLY) {
            itemSize = getMeasuredHeight() / Math.max(1, deepList.size());
        } else {
            itemSize = defaultItemSize;
        }

        // An empty list keeps the height from super.onMeasure; otherwise the height is exactly
        // itemSize times the row count.
        if (deepList.isEmpty()) {
            setMeasuredDimension(widthMeasureSpec, getMeasuredHeight());
        } else {
            setMeasuredDimension(widthMeasureSpec, itemSize * deepList.size());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the gesture detector, and its result decides whether the view keeps
        // the gesture.
        return this.gestureDetectorCompat.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int totalWidth = getMeasuredWidth();
        for (int i = 0; i < deepList.size(); i++) {
            IDeepVo pair = deepList.get(i);
            Drawable orderMarker = pair.getOrderMarker();
            float leftSpaceAreaWidth = 0;
            float orderMarkerRight=0;
            float orderMarkerLeft=0;
            float orderMarkerTop=0;
            float orderMarkerBottom=0;
            // The marker area is the icon's intrinsic width unless leftIconPadding overrides it,
            // and the icon is centred in it: padding 40 with leftIconWidth 24 gives left 8 and
            // right 32. Vertically it is centred in its row: itemSize 66, height 20, row 1 gives
            // top 89 and bottom 109.
            if (orderMarker != null) {
                //图标宽
                int iconWidth = orderMarker.getIntrinsicWidth();
                leftSpaceAreaWidth = iconWidth;
                if (this.leftIconPadding > 0) {
                    //左边预留给图标使用的区域
                    leftSpaceAreaWidth = this.leftIconPadding;
                }
                if (this.leftIconWidth > 0) {
                    //左边自定义图标宽度
                    orderMarkerLeft= leftSpaceAreaWidth > this.leftIconWidth ? (leftSpaceAreaWidth - this.leftIconWidth) / 2 : 0;
                    orderMarkerRight=orderMarkerLeft+this.leftIconWidth;
                }else{
                    orderMarkerLeft= leftSpaceAreaWidth > iconWidth ? (leftSpaceAreaWidth - iconWidth) / 2 : 0;
                    orderMarkerRight=orderMarkerLeft+iconWidth;
                }

                if(this.leftIconHeight>0){
                    //左边自定义图标高度
                    orderMarkerTop = i * itemSize + (itemSize - this.leftIconHeight) / 2f;
                    orderMarkerBottom =orderMarkerTop+this.leftIconHeight;
                }else{
                    int iconHeight = orderMarker.getIntrinsicHeight();
                    orderMarkerTop = i * itemSize + (itemSize - iconHeight) / 2f;
                    orderMarkerBottom = orderMarkerTop + iconHeight;
                }
            }
            // Applied even when the row has no marker; with no marker and no padding the left area
            // is 0.
            if (this.leftIconPadding > 0) {
                leftSpaceAreaWidth = (int) this.leftIconPadding;//左边区域宽度
            }
            paint.setAntiAlias(true);
            paint.setColor(getProgressColor(pair));
            float contentTotalWidth=totalWidth -leftSpaceAreaWidth;//内容总宽度（不包含左边区域）
            // Progress is capped at 1 and scaled by the width left over after the icon area. With
            // width 300, area 40 and progress 0.5 the bar is 130 wide, spanning 40 to 170 for
            // START_LEFT or 170 to 300 for START_RIGHT.
            float drawWidth = Math.min(pair.getProgress(), 1f) * contentTotalWidth;
            Rect rect = new Rect();
            if (progressMode == ProgressMode.START_LEFT) {
                rect.left = (int) leftSpaceAreaWidth;
                rect.right = rect.left + (int) drawWidth;
            } else {
                rect.left = totalWidth - (int) drawWidth;
                rect.right = totalWidth;
            }
            rect.top = i * itemSize;
            rect.bottom = rect.top + itemSize;
            canvas.drawRect(rect, paint);
            if (orderMarker != null) {
                orderMarker.setBounds((int) orderMarkerLeft, (int) orderMarkerTop, (int) orderMarkerRight, (int) orderMarkerBottom);
                orderMarker.draw(canvas);
            }
            String leftText = null;
            int leftColor = 0;
            if (mode == Mode.PRICE_AMOUNT) {
                leftText = pair.getPriceFormat();
                leftColor = getPriceColor(pair);
                // Price text goes through multiZeroOptimized in both modes; amount text is drawn
                // as given.
                leftText = PriceFormatUtil.multiZeroOptimized(leftText);
            } else {
                leftText = pair.getAmountFormat();
                leftColor = pair.getAmountColor(getContext());
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(typeface != null ? Typeface.create(typeface, textStyle) : (textStyle == Typeface.BOLD) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paint.setTextSize(textSize);
            paint.setColor(leftColor);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // 文字垂直居中
            int baseline = (int) (itemSize / 2 + (fm.bottom - fm.top) / 2 - fm.bottom) + i * itemSize;
            canvas.drawText(leftText, leftTextPadding + leftSpaceAreaWidth, baseline, paint);
            String rightText = null;
            int rightColor = 0;
            if (mode == Mode.PRICE_AMOUNT) {
                rightText = pair.getAmountFormat();
                rightColor = pair.getAmountColor(getContext());
            } else {
                rightText = pair.getPriceFormat();
                rightColor = getPriceColor(pair);
                rightText = PriceFormatUtil.multiZeroOptimized(rightText);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTypeface(typeface != null ? Typeface.create(typeface, textStyle) : (textStyle == Typeface.BOLD) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            paint.setTextSize(textSize);
            paint.setColor(rightColor);
            // Right-aligns by measured width, capped at half the view, so text wider than half
            // starts at the midpoint minus the padding and runs past the right edge.
            float textViewWidth = Math.min(paint.measureText(rightText), totalWidth / 2);
            canvas.drawText(rightText, totalWidth - textViewWidth - rightTextPadding, baseline, paint);
        }
    }

    /**
     * Only DeepVo carries the bid flag; any other IDeepVo gets colour 0, which is fully
     * transparent.
     */
    private int getPriceColor(IDeepVo pair) {
        if (pair instanceof DeepVo) {
            return ((DeepVo) pair).isBid() ? colorUp : colorDown;
        }
        return 0;
    }

    /**
     * 深度颜色
     */
    public int getProgressColor(IDeepVo pair) {
        if (pair instanceof DeepVo) {
            return ((DeepVo) pair).isBid() ? colorC9 : colorC10;
        }
        return 0;
    }

    /**
     * 说明：缩放图片（bitmap）
     *
     * @param bitmap 要缩放的bitmap
     * @param dst_w  缩放目标宽度
     * @param dst_h  缩放目标高度
     */
    public Bitmap scale(Bitmap bitmap, int dst_w, int dst_h) {
        // Returns the same instance when the size already matches; otherwise it builds a new
        // filtered bitmap by scaling width and height separately.
        if (bitmap == null) {
            return null;
        }
        if (dst_w == bitmap.getWidth() && dst_h == bitmap.getHeight()) {
            return bitmap;
        }
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_w = ((float) dst_w) / src_w;
        float scale_h = ((float) dst_h) / src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix,
                true);
        return dstbmp;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // postInvalidate lets this be called off the UI thread. Text size does not change
        // itemSize, so a large size can overflow its row.
        postInvalidate();
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        postInvalidate();
    }

    /**
     * Reloads the same colours as initView so a skin or blindness change shows up without
     * rebuilding the view.
     */
    public void applySkin() {
        boolean isBlindness=SharePrefrenceUtil.getTextValueBooble("KEY_IS_BLINDNESS");
        colorUp = UIUtils.INSTANCE.getColor(getContext(), R.color.Up);
        colorDown = UIUtils.INSTANCE.getColor(getContext(), R.color.Down);
        colorC9 = UIUtils.INSTANCE.getColor(getContext(), isBlindness ? R.color.C9_M : R.color.C9);
        colorC10 = UIUtils.INSTANCE.getColor(getContext(), isBlindness ? R.color.C10_M : R.color.C10);
        postInvalidate();
    }
}
