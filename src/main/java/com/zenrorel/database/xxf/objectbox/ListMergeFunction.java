/*
 * Merges a newly received list with local entities keyed by long id.
 */
package com.zenrorel.database.xxf.objectbox;

import java.util.List;
import java.util.Map;

public interface ListMergeFunction<T> {

    List<T> apply(List<T> newList , Map<Long,T> localMap) throws Exception;

}
