/*
 * Holds public static constants: a splash wait, an ad interval of 40 000 ms and a count of 10.
 */
package com.Syvarex.Photo.Editor.commun;

public class AppConstantes {

    public static final int SPLASH_WAIT_TIME  = 3000;

    public static final int timeToShowAds = 40 * 1000; // en ms

    public static final int numberOfTimeToShowAds = 10;
}
