// Stand-in for ActiveAndroid.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {

	// Opened anew by each application start.
	static SQLiteDatabase database;

	public static void initialize(Context context) {
		if (database != null) {
			database.close();
		}
		// Fixed name here; ActiveAndroid reads it from configuration.
		database = context.openOrCreateDatabase("activeandroid.db", Context.MODE_PRIVATE, null);
	}
}
