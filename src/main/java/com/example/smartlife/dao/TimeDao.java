/*
 * Stores timed windows for devices in the time table, one row per window holding the device mac,
 * start and end hour and minute, and day. insertData adds a window, delete removes it by matching
 * all of its values, and getAll returns the windows of one mac.
 */
package com.example.smartlife.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.bean.PulgTimeBean;

import java.util.ArrayList;

/**
 * 
 * 设备定时Dao
 *
 */
public class TimeDao {
	
	
	private TimingDaoOpenTool openTool;
	private Context mContext;
	private static final String TAG = "TimeDao";

	
	public TimeDao(Context context){
		openTool = new TimingDaoOpenTool(context);
	}


	
	/**
	 * 插入数据
	 * @param mPulgTimeBean
	 */
	public void insertData(PulgTimeBean mPulgTimeBean){
		// No duplicate check is made, so the same window can be stored twice; the two rows then
		// differ only in _id.
		SQLiteDatabase db = openTool.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("mac", mPulgTimeBean.mac);
		values.put("starthour", mPulgTimeBean.startHour);
		values.put("startmin", mPulgTimeBean.startmin);
		values.put("endhour", mPulgTimeBean.endHour);
		values.put("endmin", mPulgTimeBean.endMin);
		values.put("day", mPulgTimeBean.day);
		db.insert("time", null, values);
		db.close();
		
	}
	
	public void delete(PulgTimeBean mPulgTimeBean){

		SQLiteDatabase database = openTool.getWritableDatabase();
		// Every column except _id must match, so all rows equal to the bean are removed together,
		// duplicates included.
		database.execSQL("delete from time where mac=? and starthour = ? and startmin = ? and endhour = ? and endmin = ? and day = ?", new String[]{mPulgTimeBean.mac, mPulgTimeBean.startHour, mPulgTimeBean.startmin, mPulgTimeBean.endHour, mPulgTimeBean.endMin, mPulgTimeBean.day});
		database.close();
		
	}
	
	
	/**
	 * 获取所有 时间限制
	 * @param mac
	 */
	public ArrayList<PulgTimeBean> getAll(String mac){
		SQLiteDatabase database = openTool.getWritableDatabase();
		ArrayList<PulgTimeBean> mList = new ArrayList<PulgTimeBean>();
		// Reads the whole table and filters by mac inside the loop, so rows for other devices are
		// read and skipped.
		Cursor cursor = database.query("time", null, null, null, null, null, null);
		PulgTimeBean mPulgTimeBean = null;
		while (cursor.moveToNext()) {
			String mac0 = cursor.getString(cursor.getColumnIndex("mac"));
			if (mac0.equals(mac)) {
				String starthour = cursor.getString(cursor.getColumnIndex("starthour"));
				String startmin = cursor.getString(cursor.getColumnIndex("startmin"));
				String endhour = cursor.getString(cursor.getColumnIndex("endhour"));
				String endmin = cursor.getString(cursor.getColumnIndex("endmin"));
				String day = cursor.getString(cursor.getColumnIndex("day"));
				// The row's _id is kept on the bean, since it is the only value that tells
				// identical windows apart.
				String id = cursor.getString(cursor.getColumnIndex("_id"));
				mPulgTimeBean = new PulgTimeBean(mac, starthour, startmin, endhour, endmin, day);
				mPulgTimeBean.id = id;
				mList.add(mPulgTimeBean);
			}
		}
	
		if (cursor != null) {
			//释放cursor
			cursor.close();
		}
		
		return mList;
	}
	
}
