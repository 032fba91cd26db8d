package com.ixrenix.chart.provider.modul;

import java.io.Serializable;

/**
 * k线上的用户委托标记：买单或卖单，当前委托或历史委托
 */
public class KLineOrder implements Serializable {

    public boolean bid;

    public boolean current;
}
