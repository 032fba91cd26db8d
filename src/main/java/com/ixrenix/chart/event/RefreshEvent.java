package com.ixrenix.chart.event;

/**
 * k线高度等设置保存后发出，k线控件收到后刷新
 */
public class RefreshEvent {
}
