/*
 * Stores and reads city search history in the Room table tb_city_history. The constructor builds
 * four helpers on the same database: an insert adapter, a delete adapter and an update adapter
 * that both match rows by id, and a reusable statement that deletes all rows. Each write method
 * runs inside a transaction, so an exception rolls back the whole call. Both reads map rows to
 * CityResponseBean by column name, using its seven-argument constructor and then setting id.
 * getSearchHistory returns an Observable that re-runs its query when the table changes, while
 * getCityResponseBeanByText queries once on the calling thread.
 */
package com.obrofen.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrofen.common.database.databean.CityResponseBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CityHistoryDao_Impl implements CityHistoryDao {
  // Database that every adapter and query below runs against; transactions begin and end on it.
  private final RoomDatabase __db;

  // Binds all eight columns in the order of the INSERT column list.
  private final EntityInsertionAdapter<CityResponseBean> __insertionAdapterOfCityResponseBean;

  // Matches rows by id alone; the bean's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<CityResponseBean> __deletionAdapterOfCityResponseBean;

  // Rewrites every column of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<CityResponseBean> __updateAdapterOfCityResponseBean;

  // One compiled DELETE-all statement shared across clean calls, handed out by acquire and
  // returned by release.
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public CityHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityResponseBean = new EntityInsertionAdapter<CityResponseBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which
        // insertSearch lets escape so its transaction is not marked successful.
        return "INSERT OR ABORT INTO `tb_city_history` (`id`,`cityCode`,`shortName`,`lng`,`lat`,`pinyin`,`letterIndex`,`date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityResponseBean value) {
        // Nullable fields are bound as SQL NULL when absent because bindString and bindLong take
        // no null; parameter numbers follow the column list in createQuery, so reordering one
        // means reordering the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityCode());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLat());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPinyin());
        }
        if (value.getLetterIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLetterIndex());
        }
        // date is a primitive long, so it is always bound and has no null branch.
        stmt.bindLong(8, value.getDate());
      }
    };
    this.__deletionAdapterOfCityResponseBean = new EntityDeletionOrUpdateAdapter<CityResponseBean>(__db) {
      @Override
      public String createQuery() {
        // With a null id the statement compares id = NULL, which SQL never treats as true, so
        // nothing is deleted.
        return "DELETE FROM `tb_city_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityResponseBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCityResponseBean = new EntityDeletionOrUpdateAdapter<CityResponseBean>(__db) {
      @Override
      public String createQuery() {
        // id appears twice, once in SET and once in WHERE, so the bean's id both finds the row and
        // is written back unchanged.
        return "UPDATE OR ABORT `tb_city_history` SET `id` = ?,`cityCode` = ?,`shortName` = ?,`lng` = ?,`lat` = ?,`pinyin` = ?,`letterIndex` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityResponseBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityCode());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortName());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLat());
        }
        if (value.getPinyin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPinyin());
        }
        if (value.getLetterIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLetterIndex());
        }
        stmt.bindLong(8, value.getDate());
        // Parameter 9 feeds the WHERE clause; a null id matches no row and that bean counts 0
        // toward the total.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every history row is removed.
        final String _query = "DELETE FROM tb_city_history";
        return _query;
      }
    };
  }

  @Override
  public void insertSearch(CityResponseBean cityResponseBean) {
    // Room rejects this blocking call while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if insert returns normally; otherwise
      // endTransaction in finally rolls back.
      __insertionAdapterOfCityResponseBean.insert(cityResponseBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CityResponseBean... cityResponseBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean and sums the changed-row counts. For example,
      // three beans where one id has no row give 2, and an empty array gives 0. All deletes share
      // one transaction, so a failure partway undoes the earlier ones.
      _total +=__deletionAdapterOfCityResponseBean.handleMultiple(cityResponseBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CityResponseBean... cityResponseBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same per-bean loop as delete: the result is the number of rows changed, 0 for an empty
      // array, and all updates commit or roll back together.
      _total +=__updateAdapterOfCityResponseBean.handleMultiple(cityResponseBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clean() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public Observable<List<CityResponseBean>> getSearchHistory() {
    // Returns at most the nine rows with the largest date, newest first. For example, twelve
    // stored rows yield nine. Rows with equal dates come back in an unspecified order.
    final String _sql = "SELECT * FROM tb_city_history ORDER BY date DESC LIMIT 9";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs call and emits a fresh list each time Room reports tb_city_history as
    // changed, for example after insertSearch or clean; false means the query is not wrapped in a
    // transaction.
    return RxRoom.createObservable(__db, false, new String[]{"tb_city_history"}, new Callable<List<CityResponseBean>>() {
      @Override
      public List<CityResponseBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfLetterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "letterIndex");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Presized to the row count, which is at most nine here.
          final List<CityResponseBean> _result = new ArrayList<CityResponseBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityResponseBean _item;
            final String _tmpCityCode;
            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            final String _tmpLetterIndex;
            _tmpLetterIndex = _cursor.getString(_cursorIndexOfLetterIndex);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            // The constructor takes no id, so id is read and set separately below.
            _item = new CityResponseBean(_tmpCityCode,_tmpShortName,_tmpLng,_tmpLat,_tmpPinyin,_tmpLetterIndex,_tmpDate);
            final Long _tmpId;
            // The isNull check keeps a NULL id as null instead of reading it as a number through
            // getLong.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but _statement is kept for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of call shares _statement, so it is released only when this Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public CityResponseBean getCityResponseBeanByText(String text) {
    // Exact equality on cityCode; the argument is compared as a city code, not as free text.
    final String _sql = "SELECT * FROM tb_city_history WHERE cityCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and cityCode=NULL is never true, so the method then returns
    // null.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, unlike getSearchHistory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfLetterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "letterIndex");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final CityResponseBean _result;
      // Only the first row is read; with several matches and no ORDER BY, which one is returned is
      // not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        final String _tmpLetterIndex;
        _tmpLetterIndex = _cursor.getString(_cursorIndexOfLetterIndex);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result = new CityResponseBean(_tmpCityCode,_tmpShortName,_tmpLng,_tmpLat,_tmpPinyin,_tmpLetterIndex,_tmpDate);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // This is a one-shot query, so the statement is released here rather than kept for re-runs.
      _cursor.close();
      _statement.release();
    }
  }
}
