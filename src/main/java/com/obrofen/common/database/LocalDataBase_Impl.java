/*
 * Implements LocalDataBase for Room. It creates and validates the single tb_city_history table,
 * tells the invalidation tracker which table to watch, clears the table on request, and lazily
 * builds the CityHistoryDao. Room calls createOpenHelper and createInvalidationTracker when the
 * database is built. The helper's delegate runs createAllTables when the file is first created,
 * onValidateSchema when opening, and onOpen last. The table layout appears in the CREATE
 * statement, in the expected TableInfo and in CityResponseBean, and all three must agree or
 * opening fails.
 */
package com.obrofen.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obrofen.common.database.dao.CityHistoryDao;
import com.obrofen.common.database.dao.CityHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDataBase_Impl extends LocalDataBase {
  // Declared volatile so that a DAO built by one thread is fully visible to the others in
  // getCityHistoryDao.
  private volatile CityHistoryDao _cityHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; on open, Room compares the hash stored
    // in its bookkeeping table with the strings passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types follow the entity: the Long id is a nullable autoincrement key, and the
        // primitive long date is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_city_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cityCode` TEXT, `shortName` TEXT, `lng` TEXT, `lat` TEXT, `pinyin` TEXT, `letterIndex` TEXT, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash in a row with a fixed id, so INSERT OR REPLACE keeps exactly one
        // row for later opens to compare against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc03504224449dc6f5ce37627d3a1080')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during a destructive migration; registered callbacks are notified only after the
        // table has been dropped.
        _db.execSQL("DROP TABLE IF EXISTS `tb_city_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before user callbacks
        // run, so those callbacks see an initialized database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops full-text-search sync triggers before migrating; this schema has no FTS table, so
        // there is nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTbCityHistory = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, type, notNull and primary-key position: id is at position 1 and
        // nullable, and every other column has position 0.
        _columnsTbCityHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCityHistory.put("cityCode", new TableInfo.Column("cityCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCityHistory.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCityHistory.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCityHistory.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCityHistory.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCityHistory.put("letterIndex", new TableInfo.Column("letterIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is the only non-null column, matching the NOT NULL in createAllTables.
        _columnsTbCityHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCityHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCityHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCityHistory = new TableInfo("tb_city_history", _columnsTbCityHistory, _foreignKeysTbCityHistory, _indicesTbCityHistory);
        final TableInfo _existingTbCityHistory = TableInfo.read(_db, "tb_city_history");
        // If the result is invalid, Room throws IllegalStateException with this message, which
        // lists the expected and the found table to show the mismatch.
        if (! _infoTbCityHistory.equals(_existingTbCityHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_city_history(com.obrofen.common.database.databean.CityResponseBean).\n"
                  + " Expected:\n" + _infoTbCityHistory + "\n"
                  + " Found:\n" + _existingTbCityHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cc03504224449dc6f5ce37627d3a1080", "bc4a80c1de243c562a7a88b8b1418856");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tb_city_history is observed, so only writes to it notify invalidation observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_city_history");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when the builder allowed main-thread queries, as LocalDataBaseManager
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deleting inside a transaction makes clearing the table all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_city_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file. VACUUM then shrinks the
      // file, but only outside a transaction, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CityHistoryDao getCityHistoryDao() {
    // The fast path skips locking; the re-check inside synchronized ensures that only one
    // CityHistoryDao_Impl is ever created.
    if (_cityHistoryDao != null) {
      return _cityHistoryDao;
    } else {
      synchronized(this) {
        if(_cityHistoryDao == null) {
          _cityHistoryDao = new CityHistoryDao_Impl(this);
        }
        return _cityHistoryDao;
      }
    }
  }
}
