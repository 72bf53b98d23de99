/*
 * Lazily opens a single Room database for the app and hands it out through getInstance.
 */
package com.obrofen.common.database;

import android.content.Context;

import androidx.room.Room;

import com.obrofen.common.application.BaseApplication;

/**
 * 本地数据库管理
 */
public class LocalDataBaseManager {

    private static final String DATABASE_NAME = "xingfan_local.db";

    private static volatile LocalDataBaseManager instance;

    private final LocalDataBase database;

    private LocalDataBaseManager(Context context) {
        // Using the application context keeps no Activity alive, and allowMainThreadQueries lets
        // DAO calls run on the main thread without Room throwing.
        database = Room.databaseBuilder(context.getApplicationContext(), LocalDataBase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Double-checked locking on the volatile field creates the manager at most once, even with
     * concurrent first calls; BaseApplication.getInstance must already return the application by
     * then.
     */
    public static LocalDataBaseManager getInstance() {
        if (instance == null) {
            synchronized (LocalDataBaseManager.class) {
                if (instance == null) {
                    instance = new LocalDataBaseManager(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public LocalDataBase getDatabase() {
        return database;
    }
}
