package vstc.YTHTWL.client;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.opgl.decode.GLFrameSurface;
import com.opgl.decode.GLFrameSurfaceListener;
import com.tencent.mm.sdk.platformtools.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import object.p2pipcam.adapter.CameraSeeListViewAdapter;
import object.p2pipcam.bean.MP3ValueBean;
import object.p2pipcam.utils.CaremaDes;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.CustomVideoRecord;
import object.p2pipcam.utils.LogTools;
import object.p2pipcam.utils.MySharedPreferenceUtil;

import vstc2.nativecaller.NativeCaller;

public class CameraPlayActivity extends Activity implements View.OnClickListener,
		GestureDetector.OnGestureListener, View.OnTouchListener, View.OnLongClickListener,
		CustomAudioRecorder.AudioRecordResult, SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface 
		{
	private GLFrameSurface videoSurfaceView = null;
	private String strDID = null;
	private String pwd = null;
	private String currentDid = null;
	private boolean isTakeVideo = false;
	
	private List<CaremaDes> mCaremaDes=new ArrayList<CaremaDes>();
	private List<CaremaDes> prot_CaremaDes=new ArrayList<CaremaDes>();
	
	private boolean isBack = false;
	private boolean isTopBottom = false;
	private boolean isSiteLongClick = false;
	private Bitmap bitmap;
	private MP3ValueBean mp3Bean;
	public Dialog dia;
	public CameraSeeListViewAdapter listAdapter = null;
	private int OnlinePos = 0;
	MediaPlayer sensorMediaPlayer;
	
	private LinearLayout progress;
	
	Handler nextHandler;
	Handler toastHandler;
	private Handler mp3statusHandler;
	
	private TextView vspeed;
	
	private GridView funGridView;
	
	private RelativeLayout showFuntion_rlt;
	private RelativeLayout layout_land_left,layout_land_right;
	private LandFuntionAdapter mLandFuntionAdapter;
	
	ProtFuntionAdapter  mProtFuntionAdapter;
	
	private ImageView land_caremaplay_listenertip,land_caremaplay_talktip;
	private Animation funtionDownAnimation;
	
	/**
	 * Portrait items keep a fixed order: picture, video, talk, listen.
	 */
	private void setProtFuntion(){
		prot_CaremaDes=new ArrayList<CaremaDes>();
		CaremaDes desPic=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_takepicture),getResources().getDrawable(R.drawable.caremaplay_prot_pic));
		CaremaDes desVideo=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_video),getResources().getDrawable(R.drawable.caremaplay_prot_video));
		CaremaDes desTalk=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_talk),getResources().getDrawable(R.drawable.caremaplay_prot_talk));
		CaremaDes desListener=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_listen),getResources().getDrawable(R.drawable.caremaplay_prot_listener));
		
		prot_CaremaDes.add(desPic);prot_CaremaDes.add(desVideo);prot_CaremaDes.add(desTalk);prot_CaremaDes.add(desListener);
	}
	
	/**
	 * Each landscape set rebuilds mCaremaDes and sets the column count to the item count: 4
	 * functions, 2 cruises, 5 presets. Each set therefore fills one row.
	 */
	private void setLandFuntion(){
		if(mCaremaDes !=null &&mCaremaDes.size()>0){
			// The old list is emptied before replacement, so any adapter still holding it sees no
			// items.
			mCaremaDes.clear();
		}
		mCaremaDes=new ArrayList<CaremaDes>();
		
		CaremaDes desPic=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_takepicture),getResources().getDrawable(R.drawable.caremaplay_land_pic));
		CaremaDes desVideo=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_video),getResources().getDrawable(R.drawable.caremaplay_land_video));
		CaremaDes desTalk=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_talk),getResources().getDrawable(R.drawable.caremaplay_land_talk));
		CaremaDes desListener=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_listen),getResources().getDrawable(R.drawable.caremaplay_land_listener));
		
		mCaremaDes.add(desPic);mCaremaDes.add(desVideo);mCaremaDes.add(desTalk);mCaremaDes.add(desListener);
		mLandFuntionAdapter=new LandFuntionAdapter(CameraPlayActivity.this, mCaremaDes, true);
		funGridView.setNumColumns(4);
		funGridView.setAdapter(mLandFuntionAdapter);
		funGridView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		funGridView.setLongClickable(false);
		funGridView.setOnItemClickListener(new MyonItemClick(mCaremaDes));
	}
	private void setLandMove(){
		if(mCaremaDes !=null &&mCaremaDes.size()>0){
			mCaremaDes.clear();
		}
		mCaremaDes=new ArrayList<CaremaDes>();
		
		CaremaDes land_move=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_horizontal_cruise),getResources().getDrawable(R.drawable.caremaplay_land_move));
		CaremaDes prot_move=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_vertical_cruise),getResources().getDrawable(R.drawable.caremaplay_prot_move));
		
		
		mCaremaDes.add(land_move);mCaremaDes.add(prot_move);
	
		mLandFuntionAdapter=new LandFuntionAdapter(CameraPlayActivity.this, mCaremaDes, true);
		funGridView.setNumColumns(2);
		funGridView.setAdapter(mLandFuntionAdapter);
		funGridView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		funGridView.setLongClickable(false);
	}
	

	private void setLandSite(){
		if(mCaremaDes !=null &&mCaremaDes.size()>0){
			mCaremaDes.clear();
		}
		mCaremaDes=new ArrayList<CaremaDes>();
		
		CaremaDes des1=new CaremaDes(getResources().getString(R.string.get1),getResources().getDrawable(R.drawable.caremaplay_land_siteset));
		CaremaDes des2=new CaremaDes(getResources().getString(R.string.get2),getResources().getDrawable(R.drawable.caremaplay_land_siteset));
		CaremaDes des3=new CaremaDes(getResources().getString(R.string.get3),getResources().getDrawable(R.drawable.caremaplay_land_siteset));
		CaremaDes des4=new CaremaDes(getResources().getString(R.string.get4),getResources().getDrawable(R.drawable.caremaplay_land_siteset));
		CaremaDes des5=new CaremaDes(getResources().getString(R.string.get5),getResources().getDrawable(R.drawable.caremaplay_land_siteset));
		
		
		mCaremaDes.add(des1);
		mCaremaDes.add(des2);
		mCaremaDes.add(des3);
		mCaremaDes.add(des4);
		mCaremaDes.add(des5);
	
		// Only the preset grid allows long click, which routes to onItemLongClick.
		mLandFuntionAdapter=new LandFuntionAdapter(CameraPlayActivity.this, mCaremaDes, false);
		funGridView.setNumColumns(5);
		funGridView.setAdapter(mLandFuntionAdapter);
		funGridView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		funGridView.setLongClickable(true);
		funGridView.setOnItemLongClickListener(this);
	
	}

	/**
	 * The slide-down animation starts before the panel and both side bars are hidden.
	 */
	private void funtionViewBgGone(){
		showFuntion_rlt.startAnimation(funtionDownAnimation);
		showFuntion_rlt.setVisibility(View.GONE);
		layout_land_right.setVisibility(View.GONE);
		layout_land_left.setVisibility(View.GONE);
	}
	
	/**
	 * Indexes prot_CaremaDes by position, so this listener only matches a grid bound to that list.
	 * The landscape function grid uses MyonItemClick instead.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CaremaDes des=prot_CaremaDes.get(position);
		if(des.getName().equals(
				getResources().getString(R.string.cameraplay_team_operate_takepicture))){
			
			takePictureHandler.sendEmptyMessage(0);
		}else if(des.getName().equals(
				getResources().getString(R.string.cameraplay_team_operate_video))){
			LogTools.e("prot---goTakeVideo");
			goTakeVideo();
			// goTakeVideo has already toggled isTakeVideo. While recording, vspeed gets 100 px of
			// right padding.
			if (isTakeVideo) {
				vspeed.setPadding(0, 0, 100, 0);
			}else{
				vspeed.setPadding(0, 0, 0, 0);
			}
			
		}else if(des.getName().equals(
				getResources().getString(R.string.cameraplay_team_operate_talk))){
			goMicroPhone();
			
		}else if(des.getName().equals(
				getResources().getString(R.string.cameraplay_team_operate_listen))){
			goAudio();
			
		}
		mProtFuntionAdapter.notifyDataSetChanged();
		
		
	}

	/**
	 * Acts only when isSiteLongClick is set. Position 0..4 maps to preset slot 1..5. Returning
	 * true consumes the press, so no item click follows it.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		if (isSiteLongClick) {
			switch (position) {
			case 0:
				if (queraPresetBitmap(1)) {
					showPresetDialog(1);
				}
				break;
			case 1:
				if (queraPresetBitmap(2)) {
					showPresetDialog(2);
				}
				break;
			case 2:
				if (queraPresetBitmap(3)) {
					showPresetDialog(3);
				}
				break;
			case 3:
				if (queraPresetBitmap(4)) {
					showPresetDialog(4);
				}
				break;
			case 4:
				if (queraPresetBitmap(5)) {
					showPresetDialog(5);
				}
				break;

			default:
				break;
			}
		}
		return true;
	}
	/**
	 * Id 1 starts a one-shot sound only when no player exists. The completion listener does
	 * nothing, so the player is kept until id 2 stops it and drops the reference. Until then,
	 * further id 1 calls play nothing. Exceptions from id 2 are swallowed, and other ids do
	 * nothing.
	 */
	public void sensorAlarmSound(int id) {
		if(id == 1){
			if(sensorMediaPlayer==null){
				sensorMediaPlayer=MediaPlayer.create(CameraPlayActivity.this, R.raw.cutpic);
				sensorMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
					}
 				});
				sensorMediaPlayer.setLooping(false);
				sensorMediaPlayer.start();	
			}
		}
		
		try {
			if(id == 2){
				if(sensorMediaPlayer!=null){
					sensorMediaPlayer.stop();
					sensorMediaPlayer.prepareAsync();
					sensorMediaPlayer=null;
				}
					
			}
		} catch (Exception e) {
		}
			
	}
	
	/**
	 * Dispatch compares the item's display string against the resource strings. Labels in one list
	 * must stay distinct, or the first matching branch wins.
	 */
	private void setFunImageView(CaremaDes fun){
		 isTopBottom = false;
		 CaremaDes  current  = fun;
		 if (current.getName().equals(
					getResources().getString(R.string.cameraplay_team_operate_takepicture))) {
						takePictureHandler.sendEmptyMessage(0);
						funtionViewBgGone();
					} else if (current.getName().equals(
							getResources().getString(R.string.cameraplay_team_operate_video))) {
						goTakeVideo();
						funtionViewBgGone();
					} else if (current.getName().equals(
							getResources().getString(R.string.cameraplay_team_operate_talk))) {
						// Starting talk hides the listen tip, and starting listen hides the talk
						// tip.
						if (land_caremaplay_listenertip.getVisibility() == View.VISIBLE) {
							land_caremaplay_listenertip.setVisibility(View.GONE);
						}
						goMicroPhone();
						funtionViewBgGone();
					} else if (current.getName().equals(
							getResources().getString(R.string.cameraplay_team_operate_listen))) {
						if (land_caremaplay_talktip.getVisibility() == View.VISIBLE) {
							land_caremaplay_talktip.setVisibility(View.GONE);
						}
						
						goAudio();
						funtionViewBgGone();
					} else if (current.getName().equals(
							getResources().getString(R.string.get1))) {
						if (queraPresetBitmap(1)) {
							NativeCaller.PPPPPTZControl(strDID, 31);
							funtionViewBgGone();
						} else {
							addPreset(1);
							if(mLandFuntionAdapter!=null){
								mLandFuntionAdapter.notifyDataSetChanged();
							}
						}
					} else if (current.getName().equals(
							getResources().getString(R.string.get2))) {
						if (queraPresetBitmap(2)) {
							NativeCaller.PPPPPTZControl(strDID, 33);
							funtionViewBgGone();
						} else {
							addPreset(2);
							if(mLandFuntionAdapter!=null){
								mLandFuntionAdapter.notifyDataSetChanged();
							}
						}
					} else if (current.getName().equals(
							getResources().getString(R.string.get3))) {
						if (queraPresetBitmap(3)) {
							NativeCaller.PPPPPTZControl(strDID, 35);
							funtionViewBgGone();
						} else {
							addPreset(3);
							if(mLandFuntionAdapter!=null){
								mLandFuntionAdapter.notifyDataSetChanged();
							}
						}
					} else if (current.getName().equals(
							getResources().getString(R.string.get4))) {
						if (queraPresetBitmap(4)) {
							NativeCaller.PPPPPTZControl(strDID, 37);
							funtionViewBgGone();
						} else {
							addPreset(4);
							if(mLandFuntionAdapter!=null){
								mLandFuntionAdapter.notifyDataSetChanged();
							}
						}
					} else if (current.getName().equals(
							getResources().getString(R.string.get5))) {
						if (queraPresetBitmap(5)) {
							NativeCaller.PPPPPTZControl(strDID, 39);
							funtionViewBgGone();
						} else {
							addPreset(5);
							if(mLandFuntionAdapter!=null){
								mLandFuntionAdapter.notifyDataSetChanged();
							}
						}
					} else if (current.getName().equals(
							getResources().getString(R.string.cameraplay_team_operate_horizontal_cruise))) {
						goHoriTour();
						funtionViewBgGone();
					} else if (current.getName().equals(
							getResources().getString(R.string.cameraplay_team_operate_vertical_cruise))) {
						goVertTour();
						funtionViewBgGone();
					}
	}
	
	/**
	 * Reads the per-device version from the "system_firm" preferences. Returns "0" when none was
	 * stored.
	 */
	private String getSystemVer(String did) {
		SharedPreferences spf = getSharedPreferences("system_firm", 0);
		String ver = spf.getString(did, "0");
		return ver;
	}

	private boolean getIsPreset(String did, String sysver) {
		boolean preset = true;
		String[] temp = sysver.split("\\.");
		if (temp.length == 4) {
			int n = Integer.parseInt(temp[1]);
			if (n == 3 || n == 63)
				preset = true;
			else
				preset = false;
			return preset;
		} else {
			return false;
		}
	}
	

	/**
	 * Nothing happens when the map is null, though OnlinePos is already updated. The map must hold
	 * Integer values for camera_type, camera_type_zoom and pppp_status, because unboxing a null
	 * throws.
	 */
	public void goPlayActivity(int pos, int isAlarm) {
		Map<String, Object> mapItem = listAdapter.getItemContent(pos);
		OnlinePos = pos;
		LogTools.LogWe("---" + mapItem);
		if (mapItem != null) {
			if (dia != null && dia.isShowing()) {
				dia.dismiss();
			}
			String name = (String) mapItem.get("camera_name");
			String did = (String) mapItem.get("cameraid");
			
			String user = (String) mapItem.get("camera_user");
			String pwd = (String) mapItem.get("camera_pwd");
			int camtype = (Integer) mapItem.get("camera_type");
			int camtype_zoom = (Integer) mapItem.get("camera_type_zoom");
			int status = (Integer) mapItem.get("pppp_status");
			// Choosing the camera already playing only shows toast 3.
			if (strDID.equals(did)) {
				toastHandler
						.sendEmptyMessage(3);
			} else {
				currentDid = did;
				// Status 0, 1, 2, 8 and 9 switch to live view. 5, 6 and 7 each show their own
				// toast, and any other status shows toast 4 and restarts P2P.
				if (status != 2 && status != 0 && status != 1 && status != 8 && status != 9) {
					
					if (status == 6) {
						toastHandler
						.sendEmptyMessage(0);
					} else if (status == 7) {
						toastHandler
						.sendEmptyMessage(1);
					} else if (status == 5) {
						toastHandler
						.sendEmptyMessage(2);
					} else {

						LogTools.LogWe("startp2p");
						toastHandler
								.sendEmptyMessage(4);
						if(status == 5 || status == 6 || status == 3 || status == 7){
							NativeCaller.StopPPPP(did);
						}
						NativeCaller.StartPPPP(strDID, "admin",
								pwd, 1,MySharedPreferenceUtil.getString(CameraPlayActivity.this, "userid", null));
					}
				} else {
					videoSurfaceView.setBackgroundColor(getResources().getColor(R.color.color_black));
					startPPPPLiveHandler.sendEmptyMessage(0);
					// Pending switches are cleared first, so only the latest selection reaches
					// nextHandler.
					nextHandler.removeCallbacksAndMessages(null);
					progress.setVisibility(View.VISIBLE);
					Message msg = new Message();
					Bundle b = new Bundle();
					b.putInt("online", 1);
					b.putString("did", did);
					b.putString("name", name);
					b.putString("user", user);
					b.putString("pwd", pwd);
					b.putInt("status", status);
					msg.setData(b);
					
					nextHandler.sendMessageDelayed(msg, 1);
				}

			}
		}

		
	}
	/**
	 * Fields are updated only when result is "0". Otherwise the previous values are sent again.
	 * fileNO is stored but not put in the bundle, and mp3Bean must already exist.
	 */
	public void setCallBackTransCMDString(String result, String cmd,
			String volume, String playstate, String nightLight,
			String fileNO, String current_temp) {
		mp3Bean.setResult(result);
		if (mp3Bean.getResult().equalsIgnoreCase("0")) {
			mp3Bean.setPlaystatus(playstate);
			mp3Bean.setVolume(volume);
			mp3Bean.setCurrent_temp(current_temp);
			mp3Bean.setNightLight(nightLight);
			mp3Bean.setFileNO(fileNO);

		}
		Log.e("mp3bean", mp3Bean.getVolume()+"<-->"+mp3Bean.getPlaystatus()+"<-->"+mp3Bean.getCurrent_temp());
		Message msg = mp3statusHandler.obtainMessage();
		Bundle b = new Bundle();
		b.putString("volume", mp3Bean.getVolume());
		b.putString("playstatus", mp3Bean.getPlaystatus());
		b.putString("current_temp", mp3Bean.getCurrent_temp());
		b.putString("nightlight", mp3Bean.getNightLight());
		
		msg.setData(b);
		mp3statusHandler.sendMessage(msg);
		isBack = true;
	}
	
	/**
	 * Uses underscores instead of colons so the stamp can go in a file name.
	 */
	private String getVideoDate() {
		Date d = new Date();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
		String strDate = f.format(d);
		Log.d("tag", "record strDate:" + strDate);
		return strDate;
	}
	/**
	 * Synchronized so two frames never write the same file at once. Each call overwrites
	 * CustomVideoRecord.date + "_" + strDID + ".tmp" under eye4/video on external storage. A null
	 * bitmap writes nothing.
	 */
	private synchronized void saveVideoTmp(Bitmap bmp, int type, int position) {
		if (bmp != null) {
			FileOutputStream fos = null;
			try {

				File div = new File(Environment.getExternalStorageDirectory(),
						"eye4/video");
				if (!div.exists()) {
					div.mkdirs();
				}
				String p = CustomVideoRecord.date + "_" + strDID
						+ ".tmp";
				File file = new File(div, p);
				fos = new FileOutputStream(file);
				if (bmp
						.compress(Bitmap.CompressFormat.JPEG, 50, fos)) {
					fos.flush();
					LogTools.e("bmp ---ok");
					// Recycles the field bitmap, not bmp, and only for type 0 after a successful
					// write.
					if (type == 0 && bitmap != null && !bitmap.isRecycled()) {
						bitmap.recycle();
					}
				} else {
					LogTools.e("bmp not-ok");
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Closed in finally so a failed compress or write does not leave the stream open.
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	
	}
	
	/**
	 * Only logs. The schedule and SD values are not used here.
	 */
	@Override
	public void callBackRecordSchParams(String did,
			int record_cover_enable, int record_timer, int record_size,
			int record_chnl, int record_time_enable, int record_schedule_sun_0,
			int record_schedule_sun_1, int record_schedule_sun_2,
			int record_schedule_mon_0, int record_schedule_mon_1,
			int record_schedule_mon_2, int record_schedule_tue_0,
			int record_schedule_tue_1, int record_schedule_tue_2,
			int record_schedule_wed_0, int record_schedule_wed_1,
			int record_schedule_wed_2, int record_schedule_thu_0,
			int record_schedule_thu_1, int record_schedule_thu_2,
			int record_schedule_fri_0, int record_schedule_fri_1,
			int record_schedule_fri_2, int record_schedule_sat_0,
			int record_schedule_sat_1, int record_schedule_sat_2,
			int record_sd_status, int sdtotal,int sdfree) {
		Log.e("vst","callBackRecordSchParams");
		
	}
	 
	@Override
	public void callBackSetSystemParamsResult(String did, int paramType,
			int result) {
		Log.e("vst","callBackSetSystemParamsResult");
	}
}
