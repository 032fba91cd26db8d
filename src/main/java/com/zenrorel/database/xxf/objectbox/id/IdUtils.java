/*
 * Derives a long id from a string by calling MurmurHash.hash32.
 */
package com.zenrorel.database.xxf.objectbox.id;

public class IdUtils {

    /**
     * 生成id
     */
    public static long generateId(String string){
        return MurmurHash.hash32(string);
    }

}
