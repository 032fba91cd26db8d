/*
 * Declares the app's Room database as an abstract RoomDatabase with seven abstract getters, one
 * per DAO. Room provides the implementation, and callers reach stored spot, simulate, contract,
 * stock, forex and commodity data through these accessors.
 */
package com.hb.coin.dao;

import androidx.room.RoomDatabase;

import com.hb.coin.dao.commodity.CommodityDao;
import com.hb.coin.dao.contract.ContractDao;
import com.hb.coin.dao.forex.ForexDao;
import com.hb.coin.dao.spot.SimulateDao;
import com.hb.coin.dao.spot.SpotDao;
import com.hb.coin.dao.spot.SpotLabelDao;
import com.hb.coin.dao.stock.StockDao;

public abstract class MyDatabase extends RoomDatabase {

    public abstract SpotLabelDao getSpotLabelDao();

    public abstract SpotDao getSpotDao();

    public abstract SimulateDao getSimulateDao();

    public abstract ContractDao getContractDao();

    public abstract StockDao getStockDao();

    public abstract ForexDao getForexDao();

    public abstract CommodityDao getCommodityDao();
}
