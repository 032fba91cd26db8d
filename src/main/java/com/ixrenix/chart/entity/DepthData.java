/*
 * Holds both sides of a depth chart. Items added to the left are flagged as bids; items added to
 * the right are flagged as not bids. Across both sides, maxHeight tracks the largest yData (the
 * amount) seen by the add methods. The list setters replace a list without recomputing maxHeight.
 * setMaxHeight overwrites it directly.
 */
package com.ixrenix.chart.entity;

import com.ixrenix.chart.model.DeepVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 深度图数据
 *
 */

public class DepthData {
    /**
     * Starts at 0, so it stays 0 when there are no items or all amounts are zero or negative.
     */
    private float maxHeight=0.0F;
    private int decimalDigitsX =2;
    private int decimalDigitsY =2;
    private float scale = 1F;

    private List<DeepVo> datasOfLeft = new ArrayList<>();
    private List<DeepVo> datasOfRight = new ArrayList<>();

    public void addLeftItem(DeepVo item) {
        if(item.getyData() > maxHeight){
            maxHeight = item.getyData();
        }
        item.setBid(true);
        datasOfLeft.add(item);
    }

    /**
     * The caller's DeepVo objects are flagged and measured in place, then added by reference, so
     * setBid changes the caller's objects too.
     */
    public void addLeftItemList(List<DeepVo> datas) {
        for (DeepVo item : datas){
            item.setBid(true);
            if(item.getyData() > maxHeight){
                maxHeight = item.getyData();
            }
        }
        datasOfLeft.addAll(datas);
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getDecimalDigitsX() {
        return decimalDigitsX;
    }

    public void setDecimalDigitsX(int decimalDigitsX) {
        this.decimalDigitsX = decimalDigitsX;
    }

    public int getDecimalDigitsY() {
        return decimalDigitsY;
    }

    public void setDecimalDigitsY(int decimalDigitsY) {
        this.decimalDigitsY = decimalDigitsY;
    }

    public List<DeepVo> getLeftDatas() {
        return datasOfLeft;
    }

    /**
     * Unless the same list is passed back, the old list is cleared before it is replaced, so a list
     * obtained earlier from getLeftDatas ends up empty. The new list is kept as given.
     */
    public void setLeftDatas(List<DeepVo> datasOfLeft) {
        if (this.datasOfLeft != datasOfLeft && !this.datasOfLeft.isEmpty()) {
            this.datasOfLeft.clear();
        }
        this.datasOfLeft = datasOfLeft;
    }

    /**
     * Example: amounts 3, then 5 on the left, then 2 on the right leave maxHeight at 5, whichever
     * side each came from.
     */
    public void addRightItem(DeepVo item) {
        if(item.getyData() > maxHeight){
            maxHeight = item.getyData();
        }
        item.setBid(false);
        datasOfRight.add(item);
    }

    public void addRightItemList(List<DeepVo> datas) {
        for (DeepVo item: datas){
            item.setBid(false);
            if(item.getyData() > maxHeight){
                maxHeight = item.getyData();
            }
        }
        datasOfRight.addAll(datas);
    }

    public List<DeepVo> getRightDatas() {
        return datasOfRight;
    }

    /**
     * Works like setLeftDatas for the right side. maxHeight is not recalculated from the new list.
     */
    public void setRightDatas(List<DeepVo> datasOfRight) {
        if (this.datasOfRight != datasOfRight && !this.datasOfRight.isEmpty()) {
            this.datasOfRight.clear();
        }
        this.datasOfRight = datasOfRight;
    }


}
