/*
 * Stores and reads t_spot_label rows. findByLang matches when the languages column contains the
 * given text anywhere, and it returns only the first matching row, or null if none matches.
 */
package com.hb.coin.dao.spot

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.SpotLabelEntity

@Dao
interface SpotLabelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SpotLabelEntity)

    @Query("SELECT * FROM t_spot_label WHERE languages LIKE '%' || :language || '%'")
    fun findByLang(language: String): SpotLabelEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: SpotLabelEntity)
}
