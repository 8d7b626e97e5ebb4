/*
 * Opens time.db through SQLiteOpenHelper; onCreate builds the time table, keyed by _id, the first
 * time the database is created.
 */
package com.example.smartlife.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class TimingDaoOpenTool extends SQLiteOpenHelper {

	public TimingDaoOpenTool(Context context) {
		// Version 1 with no cursor factory; onUpgrade is empty, so a higher version would leave
		// the existing table as it is.
		super(context, "time.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table time (_id integer primary key autoincrement, mac varchar, starthour varchar, startmin varchar, endhour varchar, endmin varchar, day varchar)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
