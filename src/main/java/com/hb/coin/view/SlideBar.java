/*
 * Draws a vertical strip of short strings (such as index letters) evenly spaced from top to
 * bottom, and turns touches on it into a chosen entry. setFirstLetters supplies the entries and
 * triggers a redraw. onMeasure sizes the strip and caps its height to the RecyclerView given
 * through setTiku_recycle_answer, so that setter has to run before the first measure pass.
 * Pressing or dragging picks an entry by its y position, highlights it with a filled circle and
 * reports it to the listener; lifting the finger clears the choice and calls onRelease.
 */
package com.hb.coin.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.SizeUtils;
import com.module.common.utils.LogMyUtils;

import java.util.ArrayList;
import java.util.List;

public class SlideBar extends View {


    public static final String TAG = "slide";
    /**
     * 选中位置
     */
    private int choosedPosition = -1;
    private Paint paint;
    private Paint backgroundPaint;
    private float bgRadius;
    private ArrayList<String> firstLetters = new ArrayList<>();
    private OnTouchFirstListener listener;
    private Context context;

    /**
     * Used in two places: as the row height when the measured height is computed, and as the
     * baseline offset when the text is drawn.
     */
    private float perTextHeight;

    private float letterSize; //字体
    private float letterGap; //间隙
    private RecyclerView tiku_recycle_answer;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideBar);
        //按属性索引读取
        letterSize = typedArray.getDimension(3, SizeUtils.dp2px(context, 10));
        // Without attributes the defaults are 10dp text, 10dp row height, 6dp gap and 8dp circle
        // radius.
        perTextHeight = typedArray.getDimension(2, SizeUtils.dp2px(context, 10));
        letterGap = typedArray.getDimension(1, SizeUtils.dp2px(context, 6));
        bgRadius = typedArray.getDimension(0, SizeUtils.dp2px(context, 8));
        typedArray.recycle();
        init();
    }


    public void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(letterSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD); //设置文字粗体

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        // The highlight circle is filled with this color.
        backgroundPaint.setColor(context.getResources().getColor(com.alpha.ex.R.color.white));
    }


    public void setFirstLetters(List<String> list) {
        // Clearing first and then copying makes this view keep its own list, so later changes to
        // the caller's list do not alter what is drawn.
        this.firstLetters.clear();
        this.firstLetters.addAll(list);
        invalidate();
    }

    public void setTiku_recycle_answer(RecyclerView tiku_recycle_answer) {
        this.tiku_recycle_answer = tiku_recycle_answer;
    }

    /**
     * 自定义宽高
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //两种模式：精确模式、最大值模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        //精确模式时，大小跟随系统给的大小
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            //默认给定大小
            width = SizeUtils.dp2px(getContext(), 20);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            //字符高度
            height = (int) (getPaddingTop() + (firstLetters.size() + 1) * perTextHeight + (firstLetters.size() - 1) * letterGap + getPaddingBottom());
        }
        // This cap also applies in EXACTLY mode, so the strip is never taller than the list it
        // indexes.
        if (height > tiku_recycle_answer.getMeasuredHeight()) {
            height = tiku_recycle_answer.getMeasuredHeight();
        }
        //保存测量的宽高
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < firstLetters.size(); i++) {
            paint.setColor(choosedPosition == i ?
                    context.getResources().getColor(com.alpha.ex.R.color.color_text_second)
                    : context.getResources().getColor(com.alpha.ex.R.color.color_text_second));
            float x = (getWidth() - paint.measureText(firstLetters.get(i))) / 2;
            // Each entry gets an equal slice of the actual height rather than perTextHeight, so a
            // capped height squeezes the rows together.
            float perHeight = (float) getHeight() / firstLetters.size();
            //选中状态
            if (i == choosedPosition) {
                //字符背景
                canvas.drawCircle(getWidth() / 2, i * perHeight + perHeight / 2, bgRadius, backgroundPaint);

            }

            // Baseline example: with a 40px slice and 10px perTextHeight, entry i is drawn at y =
            // 23 + 40*i.
            canvas.drawText(firstLetters.get(i), x, (perTextHeight + perHeight) / 2 + (i * perHeight) - 2, paint);
        }
    }

    /**
     * 点击选中字符
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                //滑动、按压选中字符
                int perHeight = ((int) event.getY() * firstLetters.size()) / getHeight();
                if (perHeight < 0) {
                    perHeight = 0;
                }
                if (perHeight >= firstLetters.size()) {
                    perHeight = firstLetters.size() - 1;
                }
                float circleY = (float) getHeight() / firstLetters.size();

                // The listener fires only when the index changes, so moving within one slice stays
                // quiet. Without a listener, the chosen index is not updated.
                if (null != listener && perHeight != choosedPosition) {
                    choosedPosition = perHeight;
                    LogMyUtils.INSTANCE.i(TAG, "onTouchEvent circleY：" + (circleY * choosedPosition + circleY / 2) +
                            ",choosedPosition:" + choosedPosition + ",total firstLetters size:" + firstLetters.size());
                    // The second value is the center of the chosen slice, which is the same y at
                    // which the circle is drawn.
                    listener.onTouch(firstLetters.get(choosedPosition), circleY * choosedPosition + circleY / 2);
                }
                break;

            case MotionEvent.ACTION_UP:
                //离开未选中
                setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
                choosedPosition = -1;
                if (null != listener) {
                    listener.onRelease();
                }
                break;

        }
        //刷新
        invalidate();
        // Returning true consumes the down event, so the move and up events that follow are also
        // delivered here.
        return true;
    }


    /**
     * 用于获得触摸事件
     *
     * @param onTouchFirstListener
     */
    public void setFirstListener(OnTouchFirstListener onTouchFirstListener) {
        this.listener = onTouchFirstListener;
    }

    /**
     * Receives the chosen entry and its slice center while touching, and a release signal when the
     * finger lifts.
     */
    public interface OnTouchFirstListener {

        /**
         * 触摸位置改变，用于调整RecyclerView
         *
         * @param s
         */
        void onTouch(String s, float diffY);

        /**
         * 触摸释放
         */
        void onRelease();
    }


}
