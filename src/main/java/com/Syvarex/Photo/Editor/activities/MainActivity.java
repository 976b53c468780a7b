/*
 * Shows the friend list with a banner ad below it and a full-screen interstitial on a repeating
 * timer. onCreate must create the ADSNetwork first, since the banner and the showAds runnable both
 * use it; showAds then reposts itself on the main-looper handler until its count reaches the
 * limit.
 */
package com.Syvarex.Photo.Editor.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Syvarex.Photo.Editor.R;
import com.Syvarex.Photo.Editor.commun.ADSNetwork;
import com.Syvarex.Photo.Editor.commun.AppConstantes;
import com.Syvarex.Photo.Editor.models.DataManager;
import com.Syvarex.Photo.Editor.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	// Google's published test ad units
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	private final Handler handler = new Handler(Looper.getMainLooper());
	private ADSNetwork adsNetwork;
	private int adsShown;

	private final Runnable showAds = new Runnable() {
		@Override
		public void run() {
			adsNetwork.showFullInterstitial();
			// Counts before comparing, so the first run always shows; with a limit of 3, ads show
			// after one, two and three delays, then stop.
			if (++adsShown < AppConstantes.numberOfTimeToShowAds) {
				handler.postDelayed(this, AppConstantes.timeToShowAds);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		adsNetwork = new ADSNetwork(this);

		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		((LinearLayout) findViewById(R.id.llBanner)).addView(adsNetwork.banner());

		handler.postDelayed(showAds, AppConstantes.timeToShowAds);
	}

	@Override
	protected void onDestroy() {
		// Without this, a pending post would still show an ad for a destroyed activity.
		handler.removeCallbacks(showAds);
		super.onDestroy();
	}
}
