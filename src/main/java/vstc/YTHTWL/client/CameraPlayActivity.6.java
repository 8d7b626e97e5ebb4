package vstc.YTHTWL.client;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import object.p2pipcam.utils.AudioPlayer;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.CustomBuffer;
import object.p2pipcam.utils.CustomBufferData;
import object.p2pipcam.utils.CustomBufferHead;
import object.p2pipcam.utils.DatabaseUtil;
import object.p2pipcam.utils.HistoryDateItem;
import object.p2pipcam.utils.LogTools;
import object.p2pipcam.utils.SystemVer;

import vstc.YTHTWL.history.HistoryDate;

import vstc2.nativecaller.NativeCaller;
import vstc2.nativecaller.PPPManager;

/**
 * Playback screen for the camera identified by strDID. It handles swipe and tap gestures, PTZ
 * moves, preset thumbnails, snapshots and received audio.
 */
public class CameraPlayActivity extends Activity implements
View.OnClickListener,GestureDetector.OnGestureListener,
View.OnTouchListener,View.OnLongClickListener,  CustomAudioRecorder.AudioRecordResult,
SeekBar.OnSeekBarChangeListener,GLFrameSurfaceListener,
AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener,BridgeService.SDCardInterface
{

	
	private PopupWindow resolutionPopWindow;

	///////////////////////Variable/////////////////////
	int type;
	
	private PPPManager.VideoFrame mDisplayFrame;
	private GLFrameRenderer mGLFRenderer;

	private Bitmap bitmap;
	private DatabaseUtil dbUtil;
	private String strDID = null;
	
	private TextView vspeed;
	private RelativeLayout layout_top;
	private boolean isShowingTop = false;

	
	private Animation showTopAnim,dismissTopAnim;
	private Animation flashAnimation ,funtionUpAnimation;

	
	
	private ImageView iv_land_site,iv_land_move;
	private ImageView imgUp, imgDown, imgLeft, imgRight;
	private ImageView takevide_circle_botton_l ;
	private RelativeLayout	land_funtiontop,land_funtionbottom , llt_video_tip,close_llt,showFuntion_rlt ,land_move_tip_llt; 
////////////////////
	/**
	 * 以下为 preset 位置控制组建
	 */
	private ImageView preset1 , preset2 , preset3 , preset4 , preset5;
	


//////////////
	private boolean isDoubleClick = false;

	/** 是否点击头部或尾部 */
	private boolean isTopBottom = false;

	private boolean isTakeVideo = false;
	private boolean isMutiPoint = false;

	/** 是否能够点击 */
	private boolean isCanTouch = false;

	protected long lastDown = -1;

	private boolean isSiteLongClick = false;




	private boolean isControlPTZ;


///////////////////////////////////////////////////////////////////////////////////////////

	

	////////////////////////////////////////////
	private AudioPlayer audioPlayer;

	private CustomBuffer AudioBuffer;

	
	/**
	 * Returns null when there is no decoded frame or its size is zero.
	 */
	private Bitmap getH264Snapshot()
	{
		Bitmap bitmap = null;
		
		if(mDisplayFrame != null)
		{
			int width = mDisplayFrame.width;
			int height = mDisplayFrame.height;
			int size = width*height;
			if(size > 0)
			{
				ByteBuffer rgb5 = PPPManager.shareInstance().getRgb565(mDisplayFrame);
				Bitmap.Config mConfig = Bitmap.Config.RGB_565;
            	bitmap = Bitmap.createBitmap(width, height, mConfig);
            	// RGB_565 uses 2 bytes per pixel, so the buffer must hold width*height*2 bytes
            	// (1280x720 needs 1,843,200). copyPixelsFromBuffer throws if it holds fewer.
            	bitmap.copyPixelsFromBuffer(rgb5);
			}
		}
		
		return bitmap;
	};
	
	/**
	 * Order matters: the snapshot is scaled before it is shown on the slot and written, so the
	 * stored thumbnail matches the button.
	 */
	private void setPositionPicture(int position) {
		bitmap = getCameraSnapshot();
		bitmap = scaleBitmap(bitmap);
		changePresetBitmap(bitmap, position);
		savePicToSDcard(bitmap, 1, position);
	}

	public Bitmap scaleBitmap(Bitmap bmp) {
		int btmWidth = bmp.getWidth();
		int btmHeight = bmp.getHeight();
		int disWidth = getWindowManager().getDefaultDisplay().getWidth() / 5;
		int disHeidht = getWindowManager().getDefaultDisplay().getHeight() / 5;
		Log.i("info", "缩放尺寸" + disWidth + "////" + disHeidht);

		// 缩放比例，宽和高是反的
		float scaleW = ((float) disHeidht / btmWidth);
		// Example: a 1080x1920 display gives 216x384. A 1280x720 frame gets scaleW = 384/1280 =
		// 0.3 and scaleH = 216/720 = 0.3, so the result is 384x216.
		float scaleH = ((float) disWidth / btmHeight);

		// 矩阵参数 设置
		Matrix matrix = new Matrix();
		matrix.postScale(scaleW, scaleH);
		// 然后创建新 bmp
		Bitmap bt = Bitmap.createBitmap(bmp, 0, 0, btmWidth, btmHeight, matrix,
				true);
		return bt;
	}

	private String getStrDate() {
		Date d = new Date();
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd_HH_mm");
		String strDate = f.format(d);
		return strDate;
	}

	
	/**
	 * type 0 saves a numbered snapshot and records it in the database and history list. type 1
	 * saves the thumbnail for preset slot position and records its path in preferences.
	 * Synchronized so the count and write of one call don't interleave with another on this
	 * activity.
	 */
	private synchronized void savePicToSDcard(Bitmap bmp, int type,int position) {
		if (bmp != null) {
			String strDate = getStrDate();
			dbUtil.open();
			Cursor cursor = dbUtil.queryVideoOrPictureByDate(strDID, strDate,
					"picture");
			Log.d("info", "takepicture cursor.size:" + cursor.getCount());
			// The serial is the count of pictures already stored for this device and minute, plus
			// one. Two shots in the same minute get _1 and _2 instead of overwriting each other.
			int seri = cursor.getCount();
			seri += 1;
			Log.d("info", "takepicture seri:" + seri);
			Log.d("info", "takepicture strDate:" + strDate);
			dbUtil.close();
			FileOutputStream fos = null;
			try {
				File div = null;
				if(type == 0)
					div = new File(Environment.getExternalStorageDirectory(),
						"/eye4/picture");
				else if(type == 1)
				{
					div = new File(Environment.getExternalStorageDirectory(),
							"/eye4/preset");
				}
				
				if (!div.exists()) {
					div.mkdirs();
				}
				File file  = null;
				if(type == 0)
					file = new File(
						div,
						(strDate + "_" + seri) + strDID + ".jpg");
				else if(type == 1)
					file = new File(
							div,
							(strDID + "_" + position) + ".jpg");

				

				fos = new FileOutputStream(file);

				// JPEG at quality 50. The database and the history list are updated only after the
				// compress succeeds.
				if (bmp.compress(Bitmap.CompressFormat.JPEG, 50, fos)) {
					fos.flush();
					Log.d("tag", "takepicture success");
					if(type == 0)
					{
						// 更新视频列表
						dbUtil.open();
						dbUtil.createVideoOrPic(strDID, file.getAbsolutePath(),
								"picture", strDate);
						dbUtil.close();

						String filePath = file.getAbsolutePath();
						String s1 = filePath.substring(filePath
								.lastIndexOf("/") + 1);
						// The file name starts with strDate ("yyyy-MM-dd_HH_mm"), so its first 10
						// characters are the day, e.g. "2020-01-31". Renaming the picture files
						// would break this.
						String date = s1.substring(0, 10);
						HistoryDateItem item = new HistoryDateItem();
						item.did = strDID;
						item.data = date;
						item.paths = filePath;

						item.type = item.paths.endsWith("jpg") ? 1
								: 2;
						item.videotimes = s1;
						// 更新界面列表
						HistoryDate.addItem(item);
						
						// Toasts must be shown on the UI thread.
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								Toast.makeText(CameraPlayActivity.this,
										getResources().getString(R.string.ptz_takepic_ok), 500).show();
								
							}
						});
						// 自动销毁Bitmap
						if(bitmap != null && !bitmap.isRecycled()){
							Log.i("info", "拍照回收");
							bitmap.recycle();
						}

					}
					else
					{
						savePresetBitmap(file.getAbsolutePath() , position);
					}
				}

			} catch (Exception e) {
				Log.d("tag", "exception:" + e.getMessage());
				e.printStackTrace();
			} finally {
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
	
	private void savePresetBitmap(String path , int position)
	{
		// Preset thumbnails live in a preferences file per device, keyed "<did>_<position>". A
		// null value means the slot has no picture.
		String sp_name = strDID + "_preset";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		sp.edit().putString(strDID + "_" + position, path).commit();
	}
	
	private String getPresetBitmap(int position)
	{
		String sp_name = strDID + "_preset";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		String path = sp.getString(strDID + "_" + position, null);
		return path;
	}
	
	private void savePresetResolution(int current)
	{
		String sp_name = strDID + "_resolution";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		sp.edit().putInt(strDID, current).commit();
	}
	
	private int getPresetResolution()
	{
		String sp_name = strDID + "_resolution";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		// Defaults to 2 when no resolution was saved for this device.
		int path = sp.getInt(strDID , 2);
		return path;
		
	}
	
	
	private void saveTalkOrListener(int current)
	{
		String sp_name = strDID + "TalkOrListener";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		sp.edit().putInt(strDID, current).commit();
	}
	
	private int getTalkOrListener()
	{
		String sp_name = strDID + "TalkOrListener";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		// Defaults to 0 when nothing was saved for this device.
		int path = sp.getInt(strDID , 0);
		return path;
		
	}
	
	/**
	 * 将按钮图片切换为背景图
	 * @param position
	 */
	private void changeLocalPresetToNull( int position)
	{
		String sp_name = strDID + "_preset";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		// Per the SharedPreferences contract, putting null removes the key, so getPresetBitmap
		// returns null again and the slot shows the add icon.
		sp.edit().putString(strDID + "_" + position, null).commit();
		updatePresetBitmap(position);
	}
	
	/**
	 * 查询本地是否存在预设位图片
	 * @param pos
	 * @return
	 */
	private boolean queraPresetBitmap(int pos)
	{
		String path = getPresetBitmap(pos);
		return path !=null;
	}

	/**
	 * 直接加载磁盘上的图片生成Drawable 设置背景图
	 * @param pos
	 */
	private void updatePresetBitmap(int pos)
	{
		// A saved path whose file is gone leaves the current background unchanged. Only positions
		// 1 to 5 are handled; others do nothing.
		String path = getPresetBitmap(pos);
		if(path != null)
		{
			File file = new File(path);
			if(file.exists())
			{
				Drawable able = Drawable.createFromPath(path);
				if(able != null)
				{
					if(pos == 1)
						preset1.setBackgroundDrawable(able);
					else if(pos == 2)
						preset2.setBackgroundDrawable(able);
					else if(pos == 3)
						preset3.setBackgroundDrawable(able);
					else if(pos == 4)
						preset4.setBackgroundDrawable(able);
					else if(pos == 5)
						preset5.setBackgroundDrawable(able);
				}
			}
		}
		else
		{
			if(pos == 1)
				preset1.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_preset));
			else if(pos == 2)
				preset2.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_preset));
			else if(pos == 3)
				preset3.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_preset));
			else if(pos == 4)
				preset4.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_preset));
			else if(pos == 5)
				preset5.setBackgroundDrawable(getResources().getDrawable(R.drawable.add_preset));
		}
		
	}
	
	/**
	 * 生成Drawble 设置背景图
	 * @param bmp
	 * @param pos
	 */
	private void changePresetBitmap(Bitmap bmp , int pos)
	{
		Drawable able = new BitmapDrawable(bmp);
		if(pos == 1)
			preset1.setBackgroundDrawable(able);
		else if(pos == 2)
			preset2.setBackgroundDrawable(able);
		else if(pos == 3)
			preset3.setBackgroundDrawable(able);
		else if(pos == 4)
			preset4.setBackgroundDrawable(able);
		else if(pos == 5)
			preset5.setBackgroundDrawable(able);
	}

	public void setAudioData(byte[] pcm, int len) {
		// Audio arriving while playback is off is dropped, not buffered.
		if(audioPlayer.isAudioPlaying()){
			CustomBufferHead head = new CustomBufferHead();
			CustomBufferData data = new CustomBufferData();
			head.length = len;
			head.startcode = 0xff00ff;
			data.head = head;
			data.data = pcm;
			AudioBuffer.addData(data);

		}
	}

	@Override
	public boolean onDown(MotionEvent arg0) {
		return false;
	}

/////// 当屏幕滑动的时候，移动摄像头
	@Override
	public boolean onFling(MotionEvent mp1, MotionEvent mp2, float arg2,
			float arg3) {
		// Flings are ignored while more than one finger is down.
		if (!isMutiPoint) {
			float x1 = mp1.getX();
			float x2 = mp2.getX();

			float y1 = mp1.getY();
			float y2 = mp2.getY();

			float xx, yy;

			if (x1 > x2) {
				xx = x1 - x2;
			} else {
				xx = x2 - x1;
			}

			if (y1 > y2) {
				yy = y1 - y2;
			} else {
				yy = y2 - y1;
			}

			int k = 4;

			// Only the larger axis counts, and it must exceed 50 px. When zoomed the picture pans
			// by a quarter of the swipe (200 px pans 50). Otherwise the camera is driven: a finger
			// moving left calls move2Right, moving up calls move2Down.
			if (xx > yy) {
				if (x1 > x2 && xx > 50) {
					Log.d("tag", "向右");
					if (mGLFRenderer.getZoom()) {
						mGLFRenderer.screenMove((int) (xx / k), 1);
					} else {
						move2Right();
					}
				} else if (x1 < x2 && xx > 50) {
					Log.d("tag", "向左");
					if (mGLFRenderer.getZoom()) {
						mGLFRenderer.screenMove((int) (xx / k), 2);
					} else {
						move2Left();
					}
				}
			} else {
				if (y1 > y2 && yy > 50) {
					Log.d("tag", "向下");

					if (mGLFRenderer.getZoom()) {
						mGLFRenderer.screenMove((int) (yy / k), 3);
					} else {
						move2Down();
					}

				} else if (y1 < y2 && yy > 50) {
					Log.d("tag", "向上");
					if (mGLFRenderer.getZoom()) {
						mGLFRenderer.screenMove((int) (yy / k), 4);
					} else {
						move2Up();
					}

				}
			}
		}
		return false;
	}
	/**
	 * 以下方法为左右上下移动视频动作
	 */
	public void move2Right() {
		// Sends the PTZ command, then flashes the arrow and leaves it invisible. move2Left,
		// move2Up and move2Down follow the same pattern.
		isControlPTZ = true;
		// 发送悬浮按钮向右命令
		NativeCaller.PPPPPTZControl(strDID, 6);

		// 動畫
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.imageview_yin_xian);
		imgRight.setBackgroundResource(R.drawable.down_image);
		imgRight.startAnimation(animation);
		imgRight.setVisibility(View.INVISIBLE);
	}

	public void move2Left() {
		isControlPTZ = true;
		// 发送悬浮按钮向左命令
		NativeCaller.PPPPPTZControl(strDID, 4);
		// 動畫
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.imageview_yin_xian);
		imgLeft.setBackgroundResource(R.drawable.right_image);
		imgLeft.startAnimation(animation);
		imgLeft.setVisibility(View.INVISIBLE);
	}

	public void move2Up() {
		isControlPTZ = true;
		// 发送悬浮按钮向上命令
		NativeCaller.PPPPPTZControl(strDID, 0);
		// 動畫
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.imageview_yin_xian);
		imgUp.setBackgroundResource(R.drawable.up_image);
		imgUp.startAnimation(animation);
		imgUp.setVisibility(View.INVISIBLE);
	}

	public void move2Down() {
		isControlPTZ = true;
		// 发送悬浮按钮向下命令
		NativeCaller.PPPPPTZControl(strDID, 2);
		// 動畫
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.imageview_yin_xian);
		imgDown.setBackgroundResource(R.drawable.left_image);
		imgDown.startAnimation(animation);
		imgDown.setVisibility(View.INVISIBLE);
	}
	@Override
	public void onLongPress(MotionEvent arg0) {
	}

	@Override
	public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
			float arg3) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent arg0) {
	}

	// 触摸屏幕时调用，放大和缩小屏幕
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		if (!isMutiPoint) 
		{
			long thisTime = System.currentTimeMillis();
			// A second tap within 500 ms of the last recorded single tap is a double tap. lastDown
			// only moves on single taps, so the window is measured from the first tap: taps at 0,
			// 300 and 450 ms all count as double.
			if (thisTime - lastDown < 500) {
				isDoubleClick = true;
			} else {
				isDoubleClick = false;
				lastDown = thisTime;
			}
			if (isDoubleClick) {
				mGLFRenderer.screenDoubleClick();
			} else {

				if (!isTopBottom) 
				{
					if (resolutionPopWindow != null && resolutionPopWindow.isShowing()) 
					{
						resolutionPopWindow.dismiss();
					} 
					else 
					{
						// The single-tap action waits 500 ms and runs only if no double tap has
						// set isDoubleClick by then, so a double tap zooms without also toggling
						// the panels.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (!isDoubleClick) 
								{
									singleTagUp();
								}
							}
						}, 500);
					}
				}
			}
		}
		return false;
	}

	private void singleTagUp() {
		LogTools.e("onSingleTapUp***" + isTopBottom);
		// In landscape a tap toggles the function panels. In portrait it toggles the top bar, and
		// only once isCanTouch is set.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			if(showFuntion_rlt.getVisibility() == View.GONE)
			{
				showFuntion_rlt.setVisibility(View.VISIBLE);
				showFuntion_rlt.startAnimation(funtionUpAnimation);
				if(resolutionPopWindow !=null && resolutionPopWindow.isShowing())
					resolutionPopWindow.dismiss();
				
				isSiteLongClick = false;
				setLandFuntion();
				land_funtiontop.setVisibility(View.VISIBLE);
				land_funtiontop.setBackgroundResource(R.drawable.carema_play_land_top);
				land_funtionbottom.setVisibility(View.VISIBLE);
				land_funtionbottom.setBackgroundResource(R.drawable.carema_play_land_bottom);
				LogTools.e("isTakeVideo***"+isTakeVideo);
				if(isTakeVideo)
				{
					takevide_circle_botton_l.setVisibility(View.VISIBLE);
					takevide_circle_botton_l.startAnimation(flashAnimation);
					llt_video_tip.setVisibility(View.GONE);
				}
				else
				{
					llt_video_tip.setVisibility(View.GONE);
					takevide_circle_botton_l.setVisibility(View.GONE);
					takevide_circle_botton_l.clearAnimation();
				}
				
				close_llt.setVisibility(View.GONE);
				land_move_tip_llt.setVisibility(View.GONE);
				showControlLOS();
				
				// Devices that support presets show neither site nor move button in landscape.
				if(SystemVer.supportPreset(strDID, getSystemVer(strDID)))
				{
					iv_land_move.setVisibility(View.GONE);
					iv_land_site.setVisibility(View.GONE);
				}
				else
				{
					iv_land_move.setVisibility(View.GONE);
					iv_land_site.setVisibility(View.VISIBLE);
				}
				LogTools.e("takevide_circle_botton_l***"+takevide_circle_botton_l.getVisibility());
				LogTools.e("llt_video_tip***"+llt_video_tip.getVisibility());
			}
			else
			{
				if(isTakeVideo)
				{
					llt_video_tip.setVisibility(View.VISIBLE);
				}
				else
				{
					llt_video_tip.setVisibility(View.GONE);
				}
				takevide_circle_botton_l.setVisibility(View.GONE);
					
				funtionViewBgGone();
				
			}
		}
		else
		{
			if (this.isCanTouch) {
				showTop(false,true);
			}
				
		}
	
	}
	
	/**
	 * 
	 * @param isLand  是否为横屏
	 * @param isAnimtion 是否显示动画
	 */
	private void showTop(boolean isLand , boolean isAnimtion)
	{
		// Toggles the top bar. isShowingTop tracks the intended state, so the bar is hidden even
		// if it was never made visible.
		if (this.isShowingTop) {
			this.isShowingTop = false;
			if(layout_top.getVisibility() != View.GONE)
			{
				layout_top.setVisibility(View.GONE);
				if(isAnimtion)
					layout_top.startAnimation(dismissTopAnim);
			}
			
			vspeed.setVisibility(View.GONE);
		} else {
			this.isShowingTop = true;
			if (isTakeVideo) {
				// Right padding of 100 leaves room for the recording tip shown beside the speed
				// text.
				vspeed.setPadding(0, 0, 100, 0);
				llt_video_tip.setVisibility(View.VISIBLE);
			} else {
				vspeed.setPadding(0, 0, 0, 0);
				llt_video_tip.setVisibility(View.GONE);
			}
			vspeed.setVisibility(View.VISIBLE);
			// Preset thumbnails are shown in portrait only.
			if(isLand)
			{
				preset1.setVisibility(View.GONE);
				preset2.setVisibility(View.GONE);
				preset3.setVisibility(View.GONE);
				preset4.setVisibility(View.GONE);
				preset5.setVisibility(View.GONE);
				layout_top.setBackgroundResource(R.drawable.carema_play_land_top);
			}
			else {
				preset1.setVisibility(View.VISIBLE);
				preset2.setVisibility(View.VISIBLE);
				preset3.setVisibility(View.VISIBLE);
				preset4.setVisibility(View.VISIBLE);
				preset5.setVisibility(View.VISIBLE);
				layout_top.setBackgroundResource(R.drawable.play_set_title);
			}
			Log.e("vst", "SystemVer.supportPreset(strDID, getSystemVer(strDID))"+SystemVer.supportPreset(strDID, getSystemVer(strDID)));
			// The top bar itself is made visible only for devices without preset support.
			if(!SystemVer.supportPreset(strDID, getSystemVer(strDID))){
				layout_top.setVisibility(View.VISIBLE);
				layout_top.startAnimation(showTopAnim);
			}
		}
	}

}
