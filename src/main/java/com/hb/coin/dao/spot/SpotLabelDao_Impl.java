/*
 * Implements SpotLabelDao through Room on a table with two text columns, lang and info. The
 * constructor builds two reusable statement adapters: an INSERT OR REPLACE used by insert, and an
 * UPDATE OR REPLACE used by update that matches rows by lang. Each write runs in its own
 * transaction. findByLang runs a one-parameter SELECT and copies the first matching row into a new
 * SpotLabelEntity, or returns null if there is none. All three methods block the calling thread
 * and throw if called inside a suspending transaction.
 */
package com.hb.coin.dao.spot;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hb.coin.entity.SpotLabelEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpotLabelDao_Impl implements SpotLabelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpotLabelEntity> __insertionAdapterOfSpotLabelEntity;

  private final EntityDeletionOrUpdateAdapter<SpotLabelEntity> __updateAdapterOfSpotLabelEntity;

  public SpotLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpotLabelEntity = new EntityInsertionAdapter<SpotLabelEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, SQLite deletes the old row and inserts this one, so insert
        // also overwrites. A null lang or info is bound as SQL NULL.
        return "INSERT OR REPLACE INTO `SpotLabelEntity` (`lang`,`info`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotLabelEntity value) {
        if (value.getLang() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLang());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfo());
        }
      }
    };
    this.__updateAdapterOfSpotLabelEntity = new EntityDeletionOrUpdateAdapter<SpotLabelEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SpotLabelEntity` SET `lang` = ?,`info` = ? WHERE `lang` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotLabelEntity value) {
        if (value.getLang() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLang());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInfo());
        }
        // The WHERE key is bound from the same lang as the SET value, so update can change info
        // but cannot move a row to another lang. With a null lang, lang = NULL matches no row and
        // nothing changes.
        if (value.getLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLang());
        }
      }
    };
  }

  @Override
  public void insert(final SpotLabelEntity entity) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception from the adapter rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpotLabelEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SpotLabelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here, so updating a
      // lang that is not stored changes nothing and reports nothing.
      __updateAdapterOfSpotLabelEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SpotLabelEntity findByLang(final String lang) {
    final String _sql = "SELECT * from SpotLabelEntity WHERE lang = ?";
    // acquire hands out a pooled query with one argument slot. The release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both lookups throw if the column is missing from the result, instead of yielding index -1.
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final SpotLabelEntity _result;
      // Only the first row is read. Extra rows with the same lang are ignored, and an empty result
      // gives null.
      if (_cursor.moveToFirst()) {
        _result = new SpotLabelEntity();
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        _result.setLang(_tmpLang);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _result.setInfo(_tmpInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns map straight to String, so Room needs no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
