package com.hb.coin.view.seekbar;

/**
 * Receives progress changes of an {@link IndicatorSeekBar}.
 */
public interface OnSeekChangeListener {

    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
