package com.hb.coin.entity;

/**
 * Result of a leverage change; lever 0 marks a failed change. Callers set the flag both as
 * {@code isAdd} and as {@code add}.
 */
public class LeverEntity {
    private String symbol = "";
    private int lever;
    private boolean add;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getLever() {
        return lever;
    }

    public void setLever(int lever) {
        this.lever = lever;
    }

    public boolean isAdd() {
        return add;
    }

    public boolean getAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
