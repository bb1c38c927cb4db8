/*
 * Runs the alert queries against SQLite through Room. The constructor builds an insert-or-replace
 * adapter, a delete-by-id adapter and a reusable delete-by-alarm statement, all tied to one
 * RoomDatabase. Each write runs inside a transaction that commits only when
 * setTransactionSuccessful is reached. The two readers map the id and alarm_id columns into
 * AlertMessage objects and close the cursor and release the query in finally.
 */
package com.example.scanner.room.alert;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDAO_Impl implements AlertDAO {
  // Shared by every adapter and method; all transactions and queries run on this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAlertMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlertMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public AlertDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertMessage = new EntityInsertionAdapter<AlertMessage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets an alert whose id already exists overwrite that row: inserting (5, 9)
        // over a stored (5, 3) leaves (5, 9).
        return "INSERT OR REPLACE INTO `alerts` (`id`,`alarm_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertMessage value) {
        // Placeholders are 1-based and follow the column list: id goes to 1 and alarm_id to 2.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAlarmId());
      }
    };
    this.__deletionAdapterOfAlertMessage = new EntityDeletionOrUpdateAdapter<AlertMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `alerts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertMessage value) {
        // Only the id is bound, so the alarm_id of the passed alert plays no part in choosing the
        // row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deleteItem calls reuse
    // one statement.
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM alerts WHERE alarm_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final AlertMessage... alerts) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each alert is bound and executed in turn inside the one transaction, so a failure part way
      // leaves none of the batch stored.
      __insertionAdapterOfAlertMessage.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlertMessage notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with the alert's id; when no row matches, nothing changes and no error is
      // raised.
      __deletionAdapterOfAlertMessage.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens, and the statement is released in finally so it
    // can be reused even after a failed delete.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public List<AlertMessage> getAll() {
    final String _sql = "SELECT * FROM alerts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      // Presized from the row count; an empty table yields an empty list, not null.
      final List<AlertMessage> _result = new ArrayList<AlertMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlertMessage _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _item = new AlertMessage(_tmpId,_tmpAlarmId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlertMessage getAlert(final int id) {
    final String _sql = "SELECT * FROM alerts WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_id");
      final AlertMessage _result;
      // Only the first row is read; an id that matches nothing returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAlarmId;
        _tmpAlarmId = _cursor.getInt(_cursorIndexOfAlarmId);
        _result = new AlertMessage(_tmpId,_tmpAlarmId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
