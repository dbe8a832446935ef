/*
 * Keeps history strings grouped by an integer type in the history table that MyDbHelper creates,
 * through the shared singleton helper. Each method opens the database, runs one operation and
 * closes it. Exceptions are printed and swallowed, so a failed call looks like no effect or an
 * empty list. Blank names are ignored when saving and when deleting by name.
 */
package com.ixnevan.docar.func;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class HistoryHelper {
    /**
     * Inserts a new row on every call, even when the same name is already stored; duplicates are
     * merged only when reading, by the GROUP BY in GetHistory.
     */
    public static void SaveHistory(Context context, int type, String name) {
        SQLiteDatabase db;

        try {
            if (name == null || name.trim().equals(""))
                return;
            MyDbHelper myDbHelper = MyDbHelper.getInstance(context);
            db = myDbHelper.getWritableDatabase();
            db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("type", type);
            values.put("name", name);
            db.insert("history", null, values);
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row that matches both name and type, so all duplicate entries of that name go
     * at once.
     */
    public static void DeleteHistory(Context context, int type, String name) {
        if (name == null || name.trim().equals(""))
            return;
        SQLiteDatabase db = null;

        try {
            MyDbHelper myDbHelper = MyDbHelper.getInstance(context);
            db = myDbHelper.getWritableDatabase();
            db.delete("history", "name=? and type=?", new String[]{name, String.valueOf(type)});

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Clears all history of one type, whatever the names.
     */
    public static void DeleteHistory(Context context, int type) {
        MyDbHelper myDbHelper = MyDbHelper.getInstance(context);
        SQLiteDatabase db = null;

        try {
            db = myDbHelper.getWritableDatabase();
            db.delete("history", "type=?", new String[]{String.valueOf(type)});

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Returns each name of the given type once, ordered by id in descending order. A limit of -1
     * adds no LIMIT clause; limit 10 returns at most 10 names. On any error the list holds
     * whatever rows were read before the exception, and may be empty.
     */
    public static List<String> GetHistory(Context context, int type, int limit) {
        List<String> datas = new ArrayList<>();

        SQLiteDatabase db = null;
        Cursor c = null;
        try {
            MyDbHelper myDbHelper = MyDbHelper.getInstance(context);
            db = myDbHelper.getReadableDatabase();
            c = db.rawQuery("SELECT * FROM history WHERE type=? GROUP BY name ORDER BY id DESC" + (limit != -1 ? " limit " + limit : ""), new String[]{String.valueOf(type)});
            if (c != null) {
                while (c.moveToNext()) {
                    String name = c.getString(c.getColumnIndex("name"));
                    datas.add(name);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
            if (c != null) {
                c.close();
            }
        }


        return datas;
    }

}
