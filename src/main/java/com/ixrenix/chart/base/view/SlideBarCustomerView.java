/*
 * Draws a horizontal slider and keeps everything on screen tied to pointX, the thumb's center in
 * pixels. The track is a row of evenly spaced rounded squares joined by ten-piece dashed links, or
 * a single line when fewer than two points are configured, with a thumb bitmap and a value label
 * in a bubble above. Drags map pointX straight to a value, and single taps from the gesture
 * detector snap to the nearest drawn point. setPercent maps a value back to pointX, and each of
 * these paths updates mCurrentValue and drawText and then redraws. onDraw clamps pointX and colors
 * the track by where it falls, and skin changes reload the colors and bitmaps.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.ixrenix.chart.R;
import com.ixrenix.chart.base.SharePrefrenceUtil;
import com.ixrenix.chart.base.SkinCompatBackgroundHelper;
import com.module.common.utils.UIUtils;
import com.zenrorel.arch.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

/**
 * 带刻度点和气泡文字的滑动条
 */
public class SlideBarCustomerView extends View implements SkinCompatSupportable, GestureDetector.OnGestureListener {
    float lastX = 0;

    /**
     * Thumb center x in view pixels. The starting 15 is pulled into range on the first onDraw,
     * which clamps it to [thumb width / 2, content width - thumb width / 2].
     */
    private float pointX = 15;//横坐标
    int selectedPointColorRes = 0;//选中颜色值
    int unSelectPointColorRes = 0;//为选中颜色值
    private int selectedPointColor = 0;//选中颜色值
    private int unSelectPointColor = 0;//为选中颜色值
    private float touchBitmapHeight = 0;//滑动高度
    private float touchBitmapWidth = 0;//滑动距离
    private float textHeight, padding;

    private int textToImage = 5;//文字和image之间的距离
    private Bitmap touchBitmap;

    private Bitmap bubbleBitmap;

    /**
     * Half the difference between thumb size and point size, cut to an int. It insets the first
     * and last points so their centers sit where the clamped thumb center can reach.
     */
    private int viewPointPadding = 0;//微调距离
    private float textSize, slideBarWidth, lineHeight, thumbSize;
    /**
     * Centers of the drawn points, written during onDraw and read when taps snap. The constructor
     * resizes it to the configured point count, so every entry is 0 until the first draw.
     */
    private float[] pointPos = new float[5];//点在x轴的位置
    private RectF pointRect = new RectF();
    private Rect emptyRect = new Rect();
    private Context mContext;
    /**
     * 当前值
     */
    private int mCurrentValue = 0;

    /**
     * 点的个数
     */
    private int points = 5;

    /**
     * 最大值
     */

    private int maxValue = 100;
    private SkinCompatBackgroundHelper mBackgroundTintHelper;
    private Paint selectPaint;
    private String drawText = "";
    /**
     * True from ACTION_DOWN until ACTION_UP or CANCEL. While it is set, setPercent ignores outside
     * updates so they cannot pull the thumb away from the finger.
     */
    private boolean isTouchView = false;
    private SlideBarPercentListener slidebarPercentListener;
    private OnSlideBarReleaseListener mOnSlideBarReleaseListener;
    private SlideTextFormatter mSlideTextFormatter;
    private GestureDetectorCompat mDetector;
    int touchImageRes;
    private int bubbleResId = 0;
    private int bubbleTextColor = 0;

    public SlideBarCustomerView(Context context) {
        this(context, null);
    }

    public SlideBarCustomerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBarCustomerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideBarCustomerView);
        selectedPointColorRes = typedArray.getResourceId(R.styleable.SlideBarCustomerView_sbcvSelectedColor, R.color.C2);
        unSelectPointColorRes = typedArray.getResourceId(R.styleable.SlideBarCustomerView_sbcvUnSelectedColor, R.color.BC1);
        selectedPointColor = UIUtils.INSTANCE.getColor(mContext, selectedPointColorRes);
        unSelectPointColor = UIUtils.INSTANCE.getColor(mContext, unSelectPointColorRes);
        textSize = typedArray.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvTextSize, 40);
        slideBarWidth = typedArray.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvPointSize, DensityUtil.dip2px(16));//默认16dp
        lineHeight = typedArray.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvLineHeight, 5);//默认5px
        thumbSize = typedArray.getDimensionPixelSize(R.styleable.SlideBarCustomerView_sbcvThumbSize, DensityUtil.dip2px(24));//默认24dp
        touchImageRes = typedArray.getResourceId(R.styleable.SlideBarCustomerView_sbcvThumbImage, 0);
        // Defaults to 0, so without the attribute the view draws the single-line track and taps do
        // not snap.
        points = typedArray.getInteger(R.styleable.SlideBarCustomerView_sbcvPoints, 0);
        maxValue = typedArray.getInteger(R.styleable.SlideBarCustomerView_sbcvMaxValue, 100);
        bubbleResId = R.drawable.icon_side_bar_bubble;
        pointPos = new float[points];
        bubbleTextColor = Color.WHITE;
        if (touchImageRes == 0) {
            BitmapDrawable imageDrawa = (BitmapDrawable) UIUtils.INSTANCE.getDrawable(mContext, R.drawable.icon_sliderbar_thumb);
            touchBitmap = imageDrawa.getBitmap();
        } else {
            BitmapDrawable imageDrawa = (BitmapDrawable) UIUtils.INSTANCE.getDrawable(mContext, touchImageRes);
            touchBitmap = imageDrawa.getBitmap();
        }
        if (bubbleResId != 0) {
            BitmapDrawable imageDrawa = (BitmapDrawable) UIUtils.INSTANCE.getDrawable(mContext, bubbleResId);
            bubbleBitmap = imageDrawa.getBitmap();
        } else {
            bubbleBitmap = null;
        }


        // The link thickness cannot exceed the point size, which keeps the links inside the
        // points' vertical band.
        lineHeight = Math.min(lineHeight, slideBarWidth);
        touchBitmapHeight = thumbSize;
        touchBitmapWidth = thumbSize;
        // Example: a 72px thumb and 48px points give (72 - 48) / 2 = 12px.
        viewPointPadding = (int) (touchBitmapWidth - slideBarWidth) / 2;
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setTextSize(textSize);

        // Overrides the field initializer of 5, so the gap between the label area and the track is
        // 4.5dp.
        textToImage = DensityUtil.dip2px(4.5f);

        typedArray.recycle();
        // This view is the detector's listener, so onSingleTapUp can snap taps to the nearest
        // point.
        mDetector = new GestureDetectorCompat(context, this);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Haptics follow the "percentThumb" preference. The performHapticFeedback calls below pass
        // only FLAG_IGNORE_GLOBAL_SETTING, so this view-level flag still decides whether they
        // fire.
        setHapticFeedbackEnabled(SharePrefrenceUtil.getTextValueBoobleTrue("percentThumb"));
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        resetHapticFeedback();
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
        resetHapticFeedback();
    }

    /**
     * Re-reads the preference whenever window or system UI visibility changes, so a setting
     * changed elsewhere applies when the view comes back.
     */
    private void resetHapticFeedback() {
        setHapticFeedbackEnabled(SharePrefrenceUtil.getTextValueBoobleTrue("percentThumb"));
    }

    public void setSlideBarPercentListener(SlideBarPercentListener slidebarPercentListener) {
        this.slidebarPercentListener = slidebarPercentListener;
    }

    public void setOnSlideBarReleaseListener(OnSlideBarReleaseListener onSlideBarReleaseListener) {
        this.mOnSlideBarReleaseListener = onSlideBarReleaseListener;
    }

    public void setSlideTextFormatter(SlideTextFormatter slideTextFormatter){
        this.mSlideTextFormatter = slideTextFormatter;
    }

    /**
     * Only stores the value: there is no redraw, and mCurrentValue and pointX keep their old
     * values until the next update.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float topHeight = textSize;
        if (bubbleBitmap != null) {
            topHeight = bubbleBitmap.getHeight();
        }
        // Stacks the label area (the bubble height, or the text size without a bubble), the 4.5dp
        // gap and the thumb height, plus vertical padding.
        int viewHeight = (int) (getPaddingTop() + getPaddingBottom() + textToImage + touchBitmapHeight + topHeight);
        setMeasuredDimension(widthMeasureSpec, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float barViewWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        // Gap between a point and the dashed link beside it, a quarter of the point size.
        padding = slideBarWidth / 2f / 2f;
        selectPaint.getTextBounds(drawText, 0, drawText.length(), emptyRect);
        textHeight = (2 * selectPaint.getTextSize());
        float topHeight = selectPaint.getTextSize();
        if (bubbleBitmap != null) {
            topHeight = bubbleBitmap.getHeight();
        }
        //注意 将文字和点的高度都算上
        float viewToTopHeight = textToImage + topHeight + viewPointPadding;
        float viewWidth = (getWidth() - getPaddingLeft() - getPaddingRight());
        // Spacing between point starts: the width left after the inset on both sides and one point
        // width, split into points - 1 gaps. Example: width 400, point 48, inset 12 and 5 points
        // give (400 - 48 - 24) / 4 = 82. The centers then fall at 36, 118, 200, 282 and 364,
        // matching the clamp range of a 72px thumb.
        float partWidth = (viewWidth - slideBarWidth - (viewPointPadding * 2)) / (points - 1);
        //中线的点
        float middleLine = viewToTopHeight + slideBarWidth / 2f;
        // With one point or none, the else branch draws a plain line, and partWidth is not used
        // there.
        if (points > 1) {
            for (int i = 0; i < points; i++) {
                //开始点的起始位置
                float pointStartX = (i * partWidth) + viewPointPadding;

                //结束点的位置
                float pointEndX = pointStartX + slideBarWidth;

                pointRect.set(pointStartX, viewToTopHeight, pointEndX, viewToTopHeight + slideBarWidth);
                // A point counts as selected once its left edge is at or before the thumb center.
                if (pointStartX > pointX) {
                    selectPaint.setColor(unSelectPointColor);
                } else {
                    selectPaint.setColor(selectedPointColor);
                }

                int roundPx = (int) DensityUtil.dip2px(2);
                canvas.drawRoundRect(pointRect, roundPx, roundPx, selectPaint);

                // These stored centers are what clickUpdateView snaps to, so taps only snap
                // correctly after a draw.
                pointPos[i] = ((pointEndX - pointStartX) / 2f) + pointStartX;

                // The last point has no link after it.
                if (i == points - 1) {
                    break;
                }

                //整个线的起始位置
                float lineStartX = pointEndX + padding;
                //整个线的结束位置
                float lineEndX = (i + 1) * partWidth + viewPointPadding - padding;
                //每一小份整个线的长度
                float perUnit = (lineEndX - lineStartX) / 10;
                float lineHeightTop = ((slideBarWidth - lineHeight) / 2f) + viewToTopHeight;
                // Each link is cut into ten equal pieces, each colored by its own left edge, so
                // the selected color moves along a link in tenths as the thumb moves.
                for (float j = 0; j < 10; j++) {
                    float lineS = lineStartX + perUnit * j;
                    float lineE = lineS + perUnit;
                    pointRect.set(lineS, lineHeightTop, lineE, lineHeightTop + lineHeight);
                    if (lineS > pointX) {
                        selectPaint.setColor(unSelectPointColor);
                    } else {
                        selectPaint.setColor(selectedPointColor);
                    }
                    canvas.drawRect(pointRect, selectPaint);
                }
            }
        } else {
            // The line spans the thumb center's reachable range. pointX splits it into a selected
            // part on the left and an unselected part on the right, and each part is drawn only
            // when it is not empty.
            float startX = touchBitmapWidth / 2f;
            float endX = viewWidth - touchBitmapWidth / 2f;
            selectPaint.setStrokeCap(Paint.Cap.ROUND);
            selectPaint.setStrokeWidth(lineHeight);
            selectPaint.setColor(selectedPointColor);
            float selectStartX = startX;
            float selectEndX = pointX;
            if (selectEndX > endX) {
                selectEndX = endX;
            }
            if (selectEndX >= selectStartX) {
                canvas.drawLine(selectStartX, middleLine, selectEndX, middleLine, selectPaint);
            }
            selectPaint.setColor(unSelectPointColor);
            float unSelectStartX = pointX;
            if (unSelectStartX < startX) {
                unSelectStartX = startX;
            }
            float unSelectEndX = endX;
            if (unSelectEndX >= unSelectStartX) {
                canvas.drawLine(unSelectStartX, middleLine, unSelectEndX, middleLine, selectPaint);
            }
            // The paint is shared with the bitmap and text drawing below, so the stroke width is
            // reset here.
            selectPaint.setStrokeWidth(0);
        }

        //修改这个值，这样x坐标才不会出现负数的情况，越界问题
        pointX = Math.max(pointX, touchBitmapWidth / 2f);
        pointX = Math.min(pointX, viewWidth - touchBitmapWidth / 2f);
        // The clamp above is written back into pointX. The thumb rectangle is centered on pointX
        // and on the track's middle line.
        pointRect.set((pointX - touchBitmapWidth / 2f),
                middleLine - touchBitmapHeight / 2,
                pointX + touchBitmapWidth / 2f,
                middleLine + touchBitmapHeight / 2);
        canvas.drawBitmap(touchBitmap, null, pointRect, selectPaint);

        float textWidth = selectPaint.measureText(drawText);
        //滑动的气泡
        if (bubbleBitmap != null) {
            // The bubble is centered on the thumb, then shifted to stay between 0 and the content
            // width; its top is fixed at 0.
            float left = pointX - bubbleBitmap.getWidth() / 2f;
            if (left < 0) {
                left = 0;
            }
            float right = left + bubbleBitmap.getWidth();
            if (right > barViewWidth) {
                right = barViewWidth;
                left = right - bubbleBitmap.getWidth();
            }
            float top = 0;
            float bottom = top + bubbleBitmap.getHeight();
            RectF bubbleRect = new RectF(left, top, right, bottom);
            canvas.drawBitmap(bubbleBitmap, null, bubbleRect, selectPaint);
            selectPaint.setColor(bubbleTextColor);
            float textX = (left + right) / 2f - textWidth / 2f;
            float textHeight = getTextHeight(selectPaint);
            // Centers the text vertically in the bubble, leaving out 5dp at its bottom. drawText
            // takes a baseline, hence the added textHeight.
            float textY = top + (bubbleBitmap.getHeight() - DensityUtil.dip2px(5) - textHeight) / 2 + textHeight;
            canvas.drawText(drawText, textX, textY, selectPaint);
        } else {
            // Without a bubble, the label starts a little left of the thumb center and is kept
            // within the content width. Its baseline sits at textSize from the top.
            float textPosX = pointX - slideBarWidth + padding;
            if (textPosX > barViewWidth - textWidth) {
                textPosX = barViewWidth - textWidth;
            }
            if (textPosX < 0) {
                textPosX = 0;
            }
            selectPaint.setColor(bubbleTextColor);
            canvas.drawText(drawText, textPosX, selectPaint.getTextSize(), selectPaint);
        }

    }

    /**
     * ~x equals -x - 1, so the expression reduces to -ascent - 1 - (bottom - descent). Example:
     * ascent -30, descent 8 and bottom 9 give 30 - 1 - 1 = 28.
     */
    private float getTextHeight(Paint paint){
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        return ~fm.top - (~fm.top - ~fm.ascent) - (fm.bottom - fm.descent);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event before the switch. On a tap, onSingleTapUp runs during
        // ACTION_UP, so the snapped value is already in mCurrentValue when the release listener
        // receives it.
        mDetector.onTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTouchView = true;
                    lastX = event.getX();
                    // Stops scrolling parents from taking the gesture mid-drag; this is undone on
                    // UP or CANCEL.
                    getParent().requestDisallowInterceptTouchEvent(true);

                    break;
                case MotionEvent.ACTION_MOVE:
                    isTouchView = true;
                    // Every move event updates the position, value and listeners directly, without
                    // snapping.
                    updateView(event.getX(), event.getY());
                    performClick();

                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isTouchView = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (mOnSlideBarReleaseListener != null) {
                        mOnSlideBarReleaseListener.onSlideRelease(mCurrentValue);
                    }
                    break;
            }
            // Consumes every event while enabled, so the rest of the gesture keeps arriving here.
            return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void clickUpdateView(MotionEvent event) {
        // With fewer than two points nothing is snapped, and pointPos may be empty.
        if (points <= 1) {
            return;
        }
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        // Returns the nearest point's x, not its index.
        float closerNumber = getClosestIndex(pointPos, event.getX());
        if (closerNumber != -1) {
            pointX = closerNumber;
            // Maps the snapped x from [thumb/2, width - thumb/2] to [0, maxValue], then clamps it
            // and moves it to the nearest step value. Example: width 400, thumb 72, max 100 and x
            // 200 give (164 * 100) / 328 = 50.
            float calucationValue = ((closerNumber - touchBitmapWidth / 2f) * maxValue) / (getWidth() - touchBitmapWidth);
            calucationValue = Math.max(0, calucationValue);
            int value = calculateNearValue((int) Math.min(calucationValue, maxValue));
            if (slidebarPercentListener != null) {
                slidebarPercentListener.slidePercent(value);
            }
            mCurrentValue = value;
            drawText = mSlideTextFormatter == null ? value + "%" : mSlideTextFormatter.formatter(value) ;
            invalidate();
        }
    }

    /**
     * Builds the candidates by stepping down from maxValue by the integer maxValue / (points - 1)
     * while positive, then appends 1 and reverses. Example: max 100 with 5 points gives 1, 25, 50,
     * 75, 100. tag starts at 0 and changes only on a strictly closer candidate. So when 1 is
     * nearest the result is 0, and ties keep the lower value.
     */
    private int calculateNearValue(int value) {
        List<Integer> point = new ArrayList<>();
        int step = maxValue / (points - 1);
        int startValue = maxValue;
        while (startValue > 0) {
            point.add(startValue);
            startValue -= step;
        }
        point.add(1);
        Collections.reverse(point);
        int pos = Math.abs(value - point.get(0));
        int tag = 0;
        for (int v : point) {
            int distance = Math.abs(value - v);
            if (distance < pos) {
                pos = distance;
                tag = v;
            }
        }
        return tag;
    }


    /**
     * Haptic feedback fires before the checks below.
     */
    private void updateView(float setPointX, float pointY) {
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        // pointX is stored before the range checks, so an early return keeps the new position but
        // gives no redraw or listener call.
        pointX = setPointX;
        if (Math.abs(pointY) > getHeight() * 2) {
            return;
        }
        if (pointX < 0 || pointX > getWidth()) {
            return;
        }
        // Drag values divide x by the width minus padding, not by the thumb-inset range that taps
        // and setPercent use; padding is only set in onDraw. Example: width 400, padding 12 (48px
        // points) and x 194 give 194 * 100 / 388 = 50.
        float dif = (getWidth() - padding);
        double calucationValue = (pointX * maxValue) / dif;
        if (calucationValue < 0) {
            calucationValue = 0;
        }
        if (calucationValue > maxValue) {
            calucationValue = maxValue;
        }
        // Truncates rather than rounds.
        int value = (int) calucationValue;
        if (slidebarPercentListener != null) {
            slidebarPercentListener.slidePercent(value);
        }
        mCurrentValue = value;
        drawText = mSlideTextFormatter == null ? value + "%" : mSlideTextFormatter.formatter(value) ;
        invalidate();
    }


    /**
     * 设置当前百分比，触摸中不生效
     *
     * @param percent
     */
    public void setPercent(int percent) {
        // Only the upper bound is clamped. The call is ignored while a finger is down, and a
        // negative percent gets only its thumb position clamped, by onDraw.
        int min = Math.min(percent, maxValue);
        if (isTouchView) {
            return;
        }
        mCurrentValue = min;
        drawText = mSlideTextFormatter == null ? min + "%" : mSlideTextFormatter.formatter(min) ;
        // Inverse of the tap mapping. Example: width 400, thumb 72, max 100 and 50 give 50 * 328 /
        // 100 + 36 = 200. It uses getWidth(), so before layout the position is computed against
        // width 0.
        pointX = (min * (getWidth() - touchBitmapWidth)) / maxValue + touchBitmapWidth / 2f;
                invalidate();
    }

    /**
     * 当前百分数的百分比
     *
     * @return
     */
    public int getPercent() {
        return mCurrentValue;
    }

    /**
     * 清除
     */
    public void clearSlideBar() {
        // Moves the thumb to the left end and blanks the label. mCurrentValue is kept, so
        // getPercent still returns the last value.
        pointX = touchBitmapWidth / 2;
        drawText = "";
        invalidate();
    }


    public void setSelectColor(int selectColor) {
    }

    public void setTouchBitmap(int imageResource) {

    }

    /**
     * Linear scan in which ties keep the earlier entry. It needs a non-empty array.
     */
    private float getClosestIndex(float[] numbers, float value) {
        float distance = Math.abs(numbers[0] - value);
        int idx = 0;
        for (int c = 1; c < numbers.length; c++) {
            float cdistance = Math.abs(numbers[c] - value);
            if (cdistance < distance) {
                idx = c;
                distance = cdistance;
            }
        }
        return numbers[idx];
    }

    @Override
    public void applySkin() {

        // Reloads everything derived from resources so a skin switch takes effect: the thumb and
        // bubble bitmaps, both point colors and the label color. The label color becomes
        // R.color.C1 here, while the constructor starts it as white.
        if (mBackgroundTintHelper != null) {
            unSelectPointColor =  UIUtils.INSTANCE.getColor(mContext, R.color.BC1);
            mBackgroundTintHelper.applySkin();
        }
        if(touchImageRes>0){
            BitmapDrawable imageDrawa = (BitmapDrawable) UIUtils.INSTANCE.getDrawable(mContext, touchImageRes);
            touchBitmap = imageDrawa.getBitmap();
        }else {
            BitmapDrawable imageDrawa = (BitmapDrawable) UIUtils.INSTANCE.getDrawable(mContext, R.drawable.icon_sliderbar_thumb);
            touchBitmap = imageDrawa.getBitmap();
        }


        if (bubbleResId != 0) {
            BitmapDrawable imageDrawa = (BitmapDrawable) UIUtils.INSTANCE.getDrawable(mContext, bubbleResId);
            bubbleBitmap = imageDrawa.getBitmap();
        } else {
            bubbleBitmap = null;
        }

        selectedPointColor = UIUtils.INSTANCE.getColor(mContext, selectedPointColorRes);
        unSelectPointColor = UIUtils.INSTANCE.getColor(mContext, unSelectPointColorRes);
        bubbleTextColor = UIUtils.INSTANCE.getColor(mContext, R.color.C1);
        invalidate();
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {

        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // Single taps snap through clickUpdateView. The false return has no effect, because
        // onTouchEvent ignores the detector's result.
        clickUpdateView(event);
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * 滑动监听
     */
    public interface SlideBarPercentListener {
        /**
         * Called with each value computed by drags and taps, but not by setPercent.
         */
        void slidePercent(int percent);
    }

    public interface OnSlideBarReleaseListener {
        /**
         * Receives mCurrentValue when the finger lifts or the gesture is canceled.
         */
        void onSlideRelease(int value);
    }

    public interface SlideTextFormatter{
        /**
         * Replaces the default label, which is the value followed by "%".
         */
        String formatter(int percent);
    }
}
