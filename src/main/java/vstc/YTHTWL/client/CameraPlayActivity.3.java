package vstc.YTHTWL.client;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.opgl.decode.GLFrameSurfaceListener;
import com.tencent.mm.sdk.platformtools.Log;
import java.util.ArrayList;
import java.util.Map;
import object.p2pipcam.bean.MP3ValueBean;
import object.p2pipcam.data.SharedFlowData;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.DatabaseUtil;
import object.p2pipcam.utils.LogTools;
import object.p2pipcam.utils.MySharedPreferenceUtil;
import object.p2pipcam.utils.ShakeListener;

/**
 * Camera live-view playback screen.
 */
public class CameraPlayActivity extends Activity implements View.OnClickListener, GestureDetector.OnGestureListener,
        View.OnTouchListener, View.OnLongClickListener, CustomAudioRecorder.AudioRecordResult, SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface {

    private String strDID = null;
    private String pwd = null;
    private String camerauser = null;
    private String cameraname = null;
    private String currentDid = null;
    private int streamType = 3;
    private int nP2PMode = 1;
    private LinearLayout layout_viewpager;
    private RelativeLayout layout_top_buttom;
    private RelativeLayout layout_land_left;
    private RelativeLayout layout_land_right;
    private RelativeLayout showFuntion_rlt;
    private boolean isShowingTop = false;
    private boolean isShowingLandButtom = false;
    private int hei, wh;
    private TextView vspeed;
    private RelativeLayout layout_top;
    private View prot_line_llt;
    private GestureDetector gd = new GestureDetector(this);
    private boolean isTakeVideo = false;
    private RelativeLayout llt_video_tip;
    private ImageView takevide_circle;
    private DatabaseUtil dbUtil;
    private int netType = -1;
    public Dialog dia;
    private ImageView takevide_circle_botton_l;
    private Animation flashAnimation;
    private ImageView land_caremaplay_listenertip;
    private ImageView land_caremaplay_talktip;
    private AnimationDrawable land_listener_animaition;
    private AnimationDrawable land_talk_animaition;
    private boolean needStartPPPP = true;
    private boolean isLandOrPort;
    ProtFuntionAdapter mProtFuntionAdapter;
    private ScaleGestureDetector mScaleGestureDetector;
    int size;
    private int type_zoom;
    public ArrayList<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
    private ShakeListener mShakeListener = null;
    private int OnlinePos = 0;
    private boolean hasSeeCameraList = false;
    private int lastlinePos = 0;
    private int cameraStatus = -1;
    public float countFlow = 0.0F;
    public float monthFlow = 0.0F;
    ScaleGestureDetector.OnScaleGestureListener scalegesturelistener;
    private boolean isTalking;
    private boolean isMcriophone;
    private boolean bAudioStart;
    private boolean bAudioRecordStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("vst","CameraPlayActivity onCreate");
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws; keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.camera_play);
        BridgeService.setSDCardInterface(this);
        mp3Bean = new MP3ValueBean();
        dbUtil = new DatabaseUtil(this);
        wh = getWindowManager().getDefaultDisplay().getWidth();
        hei = getItemHeight();
        gd.setIsLongpressEnabled(true);
        // Intent data is read before the views are built so strDID, cameraname and type_zoom are
        // set when the play view and function list start.
        getIntentData();
        initPlayView();
        buttomfindview();
        InitViewPager(0);
        initChildView();
        initMicrophone();
        mScaleGestureDetector = new ScaleGestureDetector(this,scalegesturelistener);
        // isLandOrPort is false in portrait and true in landscape; onConfigurationChanged keeps
        // this flag in step with the layout.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            Log.d("info", "竖屏");
            layout_viewpager.setVisibility(View.VISIBLE);
            layout_top_buttom.setVisibility(View.VISIBLE);
            vspeed.setVisibility(View.GONE);
            layout_land_right.setVisibility(View.GONE);
            layout_land_left.setVisibility(View.GONE);
            prot_line_llt.setVisibility(View.VISIBLE);
            isLandOrPort = false;
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
            Log.d("info", "横屏");
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            layout_viewpager.setVisibility(View.GONE);
            layout_top_buttom.setVisibility(View.GONE);
            vspeed.setVisibility(View.GONE);
            layout_land_right.setVisibility(View.GONE);
            layout_land_left.setVisibility(View.GONE);
            isLandOrPort = true;
            prot_line_llt.setVisibility(View.GONE);
        }
        Intent it = new Intent();
        it.setClass(CameraPlayActivity.this, BridgeService.class);
        // BIND_AUTO_CREATE starts BridgeService if it is not already running, so the binding works
        // on a cold start.
        bindService(it, mConn, Context.BIND_AUTO_CREATE);
        // The first run of runtime is scheduled 2 seconds after creation.
        updateSpeedHandler.postDelayed(runtime, 2000);
        netType = getAPNType(getApplicationContext());
        // Only netType 1 (Wi-Fi) reads the Wi-Fi counters; mobile and no network (-1) both read
        // the 3G counters.
        if (netType == 1) {
            countFlow = SharedFlowData
                    .getSharedPreferencewifiFlowData(getApplicationContext());
            monthFlow = SharedFlowData.getSharedPreferencewifiMonthFlowData(getApplicationContext());
        } else {
            countFlow = SharedFlowData
                    .getSharedPreference3gFlowData(getApplicationContext());
            monthFlow = SharedFlowData.getSharedPreference3gMonthFlowData(getApplicationContext());
        }
        Log.d("info", "countFlow===============" + countFlow);
        // On the first door entry, listening is forced on once and the flag is cleared, so later
        // launches use the saved talk/listen choice instead.
        if (MySharedPreferenceUtil.getDoorFirst(this)) {
            isTalking = true;
            goAudio();
            MySharedPreferenceUtil.saveDoorFirst(this, false);
        } else {
            if (getTalkOrListener() == 1)//麦克风
            {
                goMicroPhone();
            } else if (getTalkOrListener() == 2)//收听
            {
                goAudio();
            }
        }

        // Refreshes the portrait function list after the talk/listen choice above.
        if (mProtFuntionAdapter != null) {
            mProtFuntionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns 1 for Wi-Fi, 3 for mobile whose extra info is "cmnet" (any case), and 2 for other
     * mobile. It returns -1 for no active network, for mobile without extra info, and for any
     * other network type.
     */
    public int getAPNType(Context context) {
        int netType = -1;
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            return netType;
        }
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            if (networkInfo.getExtraInfo() != null) {
                if (networkInfo.getExtraInfo().toLowerCase().equals("cmnet")) {
                    netType = 3;   //cmnet
                } else {
                    netType = 2;
                }
            }
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = 1;
        }
        return netType;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        LogTools.e("onConfigurationChanged");
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            final WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Only the fullscreen bit is masked off, so other window flags such as keep-screen-on
            // stay set.
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            showFuntion_rlt.clearAnimation();
            showFuntion_rlt.setVisibility(View.GONE);
            isLandOrPort = false;
            isShowingTop = false;
            layout_viewpager.setVisibility(View.VISIBLE);
            layout_top_buttom.setVisibility(View.VISIBLE);
            layout_land_right.setVisibility(View.GONE);
            layout_land_left.setVisibility(View.GONE);
            vspeed.setVisibility(View.GONE);
            layout_top.setVisibility(View.GONE);
            if (resolutionPopWindow != null && resolutionPopWindow.isShowing()) {
                resolutionPopWindow.dismiss();
            }
            // The talk tip is hidden only while recording runs and isTalking is false; in
            // landscape the same condition shows it again.
            if (!isTalking) {
                if (bAudioRecordStart) {
                    land_caremaplay_talktip.setVisibility(View.GONE);
                    if (land_talk_animaition.isRunning()) {
                        land_talk_animaition.stop();
                    }
                }
            }
            if (!isMcriophone) {
                if (bAudioStart) {
                    land_caremaplay_listenertip.setVisibility(View.GONE);
                    if (land_listener_animaition.isRunning()) {
                        land_listener_animaition.stop();
                    }
                }
            }
            // In portrait the recording tip stays visible but its flash animation is not
            // restarted; the landscape branch restarts it.
            if (isTakeVideo) {
                llt_video_tip.setVisibility(View.VISIBLE);
            } else {
                llt_video_tip.setVisibility(View.GONE);
            }
            if (mProtFuntionAdapter != null) {
                mProtFuntionAdapter.notifyDataSetChanged();
            }
            prot_line_llt.setVisibility(View.VISIBLE);
            // Shake switching works only in portrait. onShake stops the listener and returns in
            // landscape, so it is restarted here when rotating back.
            if (mShakeListener != null)
                mShakeListener.start();

        } else {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            prot_line_llt.setVisibility(View.GONE);
            Log.d("info", "横屏");
            isLandOrPort = true;
            isShowingLandButtom = false;
            isShowingTop = false;
            layout_viewpager.setVisibility(View.GONE);
            layout_top_buttom.setVisibility(View.GONE);
            layout_top.setVisibility(View.GONE);
            layout_land_right.setVisibility(View.GONE);
            layout_land_left.setVisibility(View.GONE);
            vspeed.setVisibility(View.GONE);
            if (!isTalking) {
                if (bAudioRecordStart) {
                    land_caremaplay_talktip.setVisibility(View.VISIBLE);
                    if (land_talk_animaition != null) {
                        land_talk_animaition.start();
                    }
                }
            }
            if (!isMcriophone) {
                if (bAudioStart) {
                    land_caremaplay_listenertip.setVisibility(View.VISIBLE);
                    if (land_listener_animaition != null) {
                        land_listener_animaition.start();
                    }
                }
            }
            if (isTakeVideo) {
                takevide_circle.startAnimation(flashAnimation);
                takevide_circle_botton_l.startAnimation(flashAnimation);
                llt_video_tip.setVisibility(View.VISIBLE);
            }
            // Stopped in landscape so a shake cannot switch cameras while fullscreen.
            if (mShakeListener != null)
                mShakeListener.stop();
        }
        // The superclass is called last, after the window flags and views have been updated.
        super.onConfigurationChanged(newConfig);
    }

    private Handler updateSpeedHandler;


    /**
     * 分辨率设置
     */
    private PopupWindow resolutionPopWindow;

    Runnable runtime;
    private MP3ValueBean mp3Bean;

    public void showWrongPwdDialog(final boolean out) {
        // A new dialog is built only when none is showing, so repeated wrong-password events do
        // not stack dialogs.
        if (dia == null || !dia.isShowing()) {
            dia = new Dialog(CameraPlayActivity.this,
                    R.style.WrongPwdDialog);
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay();
            // 为获取屏幕宽、高

            dia.setContentView(R.layout.custom_wrong_pwd);// 设置你的布局
            Window dialogWindow = dia.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Width is 88% of the screen width, e.g. 1080 px gives (int) 950.4 = 950 px.
            lp.width = (int) (d.getWidth() * 0.88); // 宽度
            dialogWindow.setAttributes(lp);
            // Not cancelable, so the user must choose submit or cancel.
            dia.setCancelable(false);
            dia.show();
            LinearLayout submit = (LinearLayout) dia
                    .findViewById(R.id.l1);
            LinearLayout cancel = (LinearLayout) dia
                    .findViewById(R.id.l2);
            TextView tv_title = (TextView) dia
                    .findViewById(R.id.dia_title);
            tv_title.setText(cameraname + " "
                    + getText(R.string.pppp_status_wrongpwd));
            // The submit handler gets the fixed user name "admin", not camerauser.
            submit.setOnClickListener(new DialogOnclick(strDID, cameraname,
                    "admin", dia));

            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (dia.isShowing()) {
                        dia.dismiss();
                    }
                    // When out is true, cancel leaves the screen. Otherwise it switches back to
                    // the camera at lastlinePos, the one shown before the last shake switch.
                    if (out) {
                        finish();
                    } else {
                        goPlayActivity(lastlinePos, 0);
                    }

                }
            });
        }

    }

    private void getIntentData() {
        Intent it = getIntent();
        // 获取传过来的参数
        strDID = it.getStringExtra("cameraid");
        currentDid = strDID;
        pwd = it.getStringExtra("camera_pwd");
        camerauser = it.getStringExtra("camera_user");
        cameraname = it.getStringExtra("camera_name");
        nP2PMode = it.getIntExtra("camera_type", 1);
        type_zoom = it.getIntExtra("type_zoom", -1);
        cameraStatus = it.getIntExtra("pppp_status", -1);
        needStartPPPP = it.getBooleanExtra("tag", true);
        // Each entry must carry an Integer "pppp_status", or the unboxing below throws.
        ArrayList<Map<String, Object>> tempItems = (ArrayList<Map<String, Object>>) getIntent().getSerializableExtra("listobj");
        if (tempItems != null && tempItems.size() > 0) {
            for (int p = 0; p < tempItems.size(); p++) {// 只保留在线设备
                Map<String, Object> mapItem = tempItems.get(p);
                int status = (Integer) mapItem.get("pppp_status");
                // Entries with status 3, 4, 5, 6 or 7 are dropped.
                if (status != 4 && status != 3 && status != 7
                        && status != 5 && status != 6) {
                    listItems.add(mapItem);
                }
            }
        }
        if (listItems == null) {
            hasSeeCameraList = false;
        } else {
            // Switching by shake needs at least two cameras, so with zero or one entry no shake
            // listener is created.
            if (listItems == null || listItems.size() == 1 || listItems.size() == 0) {
                hasSeeCameraList = false;
            } else {
                LogTools.e("listItems.size()" + listItems.size());
                OnlinePos = 0;
                hasSeeCameraList = true;
                // OnlinePos and lastlinePos stay 0 if strDID is not found in the list.
                for (int n = 0; n < listItems.size(); n++) {
                    String tempdid = (String) listItems.get(n).get("cameraid");
                    if (tempdid.equalsIgnoreCase(strDID)) {
                        OnlinePos = n;
                        lastlinePos = n;
                        break;
                    }
                }
                mShakeListener = new ShakeListener(CameraPlayActivity.this);
                mShakeListener
                        .setOnShakeListener(new ShakeListener.OnShakeListener() {
                            public void onShake() {
                                LogTools.e("mShakeListener-----");
                                // The listener is stopped so further shakes are ignored until the
                                // pending switch has run.
                                mShakeListener.stop();
                                // 横屏时不切换设备
                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    return;
                                }
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // lastlinePos keeps the camera before the switch so the
                                        // wrong-password cancel can return to it.
                                        lastlinePos = OnlinePos;
                                        // The position wraps around the list, e.g. with 3 cameras
                                        // it goes 0, 1, 2, 0.
                                        if (OnlinePos < listItems.size() - 1) {
                                            OnlinePos++;
                                        } else if (OnlinePos == listItems.size() - 1) {
                                            OnlinePos = 0;
                                        }
                                        CameraPlayActivity.this.goPlayActivity(OnlinePos, 0);
                                        mShakeListener.start();

                                    }
                                }, 2000); // 2秒后执行Runnable中的run方法
                            }
                        });
            }
        }
        // streamType is always set to 10 here, replacing the field default of 3.
        streamType = 10;
        String systemver = getSystemVer(strDID);
        // With system version "0", type_zoom keeps the intent value (default -1); otherwise the
        // preset check sets it to 1 or 0.
        if (!systemver.equals("0")) {
            if (getIsPreset(strDID, systemver)) {
                type_zoom = 1;
            } else {
                type_zoom = 0;
            }
        }
        Log.d("info", ".....start did:" + strDID + ",type_zoom:" + type_zoom + ",cameraStatus:" + cameraStatus + ",needStartPPPP:" + needStartPPPP);
    }


}
