package com.ixrenix.chart.base;

/**
 * 以ACache保存的一个配置对象
 */
public interface ACacheInterface<T> {

    T getCacheConfig();

    void clearCache(String key);

    void saveCacheConfig(T config);
}
