/*
 * Keeps one row per scene in the scenename table, holding its creation time, device, picture path
 * and owning user name. insertData adds a scene only when its name is new. getScene and queryDev
 * look scenes up by name or by device, getAll lists them all, and the update and delete methods
 * change or remove rows by scene name. queryDev and getAll both store their result in the mList
 * field as well as returning it, so each call replaces the list the other left there.
 */
package com.example.smartlife.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.example.bean.SceneNameBean;

import java.net.InetAddress;
import java.util.ArrayList;

/**
 * 
 * 所有场景Dao
 *
 */
public class SceneNameDao {
	
	
	private SceneNameSqliteOpenTool openTool;

	/**
	 * Holds the list built by the latest queryDev or getAll call; the caller receives that same
	 * object.
	 */
	private ArrayList<SceneNameBean> mList;
	private static final String TAG = "SceneDao";
	
	public SceneNameDao(Context context){
		openTool = new SceneNameSqliteOpenTool(context);
	}

	
	/**
	 * 插入数据
	 * @param sceneNameBean
	 */
	public boolean insertData(SceneNameBean sceneNameBean) {
		// Returns true only when a row was written. A scene name already in the table leaves the
		// table unchanged and returns false, which keeps names unique except after renames.
		boolean success = false;
		SQLiteDatabase db = openTool.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("createtime", sceneNameBean.createTime);
		values.put("dev", sceneNameBean.dev);
		values.put("scenename", sceneNameBean.sceneName);
		values.put("picaddress", sceneNameBean.picAddress);
		values.put("username", sceneNameBean.username);
		Cursor cursor = db.rawQuery("select * from scenename where scenename=?", new String[]{sceneNameBean.sceneName});
		if (!cursor.moveToNext()) {
			db.insert("scenename", null, values);
			success = true;
		}
		cursor.close();
		db.close();
		return success;
		
	}
	
	
	/**
	 * Returns null when the name is not found. With several matching rows, the last one read is
	 * returned.
	 */
	public SceneNameBean getScene (String scenename) {
		SQLiteDatabase db = openTool.getWritableDatabase();
		SceneNameBean mSceneNameBean = null;
		Cursor cursor = db.rawQuery("select * from scenename where scenename=?", new String[]{scenename});
		while (cursor.moveToNext()) {
			String createtime = cursor.getString(cursor.getColumnIndex("createtime"));
			String sname = cursor.getString(cursor.getColumnIndex("scenename"));
			String dev = cursor.getString(cursor.getColumnIndex("dev"));
			String picaddress = cursor.getString(cursor.getColumnIndex("picaddress"));
			String username = cursor.getString(cursor.getColumnIndex("username"));
			mSceneNameBean = new SceneNameBean(sname, createtime, dev, username);
			mSceneNameBean.picAddress = picaddress;
		}
		cursor.close();
		db.close();
		return mSceneNameBean;
	}
	
	
	/**
	 * 查询
	 * @param dev
	 */
	public ArrayList<SceneNameBean> queryDev(String dev) {
		// A null device returns null, while a device with no scenes returns an empty list.
		if (dev!=null) {
			//获取数据库
			SQLiteDatabase db = openTool.getReadableDatabase();
			//查询表
			Cursor cursor = db.rawQuery("select * from scenename where dev=?", new String[]{dev});
			mList = new ArrayList<SceneNameBean>();
			
			// Each row of this device's scenes is added to mList.
			while (cursor.moveToNext()) {
				String createtime = cursor.getString(cursor.getColumnIndex("createtime"));
				String sname = cursor.getString(cursor.getColumnIndex("scenename"));
				String picaddress = cursor.getString(cursor.getColumnIndex("picaddress"));
				String username = cursor.getString(cursor.getColumnIndex("username"));
				// The dev argument is passed to the bean directly, since every row read here has
				// that device.
				SceneNameBean mSceneNameBean = new SceneNameBean(sname, createtime, dev, username);
				mSceneNameBean.picAddress = picaddress;
				mList.add(mSceneNameBean);
			}
			if (cursor!=null) {
				//释放cursor
				cursor.close();
			}
			return mList;			
		}
		return null;

	}
	public int locateId;
	public String locateName;
	private String mCameraDeviceID = "";
	private String mCameraUserName = "";
	private String mCameraPassWord = "";
	
	
	public long mac;
	public InetAddress remoteip;
	public int remoteport;
	public String devname;
	public byte ver;
	public byte type;
	public int shownum;
	public int sqliteid; //在本地数据库中的ID号
	public int visable;
	public String function = "";
	/**
	 * Reads every row regardless of device or user. SceneDao.getAll filters the result by user
	 * name.
	 */
	public ArrayList<SceneNameBean> getAll() {
		SQLiteDatabase db = openTool.getWritableDatabase();
		mList = new ArrayList<SceneNameBean>();
		Cursor cursor = db.query("scenename", null, null, null, null, null, null);
		while (cursor.moveToNext()) {
			String createtime = cursor.getString(cursor.getColumnIndex("createtime"));
			String sname = cursor.getString(cursor.getColumnIndex("scenename"));
			String dev = cursor.getString(cursor.getColumnIndex("dev"));
			String picaddress = cursor.getString(cursor.getColumnIndex("picaddress"));
			String username = cursor.getString(cursor.getColumnIndex("username"));
			Log.i("info", "getall" + username);
			SceneNameBean mSceneNameBean = new SceneNameBean(sname, createtime, dev, username);
			mSceneNameBean.picAddress = picaddress;
			mList.add(mSceneNameBean);
			
		}
		if (cursor!=null) {
			//释放cursor
			cursor.close();
		}
		
		return mList;
	}
	
	/**
	 * 更新场景名字
	 * @param oldName
	 * @param newName
	 */
	public void updataName(String oldName, String newName) {
		SQLiteDatabase db = openTool.getReadableDatabase();
		// Does not check whether newName already exists, so a rename can leave two rows with the
		// same name, which insertData otherwise prevents.
		db.execSQL("UPDATE scenename SET " + "scenename" + "=? where " + "scenename" + "=?", new String[]{newName, oldName});
		db.close();
	}
	
	public void updataPic(String name, String pic) {
		// With a null name or a null picture path, nothing is written.
		if (name != null && pic != null) {
			SQLiteDatabase db = openTool.getReadableDatabase();
			db.execSQL("UPDATE scenename SET " + "picaddress" + "=? where " + "scenename" + "=?", new String[]{pic, name});
			db.close();
		}
		
	}
	
	/**
	 * 删除
	 *   
	 */
	public Boolean delete(String scenename) {
		SQLiteDatabase database = openTool.getWritableDatabase();
		// Removes the scene's row and returns true when at least one row was deleted. The step
		// rows in the scene table are not touched here.
		int num = database.delete("scenename", "scenename = ?", new String[]{scenename});
		database.close();
		if (num != 0) {
			return true;
		} else {
			return false;
		}
		
	}
	
}
