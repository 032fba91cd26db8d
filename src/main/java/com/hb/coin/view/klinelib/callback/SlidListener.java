package com.hb.coin.view.klinelib.callback;

/**
 * Told when the K-line chart is dragged past its oldest (left) or newest (right) candle.
 */
public interface SlidListener {

    void onSlidLeft();

    void onSlidRight();
}
