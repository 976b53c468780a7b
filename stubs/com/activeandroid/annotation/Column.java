// Stand-in for ActiveAndroid.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * No default and no other options, unlike ActiveAndroid's Column.
	 */
	String name();
}
