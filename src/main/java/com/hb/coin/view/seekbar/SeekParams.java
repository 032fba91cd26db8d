package com.hb.coin.view.seekbar;

/**
 * State passed to {@link OnSeekChangeListener#onSeeking}: the seek bar and its rounded progress.
 */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
