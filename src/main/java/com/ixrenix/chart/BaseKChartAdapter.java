package com.ixrenix.chart;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.ixrenix.chart.interfaces.IAdapter;

/**
 * k线适配器基类：管理数据观察者，数据变化时通知BaseKChartView重新计算和绘制
 */
public abstract class BaseKChartAdapter implements IAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void notifyDataSetChanged() {
        // A change that empties the list is reported as invalidated.
        if (getCount() > 0) {
            mDataSetObservable.notifyChanged();
        } else {
            mDataSetObservable.notifyInvalidated();
        }
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }
}
