/*
 * Exposes a point's single WR value, which WRDraw plots and uses as both range bounds.
 */
package com.ixrenix.chart.provider.modul;

public interface IWR {
   double getWr();
}
