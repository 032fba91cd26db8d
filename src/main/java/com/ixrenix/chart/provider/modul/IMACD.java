/*
 * Exposes a point's DIF, DEA and MACD values as doubles.
 */
package com.ixrenix.chart.provider.modul;

public interface IMACD {
   double getDif();

   double getDea();

   double getMacd();

}
