package com.hb.coin.api.response;

import java.io.Serializable;

/**
 * A favourite symbol as the favourites list returns it; select marks rows picked in the edit
 * screen (read as {@code isSelect} and written as {@code select}).
 */
public class CoinFavEntity implements Serializable {
    private String id = "";
    private String symbol = "";
    private int sort;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
