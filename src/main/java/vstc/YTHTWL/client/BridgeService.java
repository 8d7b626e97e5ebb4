/*
 * Registers itself as the callback target of NativeCaller while it exists, and relays each
 * callback to whichever receivers are set at that moment. Video, audio, status, parameter and date
 * callbacks go to the CameraPlayActivity given through setCameraPlayActivity. SD-card schedule and
 * set-result callbacks go to the static SDCardInterface, and the schedule is also summarised to
 * the activity. A broadcast receiver, registered for the service's lifetime, rewrites the play
 * screen's camera list with new credentials and reconnects.
 */
package vstc.YTHTWL.client;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import java.util.Map;

import object.p2pipcam.utils.MySharedPreferenceUtil;
import vstc2.nativecaller.NativeCaller;

/**
 * 摄像机库的回调入口：库按方法名回调本服务，本服务再交给正在播放的 CameraPlayActivity 和 SDCardInterface。
 */
public class BridgeService extends Service {
	/**
	 * Static, so it outlives any one service instance. Set only by setSDCardInterface and read by
	 * the two SD-card callbacks.
	 */
	private static SDCardInterface sdCardInterface;
	/**
	 * volatile, so a set or clear on one thread is seen by whatever thread the library calls back
	 * on.
	 */
	private volatile CameraPlayActivity cameraPlayActivity;
	/**
	 * Clients bind and call getBridgeService to reach this instance directly.
	 */
	private final ControllerBinder binder = new ControllerBinder();

	/** 密码错误对话框广播的摄像机新资料：存入播放界面的摄像机列表，再用新资料重新连接 */
	private final BroadcastReceiver cameraInfoReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String oldId = intent.getStringExtra("camera_old_id");
			String did = intent.getStringExtra("cameraid");
			String user = intent.getStringExtra("camera_user");
			String pwd = intent.getStringExtra("camera_pwd");
			// Copied once, so the loop works on one activity even if unbindSetNull runs meanwhile.
			CameraPlayActivity a = cameraPlayActivity;
			if (a != null) {
				for (Map<String, Object> item : a.listItems) {
					// Every list entry whose cameraid equals the old id is rewritten, so duplicate
					// entries are all updated.
					if (oldId.equals(item.get("cameraid"))) {
						item.put("cameraid", did);
						item.put("camera_name", intent.getStringExtra("camera_name"));
						item.put("camera_user", user);
						item.put("camera_pwd", pwd);
					}
				}
			}
			// The old connection is stopped before the new one starts. Reconnecting happens even
			// when no play screen is attached. The userid saved in shareinfo is passed along, or
			// null if there is none.
			NativeCaller.StopPPPP(oldId);
			NativeCaller.StartPPPP(did, user, pwd, 1, MySharedPreferenceUtil.getString(context, "userid", null));
		}
	};

	public interface SDCardInterface {
		void callBackRecordSchParams(String did, int record_cover_enable, int record_timer, int record_size,
				int record_chnl, int record_time_enable, int record_schedule_sun_0, int record_schedule_sun_1,
				int record_schedule_sun_2, int record_schedule_mon_0, int record_schedule_mon_1,
				int record_schedule_mon_2, int record_schedule_tue_0, int record_schedule_tue_1,
				int record_schedule_tue_2, int record_schedule_wed_0, int record_schedule_wed_1,
				int record_schedule_wed_2, int record_schedule_thu_0, int record_schedule_thu_1,
				int record_schedule_thu_2, int record_schedule_fri_0, int record_schedule_fri_1,
				int record_schedule_fri_2, int record_schedule_sat_0, int record_schedule_sat_1,
				int record_schedule_sat_2, int record_sd_status, int sdtotal, int sdfree);

		void callBackSetSystemParamsResult(String did, int paramType, int result);
	}

	public class ControllerBinder extends Binder {
		public BridgeService getBridgeService() {
			return BridgeService.this;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// From here on the library calls the public methods below by name, so renaming them or
		// changing their parameter lists would break that match.
		NativeCaller.PPPPSetCallbackContext(this);
		IntentFilter filter = new IntentFilter("object.ipcam.client.camerainforeceiver");
		// 广播只来自本应用；Android 13 起须标明不导出
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(cameraInfoReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(cameraInfoReceiver, filter);
		}
	}

	@Override
	public void onDestroy() {
		// Reverses onCreate: the receiver is unregistered and the library's callback context is
		// cleared.
		unregisterReceiver(cameraInfoReceiver);
		NativeCaller.PPPPSetCallbackContext(null);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/**
	 * Replaces any earlier activity, so only one play screen receives callbacks at a time.
	 */
	public void setCameraPlayActivity(CameraPlayActivity activity) {
		cameraPlayActivity = activity;
	}

	/** 界面退出时调用，之后不再把回调交给它 */
	public void unbindSetNull(String type) {
		// Only the type string "CameraPlayActivity" clears the field; any other value leaves it as
		// is.
		if ("CameraPlayActivity".equals(type)) {
			cameraPlayActivity = null;
		}
	}

	public static void setSDCardInterface(SDCardInterface sdInterface) {
		sdCardInterface = sdInterface;
	}

	// ---------- 库的回调 ----------

	public void VideoData(String did, byte[] videobuf, int h264Data, int len, int width, int height, int time,
			int originFrameLen, int milistamp) {
		// Every relay below follows the same pattern: read the field once into a local, then call
		// only if it is not null. A screen that unbinds mid-callback is therefore skipped instead
		// of being called through a null reference.
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			a.setVideoData(did, videobuf, h264Data, len, width, height, time, originFrameLen, milistamp);
		}
	}

	public void H264Data(String did, byte[] h264, int type, int size, int sessid, int version, int time,
			int miltime) {
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			a.callBackH264Data(did, h264, type, size, sessid, version, time, miltime);
		}
	}

	public void AudioData(String did, byte[] pcm, int len) {
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			// did is dropped, and the activity receives only the PCM bytes and their length.
			a.setAudioData(pcm, len);
		}
	}

	public void PPPPMsgNotify(String did, int type, int param) {
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			// 摄像机列表记下报来的状态（如改密码重连后），切换摄像机时按它判断
			if (type == 0) {
				for (Map<String, Object> item : a.listItems) {
					if (did.equals(item.get("cameraid"))) {
						item.put("pppp_status", param);
					}
				}
			}
			// The status is stored in the list before the activity is told, so the activity
			// already sees it in listItems.
			a.setPPPPMsgNotifyData(did, type, param);
		}
	}

	public void CallBack_CameraParams(String did, int resolution, int brightness, int contrast, int hue,
			int saturation, int flip, int fram, int mode) {
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			a.setCameraParamNotify(did, resolution, brightness, contrast, hue, saturation, flip, fram, mode);
		}
	}

	public void CallBack_RecordSchParams(String did, int record_cover_enable, int record_timer, int record_size,
			int record_chnl, int record_time_enable, int record_schedule_sun_0, int record_schedule_sun_1,
			int record_schedule_sun_2, int record_schedule_mon_0, int record_schedule_mon_1,
			int record_schedule_mon_2, int record_schedule_tue_0, int record_schedule_tue_1,
			int record_schedule_tue_2, int record_schedule_wed_0, int record_schedule_wed_1,
			int record_schedule_wed_2, int record_schedule_thu_0, int record_schedule_thu_1,
			int record_schedule_thu_2, int record_schedule_fri_0, int record_schedule_fri_1,
			int record_schedule_fri_2, int record_schedule_sat_0, int record_schedule_sat_1,
			int record_schedule_sat_2, int record_sd_status, int sdtotal, int sdfree) {
		// The SD-card screen gets the full schedule; the play screen below gets only the SD
		// status, total and free.
		SDCardInterface sd = sdCardInterface;
		if (sd != null) {
			sd.callBackRecordSchParams(did, record_cover_enable, record_timer, record_size, record_chnl,
					record_time_enable, record_schedule_sun_0, record_schedule_sun_1, record_schedule_sun_2,
					record_schedule_mon_0, record_schedule_mon_1, record_schedule_mon_2, record_schedule_tue_0,
					record_schedule_tue_1, record_schedule_tue_2, record_schedule_wed_0, record_schedule_wed_1,
					record_schedule_wed_2, record_schedule_thu_0, record_schedule_thu_1, record_schedule_thu_2,
					record_schedule_fri_0, record_schedule_fri_1, record_schedule_fri_2, record_schedule_sat_0,
					record_schedule_sat_1, record_schedule_sat_2, record_sd_status, sdtotal, sdfree);
		}
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			a.callBack_RecordSchParams(record_sd_status, sdtotal, sdfree);
		}
	}

	public void CallBack_SetSystemParamsResult(String did, int paramType, int result) {
		// Only the SD-card interface receives set results; the play screen is not told.
		SDCardInterface sd = sdCardInterface;
		if (sd != null) {
			sd.callBackSetSystemParamsResult(did, paramType, result);
		}
	}

	public void CallBack_DatetimeParams(String did, int now, int tz, int ntp_enable, String ntp_svr) {
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			a.CallBack_DatetimeParams(did, now, tz, ntp_enable, ntp_svr);
		}
	}

	public void CallBack_TransCMDString(String did, String result, String cmd, String volume, String playstate,
			String nightLight, String fileNO, String current_temp) {
		CameraPlayActivity a = cameraPlayActivity;
		if (a != null) {
			// did is not forwarded, and the strings are passed on unchanged in their order.
			a.setCallBackTransCMDString(result, cmd, volume, playstate, nightLight, fileNO, current_temp);
		}
	}
}
