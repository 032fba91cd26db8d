/*
 * An RxJava Function that turns a list of raw entities into KLineBase objects. Only the raw open,
 * high, low, close, volume, time and symbol are copied; the indicator fields keep their defaults.
 */
package com.ixrenix.chart.function;

import com.ixrenix.chart.provider.modul.IKLineEntity;
import com.ixrenix.chart.provider.modul.KLineBase;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class IKLineEntityToKLineBaseFunction implements Function<List<IKLineEntity>, List<KLineBase>> {
    @Override
    public List<KLineBase> apply(List<IKLineEntity> iKLineEntities) {
        // Returns a new list in input order, shorter than the input whenever entries are skipped.
        // An empty input gives an empty list.
        List<KLineBase> kLineBases = new ArrayList<>();
        for (IKLineEntity ikEntity : iKLineEntities) {
            // skip entries without a close price
            if (ikEntity.c() == 0) {
                continue;
            }
            KLineBase base = new KLineBase();
            base.copyFromIKLineEntity(ikEntity);
            kLineBases.add(base);
        }
        return kLineBases;
    }
}
