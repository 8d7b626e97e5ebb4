/*
 * Opens nvs.db through SQLiteOpenHelper; onCreate builds the nvs table with an autoincrement id
 * the first time the database is created.
 */
package com.example.smartlife.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NVSSqliteOpenTool extends SQLiteOpenHelper {

	public NVSSqliteOpenTool(Context context) {
		// Version 1 with no cursor factory; onUpgrade is empty, so a higher version would leave
		// the existing table as it is.
		super(context, "nvs.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table nvs (id integer primary key autoincrement, nvsname varchar, nvstype varchar, authkey varchar, username varchar, realname varchar, nvsid varchar, time varchar)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
