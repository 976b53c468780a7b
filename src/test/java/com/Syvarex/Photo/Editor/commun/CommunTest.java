/*
 * Tests Commun against the Robolectric application: getFace returns a font, and getPreferenceValue
 * reads the default SharedPreferences by a type code.
 */
package com.Syvarex.Photo.Editor.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private Object value(String key, String type) {
		return Commun.getPreferenceValue(context, key, type);
	}

	@Test
	public void getFaceLoadsTheAssetFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueGivesStoredValuesDefaultsOrNull() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "text").putInt("i", 3)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertEquals("text", value("s", "s"));
		assertEquals(3, value("i", "i"));
		assertEquals(true, value("b", "b"));
		assertEquals(1.5f, value("f", "f"));
		assertEquals(7L, value("l", "l"));
		// A missing key gives the code's default, an empty string for s and the string 0 for si,
		// while an unknown code gives null even for a stored key.
		assertEquals("", value("none", "s"));
		assertEquals("0", value("none", "si"));
		assertNull(value("s", "x"));
	}
}
