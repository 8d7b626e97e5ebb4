package vstc.YTHTWL.client;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.opgl.decode.GLFrameRenderer;
import com.opgl.decode.GLFrameSurface;
import com.opgl.decode.GLFrameSurfaceListener;
import com.tencent.mm.sdk.platformtools.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import object.p2pipcam.adapter.CameraSeeListViewAdapter;
import object.p2pipcam.utils.AudioPlayer;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.CustomBuffer;
import object.p2pipcam.utils.CustomVideoRecord;
import object.p2pipcam.utils.MySharedPreferenceUtil;
import object.p2pipcam.utils.SystemVer;

import vstc2.nativecaller.NativeCaller;

public class CameraPlayActivity extends Activity implements View.OnClickListener, GestureDetector.OnGestureListener, View.OnTouchListener, View.OnLongClickListener, CustomAudioRecorder.AudioRecordResult, SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface {
	
	private ViewPager viewPager;
	private GridView funGridView;
	private View prot_line_llt;
	ProtFuntionAdapter mProtFuntionAdapter;
	private GLFrameRenderer mGLFRenderer;
	private CustomVideoRecord myvideoRecorder;
	private GLFrameSurface videoSurfaceView = null;
	private ImageView takevide_circle, takevide_circle_botton_l;
	private RelativeLayout back, backllt, close_llt;
	private Animation flashAnimation, showAnim, dismissAnim, showTopAnim, dismissTopAnim, showRight, dissRight;
	private Animation funtionUpAnimation, funtionDownAnimation;
	private RelativeLayout layout_land_right,layout_land_left;
	private ImageView preset1, preset2, preset3,
	preset4,preset5,
	land_movetip,prot_movetip, 
	iv_land_site,
	iv_land_move,iv_land_toprot,iv_change, 
	sd_play,land_big,land_narrow,focus_big,focus_smart;
	private TextView land_move_preset_tview, land_move_l_tview, land_move_p_tview;
	private RelativeLayout prot_move_tip_llt;
	private RelativeLayout land_funtiontop, land_funtionbottom,land_move_tip_llt;
	private TextView ipcam_name,hspeed, vspeed, caremaName,tempValue;
	private RelativeLayout showFuntion_rlt;
	private LinearLayout layout_viewpager;
	private RelativeLayout layout_top, layout_top_buttom;
	private LinearLayout  r1, r2,r3;
	private TextView tv_set, tv_see,tv_mp3;

	private int hei;
	private GridView cameralist_GridView;
	private ImageView connetion_anim_Image; 
	private TextView tv_play_set_land_camera_type;

	private Handler moveHandler;
	private AudioPlayer audioPlayer;
	private CustomBuffer AudioBuffer;
	
	private View prot_control_view, viewsee, viewmp3;
	private List<View> views;
	private ImageView imgDown, imgLeft, imgRight, imgUp, tamp;

	private FrameLayout iv_land_1080p;

	private String cameraType = "0";
	private String cameraType65 = "0";

	private String strDID = null;
	private String cameraname = null;
	private String currentDid = null;
	private boolean isBack = false;
	private boolean hasSeeCameraList = false;

	private void initPlayView() {

		videoSurfaceView = (GLFrameSurface) findViewById(R.id.videoSurface);
		videoSurfaceView.setOnTouchListener(this);
		videoSurfaceView.setLongClickable(true);
		videoSurfaceView.setEGLContextClientVersion(2);
		mGLFRenderer = new GLFrameRenderer(videoSurfaceView,moveHandler);
		videoSurfaceView.setRenderer(mGLFRenderer);
		myvideoRecorder = new CustomVideoRecord(CameraPlayActivity.this, strDID);
		// This must run before the resolution label below, because the 64/65 check there reads the
		// cameraType that initRealView sets.
		initRealView();

		takevide_circle = (ImageView) findViewById(R.id.takevide_circle);
		takevide_circle_botton_l = (ImageView) findViewById(R.id.takevide_circle_botton_l);
		dismissTopAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_top_anim_dismiss);
		showTopAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_top_anim_show);
		showAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_otherset_anim_show);
		dismissAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_otherset_anim_dismiss);
		showRight = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.right_show);
		dissRight = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.right_dismiss);
		// The two recording indicators share one infinitely repeating one-second fade, so they
		// blink in step.
		flashAnimation = new AlphaAnimation(0.1f, 1.1f);
		flashAnimation.setDuration(1000);

		flashAnimation.setRepeatCount(Animation.INFINITE);
		takevide_circle.setAnimation(flashAnimation);
		takevide_circle_botton_l.setAnimation(flashAnimation);

		funtionUpAnimation = new AlphaAnimation(0.1f, 1.1f);
		funtionUpAnimation.setDuration(700);
		funtionDownAnimation = new AlphaAnimation(1.1f, 0.0f);
		funtionDownAnimation.setDuration(700);

		layout_top = (RelativeLayout) findViewById(R.id.layout_top);
		layout_top.getHeight();
		layout_top.getWidth();

		vspeed = (TextView) findViewById(R.id.vnet_speed);
		hspeed = (TextView) findViewById(R.id.hnet_speed);

		ipcam_name = (TextView) findViewById(R.id.camname);
		ipcam_name.setText(cameraname);
		tempValue = (TextView) findViewById(R.id.temp);

		preset1 = (ImageView) findViewById(R.id.preset1);
		preset2 = (ImageView) findViewById(R.id.preset2);
		preset3 = (ImageView) findViewById(R.id.preset3);
		preset4 = (ImageView) findViewById(R.id.preset4);
		preset5 = (ImageView) findViewById(R.id.preset5);
		
		preset1.setOnClickListener(this);
		preset1.setOnLongClickListener(this);
		preset2.setOnClickListener(this);
		preset2.setOnLongClickListener(this);
		preset3.setOnClickListener(this);
		preset3.setOnLongClickListener(this);
		preset4.setOnClickListener(this);
		preset4.setOnLongClickListener(this);
		preset5.setOnClickListener(this);
		preset5.setOnLongClickListener(this);
	
		llt_video_tip = (RelativeLayout) findViewById(R.id.llt_video_tip);
		llt_video_tip.setOnClickListener(this);
		prot_line_llt = (View)findViewById(R.id.prot_line_llt);
		
		iv_land_move = (ImageView) findViewById(R.id.play_land_move);
		iv_land_move.setOnClickListener(this);
		iv_land_site =  (ImageView) findViewById(R.id.play_land_site);
		iv_land_site.setOnClickListener(this);
	
		caremaName = (TextView) findViewById(R.id.play_land_nametip);
		caremaName.setText(cameraname);
		
		land_movetip = (ImageView) findViewById(R.id.land_caremaplay_l_movetip);
		land_movetip.setOnClickListener(this);
		prot_movetip = (ImageView) findViewById(R.id.land_caremaplay_p_movetip);
		prot_movetip.setOnClickListener(this);
		
		backllt = (RelativeLayout) findViewById(R.id.back_llt);
		backllt.setOnClickListener(this);
		close_llt = (RelativeLayout) findViewById(R.id.close_funtion);
		close_llt.setOnClickListener(this);

		land_move_tip_llt = (RelativeLayout) findViewById(R.id.land_move_tip_llt);
		land_move_preset_tview = (TextView) findViewById(R.id.land_move_preset_tview);
		land_move_preset_tview.setOnClickListener(this);
		
		land_move_l_tview = (TextView) findViewById(R.id.land_move_l_tview);
		land_move_l_tview.setOnClickListener(this);
		
		land_move_p_tview = (TextView) findViewById(R.id.land_move_p_tview);
		land_move_p_tview.setOnClickListener(this);
		
		prot_move_tip_llt = (RelativeLayout) findViewById(R.id.prot_move_tip_llt);
		prot_move_tip_llt.setOnClickListener(this);
		
		land_funtiontop = (RelativeLayout) findViewById(R.id.land_funtiontop);
		land_funtionbottom = (RelativeLayout) findViewById(R.id.land_funtionbottom);

		showFuntion_rlt = (RelativeLayout) findViewById(R.id.show_funtion);
		funGridView = (GridView) findViewById(R.id.gridview_caremades);

		land_caremaplay_talktip = (ImageView) findViewById(R.id.land_caremaplay_talktip);
		land_caremaplay_listenertip = (ImageView) findViewById(R.id.land_caremaplay_listenertip);
		land_caremaplay_talktip.setOnClickListener(this);
		land_caremaplay_listenertip.setOnClickListener(this);
		
		land_caremaplay_talktip.setBackgroundResource(R.anim.land_talk_list);
		land_caremaplay_listenertip.setBackgroundResource(R.anim.land_listener_list);

		land_talk_animaition = (AnimationDrawable) land_caremaplay_talktip.getBackground();
		land_talk_animaition.setOneShot(false);
		land_listener_animaition = (AnimationDrawable) land_caremaplay_listenertip.getBackground();
		land_listener_animaition.setOneShot(false);
			
		// Preset slots are numbered 1 to 5, matching preset1 through preset5.
		for(int i =1;i<6;i++){
			updatePresetBitmap(i);
		}
		
		imgDown = (ImageView) findViewById(R.id.imgdown);
		imgLeft = (ImageView) findViewById(R.id.imgleft);
		imgRight = (ImageView) findViewById(R.id.imgright);
		imgUp = (ImageView) findViewById(R.id.imgup);
		
		layout_viewpager = (LinearLayout) findViewById(R.id.layout_viewpager);
		layout_top_buttom = (RelativeLayout) findViewById(R.id.linearLayout1);
		layout_land_right = (RelativeLayout) findViewById(R.id.layout_land_right);
		layout_land_left = (RelativeLayout) findViewById(R.id.layout_land_left);
		
		iv_land_1080p = (FrameLayout) findViewById(R.id.iv_land_1080p);
		iv_land_1080p.setOnClickListener(this);
		tv_play_set_land_camera_type = (TextView) findViewById(R.id.play_set_land_camera_type);
		// Maps the preset resolution code to a label: 0 is QVGA, 2 is VGA, 4 is LVGA, and 1 is
		// QVGA on type 64 or 65 cameras and VGA on others. Any other code leaves the label text
		// unchanged.
		if(getPresetResolution()==0){
			tv_play_set_land_camera_type.setText(getString(R.string.qvga));	
		}else if(getPresetResolution()==2){
			tv_play_set_land_camera_type.setText(getString(R.string.vga));	
		}else if(getPresetResolution()==4){
			tv_play_set_land_camera_type.setText(getString(R.string.lvga));	
		}else if(getPresetResolution()==1){
			if(cameraType.equals("64") ||cameraType.equals("65") ){			
				tv_play_set_land_camera_type.setText(getString(R.string.qvga));
			}else{
				tv_play_set_land_camera_type.setText(getString(R.string.vga));
			}
		}
		iv_land_toprot = (ImageView) findViewById(R.id.iv_land_toprot);
		iv_land_toprot.setOnClickListener(this);
		iv_change = (ImageView) findViewById(R.id.iv_change);
		iv_change.setOnClickListener(this);
		sd_play = (ImageView) findViewById(R.id.sd_play);
		progress = (LinearLayout) findViewById(R.id.progressLayout);
		connetion_anim_Image = (ImageView) findViewById(R.id.camera_connection_anim);
		connetion_anim_Image.setBackgroundResource(R.anim.connetioning_anim);
		
		land_big = (ImageView) findViewById(R.id.iv_land_big);
		land_big.setOnClickListener(this);
		land_narrow = (ImageView) findViewById(R.id.iv_land_narrow);
		land_narrow.setOnClickListener(this);
		focus_big = (ImageView) findViewById(R.id.iv_land_focus_big);
		focus_big.setOnClickListener(this);
		focus_smart = (ImageView) findViewById(R.id.iv_land_focus_smart);
		focus_smart.setOnClickListener(this);	
		AudioBuffer = new CustomBuffer();
		audioPlayer= new AudioPlayer(AudioBuffer);
	}
	private LinearLayout progress;	

	AnimationDrawable animationDrawable;
	@Override
	protected void onStart() {
		super.onStart();
		// Relies on initPlayView having already found connetion_anim_Image and given it the
		// animation background. If onStart runs first, this throws a NullPointerException.
		animationDrawable = (AnimationDrawable)connetion_anim_Image.getBackground();
		animationDrawable.start();

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The GL surface is resumed here but paused in onStop, not onPause, so rendering continues
		// while the activity is only partly hidden.
		videoSurfaceView.onResume();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		videoSurfaceView.onPause();
	}
	public boolean needInit = true ;
	
	/**
	 * Reads the stored camera type for strDID, defaulting to "-1". Only "65", "64" and "0" clear
	 * needInit and are copied into cameraType; any other value leaves cameraType at its initial
	 * "0" and needInit true.
	 */
	private void initRealView(){
		cameraType65 = MySharedPreferenceUtil.getPackName(CameraPlayActivity.this, strDID+"_cameratype", "-1");
		Log.e("vst", "摄像机类型:"+cameraType65);
		// The multi-stream value is loaded only for type "65"; otherwise MultiStreamValue keeps
		// its default "2".
		if("65".equals(cameraType65)){
			getMultiStreamValue(strDID);
		}
		
		if(cameraType65.equals("65")||cameraType65.equals("64")||cameraType65.equals("0")){
			needInit = false;
			cameraType = cameraType65;
		}
		Log.e("vst", "摄像机类型2:"+cameraType65);
		Log.e("vst", "initrealview **cameraType"+cameraType);
	}

	/**
	 * Preferences are stored in a file named did + "_MultiStream", keyed by the did itself. For
	 * example, did "ABC" writes key "ABC" in file "ABC_MultiStream". commit() writes
	 * synchronously.
	 */
	private void setMultiStreamValue(String did, String value){
		String url = did+"_MultiStream"; 
		SharedPreferences sp=getSharedPreferences(url, 0);
		sp.edit().putString(did, value).commit();
	}
	private String MultiStreamValue = "2";
	
	private void getMultiStreamValue(String did){
		String url = did+"_MultiStream"; 
		SharedPreferences sp=getSharedPreferences(url, 0);
		// This uses the same file and key as setMultiStreamValue, with "2" returned when nothing
		// is stored yet.
		MultiStreamValue = sp.getString(did, "2");
	}
	
	
	
	private RelativeLayout llt_video_tip;

	private ImageView imageView1, imageView2, imageView3;

	private ImageView land_caremaplay_listenertip;
	private ImageView land_caremaplay_talktip;
	private AnimationDrawable land_listener_animaition;
	private AnimationDrawable land_talk_animaition;
	private void buttomfindview() {

		imageView1 = (ImageView) findViewById(R.id.cursor1);
		imageView2 = (ImageView) findViewById(R.id.cursor2);
		imageView3 = (ImageView) findViewById(R.id.cursor3);
		tv_set = (TextView) findViewById(R.id.text_set);
		tv_see = (TextView) findViewById(R.id.text_see);
		tv_mp3 = (TextView) findViewById(R.id.text_mp3);
		r1 = (LinearLayout) findViewById(R.id.r1);
		r2 = (LinearLayout) findViewById(R.id.r2);
		r3 = (LinearLayout) findViewById(R.id.r3);
		r1.setOnClickListener(new MyOnClickListener(0));
		r2.setOnClickListener(new MyOnClickListener(1));
		r3.setOnClickListener(new MyOnClickListener(2));
		back = (RelativeLayout) findViewById(R.id.back);
		back.setOnClickListener(this);
	}

	/**
	 * Page order is the control page, then the camera list page only when hasSeeCameraList is set,
	 * then the MP3 page only for MP3-capable firmware. isSee is a page position in this list. r2
	 * and r3 must already be found by buttomfindview, and tempValue by initPlayView.
	 */
	private void InitViewPager(int isSee) {
		viewPager = (ViewPager) findViewById(R.id.vPager);
		views = new ArrayList<View>();
		LayoutInflater inflater = getLayoutInflater();
		
		prot_control_view = inflater.inflate(R.layout.play_camera_viewpager_protcontrol, null);
		viewsee = inflater.inflate(R.layout.play_camera_viewpager_see, null);
		viewmp3 = inflater.inflate(R.layout.play_camera_viewpager_mp3, null);
		views.add(prot_control_view);
		Log.e("vst","hasSeeCameraList"+hasSeeCameraList);
		if (hasSeeCameraList) {
			views.add(viewsee);
		}else {
			r2.setVisibility(View.GONE);
		}
		
		if(SystemVer.isMP3Ver(currentDid, getSystemVer(currentDid))){
			Log.e("CURRENTUID", currentDid);
			// isBack must be false before the polling thread starts, or its loop exits at once.
			isBack = false;
			new Thread(new Getmap3Thread()).start();
			tempValue.setVisibility(View.VISIBLE);
			views.add(viewmp3);
			r3.setVisibility(View.VISIBLE);
		}else{
			tempValue.setVisibility(View.GONE);
			r3.setVisibility(View.GONE);
		}
		viewPager.setAdapter(new MyViewPagerAdapter(views));

		viewPager.setCurrentItem(isSee);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
		
	}

	/**
	 * Converts pixels to scaled pixels, rounding to the nearest integer. For example, 30 px at a
	 * scaledDensity of 2.0 gives 15.0 + 0.5, which is truncated to 15. 31 px gives 15.5 + 0.5,
	 * which becomes 16.
	 */
	public int px2sp(Context context, float pxValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}

	private boolean isZh() {
		Locale locale = getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		// Any language code ending in "zh" counts as Chinese.
		if (language.endsWith("zh"))
			return true;
		else
			return false;
	}
	
	/**
	 * Needs InitViewPager first, because the three page views are inflated there. viewsee and
	 * viewmp3 are always inflated, so their lookups succeed even when those pages are not in the
	 * pager.
	 */
	private void initChildView() {
		prot_funGridView = (GridView) prot_control_view.findViewById(R.id.prot_gridview_caremades);
		cameralist_GridView = (GridView) viewsee.findViewById(R.id.see_gridview);
		if(hasSeeCameraList){
			listAdapter = new CameraSeeListViewAdapter(CameraPlayActivity.this, wh, hei, isZh(), listItems, CameraPlayActivity.this);
			cameralist_GridView.setNumColumns(2);
			cameralist_GridView.setAdapter(listAdapter);
		}
		setProtFuntion();
		mProtFuntionAdapter=new ProtFuntionAdapter(CameraPlayActivity.this, prot_CaremaDes);
		prot_funGridView.setNumColumns(2);
		prot_funGridView.setAdapter(mProtFuntionAdapter);
		// A colour value of 0 is fully transparent, so no highlight is drawn behind the pressed
		// cell.
		prot_funGridView.setSelector(new ColorDrawable(0));
		prot_funGridView.setOnItemClickListener(CameraPlayActivity.this);
		
		mp3_moveImage = (ImageView) viewmp3.findViewById(R.id.mp3_move);
		mp3_moveImage.setBackgroundResource(R.anim.mp3_moving);
		mp3_gif = (AnimationDrawable) mp3_moveImage.getBackground();
		// The MP3 animation is left stopped until playback starts it.
		mp3_gif.stop();
		tamp = (ImageView) viewmp3.findViewById(R.id.tamptext);
		tamp.setOnClickListener(this);
		mp3play_pause= (ImageView) viewmp3.findViewById(R.id.mp3_play_pause);
		mp3previous = (ImageView) viewmp3.findViewById(R.id.mp3_previous);
		mp3next = (ImageView) viewmp3.findViewById(R.id.mp3_next);
		mp3_seekBar= (SeekBar) viewmp3.findViewById(R.id.mp3_progress);
		mp3_seekBar.setOnSeekBarChangeListener(this);
		// The MP3 progress bar covers the range 0 to 30.
		mp3_seekBar.setMax(30);
		mp3play_pause.setOnClickListener(this);
		mp3previous.setOnClickListener(this);
		mp3next.setOnClickListener(this);

	}

	/**
	 * Each tab is bound to a fixed pager position at construction: r1 is 0, r2 is 1 and r3 is 2.
	 */
	private class MyOnClickListener implements View.OnClickListener {

		private int index = 0;

		public MyOnClickListener(int i) {
			index = i;
		}

		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(index);
		}
	}

	/**
	 * Each page object is the View itself, so isViewFromObject uses identity. The list passed in
	 * is used as is, so later changes to it alter the pages.
	 */
	public class MyViewPagerAdapter extends PagerAdapter {

		private List<View> mListViews;

		public MyViewPagerAdapter(List<View> mListViews) {
			this.mListViews = mListViews;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(mListViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The page is inserted at child index 0. The pager finds pages through the returned
			// object, not through child order.
			container.addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}

		@Override
		public int getCount() {
			return mListViews.size();

		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
	}

	private void getCameraParams(String did) {
		NativeCaller.PPPPGetSystemParams(did, 2);
		NativeCaller.PPPPGetSystemParams(strDID, 22);
		NativeCaller.PPPPGetSystemParams(strDID, 4);
	}
	
	// Polls the camera's MP3 status once a second until the activity is left
	class Getmap3Thread implements Runnable{
		@Override
		public void run() {
			// Only isBack ends the loop. An interrupt during the sleep is logged, and polling
			// continues.
			while(!isBack){
					NativeCaller.TransferMessage(currentDid, "trans_cmd_string.cgi?cmd=2000&command=8&loginuse="+camerauser+"&loginpas="+pwd, 1);
					Log.e("5555", "5555");
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			}
		}
		
	}
	
}
