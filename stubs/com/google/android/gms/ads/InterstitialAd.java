// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {

	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// Loaded at once and with no callback here; the Mobile Ads interstitial loads
		// asynchronously.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	// A full-screen dialog stands for the ad; dismissing it closes the ad.
	public void show() {
		loaded = false;
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setOnDismissListener(d -> listener.onAdClosed());
		dialog.show();
	}
}
