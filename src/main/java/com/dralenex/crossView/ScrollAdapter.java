/*
 * Builds the tiles of a ScrollLayout from a list of CustomInfraAirBean commands and keeps that
 * list's order in sync with a database. getView inflates one tile per bean and turns its type and
 * action into a label from string resources and an icon. The icon comes from the normal or black
 * set, depending on which of two caller-owned TextViews is visible. A tap on a tile goes to the
 * OnItemClickCallback. exchange reorders the list after a drag, passes order IDs along and saves
 * every bean to a DbUtils database named after the device. add, delete and getMoveItem work on
 * that same list object.
 */
package com.dralenex.crossView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bean.CustomInfraAirBean;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.List;

import vstc.YTHTWL.client.R;

@SuppressLint("UseSparseArrays")
public class ScrollAdapter implements ScrollLayout.SAdapter {
    private Context mContext;
    private List<CustomInfraAirBean> mList;
    private LayoutInflater mInflater;
    /**
     * Replaced on every getView call, so it only ever refers to the holder of the most recently
     * built tile.
     */
    ViewHolder holder = null;


    private OnDataChangeListener dataChangeListener = null;
    /**
     * The visibility of imgSwitch and blackSwitch is read at build time to choose the normal or
     * black icon; when neither is visible, those types get icon 0.
     */
    private TextView imgMode;
    private TextView imgSwitch;
    private TextView blackSwitch;
    private OnItemClickCallback itemcallback;
    /**
     * Used as the database name each time exchange opens DbUtils.
     */
    private String devname;

    public void setOnItemClickCallback(OnItemClickCallback itemcallback) {
        this.itemcallback = itemcallback;
    }

    /**
     * The list is kept by reference, so add, delete and exchange change the caller's list as well.
     */
    public ScrollAdapter(Context context, List<CustomInfraAirBean> list, TextView imgSwitch, TextView blackSwitch, TextView imgMode, String devname) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mList = list;
        this.imgMode = imgMode;
        this.imgSwitch = imgSwitch;
        this.blackSwitch = blackSwitch;
        this.devname = devname;
    }


    @Override
    public View getView(final int position) {
        // Stays null, and is returned as null, when position is not below the list size.
        View convertView = null;
        if (position < mList.size()) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.infra_air_gridview_item,
                    null);
            holder.iconiView = (ImageView) convertView.findViewById(R.id.image);
            holder.textView = (TextView) convertView.findViewById(R.id.text);
            holder.layout = (RelativeLayout) convertView.findViewById(R.id.grid_air_item);
            // Final so the click listener below can capture the same bean it labels.
            final CustomInfraAirBean bean = mList.get(position);

            // An unmatched type leaves these defaults, so the tile gets icon 0 and a null label.
            int img = 0;
            String text = null;
            Log.e("info", "getOrderId" + bean.getOrderId());

            System.out.println("type" + bean.type);
            switch (bean.type) {
                case "on": {
                    img = R.drawable.smartlife_infraair_open_selector;
                    text = mContext.getResources().getString(R.string.smartlife_light_openclose);
                }
                break;
                case "key": {
                    // Only "cold" and "hot" are handled here; any other key action keeps icon 0
                    // and a null label.
                    if (bean.action.equals("cold")) {
                        text = mContext.getResources().getString(R.string.key_cold);
                        if (imgSwitch.getVisibility() == View.VISIBLE) {
                            img = R.drawable.infra_air_keycold;
                        } else if (blackSwitch.getVisibility() == View.VISIBLE) {
                            img = R.drawable.infra_air_keycold_black;
                        }
                    } else if (bean.action.equals("hot")) {
                        if (imgSwitch.getVisibility() == View.VISIBLE) {
                            img = R.drawable.infra_air_keyhot;
                        } else if (blackSwitch.getVisibility() == View.VISIBLE) {
                            img = R.drawable.infra_air_keyhot_black;
                        }
                        text = mContext.getResources().getString(R.string.key_hot);
                    }

                }
                break;
                case "mode": {
                    // Mode tiles use one selector icon whatever the theme; an action other than
                    // auto, cold, hot or dry leaves the label null.
                    img = R.drawable.smartlife_infraair_mode_selector;

                    if (bean.action.equals("auto")) {
                        text = mContext.getResources().getString(R.string.mode_auto);
                    } else if (bean.action.equals("cold")) {
                        text = mContext.getResources().getString(R.string.mode_cold);
                    } else if (bean.action.equals("hot")) {
                        text = mContext.getResources().getString(R.string.mode_hot);
                    } else if (bean.action.equals("dry")) {
                        text = mContext.getResources().getString(R.string.mode_dry);
                    }
                }
                break;
                case "c": {
                    System.out.println("c");
                    if (imgSwitch.getVisibility() == View.VISIBLE) {

                        img = R.drawable.infra_air_winddirection;
                    } else if (blackSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_winddirection_black;
                    }
                    // A null action and any unrecognised value both fall back to the generic wind
                    // direction label.
                    if (bean.action == null) {
                        text = mContext.getResources().getString(R.string.wind_direction);
                    } else {
                        if (bean.action.equals("0")) {
                            text = mContext.getResources().getString(R.string.upanddown0_wind_direction);
                        } else if (bean.action.equals("45")) {
                            text = mContext.getResources().getString(R.string.upanddown45_wind_direction);
                        } else if (bean.action.equals("close")) {
                            text = mContext.getResources().getString(R.string.upanddown_close_wind_direction);
                        } else if (bean.action.equals("90")) {
                            text = mContext.getResources().getString(R.string.upanddown90_wind_direction);
                        } else if (bean.action.equals("auto")) {
                            text = mContext.getResources().getString(R.string.automatic_wind_direction);
                        } else {
                            text = mContext.getResources().getString(R.string.wind_direction);
                        }
                    }
                }
                break;
                case "customCold": {

                    if (imgSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_keycold;
                    } else if (blackSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_keycold_black;
                    }
                    // The label is the cold mode string followed by the action and a degree sign;
                    // an action of "26" gives that string plus "26°C".
                    text = mContext.getResources().getString(R.string.mode_cold) + bean.action + "\u00b0C";

                }
                break;
                case "customHot": {
                    img = 0;
                    if (imgSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_keyhot;
                    } else if (blackSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_keyhot_black;
                    }
                    text = mContext.getResources().getString(R.string.mode_hot) + bean.action + "\u00b0C";
                }
                break;
                case "custom": {
                    img = 0;
                    if (imgSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_custom;
                    } else if (blackSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_custom_black;
                    }
                    text = mContext.getResources().getString(R.string.the_custom);
                }
                break;
                case "speed": {
                    System.out.println("speed");
                    img = 0;
                    if (imgSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_windspeed;
                    } else if (blackSwitch.getVisibility() == View.VISIBLE) {
                        img = R.drawable.infra_air_windspeed_black;
                    }
                    // Same fallback as wind direction: null or unknown speeds show the generic
                    // wind speed label.
                    if (bean.action == null) {
                        text = mContext.getResources().getString(R.string.wind_speed);
                    } else {
                        if (bean.action.equals("low")) {
                            text = mContext.getResources().getString(R.string.wind_low);
                        } else if (bean.action.equals("mid")) {
                            text = mContext.getResources().getString(R.string.wind_in_the);
                        } else if (bean.action.equals("high")) {
                            text = mContext.getResources().getString(R.string.wind_high);
                        } else if (bean.action.equals("auto")) {
                            text = mContext.getResources().getString(R.string.mode_auto);
                        } else {
                            text = mContext.getResources().getString(R.string.wind_speed);
                        }
                    }
                }
                break;
            }
            Log.e("info", String.valueOf(text));
            // The icon and label are applied after the switch, so every case only needs to set img
            // and text.
            holder.iconiView.setImageResource(img);
            holder.textView.setText(text);
            holder.layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Passes the position captured when this tile was built, together with the
                    // clicked view and its bean.
                    itemcallback.OnItemClick(position, arg0, bean);

                }
            });
            // The tag holds the bean itself, not the ViewHolder.
            convertView.setTag(bean);
        }

        return convertView;

    }

    /**
     * Groups the three views of one tile; getView fills a fresh one each time and never reuses it.
     */
    private class ViewHolder {
        /**
         * 图标图片
         */
        ImageView iconiView;
        TextView textView;
        RelativeLayout layout;

    }

    @Override
    public int getCount() {
        // Also used by delete as its upper bound.
        return mList.size();
    }

    /**
     * Moves the dragged item to the drop index in the list; the items between the two shift one
     * slot, each taking the order ID of the slot it moves to. Example: dragging index 0 to 2 in
     * [A1,B2,C3] gives [B1,C2,A3].
     */
    @Override
    public void exchange(int dragPostion, int dropPostion) {
        // A new DbUtils is created on each exchange, on the database named by devname.
        DbUtils.DaoConfig daoConfig = new DbUtils.DaoConfig(mContext);
        daoConfig.setDbName(devname);
        DbUtils mDbUtils = DbUtils.create(daoConfig);

        CustomInfraAirBean dragItem = mList.get(dragPostion);
        // Read before the loop, because the loop overwrites this slot's order ID when dropPostion
        // is not dragPostion.
        int dropOrder = mList.get(dropPostion).getOrderId();
        // The order IDs are passed on before saving so the stored rows hold the new values.
        int step = dragPostion < dropPostion ? 1 : -1;
        // Walks from the drop slot back toward the drag slot, each item taking its neighbour's ID
        // before that neighbour is changed. Example: dragging 2 to 0 in [A1,B2,C3] gives step -1;
        // A takes 2, B takes 3, then C takes 1.
        for (int i = dropPostion; i != dragPostion; i -= step) {
            mList.get(i).setOrderId(mList.get(i - step).getOrderId());
        }
        // When dragPostion equals dropPostion the loop does nothing, and this just writes back the
        // item's own ID.
        mList.get(dragPostion).setOrderId(dropOrder);
        try {
            // Saves the order IDs while the items are still in their old list positions; a
            // DbException is only printed, and the list is still reordered below.
            mDbUtils.saveOrUpdateAll(mList);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // Removing first shifts the later items, so inserting at dropPostion puts the item in the
        // drop slot. Example: [B,C] after removing A at 0, then adding at 2, gives [B,C,A].
        if (dragPostion < dropPostion) {
            mList.remove(dragPostion);
            mList.add(dropPostion, dragItem);
        } else {
            mList.remove(dragPostion);
            mList.add(dropPostion, dragItem);
        }

    }

    public interface OnItemClickCallback {
        public void OnItemClick(int position, View v, CustomInfraAirBean bean);

    }

    /**
     * The listener is only stored and returned here; nothing in this class calls ondataChange.
     */
    public OnDataChangeListener getOnDataChangeListener() {
        return dataChangeListener;
    }

    public void setOnDataChangeListener(OnDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Positions at or beyond the count are ignored; only the list changes, not the database.
     */
    public void delete(int position) {
        if (position < this.getCount())
            mList.remove(position);
    }

    /**
     * Appends to the end without giving the bean an order ID or saving it.
     */
    public void add(CustomInfraAirBean bean) {
        mList.add(bean);
    }

    /**
     * Returns the bean at position without removing it, so the list is unchanged until exchange or
     * delete runs.
     */
    public CustomInfraAirBean getMoveItem(int position) {
        return mList.get(position);
    }

    /**
     * Callback with no arguments, held through the getter and setter above.
     */
    public interface OnDataChangeListener {
        void ondataChange();
    }
}
