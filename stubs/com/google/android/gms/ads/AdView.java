// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	/**
	 * Loads nothing; the Mobile Ads AdView requests an ad here.
	 */
	public void loadAd(AdRequest request) {
	}

	// As wide as it may be, 50dp high.
	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthSpec), resolveSize((int) (50 * getResources().getDisplayMetrics().density), heightSpec));
	}
}
