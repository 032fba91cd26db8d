package com.ixrenix.chart.chart

import com.ixrenix.chart.provider.modul.KLineBase
import com.tortato.contract_provider.model.KLineEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class DataHelperTest {

    private fun series(vararg closes: Double): List<KLineBase> = closes.mapIndexed { i, close ->
        val entity = KLineEntity()
        entity.lineTime = i * 60_000L
        entity.openPriceDouble = close - 0.5
        entity.maxPriceDouble = close + 1
        entity.minPriceDouble = close - 1
        entity.closePriceDouble = close
        entity.dealAmountDouble = 100.0 * (i + 1)
        KLineBase().apply { copyFromIKLineEntity(entity) }
    }.also { DataHelper.getInstance().calculate(it) }

    @Test
    fun movingAveragesBollAndMacd() {
        val k = series(10.0, 11.0, 12.0, 11.0, 13.0, 14.0)

        assertEquals(11.4, k[4].mA5Price, 1e-5)
        assertEquals(12.2, k[5].mA5Price, 1e-5)
        assertEquals(71.0 / 6, k[5].mA10Price, 1e-5)
        assertEquals(150.0, k[1].mA5Volume, 1e-5)

        assertEquals(10.0, k[0].mb, 1e-9)
        assertEquals(0.0, k[0].up, 0.0)
        assertEquals(10.5, k[1].mb, 1e-5)
        assertEquals(10.5 + 2 * Math.sqrt(0.5), k[1].up, 1e-5)
        assertEquals(10.5 - 2 * Math.sqrt(0.5), k[1].dn, 1e-5)

        assertEquals(0.0, k[0].macd, 0.0)
        val dif = 132.0 / 13 - 272.0 / 27
        assertEquals(dif, k[1].dif, 1e-9)
        assertEquals(0.2 * dif, k[1].dea, 1e-9)
        assertEquals(1.6 * dif, k[1].macd, 1e-9)
    }

    @Test
    fun rsiAndKdj() {
        val k = series(10.0, 11.0, 12.0, 11.0, 13.0, 14.0)

        assertEquals(0.0, k[0].rsi1, 0.0)
        assertEquals(100.0, k[1].rsi1, 1e-9)
        assertEquals(100.0, k[2].rsi2, 1e-9)
        assertEquals(55.0 / 91 * 100, k[3].rsi1, 1e-9)

        assertEquals(50.0, k[0].k, 1e-9)
        assertEquals(50.0, k[0].d, 1e-9)
        val k1 = (200.0 / 3 + 100) / 3
        val d1 = (k1 + 100) / 3
        assertEquals(k1, k[1].k, 1e-9)
        assertEquals(d1, k[1].d, 1e-9)
        assertEquals(3 * k1 - 2 * d1, k[1].j, 1e-9)
    }

    /** Flat closes give RSI 0, not NaN (0/0), so the sub chart can scale to them. */
    @Test
    fun rsiOfFlatClosesIsZero() {
        val k = series(10.0, 10.0, 10.0, 11.0)

        assertEquals(0.0, k[1].rsi1, 0.0)
        assertEquals(0.0, k[2].rsi3, 0.0)
        assertEquals(100.0, k[3].rsi2, 1e-9)
    }

    @Test
    fun wrAndBollOverTheirOwnWindows() {
        val closes = DoubleArray(30) { 100 + 10 * Math.sin(it / 3.0) + it }
        val k = series(*closes)
        val i = 29

        assertEquals(-10.0, k[12].wr, 0.0)
        val hh = (i - 13..i).maxOf { closes[it] + 1 }
        val ll = (i - 13..i).minOf { closes[it] - 1 }
        assertEquals(-100 * (hh - closes[i]) / (hh - ll), k[i].wr, 1e-9)

        val w20 = closes.copyOfRange(i - 19, i + 1)
        val mean = w20.average()
        val sd = Math.sqrt(w20.sumOf { (it - mean) * (it - mean) } / 19)
        assertEquals(mean, k[i].mb, 1e-9)
        assertEquals(mean + 2 * sd, k[i].up, 1e-4)
        assertEquals(mean - 2 * sd, k[i].dn, 1e-4)
    }
}
