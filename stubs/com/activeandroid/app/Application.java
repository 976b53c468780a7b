// Stand-in for ActiveAndroid.
package com.activeandroid.app;

import com.activeandroid.ActiveAndroid;

/**
 * Unlike ActiveAndroid's class, this stub has no onTerminate that disposes ActiveAndroid.
 */
public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ActiveAndroid.initialize(this);
	}
}
