/*
 * Static helpers that load the app font from assets and read a default SharedPreferences value
 * whose boxed type is chosen by a short code.
 */
package com.Syvarex.Photo.Editor.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/*
	 * Get font
	 */
    public static Typeface getFace(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
    }
    
    public static Object getPreferenceValue(Context context, String key, String type) {
    	SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    	// Codes map as follows: "s" gives a String defaulting to "", "si" gives a String
    	// defaulting to "0", "i" gives an Integer, "b" gives a Boolean, "f" gives a Float and "l"
    	// gives a Long, each defaulting to zero or false. Any other code returns null. For
    	// example, "i" on a missing key yields Integer 0.
    	return type.equals("s") ? sharedPrefs.getString(key, "") :
			type.equals("si") ? sharedPrefs.getString(key, "0") :
    		type.equals("i") ? Integer.valueOf(sharedPrefs.getInt(key, 0)) :
    		type.equals("b") ? Boolean.valueOf(sharedPrefs.getBoolean(key, false)) :
    		type.equals("f") ? (Object) Float.valueOf(sharedPrefs.getFloat(key, 0)) :
    		type.equals("l") ? Long.valueOf(sharedPrefs.getLong(key, 0)) : null;
    }
}
