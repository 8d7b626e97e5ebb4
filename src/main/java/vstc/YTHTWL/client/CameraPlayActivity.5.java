package vstc.YTHTWL.client;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.opgl.decode.GLFrameRenderer;
import com.opgl.decode.GLFrameSurface;
import com.opgl.decode.GLFrameSurfaceListener;
import com.tencent.mm.sdk.platformtools.Log;
import java.util.Date;
import object.p2pipcam.bean.MP3ValueBean;
import object.p2pipcam.data.SharedFlowData;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.CustomVideoRecord;
import object.p2pipcam.utils.ShakeListener;

import vstc2.nativecaller.NativeCaller;
import vstc2.nativecaller.PPPManager;

public class CameraPlayActivity extends Activity implements View.OnClickListener,
		GestureDetector.OnGestureListener, View.OnTouchListener, View.OnLongClickListener,
		CustomAudioRecorder.AudioRecordResult, SeekBar.OnSeekBarChangeListener,
		GLFrameSurfaceListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface {
	private GLFrameSurface videoSurfaceView = null;
	private LinearLayout progress;
	private ImageView takevide_circle_botton_l;// 录像进度圈
	byte[] h264;
	private BridgeService mBridgeService;
	private PPPManager.VideoFrame mDisplayFrame;
	private CustomVideoRecord myvideoRecorder;
	public VideoRecorder videoRecorder;
	private String cameraType = "0";// "0" JPEG camera, "64" H.264 camera
	private String strDID = null;
	private String pwd = null;
	private String camerauser = null;
	private String currentDid = null;
	private RelativeLayout llt_video_tip;
	private RelativeLayout close_llt;
	private RelativeLayout land_funtiontop;
	private RelativeLayout land_funtionbottom;
	private RelativeLayout land_move_tip_llt;
	private RelativeLayout showFuntion_rlt;
	private boolean irStatus = false;
	private TextView tv_play_set_land_camera_type;
	private PopupWindow resolutionPopWindow;
	private int cameraResolution = 1;
	private boolean isTakeVideo = false;
	private long videotime = 0;
	private Bitmap bmp;
	private ImageView land_movetip, prot_movetip;
	private Animation funtionUpAnimation;
	private boolean isExit = false;
	private int netType = -1;
	private ImageView preset1, preset2, preset3, preset4, preset5;
	public boolean needInit = true;
	private MP3ValueBean mp3Bean;
	private boolean isplay_mp3 = false;
	private boolean isOpen = false;
	private boolean isBack = false;
	private boolean isTopBottom = false;
	private boolean isSiteLongClick = false;
	private ShakeListener mShakeListener = null;
	private Handler presetHandler = new Handler();
	private boolean isStartPresetCruise = false;
	private int cruiseCount = 0;
	private boolean isLeftRight = false, isUpDown = false;
	/**
	 * Created during construction, so it runs on the main thread. That lets setVideoData hide the
	 * progress view and re-enable touch through a message.
	 */
	Handler ppHandler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			progress.setVisibility(View.GONE);
			isCanTouch = true;
		};
	};
	Handler viewHandler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			videoSurfaceView.setBackgroundDrawable(null);
		};
	};
	public float currentFlow = 0;
	public float countFlow = 0;
	public float monthFlow = 0;
	private int mVideoHeight;
	private int mVideoWidth;
	private boolean isInit = false;
	private GLFrameRenderer mGLFRenderer;
	private boolean bDisplayFinished = true;
	private boolean fristFrameType = false;
	private boolean isTalking;
	private boolean isMcriophone;
	private Handler updateSpeedHandler;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			closeThisActivity();
			finish();
			break;
		case R.id.back_llt:
			closeThisActivity();
			finish();
			break;
		case R.id.iv_change:
			goPlayMode();// 横竖屏切换
			break;
		case R.id.preset1:
			// A stored preset image means the preset exists, so it is recalled; otherwise it is
			// added. Preset n sends command 29 + 2n, for example preset 3 sends 35.
			if (queraPresetBitmap(1)) {
				NativeCaller.PPPPPTZControl(strDID, 31);
			} else {
				addPreset(1);
			}
			break;
		case R.id.preset2:
			if (queraPresetBitmap(2)) {
				NativeCaller.PPPPPTZControl(strDID, 33);
			} else {
				addPreset(2);
			}
			break;
		case R.id.preset3:
			if (queraPresetBitmap(3)) {
				NativeCaller.PPPPPTZControl(strDID, 35);
			} else {
				addPreset(3);
			}
			break;
		case R.id.preset4:
			if (queraPresetBitmap(4)) {
				NativeCaller.PPPPPTZControl(strDID, 37);
			} else {
				addPreset(4);
			}
			break;
		case R.id.preset5:
			if (queraPresetBitmap(5)) {
				NativeCaller.PPPPPTZControl(strDID, 39);
			} else {
				addPreset(5);
			}
			break;

		case R.id.prot_move_tip_llt:
			// Starting a cruise resets the count and runs cruiseRunnable after 500 ms. Stopping
			// only clears the flag; nothing here removes the posted runnable.
			if (!isStartPresetCruise) {
				if (cruiseCount != 0) {
					cruiseCount = 0;
				}
				isStartPresetCruise = true;
				presetHandler.postDelayed(cruiseRunnable, 500);
			} else {
				isStartPresetCruise = false;
			}

			break;
		case R.id.llt_video_tip:
			goTakeVideo();
			break;
		case R.id.land_caremaplay_talktip:
			goMicroPhone();
			break;
		case R.id.land_caremaplay_l_movetip:

			goHoriTour();
			break;
		case R.id.land_caremaplay_p_movetip:
			goVertTour();
			break;
		case R.id.land_caremaplay_listenertip:

			goAudio();
			break;
		case R.id.close_funtion:
			isTopBottom = false;
			funtionViewBgGone();
			break;

		case R.id.land_move_preset_tview:
			if (!isStartPresetCruise) {
				if (cruiseCount != 0) {
					cruiseCount = 0;
				}
				isStartPresetCruise = true;
				presetHandler.postDelayed(cruiseRunnable, 500);
			} else {
				isStartPresetCruise = false;
			}
			if (land_movetip.getVisibility() == View.VISIBLE) {
				land_movetip.setVisibility(View.GONE);
			}
			if (prot_movetip.getVisibility() == View.VISIBLE) {
				prot_movetip.setVisibility(View.GONE);
			}
			break;
		case R.id.land_move_l_tview:
			goHoriTour();
			break;
		case R.id.land_move_p_tview:
			goVertTour();
			break;
		case R.id.play_land_move:
			isTopBottom = true;
			showFuntion_rlt.setVisibility(View.VISIBLE);
			showFuntion_rlt.startAnimation(funtionUpAnimation);
			if (resolutionPopWindow != null && resolutionPopWindow.isShowing()) {
				resolutionPopWindow.dismiss();
			}
			land_funtiontop.setVisibility(View.GONE);
			land_funtionbottom.setVisibility(View.GONE);
			close_llt.setVisibility(View.VISIBLE);
			land_move_tip_llt.setVisibility(View.GONE);
			isSiteLongClick = false;
			setLandMove();
			break;
		case R.id.play_land_site:
			isTopBottom = true;
			showFuntion_rlt.setVisibility(View.VISIBLE);
			showFuntion_rlt.startAnimation(funtionUpAnimation);
			if (resolutionPopWindow != null && resolutionPopWindow.isShowing()) {
				resolutionPopWindow.dismiss();
			}
			land_funtiontop.setVisibility(View.GONE);
			land_funtionbottom.setVisibility(View.GONE);
			close_llt.setVisibility(View.VISIBLE);
			isSiteLongClick = true;
			land_move_tip_llt.setVisibility(View.VISIBLE);
			setLandSite();
			break;
		case R.id.iv_land_1080p:
			showFuntion_rlt.clearAnimation();
			showFuntion_rlt.setVisibility(View.GONE);
			showResolutionPopWindow();
			break;
		case R.id.iv_land_toprot:
			showFuntion_rlt.clearAnimation();
			showFuntion_rlt.setVisibility(View.GONE);
			goPlayMode();
			break;
		case R.id.iv_land_big:
			// Each zoom or focus command is followed 500 ms later by an sdHandler message, 11 to
			// 14 by button.
			NativeCaller.PPPPCameraControl(strDID, 18, 1);
			sdHandler.sendEmptyMessageDelayed(11, 500);
			Toast.makeText(getApplicationContext(),
					getResources().getText(R.string.big), 500).show();
			break;
		case R.id.iv_land_narrow:
			NativeCaller.PPPPCameraControl(strDID, 17, 1);
			sdHandler.sendEmptyMessageDelayed(12, 500);
			Toast.makeText(getApplicationContext(),
					getResources().getText(R.string.narrow), 500).show();
			break;
		case R.id.iv_land_focus_big:
			NativeCaller.PPPPPTZControl(strDID, 19);
			sdHandler.sendEmptyMessageDelayed(13, 500);
			Toast.makeText(getApplicationContext(),
					getResources().getText(R.string.focus_big), 500).show();
			break;
		case R.id.iv_land_focus_smart:
			NativeCaller.PPPPPTZControl(strDID, 20);
			sdHandler.sendEmptyMessageDelayed(14, 500);
			Toast.makeText(getApplicationContext(),
					getResources().getText(R.string.focus_smart), 500).show();
			break;
		case R.id.layout_ir:
			// The value sent is the opposite of the new irStatus: false sends 1, true sends 0.
			if (irStatus) {
				irStatus = false;
				NativeCaller.PPPPCameraControl(strDID, 14, 1);
				showToast(R.string.ir_on);

			} else {
				irStatus = true;
				NativeCaller.PPPPCameraControl(strDID, 14, 0);
				showToast(R.string.ir_off);
			}
			break;
		case R.id.land_setting_vga_close:
			resolutionPopWindow.dismiss();
			break;
		case R.id.ptz_resolution_jpeg_qvga:
			resolutionPopWindow.dismiss();
			cameraResolution = 0;
			setResolution(cameraResolution);
			savePresetResolution(cameraResolution);
			tv_play_set_land_camera_type.setText(getString(R.string.qvga));
			break;
		case R.id.ptz_resolution_jpeg_vga:
			resolutionPopWindow.dismiss();
			cameraResolution = 1;
			setResolution(cameraResolution);
			savePresetResolution(cameraResolution);
			tv_play_set_land_camera_type.setText(getString(R.string.vga));
			break;
		case R.id.land_setting_px_close:
			resolutionPopWindow.dismiss();
			break;
		// Of the H.264 choices, only middle, max and vga save the resolution and update the label.
		// The qvga, 720p and high choices further down change the stream only.
		case R.id.ptz_resolution_h264_middle:
			resolutionPopWindow.dismiss();
			cameraResolution = 2;
			setResolutionh(cameraResolution);
			savePresetResolution(cameraResolution);
			tv_play_set_land_camera_type.setText(getString(R.string.vga));
			break;
		case R.id.ptz_resolution_h264_max:
			resolutionPopWindow.dismiss();
			cameraResolution = 1;
			setResolutionh(cameraResolution);
			savePresetResolution(cameraResolution);
			tv_play_set_land_camera_type.setText(getString(R.string.qvga));
			break;
		case R.id.ptz_resolution_h264_vga:
			resolutionPopWindow.dismiss();
			cameraResolution = 4;
			setResolutionh(cameraResolution);
			savePresetResolution(cameraResolution);
			tv_play_set_land_camera_type.setText(getString(R.string.lvga));
			break;
		case R.id.mp3_previous:
			showToast(R.string.mp3_previous);
			NativeCaller.TransferMessage(currentDid, "trans_cmd_string.cgi?cmd=2000&command=3&loginuse="
					+ camerauser + "&loginpas=" + pwd, 1);
			mp3Bean.setPlaystatus("1");
			break;
		case R.id.mp3_play_pause:
			// isplay_mp3 is not changed here, so the toggle depends on it being updated elsewhere.
			// Playstatus "1" means playing and "2" means paused.
			if (!isplay_mp3) {
				showToast(R.string.mp3_play);
				NativeCaller.TransferMessage(currentDid,
						"trans_cmd_string.cgi?cmd=2000&command=4&loginuse=" + camerauser + "&loginpas=" + pwd, 1);
				mp3Bean.setPlaystatus("1");
			} else {
				showToast(R.string.mp3_pause);
				NativeCaller.TransferMessage(currentDid,
						"trans_cmd_string.cgi?cmd=2000&command=5&loginuse=" + camerauser + "&loginpas=" + pwd, 1);
				mp3Bean.setPlaystatus("2");
			}
			break;
		case R.id.mp3_next:
			showToast(R.string.mp3_next);
			NativeCaller.TransferMessage(currentDid, "trans_cmd_string.cgi?cmd=2000&command=2&loginuse=" + camerauser
					+ "&loginpas=" + pwd, 1);
			mp3Bean.setPlaystatus("1");
			break;
		case R.id.tamptext:
			if (!isOpen) {
				NativeCaller.TransferMessage(currentDid,
						"trans_cmd_string.cgi?cmd=2000&command=6&loginuse=" + camerauser + "&loginpas=" + pwd, 1);
				mp3Bean.setNightLight("1");
			} else {
				NativeCaller.TransferMessage(currentDid,
						"trans_cmd_string.cgi?cmd=2000&command=7&loginuse=" + camerauser + "&loginpas=" + pwd, 1);
				mp3Bean.setNightLight("0");
			}
			break;
		case R.id.ptz_resolution_h264_qvga:
			resolutionPopWindow.dismiss();
			cameraResolution = 5;
			setResolutionh(cameraResolution);
			break;
		case R.id.ptz_resolution_h264_720p:
			resolutionPopWindow.dismiss();
			cameraResolution = 3;
			setResolutionh(cameraResolution);
			break;
		case R.id.ptz_resolution_h264_high:
			resolutionPopWindow.dismiss();
			cameraResolution = 1;
			setResolutionh(cameraResolution);
			break;
		}
	}

	Runnable runtime;

	Handler sdHandler;

	private boolean isControlPTZ;

	private void goTakeVideo() {
		if (isTakeVideo) {
			showToast(R.string.ptz_takevideo_end);
			Log.d("tag", "停止录像");
			if (!cameraType.equals("0")) {
				NativeCaller.RecordLocal(strDID, 0);
			}
			isTakeVideo = false;
			fristFrameType = false;
			myvideoRecorder.stopRecordVideo();
			llt_video_tip.setVisibility(View.GONE);
			takevide_circle_botton_l.setVisibility(View.GONE);
		} else {
			isTakeVideo = true;
			fristFrameType = false;
			takeVideoTmpHandler.sendEmptyMessage(0);
			CustomVideoRecord.date = getVideoDate();
			showToast(R.string.ptz_takevideo_begin);
			Log.d("tag", "开始录像");
			// H.264 cameras also record on the device side; JPEG cameras don't. The stop branch
			// mirrors this.
			if (!cameraType.equals("0")) {
				NativeCaller.RecordLocal(strDID, 1);
			}
			// Marks the start of recording so the first frame's tspan is measured against this
			// value instead of an earlier session.
			videotime = -1;
			// JPEG cameras use mode 2. H.264 cameras use mode 1 with the last decoded frame size.
			if (cameraType.equals("0")) {
				myvideoRecorder.startRecordVideo(2);
			} else {
				myvideoRecorder.startRecordVideo(1, mVideoWidth, mVideoHeight);
			}
			llt_video_tip.setVisibility(View.VISIBLE);
		}
	}

	private Handler takeVideoTmpHandler;

	/**
	 * Used on teardown. Unlike goTakeVideo, it neither sends RecordLocal nor hides the recording
	 * views.
	 */
	private void stopTakevideo() {
		if (isTakeVideo) {
			showToast(R.string.ptz_takevideo_end);
			Log.d("tag", "停止录像");
			isTakeVideo = false;
			myvideoRecorder.stopRecordVideo();
		}
	}

	private void goPlayMode() {
		Log.i("info", "goPlayMode");

		// Landscape switches to portrait and leaves fullscreen. Portrait switches to landscape and
		// enters fullscreen. Any other orientation does nothing.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Log.i("info", "横屏切换");
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			WindowManager.LayoutParams attrs = getWindow().getAttributes();
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
			getWindow().setAttributes(attrs);
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			Log.i("info", "竖屏切换");
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public void showToast(int rid) {
		Toast.makeText(this, getResources().getString(rid),
				Toast.LENGTH_LONG).show();
	}

	private void goVertTour() {
		// Toggles vertical patrol: 26 starts it and 27 stops it.
		if (isUpDown) {
			isUpDown = false;
			NativeCaller.PPPPPTZControl(strDID, 27);// 停止垂直移动
			prot_movetip.setVisibility(View.GONE);
			Log.d("tag", "垂直巡视停止:27");
		} else {
			prot_movetip.setVisibility(View.VISIBLE);
			isUpDown = true;
			NativeCaller.PPPPPTZControl(strDID, 26);// 垂直移动
			Log.d("tag", "垂直巡视:26");
		}
	}

	private void goHoriTour() {
		// Toggles horizontal patrol: 28 starts it and 29 stops it.
		if (isLeftRight) {
			isLeftRight = false;
			NativeCaller.PPPPPTZControl(strDID, 29);// 停止水平移动
			land_movetip.setVisibility(View.GONE);
			Log.d("tag", "水平巡视停止:29");
		} else {
			isLeftRight = true;
			NativeCaller.PPPPPTZControl(strDID, 28);// 水平移动
			land_movetip.setVisibility(View.GONE);
			Log.d("tag", "水平巡视开始28");
		}
	}

	@Override
	protected void onDestroy() {

		isBack = true;
		if (mShakeListener != null) {
			mShakeListener.stop();
		}
		timeHandler.removeMessages(0);
		StopAudio();
		StopTalk();
		releaseTalk();
		stopTakevideo();
		// Bytes are converted to megabytes, for example 2097152 becomes 2.0. They are added to the
		// stored totals before saving.
		float flowsize = (float) (currentFlow / 1024.0 / 1024.0);
		// Only netType 1 counts as Wi-Fi. Every other value, including the default -1, goes to the
		// 3G counters.
		if (netType == 1) {
			SharedFlowData.setSharedPreferencewifiFlowData(countFlow + flowsize, getApplicationContext());
			SharedFlowData.setSharedPreferencewifiMonthFlowData(monthFlow + flowsize, getApplicationContext());
		} else {
			SharedFlowData.setSharedPreference3gFlowData(countFlow + flowsize, getApplicationContext());
			SharedFlowData.setSharedPreference3gMonthFlowData(monthFlow + flowsize, getApplicationContext());
		}

		isExit = true;
		// The bridge service reference is cleared before the connection is unbound.
		mBridgeService.unbindSetNull("CameraPlayActivity");
		unbindService(mConn);
		preset1.destroyDrawingCache();
		preset2.destroyDrawingCache();
		preset3.destroyDrawingCache();
		preset4.destroyDrawingCache();
		preset5.destroyDrawingCache();
		// If PTZ was used, commands 1, 3, 5 and 7 are sent on exit.
		if (isControlPTZ) {
			NativeCaller.PPPPPTZControl(strDID, 1);
			NativeCaller.PPPPPTZControl(strDID, 3);
			NativeCaller.PPPPPTZControl(strDID, 5);
			NativeCaller.PPPPPTZControl(strDID, 7);
		}
		Log.d("info", "CameraPlayActivity onDestroy" + flowsize);
		// Removes the pending runtime callback so it cannot run after the activity is destroyed.
		updateSpeedHandler.removeCallbacks(runtime);
		super.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();

		// Saves 1 when the microphone is on, even if talking is also set, 2 when only talking is
		// set, and 0 when neither is set. The last condition is always true when it is reached.
		if (isMcriophone) {
			saveTalkOrListener(1);
		} else if (isTalking) {
			saveTalkOrListener(2);
		} else if (!isMcriophone && !isTalking) {
			saveTalkOrListener(0);
		}
	}

	public void setVideoData(String did, byte[] videobuf, int h264Data, int len, int width, int height, int time,
			int originFrameLen, int milistamp) {

		// Frames for any device other than strDID or currentDid are dropped; both ids are compared
		// case-insensitively.
		if (!did.equalsIgnoreCase(strDID) && !did.equalsIgnoreCase(currentDid)) {
			return;
		}

		// Only the first frame that arrives while progress is shown triggers this. Afterwards the
		// view is gone.
		if (progress.isShown()) {
			Message msg = ppHandler.obtainMessage();
			msg.sendToTarget();
		}

		Message msgs = new Message();
		msgs.obj = originFrameLen;
		speedHandler.sendMessage(msgs);
		// The first frame cancels pending message 0 on timeHandler, once per activity.
		if (!isInit) {
			isInit = true;
			timeHandler.removeMessages(0);
		}

		// The stream type is fixed from the first frame only: h264Data 1 makes cameraType "64",
		// anything else "0". Later frames never change it unless needInit is set true again.
		if (needInit) {
			needInit = false;
			if (h264Data == 1) {
				cameraType = "64";
			} else {
				cameraType = "0";
			}

		}

		// h264
		if (h264Data == 1) {
			// 去底图
			if (videoSurfaceView.getBackground() != null) {
				Message msg = viewHandler.obtainMessage();
				msg.sendToTarget();
			}

			// Luma plane size in pixels, for example 1280 x 720 gives 921600.
			int frameSize = width * height;
			// Until the renderer exists, H.264 frames are dropped. The return also skips the
			// recording step below.
			if (null == mGLFRenderer) {
				return;
			}
			// The renderer is resized only when the frame size changes. mVideoWidth and
			// mVideoHeight are also the size goTakeVideo passes to the H.264 recorder, so they
			// stay 0 until an H.264 frame has arrived.
			if (mVideoWidth != width || mVideoHeight != height) {
				mGLFRenderer.setViewSize(width, height);
				mGLFRenderer.update(width, height);
				mVideoWidth = width;
				mVideoHeight = height;
			}
			PPPManager.VideoFrame frame = new PPPManager.VideoFrame();
			frame.videoBuffer = videobuf;
			frame.width = width;
			frame.height = height;
			frame.h264Data = h264Data;
			mDisplayFrame = frame;

			mGLFRenderer.update(videobuf, frameSize);

		} else {
			// JPEG frames that arrive while the previous one is still being displayed are dropped,
			// and their recording step is skipped. The flag is cleared here and must be set back
			// to true before another frame is shown.
			if (!bDisplayFinished) {
				return;
			}
			bDisplayFinished = false;
			Message msg = new Message();
			Bundle b = new Bundle();
			b.putInt("len", len);
			msg.obj = videobuf;
			msg.setData(b);
			msg.what = 2;
			videoHandler.sendMessage(msg);

		}

		// tspan is the number of milliseconds since the previous recorded frame, for example
		// frames at 1000 and 1040 give 40. Here only JPEG cameras are recorded; H.264 data is
		// recorded in callBackH264Data.
		if (isTakeVideo) {
			Date date = new Date();
			long times = date.getTime();
			int tspan = (int) (times - videotime);
			Log.d("tag", "play  tspan:" + tspan);
			videotime = times;
			if (videoRecorder != null) {
				if (cameraType.equals("0")) {
					videoRecorder.VideoRecordData(2, videobuf, width, height, tspan);
				}
			}
		}

	}

	/**
	 * Shares videotime with setVideoData, so both paths measure tspan from the same last-frame
	 * time.
	 */
	public void callBackH264Data(String did, byte[] h264, int type, int size, int sessid, int version, int time,
			int miltime) {
		if (isTakeVideo) {
			Date date = new Date();
			long times = date.getTime();
			int tspan = (int) (times - videotime);
			Log.d("tag", "callBackH264Data play  tspan:" + tspan);
			videotime = times;
			if (videoRecorder != null) {
				videoRecorder.VideoRecordData(type, h264, size, 0, tspan);
			}
		}

	}

	/**
	 * JPEG cameras return the last decoded bitmap; H.264 cameras take a snapshot from the decoder
	 * path.
	 */
	private Bitmap getCameraSnapshot() {
		if (cameraType.equals("0")) {
			return bmp;
		} else {
			return getH264Snapshot();

		}
	}

}
