/*
 * Deprecated generic adapter holding bars of type T in a plain ArrayList; its reads lock on the
 * list, and it reads bar times as seconds.
 */
package com.ixrenix.chart.chart;

import com.ixrenix.chart.BaseKChartAdapter;
import com.ixrenix.chart.provider.modul.KLineBase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * K线图适配器
 */
@Deprecated
public class KChartAdapter<T extends KLineBase> extends BaseKChartAdapter {

    private final List<T> dataList = new ArrayList<>();

    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        synchronized (dataList) {
            // ArrayList.get throws IndexOutOfBoundsException for a position outside the list
            // instead of returning null.
            return dataList.get(position);
        }
    }

    @Override
    public Date getDate(int position) {
        synchronized (dataList) {
            try {
                // T is multiplied by 1000 to get milliseconds, so T=60 becomes 60000; any
                // exception, such as one from a bad position, is printed and null is returned.
                return new Date(dataList.get(position).getT() * 1000L);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        return null;
    }

    public void addFooterData(T item) {

    }

    public void setDataList(List<T> data) {

    }

    public void addHeaderData(int num, List<T> data) {

    }

    public void addHeaderData(T item) {

    }

    private void changeItem(int position, T data) {
        dataList.set(position, data);
        notifyDataSetChanged();
    }

    public void addFooterData(List<T> newDataList) {

    }

    public void clearDatas() {
        dataList.clear();
        notifyDataSetChanged();
    }

}
