/*
 * Combines a new entity with its local counterpart into one result.
 */
package com.zenrorel.database.xxf.objectbox;

public interface MergeFunction<T> {

    T apply(T newEntity , T localEntity) throws Exception;

}
