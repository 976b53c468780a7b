/*
 * Checks ADSNetwork against the ad classes: each banner layout wraps exactly one AdView, and the
 * interstitial shows once per load and shows again only after the previous one is closed.
 */
package com.Syvarex.Photo.Editor.commun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {

	private final ADSNetwork ads = new ADSNetwork(Robolectric.buildActivity(Activity.class).setup().get());

	@Test
	public void bannersHoldOneAdView() {
		for (LinearLayout banner : new LinearLayout[] { ads.banner(), ads.smartBanner() }) {
			assertEquals(1, banner.getChildCount());
			assertTrue(banner.getChildAt(0) instanceof AdView);
		}
	}

	@Test
	public void interstitialShowsOnceLoadedAndReloadsWhenClosed() {
		ads.showFullInterstitial();
		Dialog first = ShadowDialog.getLatestDialog();
		assertTrue(first.isShowing());
		ads.showFullInterstitial();
		// show clears the loaded flag, so a second call while the first dialog is up opens nothing
		// new.
		assertSame(first, ShadowDialog.getLatestDialog());

		first.dismiss();
		// Dismissing fires onAdClosed through the dialog's dismiss listener; idling runs it, after
		// which ADSNetwork is expected to have loaded again.
		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
	}
}
