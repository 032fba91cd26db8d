package com.ixrenix.chart.provider.modul;

import java.io.Serializable;

/**
 * An entry whose c() is 0 is dropped by IKLineEntityToKLineBaseFunction.
 */
public interface IKLineEntity extends Serializable {
    // open
    double o();

    // high
    double h();

    // low
    double l();

    // close
    double c();

    // volume
    double a();

    // time
    long t();

    // symbol
    String s();

    void setClosePrice(String mClose);
}
