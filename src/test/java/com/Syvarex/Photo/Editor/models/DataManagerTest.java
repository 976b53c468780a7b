/*
 * Walks one friend through DataManager's save, find, update, list and delete in a single test.
 */
package com.Syvarex.Photo.Editor.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsUpdatesListsAndDeletesFriends() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		Long id = dataManager.saveMyFriend(ann);
		assertEquals("Ann Lee", dataManager.findMyFriend(id).fullName());
		assertTrue(dataManager.findMyFriend(id).active);
		// Only one row exists, so the next id finds nothing.
		assertNull(dataManager.findMyFriend(id + 1));

		ann.active = false;
		// Saving the same object again updates its row and keeps its id.
		assertEquals(id, dataManager.saveMyFriend(ann));
		assertFalse(dataManager.findMyFriend(id).active);

		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));
		assertEquals(2, dataManager.findAllFriends().size());
		// Ann was just deactivated, so only Bob counts as active.
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Bob", dataManager.findAllActiveFriends().get(0).firstname);

		dataManager.deleteMyFriend(ann);
		assertNull(dataManager.findMyFriend(id));
	}
}
