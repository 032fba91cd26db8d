package com.ixrenix.chart.interfaces;

import android.database.DataSetObserver;

import java.util.Date;

/**
 * k线数据适配器
 */
public interface IAdapter {

    int getCount();

    Object getItem(int position);

    Date getDate(int position);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    void notifyDataSetChanged();
}
