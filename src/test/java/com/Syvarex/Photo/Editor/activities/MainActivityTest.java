/*
 * Robolectric tests of MainActivity's rows, favori icons, banner placement, favori tap and timed
 * interstitial. Fields and the initializer block run in textual order, so Ann and Bob are saved
 * before the activity is built and onCreate lists them.
 */
package com.Syvarex.Photo.Editor.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Syvarex.Photo.Editor.R;
import com.Syvarex.Photo.Editor.commun.AppConstantes;
import com.Syvarex.Photo.Editor.models.DataManager;
import com.Syvarex.Photo.Editor.models.Myfriend;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager dataManager = new DataManager();
	{
		dataManager.saveMyFriend(new Myfriend("Ann", "Lee", true));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
	}
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private View row(int position, int id) {
		// getChildAt counts visible children, which match adapter positions only while the list is
		// unscrolled.
		return ((ViewGroup) activity.findViewById(R.id.lvFriends)).getChildAt(position).findViewById(id);
	}

	private int favori(int position) {
		// Reads the drawable resource the button background came from, which tells favori_on from
		// favori_off.
		return shadowOf(row(position, R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}

	@Test
	public void startListsFriendsWithTheirFavoriStateAndTheBannerUnderTheList() {
		assertEquals("Ann Lee", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) row(1, R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_on, favori(0));
		assertEquals(R.drawable.favori_off, favori(1));
		ViewGroup banner = activity.findViewById(R.id.llBanner);
		assertEquals(1, banner.getChildCount());
		ListView list = activity.findViewById(R.id.lvFriends);
		// Equal edges mean the banner sits directly below the list.
		assertEquals(list.getBottom(), banner.getTop());
		list.getAdapter().getView(0, null, list);
		// Building a fresh row through the adapter must not leave the list needing another layout
		// pass.
		assertFalse(list.isLayoutRequested());
	}

	@Test
	public void tappingFavoriFlipsSavesToastsAndShowsTheNewState() {
		row(1, R.id.btnFriendFavori).performClick();
		// Runs main-thread work posted during the click before anything is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// Bob was inactive, so after the flip both saved friends are active.
		assertEquals(2, dataManager.findAllActiveFriends().size());
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.favori_on, favori(1));
	}

	@Test
	public void interstitialShowsAfterTimeToShowAds() {
		assertNull(ShadowDialog.getLatestDialog());
		// Advancing by exactly timeToShowAds reaches the first delayed post of showAds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppConstantes.timeToShowAds));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
