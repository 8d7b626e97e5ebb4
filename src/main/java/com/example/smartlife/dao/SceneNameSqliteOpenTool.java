/*
 * Opens scenename.db through SQLiteOpenHelper; onCreate builds the scenename table with an
 * autoincrement id the first time the database is created.
 */
package com.example.smartlife.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SceneNameSqliteOpenTool extends SQLiteOpenHelper {

	public SceneNameSqliteOpenTool(Context context) {
		// Version 1 with no cursor factory; onUpgrade is empty, so a higher version would leave
		// the existing table as it is.
		super(context, "scenename.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table scenename (id integer primary key autoincrement, createtime varchar, dev varchar, scenename varchar, picaddress varchar, username varchar)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
