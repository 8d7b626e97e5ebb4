/*
 * Keeps the per-device steps of each scene in the scene table, one row per step, keyed by scene
 * name and step number. Scene names and their owners live in a separate table behind SceneNameDao.
 * getAll walks that table to pick the current user's scenes, and updataName keeps it in step with
 * renames. Reading goes through queryScene, which builds SceneBean lists. Deleting by position
 * rewrites a scene by removing all of its rows and inserting the renumbered rest.
 */
package com.example.smartlife.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.example.bean.SceneBean;
import com.example.bean.SceneNameBean;

import java.util.ArrayList;
import java.util.HashMap;

import object.p2pipcam.data.LoginData;
import object.p2pipcam.utils.MySharedPreferenceUtil;

/**
 * 
 * 单个设备的场景Dao
 *
 */
public class SceneDao {
	
	
	private SceneSqliteOpenTool openTool;
	private Context mContext;
	private ArrayList<SceneBean> mList;
	private static final String TAG = "SceneDao";
	
	private SceneNameDao dao;
	
	
	public SceneDao(Context context){
		openTool = new SceneSqliteOpenTool(context);
		dao = new SceneNameDao(context);	
	}

	/**
	 * 插入数据
	 * @param sceneBean
	 */
	public void insertData(SceneBean sceneBean){
		SQLiteDatabase db = openTool.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("devtype", sceneBean.devType);
		values.put("time", sceneBean.time);
		values.put("scenename", sceneBean.sceneName);
		values.put("number", sceneBean.index);
		values.put("exetype", sceneBean.exeType);
		values.put("other", sceneBean.other);
		values.put("remarks", sceneBean.remarks);
		values.put("mac", sceneBean.mac);
		values.put("devname", sceneBean.devName);
		db.insert("scene", null, values);
		db.close();
		
	}
	
	
	
	
	/**
	 * 查询
	 * @param scenename
	 */
	public ArrayList<SceneBean> queryScene(String scenename) {
		// A null name returns null rather than an empty list, while a name with no rows returns an
		// empty list.
		if (scenename!=null) {
			//创建dao
			if (openTool==null) {
				openTool = new SceneSqliteOpenTool(mContext);
			}
			//获取数据库
			SQLiteDatabase db = openTool.getReadableDatabase();
			//查询表
			Cursor cursor = db.rawQuery("select * from scene where scenename = ?", new String[]{scenename});
			ArrayList<SceneBean> mList = new ArrayList<SceneBean>();
			
			while (cursor.moveToNext()) {
				String devtype = cursor.getString(cursor.getColumnIndex("devtype"));
				String time = cursor.getString(cursor.getColumnIndex("time"));
				int number = cursor.getInt(cursor.getColumnIndex("number"));
				String exetype = cursor.getString(cursor.getColumnIndex("exetype"));
				String other = cursor.getString(cursor.getColumnIndex("other"));
				String remarks = cursor.getString(cursor.getColumnIndex("remarks"));
				String mac = cursor.getString(cursor.getColumnIndex("mac"));
				String devname = cursor.getString(cursor.getColumnIndex("devname"));
				SceneBean mSceneBean = new SceneBean(devtype, scenename, exetype, number, mac, devname);
				mSceneBean.time = time;
				mSceneBean.other = other;
				mSceneBean.remarks = remarks;
				mList.add(mSceneBean);
				
			}
			if (cursor!=null) {
				//释放cursor
				cursor.close();
			}
			return mList;			
		}
		return null;

	}
	
	
	private String userName;
	private String password;
	/**
	 * Picks the user name that scenes are matched against: the saved login name, else the qq_name
	 * preference, else sina_name, else the literal test. For example, with no login name and no
	 * qq_name, the default qq moves on to sina_name; if that is also unset, its default sina
	 * becomes test. A null context leaves userName as it was.
	 */
	public void setUserPwd(Context context) {
		if (context != null) {
			this.userName = LoginData.getUserInfoPwdShare(context, "username");
			this.password = LoginData.getUserInfoPwdShare(context, "userpwd");
			if (this.userName == null) {
				this.userName = MySharedPreferenceUtil.getString(context, "qq_name", "qq");
			}
			if (this.userName.equals("qq")) {
				this.userName = MySharedPreferenceUtil.getString(context, "sina_name", "sina");
			}
			if (this.userName.equals("sina")) {
				this.userName = "test";
			}
			Log.i("info",this.userName + ":");
		}
	}
	/**
	 * Returns a map from each scene name whose stored username equals the chosen userName to that
	 * scene's step list. A name listed twice in the name table appears once in the map.
	 */
	public HashMap<String, ArrayList<SceneBean>> getAll(Context context) {
		setUserPwd(context);
		HashMap<String, ArrayList<SceneBean>> hashMap = new HashMap<String, ArrayList<SceneBean>>();
		ArrayList<SceneNameBean> list = dao.getAll();
		for (int i = 0; i < list.size(); i++) {
			Log.i("info",this.userName + ":" + list.get(i).username);

			if (this.userName.equals(list.get(i).username)) {
				String sceneName = list.get(i).sceneName;
				hashMap.put(sceneName, queryScene(sceneName));
			}
		}
		return hashMap;
	}
	
	
	
	
	/**
	 * 更新
	 */
	public Boolean updata(SceneBean mSceneBean) {
		SQLiteDatabase db = openTool.getReadableDatabase();
		ContentValues values = new ContentValues();
		values.put("devtype", mSceneBean.devType);
		values.put("time", mSceneBean.time);
		values.put("scenename", mSceneBean.sceneName);
		values.put("number", mSceneBean.index);
		values.put("exetype", mSceneBean.exeType);
		values.put("other", mSceneBean.other);
		values.put("remarks", mSceneBean.remarks);
		values.put("mac", mSceneBean.mac);
		values.put("devname", mSceneBean.devName);
		// Rows are matched on both scene name and step number, so only that step changes. Returns
		// true when at least one row was updated.
		int num = db.update("scene", values, "scenename=? AND number=?", new String[]{mSceneBean.sceneName, mSceneBean.index+""});
		db.close();
		if (num!=0) {
			return true;
		}
		return false;
	}
	/**
	 * 更新场景名字
	 * @param oldName
	 * @param newName
	 */
	public void updataName(String oldName, String newName) {
		SQLiteDatabase db = openTool.getReadableDatabase();
		// This table is renamed first and then the name table through SceneNameDao, so both keep
		// pointing at the same scene.
		db.execSQL("UPDATE scene SET " + "scenename" + "=? where " + "scenename" + "=?", new String[]{newName, oldName});
		db.close();
		dao.updataName(oldName, newName);
	}
	/**
	 * 删除
	 *   
	 */
	public Boolean delete(String scenename) {
		SQLiteDatabase database = openTool.getWritableDatabase();
		int num = database.delete("scene", "scenename = ?", new String[]{scenename});
		database.close();
		if (num != 0) {
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * num is a position in the list that queryScene returns, not a stored number, and it must lie
	 * inside that list; scenename must be non-null. Later steps have their number lowered by one,
	 * then every row of the scene is deleted and the remaining steps are reinserted. For example,
	 * steps numbered 0, 1, 2, 3 with num 1 leave 0, 2, 3, which are renumbered to 0, 1, 2.
	 */
	public void delete(String scenename, int num) {
		ArrayList<SceneBean> list = queryScene(scenename);
		System.out.println("size" + list.size() + "pos" + num);
		list.remove(num);
		System.out.println("size" + list.size());
		for (int i = num; i < list.size(); i++) {
			list.get(i).index = list.get(i).index - 1;
		}
		System.out.println(delete(scenename));
		for (int i = 0; i < list.size(); i++) {
			insertData(list.get(i));
		}
	}
	
}
