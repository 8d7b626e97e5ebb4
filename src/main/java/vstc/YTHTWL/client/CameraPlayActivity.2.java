package vstc.YTHTWL.client;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.opgl.decode.GLFrameRenderer;
import com.opgl.decode.GLFrameSurfaceListener;
import com.tencent.mm.sdk.platformtools.Log;
import object.p2pipcam.utils.AudioPlayer;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.CustomBuffer;
import object.p2pipcam.utils.CustomVideoRecord;
import object.p2pipcam.utils.LogTools;

import vstc2.nativecaller.NativeCaller;

public class CameraPlayActivity extends Activity implements
		View.OnClickListener, GestureDetector.OnGestureListener,
		View.OnTouchListener, View.OnLongClickListener,
		CustomAudioRecorder.AudioRecordResult,
		SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener,
		BridgeService.SDCardInterface {
	private CustomVideoRecord myvideoRecorder;
	private GLFrameRenderer mGLFRenderer;
	ProtFuntionAdapter mProtFuntionAdapter;
	private TextView vspeed;
	private String strDID = null;
	private String pwd = null;
	private String cameraname = null;
	private String tempvalue = null;
	private int streamType = 3;
	private CustomAudioRecorder customAudioRecorder = null;
	private String MultiStreamValue = "2";

	Handler sdHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 1 and 2 show sd_play with the idle or playing image. 11 to 14 forward commands to
			// NativeCaller, and 13 and 14 send the same PTZ command.
			case 1:
				sd_play.setVisibility(View.VISIBLE);

				sd_play.setBackgroundResource(R.drawable.video_play00);
				break;
			case 2:
				sd_play.setVisibility(View.VISIBLE);

				sd_play.setBackgroundResource(R.drawable.video_playing);
				break;
			case 11:
				NativeCaller.PPPPCameraControl(strDID, 18, 0);
				break;
			case 12:
				NativeCaller.PPPPCameraControl(strDID, 17, 0);
				break;
			case 13:
				NativeCaller.PPPPPTZControl(strDID, 16);
				break;
			case 14:
				NativeCaller.PPPPPTZControl(strDID, 16);
				break;
			}

		}
	};;
	Handler toastHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Toast t;
			Toast toast;
			switch (msg.what) {
			case 0:
				toast = Toast.makeText(getApplicationContext(),
						getString(R.string.device_not_on_line), Toast.LENGTH_SHORT);
				// A negative y offset with CENTER gravity places the toast 75dp above the screen
				// center.
				toast.setGravity(Gravity.CENTER, 0,
						dip2px(CameraPlayActivity.this, -75));
				toast.show();
				break;
			case 1:
				t = Toast.makeText(getApplicationContext(),
						getString(R.string.pppp_status_connect_timeout),
						Toast.LENGTH_SHORT);
				t.setGravity(Gravity.CENTER, 0,
						dip2px(CameraPlayActivity.this, -75));
				t.show();
				break;
			case 2:
				t = Toast.makeText(getApplicationContext(),
						getString(R.string.pppp_status_invalid_id),
						Toast.LENGTH_SHORT);
				t.setGravity(Gravity.CENTER, 0,
						dip2px(CameraPlayActivity.this, -75));
				t.show();
				break;

			case 3:
				t = Toast.makeText(getApplicationContext(),
						getString(R.string.camera_playing), Toast.LENGTH_SHORT);
				t.setGravity(Gravity.CENTER, 0,
						dip2px(CameraPlayActivity.this, -75));
				t.show();
				break;
			case 4:
				t = Toast.makeText(getApplicationContext(),
						getString(R.string.pppp_status_connecting),
						Toast.LENGTH_SHORT);
				t.setGravity(Gravity.CENTER, 0,
						dip2px(CameraPlayActivity.this, -75));
				t.show();
				break;
			}
		};
	};;
	private RelativeLayout layout_top;
	private Animation dismissTopAnim;
	private TextView ipcam_name;
	private int type_zoom;

	private final int MINLEN = 50;
	private boolean isControlPTZ = false;

	@SuppressLint("HandlerLeak")
	private Handler moveHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			LogTools.e("moveHandler***" + msg.what);
			switch (msg.what) {
			// Message codes 1 to 4 select right, left, down and up. Any other code is only logged.
			case 1:
				move2Right();
				break;
			case 2:
				move2Left();
				break;
			case 3:
				move2Down();
				break;
			case 4:
				move2Up();
				break;
			}
		};
	};
	ScaleGestureDetector.OnScaleGestureListener scalegesturelistener = new ScaleGestureDetector.OnScaleGestureListener() {

		@Override
		public void onScaleEnd(ScaleGestureDetector detector) {
			Log.i("OnScaleGestureListener", "onScaleEnd");
		}

		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {

			// Returning true accepts the gesture, so onScale receives the following events.
			return true;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// The factor is relative to the previous scale event, not to the start of the gesture.
			float scale = detector.getScaleFactor();
			mGLFRenderer.setScaleOffset(scale);
			return true;
		}

	};


	private PopupWindow resolutionPopWindow = null;


	private AnimationDrawable mp3_gif;

	private boolean isTalking = false;
	private boolean isMcriophone = false;
	private boolean bAudioStart = false;
	private boolean bAudioRecordStart = false;
	private boolean istalk = false;
	private boolean ismicro = false;

	public String talk = "talk";
	public String audio = "audiostart";
	public String mcriophone = "MicroPhone";
	public String audiostart = "audiorecod";

	private CustomBuffer AudioBuffer = null;
	private AudioPlayer audioPlayer = null;

	private boolean isUpdateSpeed = false;
	private Handler updateSpeedHandler = new Handler();
	private final int sleeptime = 5000;
	Runnable runtime = new Runnable() {

		@Override
		public void run() {
			// Sets the flag every 5000 ms and reposts itself, so it keeps running until it is
			// removed from updateSpeedHandler.
			isUpdateSpeed = true;
			updateSpeedHandler.postDelayed(this, sleeptime);
		}
	};

	private int connectionType = 0;
	private Handler reStartStreamHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {

			case 1:
				Log.e("vst", "PPPPMsgNotify   StartPPPPLivestream"
						+ MultiStreamValue);
				// MultiStreamValue must hold an integer string, or parseInt throws
				// NumberFormatException.
				NativeCaller.StartPPPPLivestream(strDID, streamType,
						Integer.parseInt(MultiStreamValue));
				break;
			}
		};
	};

	public Handler cameraStatusHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			int status = msg.what;
			LogTools.LogWe("cameraplay status:" + status);
			switch (status) {
			case 2:
				// A repeated "online" report is ignored while cameraStatus already holds 2, so the
				// live stream is not restarted.
				if (cameraStatus != 2) {
					startPPPPLiveHandler.sendEmptyMessage(1);
					getCameraParams(strDID);
					Log.i("PLAY", "摄像机在线 -----PlayActivity_H264");
				}
				break;

			// Statuses 3, 5, 6, 7 and 10 show a message and close the activity. Statuses 8 and 9
			// keep it open and show the password dialog. Other values do nothing.
			case 5:

				Toast.makeText(CameraPlayActivity.this,
						getResources().getText(R.string.pppp_status_connect_timeout),
						Toast.LENGTH_LONG).show();
				finish();
				break;
			case 6:

				Toast.makeText(CameraPlayActivity.this,
						getResources().getText(R.string.device_not_on_line),
						Toast.LENGTH_LONG).show();
				finish();
				break;
			case 7:

				Toast.makeText(CameraPlayActivity.this,
						getResources().getText(R.string.pppp_status_connect_timeout),
						Toast.LENGTH_LONG).show();
				finish();
				break;
			case 8:
				showWrongPwdDialog(true);
				break;
			case 9:
				showWrongPwdDialog(true);
				break;
			case 10:
				Toast.makeText(CameraPlayActivity.this,
						getResources().getText(R.string.pppp_status_wrongpwd),
						Toast.LENGTH_LONG).show();
				finish();
				break;
			case 3:

				Toast.makeText(CameraPlayActivity.this,
						getResources().getText(R.string.pppp_status_connect_failed),
						Toast.LENGTH_LONG).show();
				finish();
				break;
			default:
				break;
			}
		}

	};
	MediaPlayer sensorMediaPlayer = null;

	/**
	 * Switches playback to the camera described in the message bundle ("name", "did", "online",
	 * "pwd", "status"). Audio, talk and recording are stopped before their objects are replaced,
	 * so nothing keeps running against the previous camera.
	 */
	Handler nextHandler = new Handler() {
		public void handleMessage(Message msg) {
			StopAudio();
			StopTalk();
			releaseTalk();
			stopTakevideo();
			if (AudioBuffer != null) {
				AudioBuffer = null;
			}
			AudioBuffer = new CustomBuffer();
			if (audioPlayer != null) {
				audioPlayer = null;
			}
			audioPlayer = new AudioPlayer(AudioBuffer);

			if (customAudioRecorder != null) {
				customAudioRecorder = null;
			}
			customAudioRecorder = new CustomAudioRecorder(
					CameraPlayActivity.this, CameraPlayActivity.this);
			isTalking = false;
			isMcriophone = false;
			bAudioStart = false;
			bAudioRecordStart = false;
			mProtFuntionAdapter.notifyDataSetChanged();
			Bundle b = msg.getData();

			String name = b.getString("name");
			cameraname = name;
			String did = b.getString("did");
			int statue = b.getInt("online");
			cameraStatus = statue;
			myvideoRecorder.stopRecordVideo();
			if (myvideoRecorder != null) {
				myvideoRecorder = null;
			}
			// strDID must be updated before the new recorder is built and before the stream and
			// parameter requests below, which all use the new DID.
			strDID = did;
			myvideoRecorder = new CustomVideoRecord(CameraPlayActivity.this,
					strDID);
			initRealView();

			String pwd = b.getString("pwd");
			CameraPlayActivity.this.pwd = pwd;

			startPPPPLiveHandler.sendEmptyMessage(1);
			getCameraParams(strDID);
			String systemver = getSystemVer(strDID);
			// When the version is "0", type_zoom keeps the value from the previous camera.
			if (!systemver.equals("0")) {
				if (getIsPreset(strDID, systemver)) {
					type_zoom = 1;
				} else {
					type_zoom = 0;
				}
			}
			// Hides the top bar only if it is showing, so the dismiss animation does not replay on
			// an already hidden bar.
			if (layout_top.getVisibility() != View.GONE) {
				layout_top.setVisibility(View.GONE);
				layout_top.startAnimation(dismissTopAnim);
			}
			vspeed.setVisibility(View.GONE);

			// Refreshes preset images 1 through 5.
			for (int i = 1; i < 6; i++) {
				updatePresetBitmap(i);
			}
			ipcam_name.setText(cameraname);
			Toast toast = Toast.makeText(getApplicationContext(),
					getString(R.string.opening_camera) + " " + name,
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0,
					dip2px(CameraPlayActivity.this, -75));
			toast.show();
			// Status 8 or 9 shows the password dialog. Only otherwise is lastlinePos moved to
			// OnlinePos.
			if (b.getInt("status") == 8 || b.getInt("status") == 9) {
				LogTools.LogWe("did -- " + did + "***showWrongPwdDialog");
				showWrongPwdDialog(false);
			} else
				lastlinePos = OnlinePos;
			buttomfindview();
			InitViewPager(1);
			initChildView();
		};
	};
	private int lastlinePos = 0;


	private int OnlinePos = 0;
	/**
	 * 当前摄像机状态 值
	 */
	private int cameraStatus = -1;
	private Handler takeVideoTmpHandler = new Handler() {
		public void handleMessage(Message msg) {

			Bitmap pic = getCameraSnapshot();
			// A null snapshot saves nothing.
			if (pic != null) {
				LogTools.e("pic != null");
				saveVideoTmp(pic, 0, 0);
			}
		};
	};

	private Handler mp3statusHandler = new Handler() {
		public void handleMessage(Message msg) {
			Bundle b = msg.getData();
			String value = b.getString("volume");// 接收音量
			String playstatus = b.getString("playstatus");// 接收状态
			String nightLight = b.getString("nightlight");// 接收灯状态
			tempvalue = b.getString("current_temp");// 接收温度
			int volume_value = 0;
			int play_status = 0;
			int lightStatus = 0;
			// A missing key leaves its value at 0, which means volume 0, paused and lamp off. A
			// present but non-numeric value makes parseInt throw.
			if (value != null)
				volume_value = Integer.parseInt(value);
			if (playstatus != null)
				play_status = Integer.parseInt(playstatus);
			// The temperature text is only changed when the bundle carries a reading. Otherwise
			// the old text stays.
			if (tempvalue != null)
				tempValue.setText(tempvalue + "℃");
			if (nightLight != null)
				lightStatus = Integer.parseInt(nightLight);
			mp3_seekBar.setProgress(volume_value);
			if (play_status == 1) {
				isplay_mp3 = true;
				mp3play_pause.setBackgroundResource(R.drawable.mp3_play_normal);
				mp3_gif.start();
			} else {
				isplay_mp3 = false;
				mp3play_pause
						.setBackgroundResource(R.drawable.mp3_pause_normal);
				mp3_gif.stop();
			}
			if (lightStatus == 1) {
				isOpen = true;
				tamp.setImageDrawable(getResources().getDrawable(
						R.drawable.mp3_open_lamp));
			} else {
				isOpen = false;
				tamp.setImageDrawable(getResources().getDrawable(
						R.drawable.mp3_close_lamp));
			}
		};
	};
	private ImageView tamp;
	private TextView tempValue;
	private boolean isplay_mp3 = false;
	private ImageView mp3play_pause;
	private boolean isOpen = false;
	private SeekBar mp3_seekBar;
	private ImageView sd_play;

	public int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adds 0.5 and truncates to round to the nearest pixel. Example: 58dp at density 2.0 gives
		// 116. For negative input the cast truncates toward zero, so -75dp at density 2.0 gives
		// -149, not -150.
		return (int) (dpValue * scale + 0.5f);
	}

	public int getItemHeight() {
		int statusbarHeight = getStatusBarHeight(this);
		int Totalheight = getWindowManager().getDefaultDisplay().getHeight();
		int centerHeight = dip2px(this, 58f);

		// Half of what is left after the 58dp center strip and the status bar. Example: 1920px
		// screen, density 3.0 (58dp = 174px), status bar 72px gives (1920 - 174 - 72) / 2 = 837.
		int itemHeight = (Totalheight - centerHeight - statusbarHeight) / 2;
		return itemHeight;
	}

	public int getStatusBarHeight(Context context) {
		int statusBarHeight = 0;
		try {
			// Reads the platform's internal status_bar_height resource by reflection. Any
			// exception leaves the result at 0, so callers then reserve no status bar height.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			int resId = Integer
					.parseInt(c.getField("status_bar_height").get(obj)
							.toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(
					resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}
}
