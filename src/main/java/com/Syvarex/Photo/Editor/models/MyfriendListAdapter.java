/*
 * Adapts a list of Myfriend records to rows showing the full name and a favourite button. A tap
 * flips the friend's active flag, saves it through DataManager, shows a toast and redraws the
 * list. The row's views are kept in fields that each getView call overwrites, and favoriButton
 * styles whichever button those fields currently hold.
 */
package com.Syvarex.Photo.Editor.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Syvarex.Photo.Editor.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	
	/**
	 * These point to the most recently built row and are reassigned on every getView call.
	 */
	private TextView friendNameText;
	private Button btnFavori;
	
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored, so a fresh row is inflated every time. This is the reason for
		// the ViewHolder suppression.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		// Declared final so the click listener can capture this row's friend.
		final Myfriend friend = values.get(position);

		this.friendNameText.setText(friend.firstname + " " + friend.lastname);
		this.friendNameText.setSingleLine();
		this.favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		
		return rowView;
	}

	/**
	 * Change friend status
	 * @param friend
	 */
	private void manageFavoriButton(Myfriend friend) {
		// Flips the flag in both directions, persisting the change before the matching message is
		// shown.
		if(friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			// Display success message
			Toast.makeText(this.context, this.context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);	
			// Display success message
			Toast.makeText(this.context, this.context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		// Update button state
		this.favoriButton(friend.active);
		
		// on refraichi
		this.notifyDataSetChanged();
	}
	
	/**
	 * Favori button on/off
	 * @param inFavoris
	 */
	private void favoriButton(boolean inFavoris) {
		// Picks the on or off drawable for the button currently held in btnFavori.
		if(inFavoris) {
			this.btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			this.btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
