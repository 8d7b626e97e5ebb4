/*
 * Shows a list of SortModel as rows of R.layout.sort_item, reusing the given view when there is
 * one. A row shows its name, and shows the catalog header with its first sort letter only if it is
 * the first row with that letter. The header therefore appears once per letter only when rows with
 * the same letter are next to each other.
 */
package com.smartlife.sortlistview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vstc.YTHTWL.client.R;

public class SortAdapter extends BaseAdapter {
	private List<SortModel> list = new ArrayList<SortModel>();

	public void setData(List<SortModel> list, long mac) {
		// Takes the caller's list as it is; the mac argument is not used.
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_item, parent, false);
		}
		SortModel model = list.get(position);
		// Sort letters must be non-empty, since their first character is read.
		char letter = model.getSortLetters().charAt(0);
		TextView catalog = (TextView) view.findViewById(R.id.catalog);
		// the letter heads the first brand of its group
		if (position == getPositionForSection(letter)) {
			catalog.setVisibility(View.VISIBLE);
			catalog.setText(String.valueOf(letter));
		} else {
			catalog.setVisibility(View.GONE);
		}
		((TextView) view.findViewById(R.id.title)).setText(model.getName());
		return view;
	}

	// The first position whose sort letters start with section, -1 if none does.
	public int getPositionForSection(int section) {
		// Scans from the top, so each getView can cost up to the list length; for letters A, A, B,
		// section 'B' gives 2.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getSortLetters().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}
}
