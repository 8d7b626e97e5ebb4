/*
 * Lets the user compose one custom infrared air-conditioner command and store it in a local
 * database. onCreate reads the intent extras, binds the views, fills both temperature pickers with
 * 16 to 30 and hides every check mark. OnClick then expands or collapses option groups and toggles
 * check marks, and the visibility of those marks is the only record of what is selected. The
 * submit handler reads the marks in a fixed priority, sets type, action and the mode, speed or
 * flow field, and builds a hex code through getByte and InfraNative unless the intent already
 * supplied one. It saves a CustomInfraAirBean under the next order number and closes the screen.
 */
package vstc.YTHTWL.client;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bean.CustomInfraAirBean;
import com.example.smartlife.view.CustomRelativeLayout;
import com.example.smartlife.view.PickerView;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import elle.homegenius.infrajni.InfraNative;

import java.util.ArrayList;
import java.util.List;

public class InfraAirCustomActivity extends GlobalActivity {

	/**
	 * Containers that hold the cold and hot temperature pickers. Opening one hides the other.
	 */
	private CustomRelativeLayout myCold, myHot;
	/**
	 * Header rows expand or collapse their option rows. The option rows carry the check mark
	 * images below.
	 */
	private RelativeLayout hot, cold, customSwitch, customMode, customC,
			customCold, customHot, customSpeed, customDirection, modeCold,
			modeHot, modeDry, modeAuto, windLow, windIn, windHigh, windAuto,
			wind0, wind45, wind90, windClose, windCAuto;
	private ImageView Khot, Kcold;//气温号
	/**
	 * A check mark that is VISIBLE counts as selected. The submit handler reads only these
	 * visibilities, never the rows themselves.
	 */
	private ImageView imgSwitch, imgCold, imgHot, imgModeCold, imgModeHot,
			imgModeDry, imgModeAuto, imgLow, ImgIn, ImgHigh, imgAuto, imgWind0,
			imgWind45, imgWindClose, ImgWind90, imgWindCAuto;
	/**
	 * Header labels whose right-hand compound drawable switches between an up and a down arrow as
	 * their group opens and closes.
	 */
	private TextView  imgMode, imgC,  imgSpeed,
			imgDirection;
	private PickerView pickHot, pickCold;

	/**
	 * Defaults to 0 when the extra is absent. It is copied unchanged into the saved bean.
	 */
	private long mac;
	/**
	 * When the intent provides data, submit stores it as the code and skips getByte. type and
	 * action stay null until submit picks a selection. name serves both as the database name and
	 * as the bean's other field.
	 */
	private String  data, type, action,name;
	/**
	 * Code table passed to the native encoder on every getByte call.
	 */
	private byte[] source;

	/**
	 * Always holds the single bean being saved. It is rebuilt on each submit.
	 */
	private List<CustomInfraAirBean> listInfo;
	/**
	 * Created only on submit, so onDestroy must check it for null before closing it.
	 */
	private DbUtils mDbUtils;
	/**
	 * Value tables for the native call. Selections pick an entry by index, so a choice of dry uses
	 * modes[4], which is 3.
	 */
	private int[] modes = { 1, 2, 5, 4, 3 };
	private int[] rates = { 1, 2, 3, 4 };
	/**
	 * Only onoff[0] and flowAuto[0] are read. Nothing in this class reassigns onoffTmp or
	 * flowAutoTmp, so every generated code passes 1 for both.
	 */
	private int[] onoff = { 1, 0 };
	private int[] flowManual = { 3, 2, 1, 1, 0 };
	private int[] flowAuto = { 1, 0 };

	/**
	 * Submit overwrites these fields only for the selection it records. Every other field keeps
	 * its initial value.
	 */
	private int modeTmp = modes[0];// 默认全自动
	private int rateTmp = rates[0];
	private int onoffTmp = onoff[0];
	private int flowTmp = flowManual[0];
	private int flowAutoTmp = flowAuto[0];

	/**
	 * Both pickers write this field, so the latest selection from either picker wins. It stays
	 * null until a picker reports a selection.
	 */
	private String strC;
	private String coldStr;
	private String hotStr;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Picker listeners are attached after init() because the pickers are looked up there.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infraair_custom);

		Intent intent = getIntent();
		data = intent.getStringExtra("data");
		mac = intent.getLongExtra("mac", 0);
		name=intent.getStringExtra("name");
		source = intent.getByteArrayExtra("source");

		init();
		// Gives fifteen entries, "16" through "30". The list is a field initialised before
		// onCreate runs.
		for (int i = 16; i <= 30; i++) {
			temperatures.add(i + "");
		}
		pickCold.setData(temperatures);
		pickHot.setData(temperatures);

		// Hides all check marks so that the screen starts with nothing selected. An untouched
		// submit therefore finds type null and closes.
		unCpress();
		unKPress();
		unModePress();
		unWindPress();

		// 设置选中的方法
		pickCold.setOnSelectListener(new PickerView.onSelectListener() {

			@Override
			public void onSelect(String text) {
				strC = text;
			}
		});
		pickHot.setOnSelectListener(new PickerView.onSelectListener() {

			@Override
			public void onSelect(String text) {
				strC = text;
			}
		});

	}

	@Override
	protected void onDestroy() {
		// mDbUtils exists only after a submit reached the save step.
		if (mDbUtils != null) {
			mDbUtils.close();
		}
		super.onDestroy();
	}

	public void init() {
		customSwitch = (RelativeLayout) findViewById(R.id.custom_switch);
		customMode = (RelativeLayout) findViewById(R.id.custom_mode);
		customC = (RelativeLayout) findViewById(R.id.custom_c);
		customCold = (RelativeLayout) findViewById(R.id.custom_cold);
		customHot = (RelativeLayout) findViewById(R.id.custom_hot);
		customSpeed = (RelativeLayout) findViewById(R.id.custom_speed);
		customDirection = (RelativeLayout) findViewById(R.id.custom_direction);
		modeCold = (RelativeLayout) findViewById(R.id.mode_cold);
		modeHot = (RelativeLayout) findViewById(R.id.mode_hot);
		modeDry = (RelativeLayout) findViewById(R.id.mode_dry);
		modeAuto = (RelativeLayout) findViewById(R.id.mode_auto);
		windLow = (RelativeLayout) findViewById(R.id.wind_low);
		windIn = (RelativeLayout) findViewById(R.id._wind_in_the);
		windHigh = (RelativeLayout) findViewById(R.id.wind_high);
		windAuto = (RelativeLayout) findViewById(R.id.wind_auto);
		wind0 = (RelativeLayout) findViewById(R.id.wind0);
		wind45 = (RelativeLayout) findViewById(R.id.wind45);
		wind90 = (RelativeLayout) findViewById(R.id.wind90);
		windClose = (RelativeLayout) findViewById(R.id.wind_close);
		windCAuto = (RelativeLayout) findViewById(R.id.wind_c_auto);
		imgSwitch = (ImageView) findViewById(R.id.custom_switch_img);
		imgCold = (ImageView) findViewById(R.id.custom_cold_img);
		imgHot = (ImageView) findViewById(R.id.custom_hot_img);
		imgModeCold = (ImageView) findViewById(R.id.mode_cold_img);
		imgModeHot = (ImageView) findViewById(R.id.mode_hot_img);
		imgModeDry = (ImageView) findViewById(R.id.mode_dry_img);
		imgModeAuto = (ImageView) findViewById(R.id.mode_auto_img);
		imgLow = (ImageView) findViewById(R.id.wind_low_img);
		ImgIn = (ImageView) findViewById(R.id.wind_in_img);
		ImgHigh = (ImageView) findViewById(R.id.wind_high_img);
		imgAuto = (ImageView) findViewById(R.id.wind_auto_img);
		imgWind0 = (ImageView) findViewById(R.id.wind0_img);
		imgWind45 = (ImageView) findViewById(R.id.wind45_img);
		imgWindClose = (ImageView) findViewById(R.id.wind60_img);
		ImgWind90 = (ImageView) findViewById(R.id.wind90_img);
		imgWindCAuto = (ImageView) findViewById(R.id.wind_c_auto_img);
		
		imgMode = (TextView) findViewById(R.id.custom_mode_img);
		imgC = (TextView) findViewById(R.id.custom_c_img);
	
		imgSpeed = (TextView) findViewById(R.id.custom_speed_img);
		imgDirection = (TextView) findViewById(R.id.custom_direction_img);
		View btnSubmit = findViewById(R.id.infra_air_submit);
		hot = (RelativeLayout) findViewById(R.id.hot);
		cold = (RelativeLayout) findViewById(R.id.cold);
		Khot = (ImageView) findViewById(R.id.hot_img);
		Kcold = (ImageView) findViewById(R.id.cold_img);
		pickHot = (PickerView) findViewById(R.id.pick_hot);
		pickCold = (PickerView) findViewById(R.id.pick_cold);
		myCold = (CustomRelativeLayout) findViewById(R.id.myviewcold);
		myHot = (CustomRelativeLayout) findViewById(R.id.myviewhot);
		// A separate listener instance per view. Each holds no state and dispatches on the view
		// id.
		customSwitch.setOnClickListener(new OnClick());
		customMode.setOnClickListener(new OnClick());
		customC.setOnClickListener(new OnClick());
		customCold.setOnClickListener(new OnClick());
		customHot.setOnClickListener(new OnClick());
		customSpeed.setOnClickListener(new OnClick());
		customDirection.setOnClickListener(new OnClick());

		modeCold.setOnClickListener(new OnClick());
		modeHot.setOnClickListener(new OnClick());
		modeDry.setOnClickListener(new OnClick());
		modeAuto.setOnClickListener(new OnClick());
		windLow.setOnClickListener(new OnClick());
		windIn.setOnClickListener(new OnClick());
		windHigh.setOnClickListener(new OnClick());
		windAuto.setOnClickListener(new OnClick());
		wind0.setOnClickListener(new OnClick());
		wind45.setOnClickListener(new OnClick());
		windClose.setOnClickListener(new OnClick());
		wind90.setOnClickListener(new OnClick());
		windCAuto.setOnClickListener(new OnClick());

		hot.setOnClickListener(new OnClick());
		cold.setOnClickListener(new OnClick());
		btnSubmit.setOnClickListener(new View.OnClickListener() {

			// Temperature wins over every other choice. Failing that, the cold or hot key marks
			// apply, then one branch of the else-if chain from the switch through the flow
			// direction. Later checks test type == null, so only the first match is recorded. For
			// example, with both the mode-cold and low-speed marks shown, only mode/cold is saved.
			@Override
			public void onClick(View v) {
				// 下拉列表
				if (Kcold.getVisibility() == View.VISIBLE) {
					// Takes the picker's current value when no select event fired. The mode field
					// becomes modes[1], which is 2.
					type = "customCold";
					if (strC == null) strC = pickCold.getSelected();
					action = strC;
					modeTmp = modes[1];
				} else if (Khot.getVisibility() == View.VISIBLE) {
					// Reached only when Kcold is hidden. The mode field becomes modes[2], which is
					// 5.
					type = "customHot";
					if (strC == null) strC = pickHot.getSelected();
					action = strC;
					modeTmp = modes[2];
				}
				// The key marks toggle independently, so both can be visible. Cold is checked
				// first and then wins.
				if (imgCold.getVisibility() == View.VISIBLE && type == null) {
					type = "key";
					action = "cold";
				} else if (imgHot.getVisibility() == View.VISIBLE && type == null) {
					type = "key";
					action = "hot";
				}
				// The switch takes precedence over every mode, speed and flow mark. Each remaining
				// branch sets exactly one of modeTmp, rateTmp or flowTmp.
				if (imgSwitch.getVisibility() == View.VISIBLE && type == null) {
					type = "on";
					action = "open";
				} else if (imgModeCold.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "mode";
					action = "cold";
					modeTmp = modes[1];
				} else if (imgModeHot.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "mode";
					action = "hot";
					modeTmp = modes[2];
				} else if (imgModeDry.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "mode";
					action = "dry";
					modeTmp = modes[4];
				} else if (imgModeAuto.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "mode";
					action = "auto";
					modeTmp = modes[0];
				} else if (imgLow.getVisibility() == View.VISIBLE && type == null) {
					type = "speed";
					action = "low";
					rateTmp = rates[1];
				} else if (ImgIn.getVisibility() == View.VISIBLE && type == null) {
					type = "speed";
					action = "mid";
					rateTmp = rates[2];
				} else if (ImgHigh.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "speed";
					action = "high";
					rateTmp = rates[3];
				} else if (imgAuto.getVisibility() == View.VISIBLE && type == null) {
					type = "speed";
					action = "auto";
					rateTmp = rates[0];
				} else if (imgWind0.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "c";
					action = "0";
					flowTmp = flowManual[0];
				} else if (imgWind45.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "c";
					action = "45";
					flowTmp = flowManual[1];
				} else if (imgWindClose.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "c";
					action = "close";
					flowTmp = flowManual[4];
				} else if (ImgWind90.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "c";
					action = "90";
					flowTmp = flowManual[2];
				} else if (imgWindCAuto.getVisibility() == View.VISIBLE
						&& type == null) {
					type = "c";
					action = "auto";
					flowTmp = flowManual[3];
				} 
				// With no selection at all, the screen closes without touching the database.
				if (type == null) {
					finish();
				} else {

					if (data != null) {
						// 有值时,直接获取

					} else {
						// Selections other than temperature still need a temperature for the
						// native encoder, so 26 is used when no picker was touched. For example,
						// choosing dry alone encodes getByte(26) with modeTmp 3.
						if (strC == null) {
							strC = "26";
						}
						if (strC != null) {
							// Each byte of the code is written in hex and separated by single
							// spaces, as InfraAirActivity.String2Byte reads it: {38, -1, 0} become "26 ff 0".
							// getByte is called again at every use, so the mode, speed and flow
							// fields must not change during this loop.
							StringBuffer sb = new StringBuffer();
							for (int i = 0; i < getByte(Integer.parseInt(strC)).length; i++) {
								if (i != (getByte(Integer.parseInt(strC)).length - 1)) {
									// toHexString omits leading zeros, so a byte of 5 is written
									// as "5", not "05".
									sb.append(Integer.toHexString(getByte(Integer.parseInt(strC))[i] & 0xff)
											+ " ");
								} else {
									sb.append(Integer.toHexString(getByte(Integer.parseInt(strC))[i] & 0xff));
								}
							}
							data = sb.toString();
						}
					}
					listInfo = new ArrayList<CustomInfraAirBean>();
					// Opens the database named by the name extra.
					mDbUtils = DbUtils.create(InfraAirCustomActivity.this,name);
					// The new bean's order number is the stored row count plus one, so three
					// existing rows give 4. If the query throws, it stays 1.
					int size = 1;
					try {
						size=mDbUtils.findAll(
								Selector.from(CustomInfraAirBean.class).orderBy(
										"orderId", false)).size()+1;
					} catch (DbException e1) {
						e1.printStackTrace();
					}
					Log.e("info", "size:" + size);
					CustomInfraAirBean bean = new CustomInfraAirBean(mac, type,
							action, data,size);
					bean.setOrderId(size);
					// Stores the name extra on the bean as well as using it to pick the database.
					bean.other=name;
					try {
						listInfo.add(bean);
						// A failed save is only printed. The screen closes below either way.
						mDbUtils.saveAll(listInfo);
					} catch (DbException e) {
						e.printStackTrace();
					}
                    finish();
				}
			}

		});

		// 返回键
		View backView = findViewById(R.id.title_btn_left);
		// Leaves without saving anything.
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}
	/**
	 * Filled in onCreate and shared by both pickers.
	 */
	List<String> temperatures = new ArrayList<String>();

	
	/**
	 * 获取空调码
	 */
	public byte[] getByte(int temperature) {
		// During submit this runs once per loop test and once per byte written, so each call logs
		// the same parameter set again.
		Log.e("info", temperature + ":" + rateTmp + ":" + flowTmp + ":"
				+ flowAutoTmp + ":" + onoffTmp + ":" + modeTmp);
		// Only the temperature varies per call. The code table in source and the current speed,
		// flow, on/off and mode fields are passed through, along with the constant 1.
		return InfraNative.getAirComand(source, temperature, rateTmp,
				flowTmp, flowAutoTmp, 1, onoffTmp, modeTmp);
	}

	/**
	 * Clears the speed group. The click handler calls it before marking one row, which keeps at
	 * most one speed selected.
	 */
	public void unWindPress() {
		imgLow.setVisibility(View.GONE);
		ImgIn.setVisibility(View.GONE);
		ImgHigh.setVisibility(View.GONE);
		imgAuto.setVisibility(View.GONE);
	}

	/**
	 * Hiding Khot and Kcold means submit will not record a temperature command.
	 */
	public void unKPress() {
		Khot.setVisibility(View.GONE);
		Kcold.setVisibility(View.GONE);
	}

	/**
	 * Clears the five flow-direction marks, including the one for close.
	 */
	public void unCpress() {
		imgWind0.setVisibility(View.GONE);
		imgWind45.setVisibility(View.GONE);
		imgWindClose.setVisibility(View.GONE);
		ImgWind90.setVisibility(View.GONE);
		imgWindCAuto.setVisibility(View.GONE);
	}

	/**
	 * Clears the mode group so that at most one mode mark stays visible.
	 */
	public void unModePress() {
		imgModeCold.setVisibility(View.GONE);
		imgModeHot.setVisibility(View.GONE);
		imgModeDry.setVisibility(View.GONE);
		imgModeAuto.setVisibility(View.GONE);
	}

	public Drawable setDrawable(int id) {
		// setCompoundDrawables uses the drawable's existing bounds, so they are set to the minimum
		// size before returning.
		Drawable drawable = getResources().getDrawable(id);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		return drawable;
	}

	/**
	 * Handles every header and option row. Headers change row visibility and arrows, and options
	 * change check marks, which submit reads later.
	 */
	class OnClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.custom_switch:
				// The switch mark toggles on its own and is not part of any exclusive group.
				if (imgSwitch.getVisibility() == View.GONE) {
					imgSwitch.setVisibility(View.VISIBLE);
				} else {
					imgSwitch.setVisibility(View.GONE);
				}
				break;
			case R.id.custom_mode:

				// The cold row's visibility stands in for the whole group. All four rows are
				// always shown or hidden together.
				if (modeCold.getVisibility() == View.GONE) {
					modeCold.setVisibility(View.VISIBLE);
					modeHot.setVisibility(View.VISIBLE);
					modeDry.setVisibility(View.VISIBLE);
					modeAuto.setVisibility(View.VISIBLE);
					imgMode.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_up), null);
				} else {
					modeCold.setVisibility(View.GONE);
					modeHot.setVisibility(View.GONE);
					modeDry.setVisibility(View.GONE);
					modeAuto.setVisibility(View.GONE);
					imgMode.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_down), null);
				}
				break;
			case R.id.mode_cold:
				// Clearing the group first means the tapped row always ends up as the only visible
				// mark.
				unModePress();
				if (imgModeCold.getVisibility() == View.GONE) {
					imgModeCold.setVisibility(View.VISIBLE);
				} else {
					imgModeCold.setVisibility(View.GONE);
				}
				break;
			case R.id.mode_hot:
				unModePress();
				if (imgModeHot.getVisibility() == View.GONE) {
					imgModeHot.setVisibility(View.VISIBLE);
				} else {
					imgModeHot.setVisibility(View.GONE);
				}
				break;
			case R.id.mode_dry:
				unModePress();
				if (imgModeDry.getVisibility() == View.GONE) {
					imgModeDry.setVisibility(View.VISIBLE);
				} else {
					imgModeDry.setVisibility(View.GONE);
				}
				break;
			case R.id.mode_auto:
				unModePress();
				if (imgModeAuto.getVisibility() == View.GONE) {
					imgModeAuto.setVisibility(View.VISIBLE);
				} else {
					imgModeAuto.setVisibility(View.GONE);
				}
				break;
			case R.id.custom_c:
				// Collapsing hides both picker containers but leaves Kcold and Khot as they are. A
				// temperature picked earlier is therefore still submitted.
				if (hot.getVisibility() == View.GONE) {
					hot.setVisibility(View.VISIBLE);
					cold.setVisibility(View.VISIBLE);
					imgC.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_up), null);
				} else {
					hot.setVisibility(View.GONE);
					cold.setVisibility(View.GONE);
					myCold.setVisibility(View.GONE);
					myHot.setVisibility(View.GONE);
					imgC.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_down), null);
				}
				break;
			case R.id.cold:
				// Opening cold shows its container, its marker and its picker, and hides the hot
				// container and marker. Tapping again hides all three.
				unKPress();
				if (myCold.getVisibility() == View.GONE) {
					myCold.setVisibility(View.VISIBLE);
					Kcold.setVisibility(View.VISIBLE);
					pickCold.setVisibility(View.VISIBLE);
					myHot.setVisibility(View.GONE);
					Khot.setVisibility(View.GONE);
				} else {
					myCold.setVisibility(View.GONE);
					Kcold.setVisibility(View.GONE);
					pickCold.setVisibility(View.GONE);
				}
				break;
			case R.id.hot:
				// Mirrors the cold case. Khot is what makes submit record a hot temperature
				// command.
				unKPress();
				if (myHot.getVisibility() == View.GONE) {
					myHot.setVisibility(View.VISIBLE);
					Khot.setVisibility(View.VISIBLE);
					myCold.setVisibility(View.GONE);
					Kcold.setVisibility(View.GONE);
					pickHot.setVisibility(View.VISIBLE);
				} else {
					myHot.setVisibility(View.GONE);
					Khot.setVisibility(View.GONE);
					pickHot.setVisibility(View.GONE);
				}
				break;
			case R.id.custom_cold:
				// Independent toggle. Submit reads it only when no temperature marker is visible.
				if (imgCold.getVisibility() == View.GONE) {
					imgCold.setVisibility(View.VISIBLE);
				} else {
					imgCold.setVisibility(View.GONE);
				}
				break;
			case R.id.custom_hot:
				if (imgHot.getVisibility() == View.GONE) {
					imgHot.setVisibility(View.VISIBLE);
				} else {
					imgHot.setVisibility(View.GONE);
				}
				break;
			case R.id.custom_speed:
				// windLow stands in for the four speed rows, which are always toggled together.
				if (windLow.getVisibility() == View.GONE) {
					windLow.setVisibility(View.VISIBLE);
					windIn.setVisibility(View.VISIBLE);
					windHigh.setVisibility(View.VISIBLE);
					windAuto.setVisibility(View.VISIBLE);
					imgSpeed.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_up), null);
				} else {
					windLow.setVisibility(View.GONE);
					windIn.setVisibility(View.GONE);
					windHigh.setVisibility(View.GONE);
					windAuto.setVisibility(View.GONE);
					imgSpeed.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_down), null);
				}
				break;
			case R.id.wind_low:
				// Same exclusive pattern as the mode rows. The group is cleared, then the tapped
				// row is marked.
				unWindPress();
				if (imgLow.getVisibility() == View.GONE) {
					imgLow.setVisibility(View.VISIBLE);
				} else {
					imgLow.setVisibility(View.GONE);
				}
				break;
			case R.id._wind_in_the:
				unWindPress();
				if (ImgIn.getVisibility() == View.GONE) {
					ImgIn.setVisibility(View.VISIBLE);
				} else {
					ImgIn.setVisibility(View.GONE);
				}
				break;
			case R.id.wind_high:
				unWindPress();
				if (ImgHigh.getVisibility() == View.GONE) {
					ImgHigh.setVisibility(View.VISIBLE);
				} else {
					ImgHigh.setVisibility(View.GONE);
				}
				break;
			case R.id.wind_auto:
				unWindPress();
				if (imgAuto.getVisibility() == View.GONE) {
					imgAuto.setVisibility(View.VISIBLE);
				} else {
					imgAuto.setVisibility(View.GONE);
				}
				break;
			case R.id.custom_direction:
				// Five direction rows, with wind0 standing in for the group.
				if (wind0.getVisibility() == View.GONE) {
					wind0.setVisibility(View.VISIBLE);
					wind45.setVisibility(View.VISIBLE);
					windClose.setVisibility(View.VISIBLE);
					wind90.setVisibility(View.VISIBLE);
					windCAuto.setVisibility(View.VISIBLE);
					imgDirection.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_up), null);
				} else {
					wind0.setVisibility(View.GONE);
					wind45.setVisibility(View.GONE);
					windClose.setVisibility(View.GONE);
					wind90.setVisibility(View.GONE);
					windCAuto.setVisibility(View.GONE);
					imgDirection.setCompoundDrawables(null, null,
							setDrawable(R.drawable.arrows_down), null);
				}
				break;
			case R.id.wind0:
				// Same exclusive pattern for the direction group. A close selection ends up in
				// flowManual[4].
				unCpress();
				if (imgWind0.getVisibility() == View.GONE) {
					imgWind0.setVisibility(View.VISIBLE);
				} else {
					imgWind0.setVisibility(View.GONE);
				}
				break;
			case R.id.wind45:
				unCpress();
				if (imgWind45.getVisibility() == View.GONE) {
					imgWind45.setVisibility(View.VISIBLE);
				} else {
					imgWind45.setVisibility(View.GONE);
				}
				break;
			case R.id.wind90:
				unCpress();
				if (ImgWind90.getVisibility() == View.GONE) {
					ImgWind90.setVisibility(View.VISIBLE);
				} else {
					ImgWind90.setVisibility(View.GONE);
				}
				break;
			case R.id.wind_close:
				unCpress();
				if (imgWindClose.getVisibility() == View.GONE) {
					imgWindClose.setVisibility(View.VISIBLE);
				} else {
					imgWindClose.setVisibility(View.GONE);
				}
				break;
			case R.id.wind_c_auto:
				unCpress();
				if (imgWindCAuto.getVisibility() == View.GONE) {
					imgWindCAuto.setVisibility(View.VISIBLE);
				} else {
					imgWindCAuto.setVisibility(View.GONE);
				}
				break;
			default:
				break;
			}
		}

	}
}
