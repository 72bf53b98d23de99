package com.obrofen.common.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obrofen.common.database.dao.CityHistoryDao;
import com.obrofen.common.database.databean.CityResponseBean;

/**
 * 本地数据库
 */
@Database(entities = {CityResponseBean.class}, version = 1, exportSchema = false)
public abstract class LocalDataBase extends RoomDatabase {

    //最近访问城市
    public abstract CityHistoryDao getCityHistoryDao();
}
