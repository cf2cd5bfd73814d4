/*
 * Singleton SQLiteOpenHelper that keeps search-history rows (name, address, lat, lon) in one
 * table. insertHistory appends a row. getHistoryList reads every row newest first and hands the
 * list to a listener on the same call. clearHistory deletes all rows.
 */
package com.norralin.aview.data.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norralin.aview.App;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史数据库（SQLite）。
 */
public class DataDBManager extends SQLiteOpenHelper {

    private static final String DB_NAME = "aview_data.db";
    private static final String TABLE = "search_history";

    private static DataDBManager sInstance;

    public static synchronized DataDBManager get() {
        if (sInstance == null) {
            // Built lazily on the first call. The constructor reads App.getApp(), so this must run
            // after the Application's onCreate has set it.
            sInstance = new DataDBManager();
        }
        return sInstance;
    }

    private DataDBManager() {
        super(App.getApp(), DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT _id records insertion order, which getHistoryList sorts on.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " name TEXT, address TEXT, lat REAL, lon REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertHistory(TableSearchHistory history) {
        ContentValues values = new ContentValues();
        values.put("name", history.getName());
        values.put("address", history.getAddress());
        values.put("lat", history.getLat());
        values.put("lon", history.getLon());
        // Every call adds a new row; repeated searches for the same place are not merged.
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * 读出全部历史，最新的在前，交给 listener
     */
    public void getHistoryList(OnGetHistoryListener listener) {
        List<TableSearchHistory> list = new ArrayList<>();
        // Sorting by _id descending puts the most recent insert first. The getX indexes below
        // follow this projection's order, not the table's.
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"name", "address", "lat", "lon"},
                null, null, null, null, "_id DESC");
        try {
            while (cursor.moveToNext()) {
                TableSearchHistory history = new TableSearchHistory();
                history.setName(cursor.getString(0));
                history.setAddress(cursor.getString(1));
                history.setLat(cursor.getDouble(2));
                history.setLon(cursor.getDouble(3));
                list.add(history);
            }
        } finally {
            cursor.close();
        }
        // The listener runs on the calling thread after the cursor is closed. With no rows it
        // receives an empty list, never null.
        listener.onGetHistory(list);
    }

    public void clearHistory() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
