// Stand-in for ActiveAndroid.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Model {

	private Long id;

	// Inserts the row the first time, updates it after.
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			// Only public fields are read here; ActiveAndroid also maps non-public annotated
			// fields.
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column != null) {
					values.put(column.name(), toSql(field.get(this)));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) {
			id = database(getClass()).insert(table(getClass()), null, values);
		} else {
			database(getClass()).update(table(getClass()), values, "Id = ?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		database(getClass()).delete(table(getClass()), "Id = ?", new String[] { id.toString() });
	}

	// The rows that match the selection, as new instances.
	public static <T extends Model> List<T> query(Class<T> type, String selection, Object... args) {
		String[] sqlArgs = Arrays.stream(args).map(Model::toSql).toArray(String[]::new);
		List<T> models = new ArrayList<T>();
		try (Cursor cursor = database(type).query(table(type), null, selection, sqlArgs, null, null, "Id")) {
			while (cursor.moveToNext()) {
				T model = type.getDeclaredConstructor().newInstance();
				((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
				for (Field field : type.getFields()) {
					Column column = field.getAnnotation(Column.class);
					if (column != null) {
						int index = cursor.getColumnIndexOrThrow(column.name());
						// Only boolean and String fields load back here; ActiveAndroid also
						// converts other types such as numbers and dates.
						field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
					}
				}
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}

	// Booleans are stored as 1/0.
	private static String toSql(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	private static String table(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	// Creates the type's table when it is missing.
	private static SQLiteDatabase database(Class<?> type) {
		// The table is created on every access here, not at initialization as in ActiveAndroid.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(type) + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				sql.append(", " + column.name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT"));
			}
		}
		ActiveAndroid.database.execSQL(sql + ")");
		return ActiveAndroid.database;
	}
}
