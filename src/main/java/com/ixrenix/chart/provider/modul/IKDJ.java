/*
 * Exposes a point's K, D and J values as doubles.
 */
package com.ixrenix.chart.provider.modul;

public interface IKDJ {
   double getK();

   double getD();

   double getJ();
}
