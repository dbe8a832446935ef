/*
 * Singleton SQLiteOpenHelper for the database youyou_card at version 2, which holds the
 * downLoadFinish and history tables. Creation and every upgrade run the same CREATE TABLE IF NOT
 * EXISTS statements. An upgrade therefore keeps existing rows and only adds tables that are
 * missing.
 */
package com.ixnevan.docar.func;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDbHelper extends SQLiteOpenHelper {
    private static MyDbHelper myDbHelper;
    private MyDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    /**
     * The first call builds the instance from that caller's application context; later calls
     * ignore their context and return the same object.
     */
    public static MyDbHelper getInstance(Context context){
        Context applicationContext = context.getApplicationContext();
        if(myDbHelper == null){
            synchronized (MyDbHelper.class){
                if(myDbHelper == null){
                    myDbHelper = new MyDbHelper(applicationContext,dbName,null,2);
                }
            }
        }
        return myDbHelper;
    }
    private static final String dbName = "youyou_card";
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creation reuses the upgrade path; onUpgrade ignores the version arguments.
        onUpgrade(db,0,0);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        try {
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS downLoadFinish (id INTEGER PRIMARY KEY AUTOINCREMENT,fileName TEXT)");
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS history(id INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER,name TEXT)");
        }catch (SQLException e){
            e.printStackTrace();
        }
    }
}
