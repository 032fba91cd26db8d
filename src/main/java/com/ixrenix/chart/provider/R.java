package com.ixrenix.chart.provider;

public final class R {
    private R(){}
}
