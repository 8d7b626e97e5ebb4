/*
 * Wraps one SQLite table of picture and video records behind SQLiteOpenHelper. open must come
 * before createVideoOrPic or queryVideoOrPictureByDate, since both use the db field that open
 * fills, and close comes afterwards. A query's Cursor must be read before close.
 */
package object.p2pipcam.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地拍照和录像的记录：设备、文件路径、类型（picture 或 video）、时间。先 open，用完 close。
 */
public class DatabaseUtil {
	public static final String TABLE = "cameravidpic";
	private final DatabaseHelper helper;
	private SQLiteDatabase db;

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// Version 1. onCreate builds the table the first time the file is opened.
			super(context, "camera_vidpic.db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("create table " + TABLE
					+ " (id integer primary key autoincrement, did text, filepath text, type text, createtime text)");
		}

		/**
		 * Nothing is migrated when the version changes.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public DatabaseUtil(Context context) {
		helper = new DatabaseHelper(context);
	}

	public void open() {
		db = helper.getWritableDatabase();
	}

	public void close() {
		helper.close();
	}

	public long createVideoOrPic(String did, String filepath, String type, String createtime) {
		ContentValues values = new ContentValues();
		values.put("did", did);
		values.put("filepath", filepath);
		values.put("type", type);
		values.put("createtime", createtime);
		// Returns the new row id, or -1 if SQLite rejects the insert.
		return db.insert(TABLE, null, values);
	}

	/** 某设备在某时间（与保存时同样格式）保存的某类文件 */
	public Cursor queryVideoOrPictureByDate(String did, String date, String type) {
		// Matches createtime as an exact string, so the date must be in the same form the insert
		// used. All columns are returned.
		return db.query(TABLE, null, "did = ? and createtime = ? and type = ?", new String[] { did, date, type },
				null, null, null);
	}
}
