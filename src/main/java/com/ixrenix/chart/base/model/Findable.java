/*
 * Exposes one key through getFindKey, typed as Object so implementers choose its type.
 */
package com.ixrenix.chart.base.model;

public interface Findable {
    Object getFindKey();
}
