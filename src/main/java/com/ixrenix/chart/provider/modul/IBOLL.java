/*
 * Exposes a point's three BOLL values through getUp, getMb and getDn.
 */
package com.ixrenix.chart.provider.modul;

public interface IBOLL {
   double getUp();

   double getMb();

   double getDn();
}
