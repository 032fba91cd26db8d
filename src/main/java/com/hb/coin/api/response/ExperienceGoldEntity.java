package com.hb.coin.api.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's coupons. suc is false only on the entity a failed request posts; callers read it as
 * {@code isSuc}, {@code isSuc()} and {@code suc}.
 */
public class ExperienceGoldEntity implements Serializable {
    private List<ExperienceGoldRecordEntity> records = new ArrayList<>();
    private boolean suc = true;

    public List<ExperienceGoldRecordEntity> getRecords() {
        return records;
    }

    public void setRecords(List<ExperienceGoldRecordEntity> records) {
        this.records = records;
    }

    public boolean isSuc() {
        return suc;
    }

    public boolean getSuc() {
        return suc;
    }

    public void setSuc(boolean suc) {
        this.suc = suc;
    }
}
