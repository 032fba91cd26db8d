/*
 * Holds one candle's raw values, copied from an IKLineEntity, plus public indicator fields for MA,
 * volume MA, BOLL, RSI, KDJ, WR and MACD. All of these are served through the IKLine getters.
 * Every double getter passes its field through checkNanAndReturn, so a NaN reads as 0. This class
 * never computes the indicator fields.
 */
package com.ixrenix.chart.provider.modul;

import com.ixrenix.chart.base.NumberUtils;

import java.io.Serializable;

/**
 * class description: gridKLine data model base
 */
public class KLineBase implements IKLine, Serializable {

    /**
     * Package-private. Within this class, only copyFromIKLineEntity and setClosePrice write these.
     */
    double o;   // open
    double h;   // high
    double l;   // low
    double c;   // close
    double a;   // volume
    long t;     // time
    String s;   // symbol


    /**
     * Indicator fields start at 0 and are public, so they can be assigned directly.
     */
    public double MA5;      // ma 5
    public double MA10;     // ma 10
    public double MA30;     // ma 30

    public double VOLMA5;   //成交量ma5
    public double VOLMA10;  //成交量ma10

    //--------------BOLL----------------------------------------
    public double BOLL_UB;
    public double BOLL;
    public double BOLL_LB;

    //--------------RSI----------------------------------------
    public double rsi1;
    public double rsi2;
    public double rsi3;

    //--------------KDJ----------------------------------------
    public double K;
    public double D;
    public double J;

    //--------------WR----------------------------------------
    public double WR;

    //--------------MACD----------------------------------------
    public double DIF;
    public double DEA;
    public double MACD;

    //--------------K线 强平、委托 购销的标志----------------------------------------
    public KLineOrder kLineOrder;

    public KLineBase() {

    }

    /**
     * Copies only the seven raw fields. The indicator fields and kLineOrder keep whatever they
     * held before.
     */
    public void copyFromIKLineEntity(IKLineEntity entity) {
        this.t = entity.t();
        this.c = entity.c();
        this.o = entity.o();
        this.h = entity.h();
        this.l = entity.l();
        this.a = entity.a();
        this.s = entity.s();
    }

    @Override
    public double getOpenPrice() {
        return checkNanAndReturn(o);
    }

    @Override
    public double getHighPrice() {
        return checkNanAndReturn(h);
    }

    @Override
    public double getLowPrice() {
        return checkNanAndReturn(l);
    }

    @Override
    public double getClosePrice() {
        return checkNanAndReturn(c);
    }

    @Override
    public double getMA5Price() {
        return checkNanAndReturn(MA5);
    }

    @Override
    public double getMA10Price() {
        return checkNanAndReturn(MA10);
    }

    @Override
    public double getMA30Price() {
        return checkNanAndReturn(MA30);
    }

    @Override
    public double getUp() {
        return checkNanAndReturn(BOLL_UB);
    }

    @Override
    public double getMb() {
        return checkNanAndReturn(BOLL);
    }

    @Override
    public double getDn() {
        return checkNanAndReturn(BOLL_LB);
    }

    @Override
    public double getVolume() {
        return checkNanAndReturn(a);
    }

    @Override
    public void setClosePrice(String mClose) {
        // The parsed value replaces c directly; getClosePrice still turns a NaN into 0.
        c = NumberUtils.toDouble(mClose);
    }

    @Override
    public double getMA5Volume() {
        return checkNanAndReturn(VOLMA5);
    }

    @Override
    public double getMA10Volume() {
        return checkNanAndReturn(VOLMA10);
    }

    @Override
    public double getK() {
        return checkNanAndReturn(K);
    }

    @Override
    public double getD() {
        return checkNanAndReturn(D);
    }

    @Override
    public double getJ() {
        return checkNanAndReturn(J);
    }

    @Override
    public double getDea() {
        return checkNanAndReturn(DEA);
    }

    @Override
    public double getDif() {
        return checkNanAndReturn(DIF);
    }

    @Override
    public double getMacd() {
        return checkNanAndReturn(MACD);
    }

    @Override
    public double getRsi1() {
        return checkNanAndReturn(rsi1);
    }

    @Override
    public double getRsi2() {
        return checkNanAndReturn(rsi2);
    }

    @Override
    public double getRsi3() {
        return checkNanAndReturn(rsi3);
    }

    @Override
    public double getWr() {
        return checkNanAndReturn(WR);
    }

    @Override
    public long getT() {
        return t;
    }

    /**
     * Example: a MACD left as Double.NaN is returned as 0. Zero, negative and infinite values pass
     * through unchanged.
     */
    private double checkNanAndReturn(double value) {
        if (Double.isNaN(value)) {
            return 0;
        }

        return value;
    }
}
