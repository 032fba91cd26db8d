/*
 * Keeps the bars a K-line chart draws, in a copy-on-write list whose own monitor also guards every
 * compound read and write. Bars arrive in three ways: by whole replacement, by a single tail bar
 * that either extends or overwrites the latest period, or by a batch prepended after zero-close
 * bars are dropped on an io thread. The tail and head paths recompute all indicators through the
 * shared DataHelper over the full list. They then write the stored live price into the last bar's
 * close and notify views.
 */
package com.ixrenix.chart.chart;

import com.ixrenix.chart.BaseKChartAdapter;
import com.ixrenix.chart.base.CommonUtil;
import com.ixrenix.chart.base.SuccessObserver;
import com.ixrenix.chart.provider.modul.KLineBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * K线图适配器
 */
public class ChartAdapter extends BaseKChartAdapter {

    /**
     * Live price as text; while it is non-null it is written into the last bar's close after each
     * change, and clearDatas resets it to null.
     */
    private String currentPrice = null;

    private final CopyOnWriteArrayList<KLineBase> dataList = new CopyOnWriteArrayList<>();

    public List<KLineBase> getDataList() {
        synchronized (dataList) {
            // Returns the live list itself, so changes a caller makes to it reach the chart
            // directly.
            return dataList;
        }
    }

    @Override
    public int getCount() {
        synchronized (dataList) {
            return dataList.size();
        }
    }

    @Override
    public KLineBase getItem(int position) {
        synchronized (dataList) {
            // Out-of-range positions, including any position on an empty list, yield null instead
            // of throwing.
            if (position >= 0 && position < dataList.size()) {
                return dataList.get(position);
            }
        }
        return null;
    }

    @Override
    public Date getDate(int position) {
        synchronized (dataList) {
            if (position >= 0 && position < dataList.size()) {
                // T is passed straight to Date, so it is read as milliseconds.
                return new Date(dataList.get(position).getT());
            }
        }
        return null;
    }

    /**
     * 向尾部添加单条数据，时间相同则替换最后一条。
     */
    public void addFooterData(KLineBase item) {
        if (item == null) {
            return;
        }

        synchronized (dataList) {
            if (dataList.size() > 0) {
                int lastPos = dataList.size() - 1;
                long curTime = item.getT();
                KLineBase lastEntity = dataList.get(lastPos);
                // A null last bar stops the add with nothing changed.
                if (lastEntity == null) {
                    return;
                }

                long lastTime = lastEntity.getT();

                // Example with the last bar at T=1000: an item at 1000 replaces it, one at 2000 is
                // appended, and one at 500 is dropped without recalculating.
                if (curTime < lastTime) { // 不考虑更改之前数据
                    return;
                } else if (curTime == lastTime) {
                    changeItem(lastPos, item);
                } else {
                    dataList.add(lastPos + 1, item);
                }
            } else {
                dataList.add(item);
            }
            // Indicators run before the live price is applied, so the last bar's indicator values
            // use the close it had before refreshCurrentPrice.
            DataHelper.getInstance().calculate(dataList);
            refreshCurrentPrice();
            notifyDataSetChanged();
        }
    }

    public void setDataList(List<KLineBase> data) {
        if (data == null) {
            return;
        }

        synchronized (dataList) {
            dataList.clear();
            dataList.addAll(data);
            refreshCurrentPrice();
            notifyDataSetChanged();
        }
    }

    /**
     * 向头部添加一组数据
     */
    public void addHeaderData(final List<KLineBase> data) {
        Observable.fromCallable(new Callable<List<KLineBase>>() {
            @Override
            public List<KLineBase> call() throws Exception {
                List<KLineBase> resultList = new ArrayList<>();

                // Filtering runs on an io thread; the list itself is only touched later, in
                // onSuccess on the main thread.
                for (KLineBase datum : data) { // 过滤掉收盘价为0的数据
                    if (datum.getClosePrice() == 0) {
                        continue;
                    }
                    resultList.add(datum);
                }

                return resultList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessObserver<List<KLineBase>>() {

                    @Override
                    public void onSuccess(List<KLineBase> ts) {
                        synchronized (dataList) {
                            if (dataList.size() > 0) {
                                // Prepending shifts every index, so positions held from before
                                // this call point at different bars afterwards.
                                dataList.addAll(0, ts); // 插入头部
                            } else {
                                dataList.addAll(ts);
                            }

                            DataHelper.getInstance().calculate(dataList);
                            refreshCurrentPrice();
                            notifyDataSetChanged();
                        }

                    }

                });
    }

    private void changeItem(int position, KLineBase data) {
        dataList.set(position, data);
        refreshCurrentPrice();
        notifyDataSetChanged();
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
        // Views are notified only when a bar's close was actually overwritten.
        if (refreshCurrentPrice()) {
            notifyDataSetChanged();
        }
    }

    public boolean refreshCurrentPrice() {
        if (currentPrice == null) {
            return false;
        }

        synchronized (dataList) {

            if (dataList == null || dataList.isEmpty()) {
                return false;
            }

            // Only the newest bar takes the live price; older bars keep their own closes.
            KLineBase entry = CommonUtil.getItemFromList(dataList, dataList.size() - 1);
            if (entry != null) {
                entry.setClosePrice(currentPrice);
                return true;
            }

        }

        return false;
    }

    public void clearDatas() {
        // Cleared first so that a later setDataList does not stamp a stale price onto the new last
        // bar.
        currentPrice = null;
        synchronized (dataList) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }



}
