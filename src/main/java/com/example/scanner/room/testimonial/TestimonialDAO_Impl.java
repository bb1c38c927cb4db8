/*
 * Implements TestimonialDAO on a RoomDatabase, using the same pattern as the services DAO. In the
 * constructor, adapters are created for INSERT OR REPLACE into `testimonial` and for DELETE keyed
 * by `id`. insertAll and delete wrap those adapters in a transaction that commits only if the
 * adapter call returns normally. getAll selects every row and rebuilds each Testimonials object
 * from the cursor using indices looked up by column name. Integer fields go through
 * bindLong/getInt, and string fields are allowed to be null.
 */
package com.example.scanner.room.testimonial;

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
public final class TestimonialDAO_Impl implements TestimonialDAO {
  private final RoomDatabase __db;

  /**
   * With INSERT OR REPLACE, a row whose key conflicts with an existing one overwrites it. For
   * example, inserting id 5 twice leaves one row holding the second object's values.
   */
  private final EntityInsertionAdapter<Testimonials> __insertionAdapterOfTestimonials;

  private final EntityDeletionOrUpdateAdapter<Testimonials> __deletionAdapterOfTestimonials;

  public TestimonialDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestimonials = new EntityInsertionAdapter<Testimonials>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: id=1, user_name=2, picture=3,
        // like_count=4, view=5, rating=6, comment=7.
        return "INSERT OR REPLACE INTO `testimonial` (`id`,`user_name`,`picture`,`like_count`,`view`,`rating`,`comment`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Testimonials value) {
        // The int id is widened to long for bindLong. It is never bound as NULL, so every inserted
        // row carries a concrete id.
        stmt.bindLong(1, value.getId());
        if (value.getUser_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_name());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicture());
        }
        // The counts and rating are ints widened to long. getAll reads them back with getInt,
        // which holds any value that came from an int.
        stmt.bindLong(4, value.getLikeCount());
        stmt.bindLong(5, value.getView());
        stmt.bindLong(6, value.getRating());
        // bindString does not accept null, so a missing comment is stored as SQL NULL and read
        // back as null.
        if (value.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComment());
        }
      }
    };
    this.__deletionAdapterOfTestimonials = new EntityDeletionOrUpdateAdapter<Testimonials>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed object make no
        // difference to which row is removed.
        return "DELETE FROM `testimonial` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Testimonials value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Only ints and strings are stored here, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Testimonials testimonials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, the transaction is not marked successful and endTransaction rolls it
      // back.
      __deletionAdapterOfTestimonials.handle(testimonials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Testimonials... testimonials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch is one transaction: either every row commits or, if any insert
      // throws, none does. An empty array changes nothing.
      __insertionAdapterOfTestimonials.insert(testimonials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Testimonials> getAll() {
    final String _sql = "SELECT * FROM testimonial";
    // A pooled query with no bind arguments, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Indices are resolved by name, so they do not depend on the table's physical column order.
      // A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfView = CursorUtil.getColumnIndexOrThrow(_cursor, "view");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final List<Testimonials> _result = new ArrayList<Testimonials>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Testimonials _item;
        final int _tmpId;
        // getInt returns 0 when the column holds SQL NULL on the standard SQLite cursor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        final int _tmpView;
        _tmpView = _cursor.getInt(_cursorIndexOfView);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        // Constructor arguments follow the same order as the column list used by the insert
        // adapter.
        _item = new Testimonials(_tmpId,_tmpUser_name,_tmpPicture,_tmpLikeCount,_tmpView,_tmpRating,_tmpComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
