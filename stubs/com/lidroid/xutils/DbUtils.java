/*
 * Stand-in for the xUtils library's DbUtils, which the registries reached here don't serve: a small
 * working replacement on Android SQLite with only the members the app calls. Each bean class is a
 * table (its class name with '_' for '.') in the named database, its fields the columns; the int
 * field "id" is the key that the database gives a bean when it is first stored.
 */
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {
	private static final String KEY = "id";
	private final SQLiteDatabase db;

	private DbUtils(DaoConfig config) {
		db = config.context.openOrCreateDatabase(config.dbName, Context.MODE_PRIVATE, null);
	}

	public static DbUtils create(DaoConfig daoConfig) {
		return new DbUtils(daoConfig);
	}

	public static DbUtils create(Context context, String dbName) {
		DaoConfig config = new DaoConfig(context);
		config.setDbName(dbName);
		return new DbUtils(config);
	}

	public void createTableIfNotExist(Class<?> entityType) throws DbException {
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(entityType))
				.append(" (" + KEY + " INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field f : columns(entityType)) {
			sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " TEXT" : " INTEGER");
		}
		try {
			db.execSQL(sql.append(")").toString());
		} catch (SQLException e) {
			throw new DbException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> findAll(Selector selector) throws DbException {
		List<T> list = new ArrayList<T>();
		Class<?> type = selector.getEntityType();
		// The query throws when the table was never created, so this gives a DbException where
		// xUtils's findAll returns null.
		try (Cursor c = db.query(table(type), null, null, null, null, null, selector.getOrderBy())) {
			while (c.moveToNext()) {
				Object entity = type.getDeclaredConstructor().newInstance();
				key(type).setInt(entity, c.getInt(c.getColumnIndexOrThrow(KEY)));
				for (Field f : columns(type)) {
					int i = c.getColumnIndexOrThrow(f.getName());
					if (f.getType() == int.class) {
						f.setInt(entity, c.getInt(i));
					} else if (f.getType() == long.class) {
						f.setLong(entity, c.getLong(i));
					} else {
						f.set(entity, c.getString(i));
					}
				}
				list.add((T) entity);
			}
		} catch (SQLException | ReflectiveOperationException e) {
			throw new DbException(e);
		}
		return list;
	}

	/** 每个都作为新行写入 */
	public void saveAll(List<?> entities) throws DbException {
		for (Object entity : entities) {
			save(entity, false);
		}
	}

	/** 已存的行按主键更新，其余新写入 */
	public void saveOrUpdateAll(List<?> entities) throws DbException {
		for (Object entity : entities) {
			save(entity, true);
		}
	}

	public void delete(Object entity) throws DbException {
		try {
			db.delete(table(entity.getClass()), KEY + "=?",
					new String[] { String.valueOf(key(entity.getClass()).getInt(entity)) });
		} catch (SQLException | ReflectiveOperationException e) {
			throw new DbException(e);
		}
	}

	public void close() {
		db.close();
	}

	private void save(Object entity, boolean update) throws DbException {
		Class<?> type = entity.getClass();
		createTableIfNotExist(type);
		try {
			ContentValues values = new ContentValues();
			for (Field f : columns(type)) {
				Object v = f.get(entity);
				if (v instanceof Number) {
					values.put(f.getName(), ((Number) v).longValue());
				} else {
					values.put(f.getName(), (String) v);
				}
			}
			Field key = key(type);
			String[] id = { String.valueOf(key.getInt(entity)) };
			if (!update || key.getInt(entity) == 0
					|| db.update(table(type), values, KEY + "=?", id) == 0) {
				key.setInt(entity, (int) db.insertOrThrow(table(type), null, values));
			}
		} catch (SQLException | ReflectiveOperationException e) {
			throw new DbException(e);
		}
	}

	private static String table(Class<?> type) {
		return type.getName().replace('.', '_');
	}

	private static Field key(Class<?> type) throws NoSuchFieldException {
		Field f = type.getDeclaredField(KEY);
		f.setAccessible(true);
		return f;
	}

	/** 除主键外的实例字段 */
	private static List<Field> columns(Class<?> type) {
		List<Field> list = new ArrayList<Field>();
		for (Field f : type.getDeclaredFields()) {
			int m = f.getModifiers();
			if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic() && !f.getName().equals(KEY)) {
				f.setAccessible(true);
				list.add(f);
			}
		}
		return list;
	}

	public static class DaoConfig {
		private final Context context;
		private String dbName = "xUtils.db";

		public DaoConfig(Context context) {
			this.context = context;
		}

		public void setDbName(String dbName) {
			this.dbName = dbName;
		}
	}
}
