/*
 * Holds one price level for a depth chart: price and amount with preformatted strings, a progress
 * value, a bid flag, and current and previous X/Y positions. getxData and getyData expose price
 * and amount as chart coordinates. getPriceColor and getProgressColor return 0. getAmountColor
 * resolves one colour resource through UIUtils with the given context.
 */
package com.ixrenix.chart.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixrenix.chart.R;
import com.module.common.utils.UIUtils;

public class DeepVo implements IDeepVo {
  // 价格
  private float price;
  // 价格格式化
  private String priceFormat;
  // 数量
  private float amount;
  // 数量格式化
  private String amountFormat;
  // 进度条
  private float progress;
  // 是否买盘
  private boolean isBid;

    private float showCurX; //当前X轴坐标值
    private float showCurY; //当前Y轴坐标值
    private float showPreX; //上一次X轴坐标值
    private float showPreY; //上一次Y轴坐标值

    /**
     * Null until setOrderMarker is called; getOrderMarker returns it as is.
     */
    private Drawable orderMarker = null;

    /**
     * A single static instance with zero price, amount and progress, "--" for both format strings,
     * and isBid false.
     */
    public static final DeepVo EMPTY = new DeepVo(0.0f, "--", 0.0f, "--", 0.0f, false);

    /**
     * Leaves the numbers at 0, the strings and marker null, and isBid false.
     */
    public DeepVo() {
    }

    public DeepVo(float price, String priceFormat, float amount, String amountFormat,
                  float progress, boolean isBid) {
        this.price = price;
        this.priceFormat = priceFormat;
        this.amount = amount;
        this.amountFormat = amountFormat;
        this.progress = progress;
        this.isBid = isBid;

    }

    public float getPrice() {
        return price;
    }

    @Override
    public Drawable getOrderMarker() {
        return orderMarker;
    }

    public void setOrderMarker(Drawable orderMarker) {
        this.orderMarker = orderMarker;
    }

    @Override
    public String getPriceFormat() {
        return priceFormat;
    }

    @Override
    public int getPriceColor() {
        // Returns 0 for every item, whatever its side or price.
        return 0;
    }

    public float getAmount() {
        return amount;
    }

    @Override
    public float getProgress() {
        return progress;
    }

    @Override
    public int getProgressColor() {
        return 0;
    }

    public boolean isBid() {
        return isBid;
    }
    public void setPrice(float price) {
        this.price = price;
    }

    public void setPriceFormat(String priceFormat) {
        this.priceFormat = priceFormat;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    @Override
    public String getAmountFormat() {
        return amountFormat;
    }

    @Override
    public int getAmountColor(Context context) {
        // Resolves the same colour resource for every item, bid or not.
        return UIUtils.INSTANCE.getColor(context, R.color.C1);
    }

    public void setAmountFormat(String amountFormat) {
        this.amountFormat = amountFormat;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /**
     * DepthData's add methods set this: true for left items, false for right ones.
     */
    public void setBid(boolean bid) {
        isBid = bid;
    }


    public float getShowCurX() {
        return showCurX;
    }

    public void setShowCurX(float showCurX) {
        this.showCurX = showCurX;
    }

    public float getShowCurY() {
        return showCurY;
    }

    public void setShowCurY(float showCurY) {
        this.showCurY = showCurY;
    }

    public float getShowPreX() {
        return showPreX;
    }

    public float getShowPreY() {
        return showPreY;
    }

    public void setShowPreX(float showPreX) {
        this.showPreX = showPreX;
    }

    public void setShowPreY(float showPreY) {
        this.showPreY = showPreY;
    }

    /**
     * The amount serves as the y coordinate; DepthData compares it against its maxHeight.
     */
    public float getyData() {
        return amount;
    }

    /**
     * The price serves as the x coordinate.
     */
    public float getxData() {
        return price;
    }


    @Override
    public String toString() {
        // The marker and the four show coordinates are left out of this text.
        return "DeepVo{" +
                "price=" + price +
                ", priceFormat='" + priceFormat + '\'' +
                ", amount=" + amount +
                ", amountFormat='" + amountFormat + '\'' +
                ", progress=" + progress +
                ", isBid=" + isBid +
                '}';
    }
}
