/*
 * Implements ServiceDAO on a RoomDatabase. The constructor builds two statement adapters, one
 * holding the insert-or-replace SQL and one the delete-by-name SQL, and each binds a Services
 * object's fields to that statement's placeholders. insertAll and delete run those adapters inside
 * a transaction. getAll runs a plain SELECT and rebuilds a Services object from each cursor row.
 * Boolean fields are stored as 0/1 integers on the way in and turned back into booleans on the way
 * out.
 */
package com.example.scanner.room.services;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ServiceDAO_Impl implements ServiceDAO {
  /**
   * Supplies the transactions, compiled statements and cursors that every method here uses.
   */
  private final RoomDatabase __db;

  /**
   * With INSERT OR REPLACE, a row that conflicts with an existing row on a unique or primary key
   * replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<Services> __insertionAdapterOfServices;

  private final EntityDeletionOrUpdateAdapter<Services> __deletionAdapterOfServices;

  public ServiceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServices = new EntityInsertionAdapter<Services>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indices 1 to 7 below. For example, `icon` is
        // placeholder 2 and is bound from getIcon().
        return "INSERT OR REPLACE INTO `service` (`name`,`icon`,`english_description`,`hindi_description`,`isExpanded`,`isLastClicked`,`isEnglish`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Services value) {
        // bindString does not accept null, so each nullable string goes through bindNull when it
        // is absent.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getEnglishDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglishDescription());
        }
        if (value.getHindiDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHindiDescription());
        }
        // Booleans are stored as integers. For example, isExpanded() == true binds 1 and false
        // binds 0; getAll turns any non-zero value back into true.
        final int _tmp;
        _tmp = value.isExpanded() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLastClicked() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // isHindi() is written to the `isEnglish` column at index 7. getAll reads that same column
        // back into the same constructor slot, so a value written and then read comes back
        // unchanged.
        final int _tmp_2;
        _tmp_2 = value.isHindi() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    // Rows are matched on `name` only. A Services with a null name binds NULL, and `name = NULL`
    // never matches in SQL, so that delete removes nothing.
    this.__deletionAdapterOfServices = new EntityDeletionOrUpdateAdapter<Services>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `service` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Services value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
  }

  /**
   * Every column is a string or a boolean mapped inline, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Services services) {
    // Room's check that this blocking call is not being made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped, and endTransaction then rolls the
      // delete back. The affected-row count that handle returns is discarded.
      __deletionAdapterOfServices.handle(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Services... services) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs rows go in under one transaction, so they commit together or, if one bind or
      // insert throws, not at all. An empty array commits nothing.
      __insertionAdapterOfServices.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Services> getAll() {
    final String _sql = "SELECT * FROM service";
    // A pooled statement with zero bind arguments. It is handed back to the pool by release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table whose schema lacks one of these columns fails here
      // rather than reading wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfEnglishDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "english_description");
      final int _cursorIndexOfHindiDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_description");
      final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
      final int _cursorIndexOfIsLastClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastClicked");
      final int _cursorIndexOfIsHindi = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnglish");
      // Pre-sizing to the row count avoids regrowing the list. A table with no rows returns an
      // empty list, not null.
      final List<Services> _result = new ArrayList<Services>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Services _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpEnglishDescription;
        if (_cursor.isNull(_cursorIndexOfEnglishDescription)) {
          _tmpEnglishDescription = null;
        } else {
          _tmpEnglishDescription = _cursor.getString(_cursorIndexOfEnglishDescription);
        }
        final String _tmpHindiDescription;
        if (_cursor.isNull(_cursorIndexOfHindiDescription)) {
          _tmpHindiDescription = null;
        } else {
          _tmpHindiDescription = _cursor.getString(_cursorIndexOfHindiDescription);
        }
        final boolean _tmpIsExpanded;
        final int _tmp;
        // Non-zero means true, so a stored 1 gives true and a stored 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsExpanded);
        _tmpIsExpanded = _tmp != 0;
        final boolean _tmpIsLastClicked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLastClicked);
        _tmpIsLastClicked = _tmp_1 != 0;
        final boolean _tmpIsHindi;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHindi);
        _tmpIsHindi = _tmp_2 != 0;
        _item = new Services(_tmpName,_tmpIcon,_tmpEnglishDescription,_tmpHindiDescription,_tmpIsExpanded,_tmpIsLastClicked,_tmpIsHindi);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the statement is always
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
