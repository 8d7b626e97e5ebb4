/*
 * Opens scene.db through SQLiteOpenHelper; onCreate builds the scene table, with an integer number
 * column and an autoincrement id, the first time the database is created.
 */
package com.example.smartlife.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SceneSqliteOpenTool extends SQLiteOpenHelper {

	public SceneSqliteOpenTool(Context context) {
		// Version 1 with no cursor factory; onUpgrade is empty, so a higher version would leave
		// the existing table as it is.
		super(context, "scene.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table scene (id integer primary key autoincrement, devtype varchar, time varchar, scenename varchar, number integer, exetype varchar, other varchar, remarks varchar, mac varchar, devname varchar)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
