/*
 * Wraps Google Mobile Ads for the app using the stored context. The constructor creates and loads
 * one interstitial and keeps it in a field. Its listener starts a new load whenever the ad closes
 * or fails to load, so showFullInterstitial usually finds one ready. banner and smartBanner each
 * build a new LinearLayout holding an AdView that has already started loading.
 */
package com.Syvarex.Photo.Editor.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.widget.LinearLayout;

import com.Syvarex.Photo.Editor.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {

	private InterstitialAd interstitialAd;

	private Context context;

	public ADSNetwork(Context context) {
		this.context = context;
		try {
			this.findAd();
		} catch (Exception e) {
			// ads are optional; ignore instantiation failures
		}
	}

	private void findAd() {

		// Create interstitial advertising
		interstitialAd = new InterstitialAd(context);
		// Initialize interstitial with id
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		// Ask for new ad
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// listener
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// An interstitial is shown once, so a fresh request after closing keeps one
				// available for the next showFullInterstitial call.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// A failed load is requested again at once.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

		});
	}

	public void showFullInterstitial() {
		// When no ad has finished loading, the call does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {

		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();

		// The view is sized to its content and centred, unlike smartBanner, which sets no layout
		// params.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
				android.view.Gravity.CENTER);

		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

	public LinearLayout smartBanner() {

		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);

		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);

		return ll;
	}

}
