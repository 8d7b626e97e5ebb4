/*
 * Stores NVS records in the nvs table of the database opened through NVSSqliteOpenTool, and reads
 * them back as NVS objects. insertData writes one row per call, getAll returns every row,
 * queryAuthkeyByNVSId looks a row up by nvsid, and delete removes rows by nvsid. Each method opens
 * its own handle from the shared helper, so the calls need no set order.
 */
package com.example.smartlife.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.bean.NVS;

import java.util.ArrayList;

public class NVSDao {
	private NVSSqliteOpenTool openTool;
	
	public NVSDao(Context context){
		openTool = new NVSSqliteOpenTool(context);
	}
	
	/**
	 * Writes all six fields plus the time string taken when the NVS object was built. There is no
	 * duplicate check, so inserting the same nvsid twice leaves two rows.
	 */
	public void insertData(NVS nvs){
		SQLiteDatabase database = openTool.getWritableDatabase();
		ContentValues values = new ContentValues(); 
		values.put("authkey", nvs.authkey);
		values.put("nvsname", nvs.nvsname);
		values.put("nvstype", nvs.nvstype);
		
		
		values.put("username", nvs.username);
		values.put("realname", nvs.realname);
		values.put("nvsid", nvs.nvsid);
		values.put("time", nvs.time);
		database.insert("nvs", null, values);
		database.close();
	}

	
	
	
	/**
	 * The stored time column is not read, so each rebuilt NVS carries the time of this call from
	 * its field initializer.
	 */
	public ArrayList<NVS> getAll(){
		SQLiteDatabase database = openTool.getWritableDatabase();
		ArrayList<NVS> mList = new ArrayList<NVS>();
		Cursor cursor = database.rawQuery("select * from nvs",null);
		while (cursor.moveToNext()){
			String nvsid = cursor.getString(cursor.getColumnIndex("nvsid"));
			String nvstype = cursor.getString(cursor.getColumnIndex("nvstype"));
			String authkey = cursor.getString(cursor.getColumnIndex("authkey"));
			String nvsname = cursor.getString(cursor.getColumnIndex("nvsname"));
			String username = cursor.getString(cursor.getColumnIndex("username"));
			String realname = cursor.getString(cursor.getColumnIndex("realname"));
			NVS mNVSBean = new NVS(nvsname,nvstype,authkey,username,realname,nvsid);
			mList.add(mNVSBean);		
		}
		//释放cursor
		cursor.close();
	return mList;
		
	}
	/**
	 * Returns null when no row matches. When several rows share the nvsid, each one overwrites the
	 * last, so the final row read is returned.
	 */
	public NVS queryAuthkeyByNVSId(String nvsid) {
		SQLiteDatabase db = openTool.getWritableDatabase();
		NVS mNVSBean = null;
		Cursor cursor = db.rawQuery("select * from nvs where nvsid = ?", new String[]{nvsid});
		while (cursor.moveToNext()) {
			String nvstype = cursor.getString(cursor.getColumnIndex("nvstype"));
			String authkey = cursor.getString(cursor.getColumnIndex("authkey"));
			String nvsname = cursor.getString(cursor.getColumnIndex("nvsname"));
			String username = cursor.getString(cursor.getColumnIndex("username"));
			String nvsid0 = cursor.getString(cursor.getColumnIndex("nvsid"));
			String realname = cursor.getString(cursor.getColumnIndex("realname"));
			mNVSBean = new NVS(nvsname,nvstype,authkey,username,realname,nvsid0);
		}
		//释放cursor
		if (cursor!=null) {
			cursor.close();
		}
		return mNVSBean;
	}
	/**
	 * nvs删除
	 * @param nvsid
	 */
	public void delete (String nvsid) {
		SQLiteDatabase database = openTool.getWritableDatabase();
		// Removes every row with this nvsid in one statement.
		database.execSQL("delete from nvs where nvsid = ?", new String[]{nvsid});
		database.close();
	}
	
	
}
