package vstc.YTHTWL.client;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.opgl.decode.GLFrameSurfaceListener;
import com.tencent.mm.sdk.platformtools.Log;
import java.util.HashMap;
import java.util.Map;
import object.p2pipcam.bean.MP3ValueBean;
import object.p2pipcam.utils.AudioPlayer;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.CustomBuffer;
import object.p2pipcam.utils.LogTools;
import object.p2pipcam.utils.SystemVer;

import vstc2.nativecaller.NativeCaller;

public class CameraPlayActivity extends Activity implements View.OnClickListener,
		GestureDetector.OnGestureListener, View.OnTouchListener, View.OnLongClickListener, CustomAudioRecorder.AudioRecordResult, SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface {

	private String cameraType = "0";
	private String cameraType65 = "0";
	public interface VideoRecorder {
		void VideoRecordData(int camRes, byte[] data, int width, int height, int av_state);
	}

	public VideoRecorder videoRecorder;
	private String strDID = null;
	private String pwd = null;
	private String camerauser = null;
	private String currentDid = null;
	private ScaleGestureDetector mScaleGestureDetector;

	private GestureDetector gd = new GestureDetector(this); // 手势检测
	private CustomAudioRecorder customAudioRecorder = null;
	private boolean isMutiPoint = false;

	/**
	 * These static maps outlive the activity and are keyed by device id. Each inner map holds one
	 * flag stored as the string "true" or "false", so the audio state of a device is restored when
	 * it is opened again.
	 */
	public static Map<String, Map<Object, Object>> talklist = new HashMap<String, Map<Object, Object>>();
	private boolean isTalking;
	private boolean isAutoTalk = false;
	private boolean isAutoListener = false;
	public static Map<String, Map<Object, Object>> audiostartlist = new HashMap<String, Map<Object, Object>>();
	private boolean bAudioStart;
	private ImageView land_caremaplay_listenertip, land_caremaplay_talktip;
	public static Map<String, Map<Object, Object>> phonelist = new HashMap<String, Map<Object, Object>>();
	private boolean isMcriophone;
	public static Map<String, Map<Object, Object>> audiorecodlist = new HashMap<String, Map<Object, Object>>();
	private boolean bAudioRecordStart;
	private boolean ismicro;
	public String talk, audio, mcriophone, audiostart;
	private boolean isLandOrPort;
	private AnimationDrawable land_talk_animaition, land_listener_animaition;

	private CustomBuffer AudioBuffer;
	private AudioPlayer audioPlayer;
	private PopupWindow resolutionPopWindow;
	private RelativeLayout layout_land_left , layout_land_right;
	private boolean isLeftRight = false , isUpDown = false;
	
	private int type_zoom;
	private RelativeLayout showFuntion_rlt;
	private Animation showAnim;
	private LandFuntionAdapter mLandFuntionAdapter;
	private MP3ValueBean mp3Bean;
	MediaPlayer sensorMediaPlayer;

	private void showControlLOS(){
		  // The right panel appears only when type_zoom is 1. The left panel depends on the focus
		  // check for the device's system version.
		  if(type_zoom == 1){
			  layout_land_right.setVisibility(View.VISIBLE);
			  layout_land_right.setAnimation(showAnim);
		  }else{
			  layout_land_right.setVisibility(View.GONE);
		  } 
		  LogTools.e("isSupportFocus***"+SystemVer.isSupportFocus(strDID, getSystemVer(strDID))+"strDID**"+strDID+"***"+getSystemVer(strDID));
		  if(SystemVer.isSupportFocus(strDID, getSystemVer(strDID))){//库通过版本号判断
			  layout_land_left.setVisibility(View.VISIBLE);
			  layout_land_left.setAnimation(showAnim);
		  }else{
			  layout_land_left.setVisibility(View.GONE);
		  }
	}
	

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Masking strips the pointer index bits, so POINTER_DOWN and POINTER_UP match for any
		// finger.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			isMutiPoint = false;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			isMutiPoint = true;
			break;
		case MotionEvent.ACTION_UP:
			break;
		case MotionEvent.ACTION_POINTER_UP:
			isMutiPoint = true;
			break;
		default:
			isMutiPoint = false;
			break;
		}
		boolean isonTouch = true;
		int pointerCount = event.getPointerCount();
		// Exactly two pointers go to the scale detector and one pointer goes to the gesture
		// detector. Three or more reach neither detector and return true, which consumes the
		// event.
		if (pointerCount > 1) {
			if (pointerCount == 2) {
				isonTouch = mScaleGestureDetector.onTouchEvent(event);
			}
		} else {
			isonTouch = gd.onTouchEvent(event);
		}
		return isonTouch;
	}

	private void closeThisActivity() {
		// Message 0 goes out before any cleanup.
		startPPPPLiveHandler.sendEmptyMessage(0);
		if(resolutionPopWindow != null && resolutionPopWindow.isShowing()){
			resolutionPopWindow.dismiss();	
		}
		
		// Each motion command is sent only if its movement flag is set. The flag is then cleared,
		// so a second close does not send it again.
		if (isUpDown) {
			NativeCaller.PPPPPTZControl(strDID, 27);
			isUpDown = false;
		}

		if (isLeftRight) {
			NativeCaller.PPPPPTZControl(strDID, 29);
			isLeftRight = false;
		}
		
		// Any exception from the player is swallowed so that closing can finish.
		try {
			if (sensorMediaPlayer != null) {
				sensorMediaPlayer.stop();
				sensorMediaPlayer.prepareAsync();
				sensorMediaPlayer = null;
			}
		} catch (Exception e) {

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		closeThisActivity();

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.closeThisActivity();
			finish();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
		

	}
	
	/**
	 * Always returns true, which consumes the long press. The dialog opens only when
	 * queraPresetBitmap reports a picture for that slot.
	 */
	@Override
	public boolean onLongClick(View v) {
		switch (v.getId()) {
		case R.id.preset1:
			if (queraPresetBitmap(1)) {
				showPresetDialog(1);
			}
			break;
		case R.id.preset2:
			if (queraPresetBitmap(2)) {
				showPresetDialog(2);
			}
			break;
		case R.id.preset3:
			if (queraPresetBitmap(3)) {
				showPresetDialog(3);
			}

			break;
		case R.id.preset4:
			if (queraPresetBitmap(4)) {
				showPresetDialog(4);
			}
			break;

		case R.id.preset5:
			if (queraPresetBitmap(5)) {
				showPresetDialog(5);
			}
			break;
		default:
			break;
		}
		return true;
	}

	private void addPreset(int position) {

		setPositionPicture(position);
		
		// Each preset slot maps to its own command, 28 + 2 * position; for example, position 3
		// sends 34. Positions outside 1 to 5 send nothing, but setPositionPicture has already run.
		if (position == 1) {
			NativeCaller.PPPPPTZControl(strDID, 30);
		} else if (position == 2) {
			NativeCaller.PPPPPTZControl(strDID, 32);

		} else if (position == 3) {
			NativeCaller.PPPPPTZControl(strDID, 34);

		} else if (position == 4) {
			NativeCaller.PPPPPTZControl(strDID, 36);

		} else if (position == 5) {
			NativeCaller.PPPPPTZControl(strDID, 38);
		}
	}

	private void showPresetDialog(final int position) {
		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setMessage(getResources().getString(R.string.replacepresent)).setPositiveButton(getResources().getString(R.string.delete_camera), new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				changeLocalPresetToNull(position);
				if(showFuntion_rlt.getVisibility() == View.VISIBLE){
					mLandFuntionAdapter.notifyDataSetChanged();
				}
			}
		}).setNegativeButton(getResources().getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}).create().show();
	}

	private void showResolutionPopWindow() {
		// Nothing is built while a popup is already showing. Camera types other than "0", "64" and
		// "65" show nothing.
		if (resolutionPopWindow == null || !resolutionPopWindow.isShowing()) {
				if(cameraType.equals("0")){
					RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.land_setting_jpegpicpx, null);
					TextView qvga = (TextView) layout.findViewById(R.id.ptz_resolution_jpeg_qvga);
					TextView vga = (TextView) layout.findViewById(R.id.ptz_resolution_jpeg_vga);
					ImageView vga_close = (ImageView) layout.findViewById(R.id.land_setting_vga_close);
	
					// For JPEG cameras, 0 highlights QVGA and every other value highlights VGA.
					if (getPresetResolution() == 0) {
						qvga.setBackgroundResource(R.drawable.land_setting_resolution_select);
					} else {
						vga.setBackgroundResource(R.drawable.land_setting_resolution_select);
					}
					qvga.setOnClickListener(this);
					vga.setOnClickListener(this);
					vga_close.setOnClickListener(this);
					resolutionPopWindow = new PopupWindow(layout, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
					resolutionPopWindow.showAtLocation(this.findViewById(R.id.camera_play), Gravity.CENTER, 0, 0);
					resolutionPopWindow.setOutsideTouchable(true);
				} else if(cameraType.equals("64") || cameraType.equals("65")){
					RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.land_setting_picpx, null);
					TextView vga1 = (TextView) layout.findViewById(R.id.ptz_resolution_h264_vga);
					TextView middle = (TextView) layout.findViewById(R.id.ptz_resolution_h264_middle);
					TextView max = (TextView) layout.findViewById(R.id.ptz_resolution_h264_max);
					ImageView px_close = (ImageView) layout.findViewById(R.id.land_setting_px_close);

					middle.setOnClickListener(this);
					max.setOnClickListener(this);
					vga1.setOnClickListener(this);
					px_close.setOnClickListener(this);

					// For H.264 cameras, 1 is max, 2 is middle and 4 is VGA. Any other value
					// leaves all options unhighlighted.
					if (getPresetResolution() == 1) {
						max.setBackgroundResource(R.drawable.land_setting_resolution_select);
					} else if (getPresetResolution() == 2) {
						middle.setBackgroundResource(R.drawable.land_setting_resolution_select);
					} else if (getPresetResolution() == 4) {
						vga1.setBackgroundResource(R.drawable.land_setting_resolution_select);
					}
					resolutionPopWindow = new PopupWindow(layout, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
					resolutionPopWindow.showAtLocation(this.findViewById(R.id.camera_play), Gravity.CENTER, 0, 0);
					resolutionPopWindow.setOutsideTouchable(true);
				}
		}
	}
	


	private void initMicrophone() {
		customAudioRecorder = new CustomAudioRecorder(this, this);

	}

	@Override
	public void AudioRecordData(byte[] data, int len) {
		// Microphone data goes to the camera only while the talk flag is on, and empty reads are
		// skipped.
		if (bAudioRecordStart) {
			if (len > 0) {
				NativeCaller.PPPPTalkAudioData(strDID, data, len);
			}
		}
	}

	void addAudioRecord(String key, String istalk) {
		// The remove is redundant with put, which already replaces an existing entry. The result
		// is always a fresh single-entry map for strDID.
		if (audiorecodlist.size() != 0) {
			if (audiorecodlist.containsKey(strDID)) {
				audiorecodlist.remove(strDID);
			}
		}

		Map<Object, Object> map = new HashMap<Object, Object>();
		map.put(key, istalk);
		audiorecodlist.put(strDID, map);
	}

	void getAudioRecord() {
		// The flag changes only when the entry and key exist. Any stored value other than "true"
		// reads as false, and a missing entry leaves the current flag untouched.
		if (audiorecodlist.containsKey(strDID)) {
			Map<Object, Object> map = audiorecodlist.get(strDID);
			if (map.containsKey(audiostart)) {
				if (map.get(audiostart).equals("true")) {
					bAudioRecordStart = true;
				} else {
					bAudioRecordStart = false;
				}
			}
		}
	}

	void addMicrophone(String key, String istalk) {
		if (phonelist.size() != 0) {
			if (phonelist.containsKey(strDID)) {
				phonelist.remove(strDID);
			}
		}
		Map<Object, Object> map = new HashMap<Object, Object>();
		map.put(key, istalk);
		phonelist.put(strDID, map);
	}

	void getMicrophone() {
		if (phonelist.containsKey(strDID)) {
			Map<Object, Object> map = phonelist.get(strDID);
			if (map.containsKey(mcriophone)) {
				if (map.get(mcriophone).equals("true")) {
					isMcriophone = true;
				} else {
					isMcriophone = false;
				}
			}
		}
	}

	void addAudioStart(String key, String istalk) {
		if (audiostartlist.size() != 0) {
			if (audiostartlist.containsKey(strDID)) {
				audiostartlist.remove(strDID);
			}
		}
		Map<Object, Object> map = new HashMap<Object, Object>();
		map.put(key, istalk);
		audiostartlist.put(strDID, map);
	}

	void getAudioStart() {
		if (audiostartlist.containsKey(strDID)) {
			Map<Object, Object> map = audiostartlist.get(strDID);
			if (map.containsKey(audio)) {
				if (map.get(audio).equals("true")) {
					bAudioStart = true;
				} else {
					bAudioStart = false;
				}
			}
		}
	}

	/**
	 * The buffer is cleared before playback starts, so samples left over from an earlier session
	 * are not played. This method locks on the activity, as the stop methods do.
	 */
	private void StartAudio() {
		synchronized (this) {
			AudioBuffer.ClearAll();
			audioPlayer.AudioPlayStart();
			NativeCaller.PPPPStartAudio(strDID);
		}
	}

	private void StopAudio() {
		synchronized (this) {
			AudioBuffer.ClearAll();
			audioPlayer.AudioPlayStop();
			NativeCaller.PPPPStopAudio(strDID);
		}
	}
	private void nextStopAudio(String did) {
		synchronized (this) {
			audioPlayer.AudioPlayStop();
			AudioBuffer.ClearAll();
			NativeCaller.PPPPStopAudio(did);
			
		}
	}
	private void StopAudio(String did) {
		synchronized (this) {
			audioPlayer.AudioPlayStop();
			AudioBuffer.ClearAll();
			NativeCaller.PPPPStopAudio(did);
		}
	}
	/**
	 * Recording starts before the device talk channel opens. Both calls are skipped while the
	 * recorder is null, that is, until initMicrophone has run.
	 */
	private void StartTalk() {
		if (customAudioRecorder != null) {
			Log.i("info", "startTalk");
			customAudioRecorder.StartRecord();
			NativeCaller.PPPPStartTalk(strDID);
		}
	}

	private void StopTalk() {
		if (customAudioRecorder != null) {
			Log.i("info", "stopTalk");
			customAudioRecorder.StopRecord();
			NativeCaller.PPPPStopTalk(strDID);
		}
	}

	private void releaseTalk() {
		if (customAudioRecorder != null) {
			customAudioRecorder.releaseRecord();
			Log.i("info", "releaseTalk");
		}
	}

	void addTalking(String key, String istalk) {
		if (talklist.size() != 0) {
			if (talklist.containsKey(strDID)) {
				talklist.remove(strDID);
			}
		}
		Map<Object, Object> map = new HashMap<Object, Object>();
		map.put(key, istalk);
		talklist.put(strDID, map);
	}

	/**
	 * Talking and listening are kept exclusive. When listening is on, it is stopped first and
	 * isAutoListener is set, so a later stop of talking calls goAudio and resumes listening. That
	 * call cannot loop back here, because goAudio's start branch never calls goMicroPhone.
	 */
	private void goMicroPhone() {

		if (!isTalking) {
			if (bAudioRecordStart) {
				Log.d("tag", "停止说话");
				land_caremaplay_talktip.setVisibility(View.GONE);
				if (land_talk_animaition.isRunning()) {
					land_talk_animaition.stop();
				}
				isMcriophone = false;
				bAudioRecordStart = false;
				addMicrophone(mcriophone, "false");
				addAudioRecord(audiostart, "false");
				isAutoTalk = false;
				StopTalk();

				if (isAutoListener) {
					goAudio();
				}

			} else {
				// 说话设置为true
				Log.d("tag", "开始说话");

				if (isLandOrPort) {
					land_caremaplay_talktip.setVisibility(View.VISIBLE);
					if (land_talk_animaition != null) {
						land_talk_animaition.start();
					}
				}
				isMcriophone = true;
				bAudioRecordStart = true;
				addMicrophone(mcriophone, "true");
				addAudioRecord(audiostart, "true");
				StartTalk();
			}
		} else {
			// 监听设置为false
			Log.d("tag", "停止 对讲 开始说话");
			isTalking = false;

			bAudioStart = false;
			addTalking(talk, "false");
			addAudioStart(audio, "false");

			isAutoListener = true;
			StopAudio();
			if (isLandOrPort) {
				land_caremaplay_talktip.setVisibility(View.VISIBLE);
				if (land_talk_animaition != null) {
					land_talk_animaition.start();
				}
			}
			isMcriophone = true;
			bAudioRecordStart = true;
			addMicrophone(mcriophone, "true");
			addAudioRecord(audiostart, "true");
			StartTalk();
		}
	}

	/**
	 * Mirror of goMicroPhone. Starting to listen while talking stops the talk and sets isAutoTalk,
	 * so that stopping listening later restarts talking. isAutoListener is cleared before
	 * goMicroPhone is called, and goMicroPhone's start branch never calls back, so the two methods
	 * cannot recurse.
	 */
	private void goAudio() {
		// 如果说话功能开启，则停止说话，同时开启监听
		if (!isMcriophone) {
			// 如果监听功能正开启
			if (bAudioStart) {
				Log.d("tag", "没有声音");
				if (isLandOrPort) {
					land_caremaplay_listenertip.setVisibility(View.GONE);
					if (land_listener_animaition.isRunning()) {
						land_listener_animaition.stop();
					}
				}
				isTalking = false;
				bAudioStart = false;
				addTalking(talk, "false");
				addAudioStart(audio, "false");
				isAutoListener = false;
				StopAudio();
				if (isAutoTalk) {
					goMicroPhone();
				}
			}
			// 如果监听功能不开启，则开启
			else {
				Log.d("tag", "有声");
				if (isLandOrPort) {
					land_caremaplay_listenertip.setVisibility(View.VISIBLE);
					if (land_listener_animaition != null) {
						land_listener_animaition.start();
					}
				}
				// 监听设置为true
				isTalking = true;
				bAudioStart = true;
				addTalking(talk, "true");
				addAudioStart(audio, "true");
				StartAudio();
			}
		} else {
			Log.d("tag", "停止 说话 开始对讲");
			isMcriophone = false;
			bAudioRecordStart = false;
			addMicrophone(mcriophone, "false");
			addAudioRecord(audiostart, "false");
			isAutoTalk = true;
			StopTalk();
            
            isTalking = true;
        	bAudioStart = true;
			if (isLandOrPort) {
				land_caremaplay_listenertip.setVisibility(View.VISIBLE);
				if (land_listener_animaition != null) {
					land_listener_animaition.start();
				}
			}
        	addTalking(talk, "true");
			addAudioStart(audio, "true");
			StartAudio();
		}
	}

	/**
	 * A separate toggle that uses only ismicro. It leaves the stored flags and the talk state
	 * untouched.
	 */
	private void goAudio1() {
		if (!ismicro) {
			StartAudio();
			ismicro = true;
		} else {
			StopAudio();
			ismicro = false;
		}
	}

	public void setVideoRecord(VideoRecorder videoRecorder) {
		this.videoRecorder = videoRecorder;
	}

	public void setCameraParamNotify(String did, int resolution, int brightness, int contrast, int hue, int saturation, int flip, int fram, int mode) {
		Log.i("info", "did:" + did + ",resolution:" + resolution + ",brightness:" + brightness + ",contrast:" + contrast + ",hue:" + hue + "saturation:" + saturation + "flip:" + flip + ",fram:" + fram + ",mode:" + mode);

	}

	protected void setResolution(int Resolution) {
		Log.d("info", "setResolution resolution:" + Resolution);
		NativeCaller.PPPPCameraControl(strDID, 0x00, Resolution);
	}

	protected void setResolutionh264(int Resolution) {
		Log.d("info", "setResolution resolution:" + Resolution);
		NativeCaller.PPPPCameraControl(strDID, 0x00, Resolution);
	}
	Handler sdHandler;
	
	// 通知SD卡的容量和剩余空间
	public void callBack_RecordSchParams(int record_sd_status, int sdtotal, int sdfree) {
		Log.i("info", "sd status:" + record_sd_status + "size:" + sdtotal + "free:" + sdfree);
		Log.e("vst", "sd status:" + record_sd_status + "size:" + sdtotal + "free:" + sdfree);
		
		String mess;
		// Status 1 and 2 show free space in MB, and sdtotal is only logged. msg.what keeps the raw
		// status so the handler can branch on it.
		if (record_sd_status == 1) {
			mess = getResources().getString(R.string.sdcard_inserted) + "/" +getResources().getString(R.string.cameraplay_text_sd_size)+sdfree+" MB";
		} else if (record_sd_status == 2) {
			mess = getString(R.string.sdcard_video) +"/" +  getResources().getString(R.string.cameraplay_text_sd_size)+sdfree+" MB" ;
		}else{
			mess = getString(R.string.sdcard_status_info) ;
		}
		Message msg = new Message();
		msg.obj = mess;
		msg.what = record_sd_status;
		sdHandler.sendMessage(msg);// 显示SD卡状态
	}

	// 通知系统时间和时区
	public void CallBack_DatetimeParams(String did, int now, int tz, int ntp_enable, String ntp_svr) {
		Log.i("info", "timeback:" + now);

	}

	@Override
	public void onStartTrackingTouch(SeekBar arg0) {

	}

	/**
	 * Unlike setResolution, this method sends command 0x10. It stores the value with
	 * setMultiStreamValue only when cameraType65 is "65".
	 */
	protected void setResolutionh(int Resolution) {
		Log.d("info", "setResolution resolution:" + Resolution);
		NativeCaller.PPPPCameraControl(strDID, 0x10, Resolution);
		if(cameraType65.equals("65")){
			setMultiStreamValue(strDID,  String.valueOf(Resolution));
		}
	}
    
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}


	public Handler cameraStatusHandler;
	/**
	 * Volume is sent only when the user releases the bar, not on every change. It goes to
	 * currentDid, not strDID. For example, progress 40 sends param=40 and stores "40" in mp3Bean.
	 */
	public void onStopTrackingTouch(SeekBar seekBar) {
			int progress = seekBar.getProgress();
	    	Log.i("info", "progress:"+progress);
	    	switch (seekBar.getId()) {
			case R.id.mp3_progress://设置音量
				NativeCaller.TransferMessage(currentDid, "trans_cmd_string.cgi?cmd=2000&command=9&param="+progress+"&loginuse="+camerauser+"&loginpas="+pwd, 1);	
				mp3Bean.setVolume(String.valueOf(progress));
				break;
			default:
				break;
			}
	    	
	}
	
	private Handler reStartStreamHandler;
	// 设备状态通知
	public void setPPPPMsgNotifyData(String did, int type, int param) {
		// Notifications for any device other than strDID are dropped. For type 0, the raw param
		// becomes msg.what for cameraStatusHandler.
		if(did.equals(strDID)){
			if (type == 0) {
				Message msg = cameraStatusHandler.obtainMessage();
				msg.what = param;
				msg.sendToTarget();
			}
			// removeMessages before the delayed send collapses repeated status 11 notices into one
			// restart. For notices at 0 ms and 600 ms, a single restart fires at 1600 ms.
			if ((type == 0) && (param == 11)) {
				Log.e("vst", "PPPPMsgNotify   restartstream");
				reStartStreamHandler.removeMessages(1);
               reStartStreamHandler.sendEmptyMessageDelayed(1, 1000);
			}
		}
	}

	public void onPlayStart() {

	}

	public void onPlayState(int state) {

	}

}
