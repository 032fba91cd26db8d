package com.hb.coin.view.klinelib.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.hb.coin.entity.KChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The candles a KChartView shows, oldest first. Every change notifies the attached chart; the
 * boolean arguments say whether the chart should jump back to the newest candle.
 */
public class KLineChartAdapter<T extends KChartBean> {
    private final DataSetObservable observable = new DataSetObservable();
    private final List<T> dataSource = new ArrayList<>();
    private boolean resetShowPosition;

    public List<T> getDataSource() {
        return dataSource;
    }

    public int getCount() {
        return dataSource.size();
    }

    public T getItem(int position) {
        return dataSource.get(position);
    }

    public void resetData(List<T> data) {
        resetData(data, true, true);
    }

    public void resetData(List<T> data, boolean resetShowPosition, boolean notify) {
        dataSource.clear();
        if (data != null) {
            dataSource.addAll(data);
        }
        this.resetShowPosition = resetShowPosition;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void addFirst(List<T> data, boolean resetShowPosition) {
        if (data != null) {
            dataSource.addAll(0, data);
        }
        this.resetShowPosition = resetShowPosition;
        notifyDataSetChanged();
    }

    public void addLast(T item, boolean resetShowPosition) {
        if (item != null) {
            dataSource.add(item);
        }
        this.resetShowPosition = resetShowPosition;
        notifyDataSetChanged();
    }

    public void changeItem(int position, T item) {
        if (position >= 0 && position < dataSource.size() && item != null) {
            dataSource.set(position, item);
            notifyDataSetChanged();
        }
    }

    /**
     * Whether the last change asked for the newest candle to be brought into view; reading it
     * clears it.
     */
    public boolean takeResetShowPosition() {
        boolean value = resetShowPosition;
        resetShowPosition = false;
        return value;
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
