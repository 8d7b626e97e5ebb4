/*
 * Supplies one cell per map in the caller's list, sizes each cell and shows its camera_name. The
 * adapter reads that list directly rather than a copy of it, so entries changed elsewhere appear
 * at the next redraw. A click on a cell asks the play screen to switch to that position.
 */
package object.p2pipcam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import vstc.YTHTWL.client.CameraPlayActivity;
import vstc.YTHTWL.client.R;

/**
 * 播放界面“看看”页的摄像机列表（两列），点一项就切换到那台摄像机
 */
public class CameraSeeListViewAdapter extends BaseAdapter {
	private final LayoutInflater inflater;
	private final int itemWidth;
	private final int itemHeight;
	private final ArrayList<Map<String, Object>> listItems;
	private final CameraPlayActivity playActivity;

	/** wh 屏幕宽度，hei 下半屏可用高度；每项宽为半屏，高为 hei 的三分之一 */
	public CameraSeeListViewAdapter(Context context, int wh, int hei, boolean isZh,
			ArrayList<Map<String, Object>> listItems, CameraPlayActivity playActivity) {
		this.inflater = LayoutInflater.from(context);
		// Example: a wh of 1080 and a hei of 900 give cells 540 by 300 pixels.
		this.itemWidth = wh / 2;
		this.itemHeight = hei / 3;
		this.listItems = listItems;
		this.playActivity = playActivity;
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public Object getItem(int position) {
		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** 第 pos 台摄像机的信息，超出范围时为 null */
	public Map<String, Object> getItemContent(int pos) {
		if (pos < 0 || pos >= listItems.size()) {
			return null;
		}
		return listItems.get(pos);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.camera_see_listitem, null);
			// The size is set only when a new view is inflated; recycled views keep the size they
			// already have.
			convertView.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
		}
		TextView name = (TextView) convertView.findViewById(R.id.see_item_name);
		name.setText((String) listItems.get(position).get("camera_name"));
		// A new listener is set on every bind, so a recycled view plays its current position, not
		// the one it first showed.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playActivity.goPlayActivity(position, 0);
			}
		});
		return convertView;
	}
}
