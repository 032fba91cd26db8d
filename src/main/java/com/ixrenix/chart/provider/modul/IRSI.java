/*
 * Exposes three RSI values for one point, through getRsi1 to getRsi3.
 */
package com.ixrenix.chart.provider.modul;

public interface IRSI {
   double getRsi1();

   double getRsi2();

   double getRsi3();
}
