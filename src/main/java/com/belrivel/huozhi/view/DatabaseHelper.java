/*
 * An SQLite helper for a database at version 1. Its onCreate builds one table of text tags, each
 * with an autoincrement id and a creation time. The one-argument constructor supplies the default
 * file name and version.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
   private static Integer Version = 1;
    public static String DBName = "clothing.db";

    public DatabaseHelper(Context context)
    {
        this(context,DBName,Version);
    }

    public DatabaseHelper(Context context,String name,int version) {
       this(context,name,null,version);
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The time column defaults to datetime('now','localtime'), so an insert that leaves it out
        // stores the device's local time as text.
        String sql = "create table if not exists "+ SearchSchema.Table.NAME +"("+ SearchSchema.Table.Column.ID +" integer primary key autoincrement, "
                + SearchSchema.Table.Column.TAG +" text not null, "+ SearchSchema.Table.Column.TIME +" TimeStamp DEFAULT(datetime('now','localtime')))";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
