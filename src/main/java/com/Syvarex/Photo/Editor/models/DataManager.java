/*
 * Reads and writes Myfriend rows through ActiveAndroid: lookup by id, all or only active rows,
 * save and delete.
 */
package com.Syvarex.Photo.Editor.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	public Myfriend findMyFriend(long id) {
		// executeSingle gives the first matching row, or null when none matches.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	public Long saveMyFriend(Myfriend friend) {
		// ActiveAndroid's save returns the row id.
		return friend.save();
	}
	
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();		
	}
	
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();		
	}
	
	public void deleteMyFriend(Myfriend friend) {
		friend.delete();
	}
}
