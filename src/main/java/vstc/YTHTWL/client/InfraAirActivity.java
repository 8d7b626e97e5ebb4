/*
 * Drives an infrared air conditioner through a bound background service: each user action updates
 * a set of state fields (mode, fan rate, airflow, power, temperature) and queues a command packet
 * addressed by the device MAC. When a code table is stored in preferences under the device name,
 * commands are built natively from that table and the current state; without one, only keys
 * learned from the remote are sent, through the study path. A grid of key beans is loaded from and
 * saved to a per-device database named after the device. It is rebuilt on create and restart, and
 * saved on pause and back. In onCreate, views are found first, and setAirData sets source and
 * devname before the cache and the key grid are built.
 */
package vstc.YTHTWL.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bean.CustomInfraAirBean;
import com.example.bean.CustomInfraAirBean2;
import com.example.smartlife.view.InfraAirPickerView;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.dralenex.crossView.ScrollAdapter;
import com.dralenex.crossView.ScrollLayout;

import elle.home.app.AutoService;
import elle.home.database.OneDev;
import elle.home.protocol.InfraControlPacket;
import elle.home.protocol.OnRecvListener;
import elle.home.protocol.PacketCheck;
import elle.home.publicfun.DataExchange;
import elle.home.utils.SaveDataPreferences;
import elle.home.utils.ShowInfo;
import elle.homegenius.infrajni.InfraNative;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the grid callbacks so key taps arrive at OnItemClick; the page, edit and add/delete
 * callbacks are left empty.
 */
public class InfraAirActivity extends GlobalSimpleActivity implements
		ScrollAdapter.OnItemClickCallback, ScrollLayout.OnAddOrDeletePage,
		ScrollLayout.OnEditModeListener, ScrollLayout.OnPageChangedListener {
	protected static final String TAG = null;

	private TextView miniC, miniRate, miniSpeed;
	private TextView imgSwitch;
	private TextView blackSwitch;
	private TextView imgMode;
	private ImageView layoutImg;
	private InfraAirPickerView mTemperaturePick;
	private RelativeLayout infraParentLayout;
	private TextView textc;
	/**
	 * Picker choices, filled in onCreate with the 15 strings "16" through "30".
	 */
	List<String> temperature = new ArrayList<String>();

	/**
	 * Destination of every packet built by getInfraPacket; both are set once in setAirData.
	 */
	public InetAddress conip;
	public int conport;

	private TextView textTitle;

	/**
	 * Temperature placed in every command getByte builds; it is parsed from the picker's selected
	 * text.
	 */
	private int temp;
	/**
	 * Read by getInfraPacket and setAirData, where the value 2 selects remote addressing and the
	 * remote flag on packets.
	 */
	public int connectStatus;
	/**
	 * Hex string of the study reply's xdata, passed as the "data" extra to InfraAirCustomActivity.
	 */
	private String data;
	private String CStr;
	/**
	 * Study hint popup; it is dismissed by its close button or when the enter-study reply arrives.
	 */
	private PopupWindow popupWindow;
	private AutoService.AutoBinder autoBinder;

	private OneDev dev = new OneDev();
	private int idBrand = 0;
	private int id = 1;
	private RelativeLayout layout;
	private String devname;
	// mode 包含的东西
	private int index = 0;
	/**
	 * Position 0..3 shared by rates, rateString and rateImg, for example 2 is low and sends rate
	 * code 3.
	 */
	private int indexRate = 0;
	/**
	 * Position 0..4 in flowManual and flowString; positions 3 and 4 change only the auto flag, not
	 * the manual code.
	 */
	private int indexWindFlow = 0;
	/**
	 * Parallel to modeImg and modes, so one index picks label, icon and device code together.
	 */
	private int[] modeString = new int[] { R.string.mode_auto, R.string.mode_cold,
			R.string.mode_hot, R.string.mode_wind, R.string.mode_dry };
	private int[] modeImg = new int[] { R.drawable.infra_air_mini_auto,
			R.drawable.infra_air_mini_cold, R.drawable.infra_air_mini_hot,
			R.drawable.infra_air_mini_hiht, R.drawable.infra_air_mini_dry };
	// rate
	private int rateTmp;
	/**
	 * These Tmp fields are the exact values passed to getAirComand; a change reaches the device
	 * only on the next getByte call.
	 */
	private int modeTmp;
	private int flowAutoTmp;
	private int flowManualTmp;
	private int onoffTmp;
	/**
	 * Parallel to rates and rateString: high, mid, low, auto.
	 */
	private int[] rateImg = new int[] { R.drawable.infra_air_mini_hiht,
			R.drawable.infra_air_mini_mid, R.drawable.infra_air_mini_low,
			R.drawable.infra_air_mini_auto };
	// wind
	private int[] flowImg = new int[] { R.drawable.upanddown,
			R.drawable.infra_air_mini_auto };

	private int[] rateString = new int[] { R.string.wind_high,
			R.string.wind_in_the, R.string.wind_low, R.string.mode_auto };
	/**
	 * Five labels, one per airflow position; flowImg has only two icons, so changeWindFlow uses
	 * flowImg[1] for positions 3 and 4 and flowImg[0] for the rest.
	 */
	private int[] flowString = new int[] { R.string.upanddown0_wind_direction,
			R.string.upanddown45_wind_direction,
			R.string.upanddown90_wind_direction,
			R.string.upanddown_close_wind_direction,
			R.string.automatic_wind_direction };
	/**
	 * Device codes in display order, parallel to modeString and modeImg: auto 1, cold 2, hot 5, wind
	 * 4, dry 3. For example, UI index 2 (hot) sends 5.
	 */
	private int[] modes = new int[] { 1, 2, 5, 4, 3 };
	/**
	 * Rate codes by position, for example position 3 (auto) sends 4.
	 */
	private int[] rates = new int[] { 1, 2, 3, 4 };
	/**
	 * Index 0 is the on code 1 and index 1 the off code 0; doOnClick and doOffClick pick between
	 * them.
	 */
	private int onoff[] = new int[] { 1, 0 };
	/**
	 * Manual airflow codes by position, for example position 0 sends 3; changeWindFlow copies only
	 * positions 0 to 2 into flowManualTmp, so the last manual code stays in force at 3 and 4.
	 */
	private int[] flowManual = new int[] { 3, 2, 1, 1, 0 };
	/**
	 * Auto airflow flag: index 0 sends 1 and index 1 sends 0; in changeWindFlow only position 3
	 * sets it to 1.
	 */
	private int[] flowAuto = new int[] { 1, 0 };
	private static final String KEYHOT = "1002";
	private static final String KEYCOLD = "1001";
	private static final String DIRECTION_WIND = "1003";
	private static final String SPEED_WIND = "1004";
	private static final String CUSTOM = "1005";

	private ScrollAdapter mAdapter;
	private ScrollLayout mContainer;
	/**
	 * Key beans shown in the grid; loaded from the database ordered by orderId and handed to
	 * InfraAirCustomActivity wrapped in a CustomInfraAirBean2.
	 */
	private List<CustomInfraAirBean> listInfo;
	private ArrayList<CustomInfraAirBean> windList;
	/**
	 * Replaced on every getDataFromCache call and closed in onDestroy.
	 */
	private DbUtils mDbUtils;
	/**
	 * Device code table; null switches the activity to learned-key behavior and hides the mode,
	 * rate and airflow labels.
	 */
	private byte[] source;
	// 用来判断是开还是关
	private boolean isOpen = true;
	private long devmac;

	/**
	 * Builds a packet to conip:conport at importance 2; the study paths raise it to 3 after this
	 * returns.
	 */
	protected InfraControlPacket getInfraPacket() {
		InfraControlPacket tmp = new InfraControlPacket(conip, conport);
		tmp.setImportance(2);
		if (this.connectStatus == 2)
			tmp.setPacketRemote(true);
		return tmp;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Binding is asynchronous. autoBinder stays null until onServiceConnected runs, and
		// addPacketToSend skips packets until then.
		userBindService();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infra_air);
		// Looks up the views and adds the temperature picker, which the label and picker setup
		// below need.
		findViewById();

		// Fills dev, source, devname and the address before getDataFromCache reads devname and
		// addData checks source.
		setAirData();

		// 显示温度
		for (int i = 16; i <= 30; ++i) {
			temperature.add(String.valueOf(i));
		}
		// The starting values match position 0 of each line, in step with index, indexRate and
		// indexWindFlow starting at 0; the manual position 0 sends auto flow 0, as changeWindFlow does.
		modeTmp = modes[0];
		rateTmp = rates[0];
		flowManualTmp = flowManual[0];
		flowAutoTmp = flowAuto[1];
		onoffTmp = onoff[0];

		// Labels start at position 0 of each list, matching the initial state codes above.
		miniRate.setText(rateString[0]);
		miniRate.setCompoundDrawables(
				getDrawable(getResources().getDrawable(rateImg[0])), null,
				null, null);

		miniC.setText(modeString[0]);
		miniC.setCompoundDrawables(
				getDrawable(getResources().getDrawable(modeImg[0])), null,
				null, null);

		miniSpeed.setText(flowString[0]);
		miniSpeed.setCompoundDrawables(
				getDrawable(getResources().getDrawable(flowImg[0])), null,
				null, null);

		mTemperaturePick.setData(temperature);
		// Commands carry the temperature the picker shows (23 at first) until it moves.
		temp = Integer.parseInt(mTemperaturePick.getSelected());
		mTemperaturePick.setOnSelectListener(new InfraAirPickerView.onSelectListener() {
			@Override
			public void onSelect(String text) {
				// Without a code table a picker change is ignored, temp included.
				if (source != null) {
					temp = Integer.parseInt(text);
					Log.i("info", temp + ":");
					// getByte reads every state field, so the command restates mode, rate, airflow
					// and power along with the new temperature.
					byte[] commands = getByte();
					ShowInfo.printLogW(DataExchange.dbBytesToString(commands)
							+ "_________onTempChange________" + temp);
					InfraControlPacket packet = getInfraPacket();
					// The MAC is sent as eight bytes; the reply callback only logs.
					packet.sendCommand(
							DataExchange.longToEightByte(dev.mac),
							new OnRecvListener() {
								@Override
								public void OnRecvData(PacketCheck packetcheck) {
									if (packetcheck != null) {
										ShowInfo.printLogW("_________packetcheck___________"
												+ DataExchange
														.dbBytesToString(packetcheck.data));
									} else {
										System.out.println("null");
									}
								}
							}, commands);

					addPacketToSend(packet);

				}
			}

		});

		// 缓存
		getDataFromCache();
		addData();
	}

	/**
	 * Reloads the key beans and rebuilds the adapter and grid; when the table is empty, addData
	 * seeds and saves defaults and the grid is then built a second time here.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		getDataFromCache();
		if (listInfo == null || listInfo.size() == 0) {
			addData();
		}
		mAdapter = new ScrollAdapter(this, listInfo, imgSwitch, blackSwitch,
				imgMode, devname);
		mAdapter.setOnItemClickCallback(this);
		mContainer.setOnAddPage(this);
		mContainer.setOnPageChangedListener(this);
		mContainer.setOnEditModeListener(this);
		mContainer.setSaAdapter(mAdapter);
		// Three columns by two rows, so six keys per page.
		mContainer.setColCount(3);
		mContainer.setRowCount(2);
		mContainer.refreView();

	}

	/**
	 * Seeds default keys when the list is empty: five (cold, hot, airflow, speed, custom) with a
	 * code table, only the custom key without one. Then it hides the state labels when there is no
	 * table, saves the list and rebuilds the grid adapter.
	 */
	private void addData() {
		if (listInfo == null || listInfo.size() == 0) {
			listInfo = new ArrayList<CustomInfraAirBean>();
			if (source != null) {
				// The strings "key", "c", "speed" and "custom" are the case labels OnItemClick
				// switches on.
				listInfo.add(new CustomInfraAirBean(0L, "key", "cold", "", 1));
				listInfo.add(new CustomInfraAirBean(0L, "key", "hot", "", 2));
				listInfo.add(new CustomInfraAirBean(0L, "c", "", "", 3));
				listInfo.add(new CustomInfraAirBean(0L, "speed", "", "", 4));
				listInfo.add(new CustomInfraAirBean(0L, "custom", "", "", 5));
			} else {
				listInfo.add(new CustomInfraAirBean(0L, "custom", "", "", 1));
			}
			// Numbers keys 1..n in list order; getDataFromCache sorts by this field when reading
			// back.
			for (int i = 0; i < listInfo.size(); i++) {
				listInfo.get(i).setOrderId(i + 1);
			}
		}
		// Without a code table, the mode, rate and airflow labels and the mode button have nothing
		// to control, so they are hidden.
		if (source == null) {
			miniC.setVisibility(View.GONE);
			miniRate.setVisibility(View.GONE);
			miniSpeed.setVisibility(View.GONE);
			imgMode.setVisibility(View.GONE);
			textc.setVisibility(View.GONE);
		}

		try {
			// A failed save is only printed; the grid is still built from the in-memory list.
			mDbUtils.saveOrUpdateAll(listInfo);
		} catch (DbException e) {
			e.printStackTrace();
		}

		mAdapter = new ScrollAdapter(this, listInfo, imgSwitch, blackSwitch,
				imgMode, devname);
		mAdapter.setOnItemClickCallback(this);
		mContainer.setOnAddPage(this);
		mContainer.setOnPageChangedListener(this);
		mContainer.setOnEditModeListener(this);
		mContainer.setSaAdapter(mAdapter);
		mContainer.setColCount(3);
		mContainer.setRowCount(2);
		mContainer.refreView();
		mContainer.setDevname(devname);

	}

	/**
	 * Saves the grid's current item order so reordering made in the grid is kept; the table is
	 * created first in case it does not exist yet.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		List<CustomInfraAirBean> listInfo = mContainer.getAllMoveItems();
		try {
			mDbUtils.createTableIfNotExist(CustomInfraAirBean.class);
			mDbUtils.saveOrUpdateAll(listInfo);
		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets bounds to the drawable's minimum size; setCompoundDrawables draws nothing for a
	 * drawable without bounds.
	 */
	public Drawable getDrawable(Drawable icon) {
		icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
		return icon;
	}

	// 获取发送命令format
	public byte[] getByte() {
		if (source != null) {
			Log.e("info", rateTmp + ":" + flowManualTmp + ":" + flowAutoTmp
					+ ":" + onoffTmp + ":" + modeTmp);
			return InfraNative.getAirComand(source, temp, rateTmp,
					flowManualTmp, flowAutoTmp, onoffTmp, 1, modeTmp);
		}
		return null;
	}

	/**
	 * Reads device identity from intent extras, defaulting to 0. The stored code table is split on
	 * single spaces, and each token is parsed as decimal and narrowed to a byte, for example "200
	 * 3" gives -56 and 3. A double space yields an empty token, which makes parseInt throw.
	 */
	private void setAirData() {
		Intent intent = getIntent();
		dev.mac = intent.getLongExtra("mac", 0);
		dev.type = intent.getByteExtra("type", (byte) 0);
		dev.ver = intent.getByteExtra("ver", (byte) 0);
		dev.devname = intent.getStringExtra("devname");
		String str = SaveDataPreferences.getString(InfraAirActivity.this,
				dev.devname);
		if (str != null && str.length() != 0) {
			System.out.println("str" + str.length());
			String[] tokens = str.split(" ");

			source = new byte[tokens.length];
			for (int i = 0; i < tokens.length; i++) {
				Log.e("info", tokens[i]);
				source[i] = (byte) Integer.parseInt(tokens[i]);

			}
			System.out.println(source.toString());

		}

		this.devname = dev.devname;
		// Unless connectStatus is 2, commands go to port 5880 of the host set in infra.device.host,
		// the broadcast address when it is not set.
		if (this.connectStatus == 2) {
			this.conip = dev.remoteip;
			this.conport = dev.remoteport;
		} else {
			try {
				conip = InetAddress.getByName(System.getProperty("infra.device.host", "255.255.255.255"));
				conport = 5880;
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// The database is closed before super.onDestroy and the service is unbound after it.
		mDbUtils.close();
		super.onDestroy();
		userUnbindService();
	}

	/**
	 * Overloads Activity.findViewById(int) with no arguments. It also builds the picker in code,
	 * 400 pixels wide, 20 below the top and centered horizontally. The three buttons get OnClick
	 * listeners that dispatch by view id.
	 */
	public void findViewById() {
		layoutImg = (ImageView) findViewById(R.id.layout_img);
		layout = (RelativeLayout) findViewById(R.id.layout);
		infraParentLayout = (RelativeLayout) findViewById(R.id.infra_parent);

		blackSwitch = (TextView) findViewById(R.id.black_switch);
		miniC = (TextView) findViewById(R.id.mini_c);
		miniRate = (TextView) findViewById(R.id.mini_rate);
		miniSpeed = (TextView) findViewById(R.id.mini_speed);
		textc = (TextView) findViewById(R.id.text_c);
		textTitle = (TextView) findViewById(R.id.title_bar_text);
		imgSwitch = (TextView) findViewById(R.id.infra_air_switch);
		imgMode = (TextView) findViewById(R.id.infra_air_mode);
		mContainer = (ScrollLayout) findViewById(R.id.container);

		mTemperaturePick = new InfraAirPickerView(this, 300, 40, 0xffffff);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(400,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		params.topMargin = 20;
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layout.addView(mTemperaturePick, params);

		imgSwitch.setOnClickListener(new OnClick());
		imgMode.setOnClickListener(new OnClick());
		blackSwitch.setOnClickListener(new OnClick());

		View leftBtn = findViewById(R.id.title_btn_left);
		leftBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InfraAirActivity.this.finish();
			}

		});
	}

	/**
	 * 关的实现
	 */
	public void doOffClick() {
		isOpen = false;
		// Background is cleared to transparent before the black resource color is applied below.
		layoutImg.setBackgroundColor(0);
		textTitle.setBackgroundColor(0);
		applySelectedColor(getResources().getColor(R.color.infra_black));
		layoutImg.setBackgroundColor(getResources().getColor(R.color.infra_black));
		textTitle.setBackgroundColor(getResources().getColor(R.color.infra_black));
		imgSwitch.setVisibility(View.GONE);
		blackSwitch.setVisibility(View.VISIBLE);
		mTemperaturePick.setVisibility(View.GONE);
		miniC.setVisibility(View.GONE);
		miniRate.setVisibility(View.GONE);
		miniSpeed.setVisibility(View.GONE);
		textc.setVisibility(View.GONE);
		onoffTmp = onoff[1];
		byte[] commands = getByte();
		// 发送数据

		InfraControlPacket packet = getInfraPacket();
		packet.sendCommand(DataExchange.longToEightByte(dev.mac),
				new OnRecvListener() {
					@Override
					public void OnRecvData(PacketCheck packetcheck) {
						if (packetcheck != null) {
							ShowInfo.printLogW(source
									+ "_________packetcheck_AIR_ONOFF_OFF__________"
									+ DataExchange
											.dbBytesToString(packetcheck.data));
						}
					}
				}, commands);

		addPacketToSend(packet);
		addData();

	}

	/**
	 * 开的实现
	 */
	public void doOnClick() {
		isOpen = true;
		layoutImg.setBackgroundColor(0);
		textTitle.setBackgroundColor(0);
		applySelectedColor(Color.rgb(Color.red(0xbbff), Color.green(0xbbff),
				Color.blue(0xbbff)));
		layoutImg.setBackgroundColor(Color.rgb(Color.red(0xbbff),
				Color.green(0xbbff), Color.blue(0xbbff)));
		textTitle.setBackgroundColor(Color.rgb(Color.red(0xbbff),
				Color.green(0xbbff), Color.blue(0xbbff)));
		imgSwitch.setVisibility(View.VISIBLE);
		blackSwitch.setVisibility(View.GONE);
		mTemperaturePick.setVisibility(View.VISIBLE);
		if (source != null) {
			miniC.setVisibility(View.VISIBLE);
			miniRate.setVisibility(View.VISIBLE);
			miniSpeed.setVisibility(View.VISIBLE);
			textc.setVisibility(View.VISIBLE);
		}
		onoffTmp = onoff[0];
		byte[] commands = getByte();

		// 发送数据
		InfraControlPacket packet = getInfraPacket();
		packet.sendCommand(DataExchange.longToEightByte(dev.mac),
				new OnRecvListener() {
					@Override
					public void OnRecvData(PacketCheck packetcheck) {
						if (packetcheck != null) {
							ShowInfo.printLogW(source
									+ "_________packetcheck_AIR_ONOFF_ON__________"
									+ DataExchange
											.dbBytesToString(packetcheck.data));
						}
					}
				}, commands);

		addPacketToSend(packet);
		addData();
	}

	/**
	 * Advances the mode with wraparound, for example from 4 (dry) back to 0 (auto), which sends
	 * device code 1.
	 */
	private void changeMode() {
		index++;
		if (index >= modes.length) {
			index = 0;
		}
		modeTmp = modes[index];
		miniC.setText(modeString[index]);
		miniC.setCompoundDrawables(
				getDrawable(getResources().getDrawable(modeImg[index])), null,
				null, null);
		byte[] commands = getByte();
		InfraControlPacket packet = getInfraPacket();
		packet.sendCommand(DataExchange.longToEightByte(dev.mac),
				new OnRecvListener() {
					@Override
					public void OnRecvData(PacketCheck packetcheck) {
						if (packetcheck != null) {
							ShowInfo.printLogW("_________packetcheck___________"
									+ DataExchange
											.dbBytesToString(packetcheck.data));
						}
					}
				}, commands);

		addPacketToSend(packet);
	}

	/**
	 * Advances the fan rate with wraparound, for example from 3 (auto, code 4) back to 0 (high,
	 * code 1).
	 */
	private void changeWindRATE() {
		indexRate++;
		if (indexRate >= rates.length) {
			indexRate = 0;
		}
		rateTmp = rates[indexRate];
		miniRate.setText(rateString[indexRate]);
		miniRate.setCompoundDrawables(
				getDrawable(getResources().getDrawable(rateImg[indexRate])),
				null, null, null);
		byte[] commands = getByte();
		InfraControlPacket packet = getInfraPacket();
		packet.sendCommand(DataExchange.longToEightByte(dev.mac),
				new OnRecvListener() {
					@Override
					public void OnRecvData(PacketCheck packetcheck) {
						if (packetcheck != null) {
							ShowInfo.printLogW("_________packetcheck___________"
									+ DataExchange
											.dbBytesToString(packetcheck.data));
						}
					}
				}, commands);

		addPacketToSend(packet);
	}

	/**
	 * Advances airflow through five positions. Positions 0 to 2 set manual codes 3, 2 and 1 with
	 * the auto flag 0. Position 3 sets the auto flag 1 and position 4 sets it back to 0, both
	 * keeping the last manual code.
	 */
	private void changeWindFlow() {
		indexWindFlow++;
		if (indexWindFlow >= flowManual.length) {
			indexWindFlow = 0;
		}
		if (indexWindFlow == 3) {
			flowAutoTmp = flowAuto[0];
			miniSpeed.setCompoundDrawables(
					getDrawable(getResources().getDrawable(flowImg[1])), null,
					null, null);
		} else if (indexWindFlow == 4) {
			flowAutoTmp = flowAuto[1];
			miniSpeed.setCompoundDrawables(
					getDrawable(getResources().getDrawable(flowImg[1])), null,
					null, null);
		} else {
			flowAutoTmp = flowAuto[1];
			flowManualTmp = flowManual[indexWindFlow];
			miniSpeed.setCompoundDrawables(
					getDrawable(getResources().getDrawable(flowImg[0])), null,
					null, null);
		}

		miniSpeed.setText(flowString[indexWindFlow]);
		byte[] commands = getByte();
		InfraControlPacket packet = getInfraPacket();
		packet.sendCommand(DataExchange.longToEightByte(dev.mac),
				new OnRecvListener() {
					@Override
					public void OnRecvData(PacketCheck packetcheck) {
						if (packetcheck != null) {
							ShowInfo.printLogW("_________packetcheck___________"
									+ DataExchange
											.dbBytesToString(packetcheck.data));
						}
					}
				}, commands);

		addPacketToSend(packet);
	}

	/**
	 * 实现点击按钮监听
	 */
	class OnClick implements View.OnClickListener {

		/**
		 * The on switch turns the unit off, the black switch turns it on, and mode changes only
		 * while the unit is on.
		 */
		@Override
		public void onClick(View v) {
			System.out.println("onclick");
			int id = v.getId();
			switch (id) {
			// 关
			case R.id.infra_air_switch:
				doOffClick();
				break;
			// 模式
			case R.id.infra_air_mode:
				// 模式按钮实现切换图片和功能
				if (isOpen)
					changeMode();
				break;
			case R.id.black_switch:
				doOnClick();
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Parses space-separated hex tokens, for example "1a ff" gives 26 and -1. The array is sized
	 * by token count, so an empty token from a double space leaves a 0 byte in its slot.
	 */
	public byte[] String2Byte(String str) {
		System.out.println("str" + str);
		String[] tokens = str.split(" ");
		byte[] key = new byte[tokens.length];
		for (int i = 0; i < tokens.length; i++) {
			if (tokens[i].length() != 0 && tokens[i] != null && tokens[i] != "") {
				Log.e("info", tokens[i]);
				key[i] = Integer.valueOf(tokens[i], 16).byteValue();
			}

		}
		return key;
	}

	/**
	 * 开启学习功能，弹出一个popupwindow显示步骤。
	 * 
	 * @param v
	 */
	@SuppressWarnings("deprecation")
	public void showStudyDialog(View v) {
		View popupView = getLayoutInflater().inflate(
				R.layout.nvs_card_listitem2, null, false);

		popupWindow = new PopupWindow(popupView, RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT, true);

		View btnClose = popupView.findViewById(R.id.color_find_dialog);

		ImageView imageView = (ImageView) popupView
				.findViewById(R.id.pic_themb);
		imageView.setImageResource(R.drawable.infra_study_hint);
		TextView editDid = (TextView) popupView.findViewById(R.id.tip_3);
		TextView infrahint = (TextView) popupView.findViewById(R.id.tip_2);
		editDid.setText(R.string.smartlife_infra_air_hint2);
		infrahint.setText(R.string.smartlife_infra_air_hint3);

		popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 发送退出学习的命令
				InfraControlPacket studyPacket = getInfraPacket();
				studyPacket.setImportance(3);
				studyPacket.infraQuitStudy(
						DataExchange.longToEightByte(dev.mac), new OnRecvListener() {
							@Override
							public void OnRecvData(PacketCheck packetcheck) {
							}
						});
				addPacketToSend(studyPacket);
				popupWindow.dismiss();
			}
		});
	}

	OnRecvListener listener = new OnRecvListener() {
		@Override
		public void OnRecvData(PacketCheck packetcheck) {
			Log.d(TAG, "发送数据成功：" + InfraAirActivity.this.funid
					+ "");
		}
	};
	
	/**
	 * autoBinder is set when binding completes and cleared on disconnect, after which sends are
	 * skipped again.
	 */
	private ServiceConnection connection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			autoBinder = (AutoService.AutoBinder) service;

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			autoBinder = null;
		}
	};
	private int funid;

	/** Every send path goes through here; until the service is connected the packet is skipped. */
	private void addPacketToSend(InfraControlPacket packet) {
		if (autoBinder != null)
			autoBinder.addPacketToSend(packet);
	}

	/**
	 * BIND_AUTO_CREATE starts the service if it is not already running.
	 */
	private void userBindService() {
		Intent intent = new Intent(this, AutoService.class);
		bindService(intent, connection, Context.BIND_AUTO_CREATE);

	}

	private void userUnbindService() {
		unbindService(connection);
	}

	/**
	 * Ignored while the unit is off. Dispatches on bean.type: stored learned data (a hex string in
	 * bean.data) goes through SendData when a code table exists and through SendStudyData
	 * otherwise. Keys without data change state fields and send a command built from them.
	 */
	@Override
	public void OnItemClick(int pos, View v, CustomInfraAirBean bean) {
		if (isOpen) {
			switch (bean.type) {
			case "key":
				if (bean.action.equals("cold")) {
					modeTmp = modes[1];
					miniC.setText(modeString[1]);
					miniC.setCompoundDrawables(
							getDrawable(getResources().getDrawable(modeImg[1])),
							null, null, null);
				} else if (bean.action.equals("hot")) {
					modeTmp = modes[2];
					miniC.setText(modeString[2]);
					miniC.setCompoundDrawables(
							getDrawable(getResources().getDrawable(modeImg[2])),
							null, null, null);
				}
				// For example, the default cold key has no data, so it sets modeTmp to 2 and sends
				// the full state. index is left unchanged, so the next mode button press advances
				// from the previous position.
				if (bean.data!=null&&bean.data.length()>0) {
					if (source != null) {
						SendData(String2Byte(bean.data));
					} else {
						SendStudyData(String2Byte(bean.data));
					}
				}else{
					byte[] commands = getByte();
					SendData(commands);
				}
				
				break;
			case "on":
				if (source != null) {
					SendData(String2Byte(bean.data));
				} else {
					SendStudyData(String2Byte(bean.data));
				}
				break;
			// A null or unrecognized action cycles the airflow; the five named positions send the
			// key's stored data.
			case "c":
				System.out.println("infoc");
				if (bean.action == null) {
					changeWindFlow();
				} else if (bean.action.equals("0")
						|| bean.action.equals("45")
						|| bean.action.equals("close")
						|| bean.action.equals("90")
						|| bean.action.equals("auto")) {
					if (source != null) {
						SendData(String2Byte(bean.data));
					} else {
						SendStudyData(String2Byte(bean.data));
					}
				} else {
					changeWindFlow();
				}
				break;
			case "speed":
				System.out.println("speed");
				// A named action sets indexRate, rateTmp and the label text (not the icon) before
				// sending stored data. An unrecognized action keeps indexRate, and changeWindRATE
				// then advances it by one.
				if (bean.action == null) {
					changeWindRATE();
				} else {
					if (bean.action.equals("low")) {
						indexRate = 2;
					} else if (bean.action.equals("mid")) {
						indexRate = 1;
					} else if (bean.action.equals("high")) {
						indexRate = 0;
					} else if (bean.action.equals("auto")) {
						indexRate = 3;
					}
					System.out.println(rateString[indexRate]);
					rateTmp = rates[indexRate];
					miniRate.setText(rateString[indexRate]);
					if (bean.action.equals("low") || bean.action.equals("mid")
							|| bean.action.equals("high")
							|| bean.action.equals("auto")) {
						if (source != null) {
							SendData(String2Byte(bean.data));
						} else {
							SendStudyData(String2Byte(bean.data));
						}
					} else {
						changeWindRATE();
					}
				}

				break;
			// Updates only the mode label; modeTmp is not changed by this key.
			case "customCold":
				miniC.setText(modeString[1]);
				miniC.setCompoundDrawables(
						getDrawable(getResources().getDrawable(modeImg[1])),
						null, null, null);
				if (source != null) {
					SendData(String2Byte(bean.data));
				} else {
					SendStudyData(String2Byte(bean.data));
				}
				break;
			case "customHot":
				miniC.setText(modeString[2]);
				miniC.setCompoundDrawables(
						getDrawable(getResources().getDrawable(modeImg[2])),
						null, null, null);
				if (source != null) {
					SendData(String2Byte(bean.data));
				} else {
					SendStudyData(String2Byte(bean.data));
				}
				break;
			// "wind" has no branch here, so index keeps its previous value; modeTmp is not
			// changed.
			case "mode":
				if (bean.action.equals("auto")) {
					index = 0;
				} else if (bean.action.equals("cold")) {
					index = 1;
				} else if (bean.action.equals("hot")) {
					index = 2;
				} else if (bean.action.equals("dry")) {
					index = 4;
				}
				miniC.setText(modeString[index]);
				miniC.setCompoundDrawables(
						getDrawable(getResources().getDrawable(modeImg[index])),
						null, null, null);
				if (source != null) {
					SendData(String2Byte(bean.data));
				} else {
					SendStudyData(String2Byte(bean.data));
				}
				break;
			// With a code table, this opens InfraAirCustomActivity with the table, MAC, last study
			// data, name and beans. Without one, it shows the hint popup and sends an enter-study
			// packet at importance 3. The reply stores xdata in data and opens the same activity
			// without a source extra.
			case "custom":
				if (source != null) {
					Intent intent1 = new Intent(this,
							InfraAirCustomActivity.class);
					intent1.putExtra("source", source);
					intent1.putExtra("mac", dev.mac);
					intent1.putExtra("data", data);
					intent1.putExtra("name", dev.devname);
					CustomInfraAirBean2 listdata = new CustomInfraAirBean2();
					listdata.setmList(listInfo);
					intent1.putExtra("list", listdata);
					this.startActivity(intent1);
				} else {
					showStudyDialog(v);
					InfraControlPacket studyPacket = getInfraPacket();
					studyPacket.setImportance(3);
					studyPacket.infraEntryStudy(
							DataExchange.longToEightByte(dev.mac), new OnRecvListener() {
								@Override
								public void OnRecvData(PacketCheck packetcheck) {
									if (packetcheck != null) {
										// 关闭popupwindow
										if (popupWindow != null
												&& popupWindow.isShowing()) {
											// Popup changes belong on the UI thread, so the
											// dismiss is posted there from the reply callback.
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													popupWindow.dismiss();
												}
											});
										}
										data = DataExchange
												.dbBytesToString(packetcheck.xdata);
										ShowInfo.printLogW("_________packetcheck___________"
												+ DataExchange
														.dbBytesToString(packetcheck.data));
										Intent intent = new Intent(
												InfraAirActivity.this,
												InfraAirCustomActivity.class);
										intent.putExtra("mac", dev.mac);
										intent.putExtra("data", data);
										intent.putExtra("name", dev.devname);
										CustomInfraAirBean2 listdata = new CustomInfraAirBean2();
										listdata.setmList(listInfo);
										intent.putExtra("list", listdata);
										InfraAirActivity.this
												.startActivity(intent);
									} else {
										ShowInfo.printLogW("null");
									}
								}
							});
					addPacketToSend(studyPacket);
				}
				break;
			default:
				break;
			}

		}

	}
	
	/**
	 * Sends learned key bytes with sendStudyCommand, the path used when no code table exists.
	 */
	private void SendStudyData(byte[] key){
		InfraControlPacket packet = getInfraPacket();
		packet.sendStudyCommand(
				DataExchange.longToEightByte(dev.mac),
				new OnRecvListener() {
					@Override
					public void OnRecvData(PacketCheck packetcheck) {
						if (packetcheck != null) {

							ShowInfo.printLogW("_________packetcheck___________"
									+ DataExchange.dbBytesToString(packetcheck.data));
						}
					}
				}, key);
		addPacketToSend(packet);
	};
	/**
	 * Sends bytes with sendCommand, the path used for both generated commands and stored keys when
	 * a code table exists.
	 */
	private void SendData(byte[] key) {
		InfraControlPacket packet = getInfraPacket();
		packet.sendCommand(DataExchange.longToEightByte(dev.mac),
				new OnRecvListener() {
					@Override
					public void OnRecvData(PacketCheck packetcheck) {
						if (packetcheck != null) {

							ShowInfo.printLogW("_________packetcheck___________"
									+ DataExchange.dbBytesToString(packetcheck.data));

						}
					}
				}, key);
		addPacketToSend(packet);
	};

	/**
	 * Opens a database named after devname, creates the bean table if needed and loads all beans
	 * sorted by orderId. On failure listInfo keeps its previous value; callers treat both null and
	 * empty as no saved keys.
	 */
	private void getDataFromCache() {
		DbUtils.DaoConfig config = new DbUtils.DaoConfig(this);
		config.setDbName(devname);
		mDbUtils = DbUtils.create(config);
		try {
			mDbUtils.createTableIfNotExist(CustomInfraAirBean.class);
			listInfo = mDbUtils.findAll(Selector.from(CustomInfraAirBean.class)
					.orderBy("orderId", false));

		} catch (DbException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The first back press leaves grid edit mode; the next saves the grid order and closes the
	 * activity.
	 */
	@Override
	public void onBackPressed() {

		if (mContainer.isEditting()) {
			mContainer.showEdit(false);
		} else {
			List<CustomInfraAirBean> listInfo = mContainer.getAllMoveItems();
			try {
				mDbUtils.saveOrUpdateAll(listInfo);
			} catch (DbException e) {
				e.printStackTrace();
			}
			super.onBackPressed();
		}
	}

	/**
	 * The grid listener interfaces require this callback; nothing is done on edit, page change or
	 * page add/delete.
	 */
	@Override
	public void onEdit() {

	}

	@Override
	public void onPage2Other(int item, int lastPosition) {

	}

	@Override
	public void onAddOrDeletePage(int count, boolean isDeletePage) {
	}

}
