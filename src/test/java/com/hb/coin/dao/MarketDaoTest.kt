package com.hb.coin.dao

import android.app.Application
import androidx.room.Room
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.SpotEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketDaoTest {
    private lateinit var db: MyDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() {
        db.close()
    }

    @Test
    fun spotRowsRoundTrip() {
        val dao = db.spotDao
        dao.insert(SpotEntity().apply { symbol = "BTC/USDT"; coin = "USDT"; chg = 1.5; close = "65000"; isCollected = true })
        dao.insert(SpotEntity().apply { symbol = "ETH/USDT"; coin = "USDT"; chg = -2.0; close = "3000" })

        assertEquals("65000", dao.findBySymbol("BTC/USDT")?.close)
        assertEquals(listOf("BTC/USDT"), dao.findCollected(true).map { it.symbol })
        assertEquals(listOf("ETH/USDT", "BTC/USDT"), dao.getAllEntityChgAsc("USDT", 10, 0).map { it.symbol })
        assertEquals(listOf("ETH/USDT"), dao.getSearchChgDesc("ETH", "USDT").map { it.symbol })

        dao.update(SpotEntity().apply { symbol = "ETH/USDT"; coin = "USDT"; close = "3100" })
        assertEquals("3100", dao.findBySymbol("ETH/USDT")?.close)

        dao.deleteOldData(listOf("ETH/USDT"))
        assertNull(dao.findBySymbol("BTC/USDT"))
        assertEquals(1, dao.getCount())
    }

    @Test
    fun forexRowsRoundTrip() {
        val dao = db.forexDao
        dao.insert(ForexEntity().apply { symbol = "EURUSD"; category = "major"; change = "0.3"; sort = 2 })
        dao.insert(ForexEntity().apply { symbol = "USDJPY"; category = "major"; change = "-0.1"; isCollected = true; sort = 1 })

        assertEquals(listOf("USDJPY", "EURUSD"), dao.getAllEntityChgAsc(0, 10).map { it.symbol })
        assertEquals(listOf("USDJPY"), dao.findCollected(true).map { it.symbol })
        assertEquals(2, dao.getCategoryCount("major"))
        assertEquals(1, dao.updateCollected(false, true))
        assertEquals(2, dao.getCollectedCount(true))

        dao.deleteAll()
        assertTrue(dao.getAllEntity().isEmpty())
    }

    @Test
    fun commodityRowsRoundTrip() {
        val dao = db.commodityDao
        dao.insert(CommodityEntity().apply { symbol = "XAUUSD"; category = "metal"; close = "2300" })
        dao.insert(CommodityEntity().apply { symbol = "XAGUSD"; category = "metal"; close = "28" })

        assertEquals(listOf("XAUUSD"), dao.searchEntity("XAU").map { it.symbol })
        assertEquals(listOf("XAGUSD", "XAUUSD"), dao.getAllEntityPriceAsc(0, 10).map { it.symbol })
        assertEquals(setOf("XAUUSD", "XAGUSD"), dao.getAllSymbols().toSet())

        dao.deleteOldData(listOf("XAUUSD"))
        assertEquals(listOf("XAUUSD"), dao.getAllEntity().map { it.symbol })
        assertNull(dao.findBySymbol("XAGUSD"))
    }
}
