package com.zenrorel.database.xxf.objectbox;

/**
 * @brief 资源文件,可直接使用,需拿去使用
 */
public final class R {
    private R(){}
}
