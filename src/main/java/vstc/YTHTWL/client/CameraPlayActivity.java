package vstc.YTHTWL.client;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import object.p2pipcam.adapter.CameraSeeListViewAdapter;
import object.p2pipcam.bean.MP3ValueBean;
import object.p2pipcam.utils.AudioPlayer;
import object.p2pipcam.utils.CaremaDes;
import object.p2pipcam.utils.CustomAudioRecorder;
import object.p2pipcam.utils.CustomBuffer;
import object.p2pipcam.utils.CustomVideoRecord;
import object.p2pipcam.utils.DatabaseUtil;
import object.p2pipcam.utils.LogTools;
import object.p2pipcam.utils.MySharedPreferenceUtil;
import object.p2pipcam.utils.ShakeListener;

import vstc2.nativecaller.NativeCaller;
import vstc2.nativecaller.PPPManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import object.p2pipcam.data.SharedFlowData;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import java.util.Locale;
import object.p2pipcam.utils.SystemVer;
import android.content.pm.ActivityInfo;
import java.util.Date;
import android.database.Cursor;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.MotionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import object.p2pipcam.utils.CustomBufferData;
import object.p2pipcam.utils.CustomBufferHead;
import object.p2pipcam.utils.HistoryDateItem;
import vstc.YTHTWL.history.HistoryDate;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.EditText;

/**
 * Shows a camera's live stream and hosts its controls. Handlers declared as fields are built while
 * the activity is constructed on the main thread, so their handleMessage runs there and may touch
 * views.
 * Playback screen for the camera identified by strDID. It handles swipe and tap gestures, PTZ
 * moves, preset thumbnails, snapshots and received audio.
 */
public class CameraPlayActivity extends Activity implements View.OnClickListener, GestureDetector.OnGestureListener,
                View.OnTouchListener, View.OnLongClickListener, CustomAudioRecorder.AudioRecordResult,
                SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener, AdapterView.OnItemClickListener,
                AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface {

        /**
         * Sink for recorded frames. setVideoData passes frame type 2 with the picture's width and
         * height in the size and unused slots for JPEG cameras, and callBackH264Data passes the
         * native frame type, its byte count and 0. In both cases tspan is the milliseconds since
         * the previous recorded frame.
         */
        public interface VideoRecorder{
                public void VideoRecordData(int frameType, byte[] data, int size, int unused,
                                int tspan);
        }

        /**
         * Marker that setAudioData writes into each CustomBufferHead before a PCM chunk is queued
         * for AudioPlayer.
         */
        private static final int AUDIO_BUFFER_START_CODE = 0xFF00FF;

        /** 双击间隔时间 */
        public static final long DOUBLE_TIME = 500;

        public static Map<String, Map<Object, Object>> istouchlist =
                        new HashMap<String, Map<Object, Object>>();
        public static Map<String, Map<Object, Object>> istouchlist1 =
                        new HashMap<String, Map<Object, Object>>();
        /**
         * Static maps keyed by device id, so entries outlive any one instance of the activity.
         * Each value is a one-entry map from a key string (the talk, audio, mcriophone or
         * audiostart field) to "true" or "false". The add* helpers write these maps and the get*
         * helpers read them back.
         */
        public static Map<String, Map<Object, Object>> talklist =
                        new HashMap<String, Map<Object, Object>>();
        public static Map<String, Map<Object, Object>> audiostartlist =
                        new HashMap<String, Map<Object, Object>>();
        public static Map<String, Map<Object, Object>> phonelist =
                        new HashMap<String, Map<Object, Object>>();
        public static Map<String, Map<Object, Object>> audiorecodlist =
                        new HashMap<String, Map<Object, Object>>();

        AnimationDrawable animationDrawable;
        private RelativeLayout back;
        private RelativeLayout backllt;
        private Bitmap bitmap;
        private Bitmap bmp;
        private GridView cameralist_GridView;
        private TextView caremaName;
        // 关闭
        private RelativeLayout close_llt;
        private ImageView connetion_anim_Image;
        String dataDid;
        private DatabaseUtil dbUtil;
        public Dialog dia;
        private Animation dismissAnim;
        private Animation dismissTopAnim;
        private Animation dissRight;
        // 按钮特效
        private Animation flashAnimation;
        private ImageView focus_big;
        private ImageView focus_smart;
        int frameTime;
        private GridView funGridView;
        private Animation funtionDownAnimation;
        private Animation funtionUpAnimation;
        byte[] h264;
        private int hei;
        private TextView hspeed;
        // 全景三种播放模式
        private ImageView imageView1;
        private ImageView imageView2;
        private ImageView imageView3;
        private ImageView imgDown;
        private ImageView imgLeft;
        private ImageView imgRight;
        private ImageView imgUp;
        // 设置别名
        private TextView ipcam_name;
        /**
         * True in landscape. goMicroPhone and goAudio show the landscape talk and listen tips only
         * while it is true. onCreate and onConfigurationChanged keep it in step with the
         * orientation.
         */
        private boolean isLandOrPort;
        private int isSdtakevideo;
        // 全景播放模式
        private ImageView iv_change;
        // 横屏1080P
        private FrameLayout iv_land_1080p;
        private ImageView iv_land_move;
        private ImageView iv_land_site;
        private ImageView iv_land_toprot;
        private ImageView land_big;
        // 监听对讲
        private ImageView land_caremaplay_listenertip;
        private ImageView land_caremaplay_talktip;
        private RelativeLayout land_funtionbottom;
        private RelativeLayout land_funtiontop;
        private AnimationDrawable land_listener_animaition;
        private TextView land_move_l_tview;
        private TextView land_move_p_tview;
        private TextView land_move_preset_tview;
        // 移动
        private RelativeLayout land_move_tip_llt;
        private ImageView land_movetip;
        private ImageView land_narrow;
        private ImageView land_takevideo_cricle;
        private AnimationDrawable land_talk_animaition;
        private RelativeLayout layout_land_left;
        private RelativeLayout layout_land_right;
        // 窗口布局
        private RelativeLayout layout_top;
        private RelativeLayout layout_top_buttom;
        private LinearLayout layout_viewpager;
        // sd播放控件
        private RelativeLayout llt_video_tip;
        /**
         * Set when the service connects. onDestroy uses it to detach this activity before
         * unbinding.
         */
        private BridgeService mBridgeService;
        /**
         * Latest H.264 frame handed to the renderer. getH264Snapshot converts it to RGB565 for
         * snapshots, recording thumbnails and preset thumbnails.
         */
        private PPPManager.VideoFrame mDisplayFrame;
        private GLFrameRenderer mGLFRenderer;
        private LandFuntionAdapter mLandFuntionAdapter;
        ProtFuntionAdapter mProtFuntionAdapter;
        private ScaleGestureDetector mScaleGestureDetector;
        // -----------------Mp3UI
        private MP3ValueBean mp3Bean;
        private AnimationDrawable mp3_gif;
        private ImageView mp3_moveImage;
        private SeekBar mp3_seekBar;
        private ImageView mp3next;
        private ImageView mp3play_pause;
        private ImageView mp3previous;
        private CustomVideoRecord myvideoRecorder;
        ////////////////////
        /**
         * 以下为 preset 位置控制组建
         */
        private ImageView preset1;
        private ImageView preset2;
        private ImageView preset3;
        private ImageView preset4;
        private ImageView preset5;
        private LinearLayout progress;
        // prot竖屏拖动线
        private View prot_control_view;
        private GridView prot_funGridView;
        // prot竖屏控件
        private View prot_line_llt;
        // prot监听对讲
        private AnimationDrawable prot_listener_animaition;
        private RelativeLayout prot_move_tip_llt;
        private ImageView prot_movetip;
        private AnimationDrawable prot_talk_animaition;
        private LinearLayout r1;
        private LinearLayout r2;
        private LinearLayout r3;
        private ImageView sd_play;
        private String sdfreeSize;
        private String sdtotalSize;
        int sessid;
        private Animation showAnim;
        private RelativeLayout showFuntion_rlt;
        private Animation showRight;
        private Animation showTopAnim;
        int size;
        public double speed;
        // 录像
        private ImageView takevide_circle;
        private ImageView takevide_circle_botton_l;// 录像进度圈
        // 顶部静态图
        private ImageView tamp;
        // 温度
        private TextView tempValue;
        private TextView tv_mp3;
        private TextView tv_play_set_land_camera_type;
        private TextView tv_see;
        private TextView tv_set;
        ///////////////////////Variable/////////////////////
        int type;
        /**
         * Set to 1 when the stored firmware version's second field is 3 or 63 (see getIsPreset)
         * and to 0 for any other stored version. When no version is stored, the intent value
         * remains, -1 by default. showControlLOS shows the right-hand zoom panel only when the
         * value is 1.
         */
        private int type_zoom;
        int version;
        /**
         * Set through setVideoRecord. While recording, both frame callbacks pass data to it only
         * when it is non-null.
         */
        public VideoRecorder videoRecorder;
        private ViewPager viewPager;// 页卡内容
        private View viewmp3;
        private List<View> views;
        private View viewsee;
        private TextView vspeed;
        private int wh;
        private GLFrameSurface videoSurfaceView = null;
        /**
         * Time of the last tap that did not count as a double tap. It is -1 before the first tap,
         * so the first tap is always single.
         */
        protected long lastDown = -1;
        //////////////
        private boolean isDoubleClick = false;
        private String cameraType = "0";// "0" JPEG camera, "64" H.264 camera
        /**
         * Device type stored under strDID + "_cameratype", "-1" when none. "65" also makes the
         * stream use the saved multi-stream value. initRealView copies 0, 64 or 65 into
         * cameraType.
         */
        private String cameraType65 = "0";
        private String strDID = null; // 设备序列号
        private String pwd = null; // 设备密码
        private String camerauser = null; // 设备用户名
        private String cameraname = null; // 设备名称
        private String tempvalue = null; // 温度
        private String currentDid = null;
        /**
         * Overwritten with 10 in getIntentData before any stream is started, so the initial 3 is
         * never sent.
         */
        private int streamType = 3;
        private int nP2PMode = 1;
        private boolean isShowingTop = false;
        private boolean isShowingLandButtom = false;
        private GestureDetector gd = new GestureDetector(this); // 手势检测
        private boolean irStatus = false; // 夜视状态
        private CustomAudioRecorder customAudioRecorder = null; // 音频
        private int cameraResolution = 1;
        private int cameraBrightness = 1;
        private int cameraContrast = 1;
        private boolean isTakeVideo = false;
        private boolean isMutiPoint = false;
        private long videotime = 0;
        private int nTimeoutRemain = 180;
        private boolean isExit = false;
        /**
         * Third argument of StartPPPPLivestream, parsed with Integer.parseInt. It is "2" unless a
         * 65-type device has a value saved by setResolutionh and loaded by getMultiStreamValue.
         */
        private String MultiStreamValue = "2";
        /**
         * getAPNType result taken at create time: 1 for Wi-Fi, 2 or 3 for mobile, -1 for none. It
         * picks which flow counters are read in onCreate and written in onDestroy.
         */
        private int netType = -1;
        /** 是否能够点击 */
        private boolean isCanTouch = false;
        /**
         * Intent extra "tag". When false, message 1 of startPPPPLiveHandler starts nothing.
         * reStartStreamHandler calls StartPPPPLivestream directly and does not check it.
         */
        private boolean needStartPPPP = true;
        /**
         * While true, the first frame in setVideoData decides cameraType from its h264 flag.
         * initRealView clears it when a stored type is known.
         */
        public boolean needInit = true;
        private List<CaremaDes> mCaremaDes = new ArrayList<CaremaDes>();
        private List<CaremaDes> prot_CaremaDes = new ArrayList<CaremaDes>();
        private boolean isplay_mp3 = false;
        private boolean isOpen = false;
        /**
         * Stop flag for Getmap3Thread, read on that thread, hence volatile. It is set by a command
         * reply in setCallBackTransCMDString and by onDestroy, and cleared in InitViewPager just
         * before a new poller starts.
         */
        private volatile boolean isBack = false;
        /** 是否点击头部或尾部 */
        private boolean isTopBottom = false;
        /**
         * True only while the five preset slots fill the landscape grid. onItemLongClick ignores
         * long presses otherwise.
         */
        private boolean isSiteLongClick = false;
        /**
         * Records that talk was stopped so listening could start, so turning listening off in
         * goAudio starts talk again. isAutoListener does the reverse for goMicroPhone.
         */
        private boolean isAutoTalk = false;
        private boolean isAutoListener = false;
        public CameraSeeListViewAdapter listAdapter = null;
        /**
         * Devices from the intent's "listobj" extra after status filtering. OnlinePos and
         * lastlinePos index into this list.
         */
        public ArrayList<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
        /**
         * Created in getIntentData only when two or more devices remain in listItems. A shake in
         * portrait moves to the next device.
         */
        private ShakeListener mShakeListener = null;
        private int OnlinePos = 0;
        private boolean hasSeeCameraList = false;// 是否看过摄像头列表
        /**
         * Position to return to when the wrong-password dialog is cancelled after a switch. It is
         * updated to OnlinePos before each shake switch and after each completed switch.
         */
        private int lastlinePos = 0;

        // 绑定服务后按设备状态开始直播、连接设备或提示密码错误
        private ServiceConnection mConn = new ServiceConnection() {

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }

                // Runs once bindService in onCreate has connected. cameraStatus holds the intent's
                // "pppp_status" value, -1 by default, until a device switch replaces it.
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                        BridgeService.ControllerBinder myBinder = (BridgeService.ControllerBinder) service;
                        mBridgeService = myBinder.getBridgeService();
                        // Registers this activity with the service before any native call below.
                        mBridgeService.setCameraPlayActivity(CameraPlayActivity.this);
                        // With status 2 the stream starts at once and parameters are requested.
                        // Statuses 8 and 9 show the password dialog with out=true. Any other
                        // value, including -1, opens a new P2P connection with user "admin", the
                        // stored password and the "userid" preference. Later status codes arrive
                        // through setPPPPMsgNotifyData.
                        if (cameraStatus == 2) {
                                startPPPPLiveHandler.sendEmptyMessage(1);
                                getCameraParams(strDID);
                        } else if (cameraStatus != 8 && cameraStatus != 9) {
                                LogTools.LogWe("startp2p");
                                NativeCaller.StartPPPP(strDID, "admin", pwd, 1,
                                                MySharedPreferenceUtil.getString(CameraPlayActivity.this, "userid", null));
                        } else {
                                showWrongPwdDialog(true);
                        }
                }
        };

        // 0: 停止直播流 1: 开始直播流
        private Handler startPPPPLiveHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // what 0 stops the live stream of strDID and what 1 starts it.
                        // closeThisActivity, goPlayActivity, timeHandler, onServiceConnected,
                        // cameraStatusHandler and nextHandler post these.
                        switch (msg.what) {
                                case 0:
                                        LogTools.LogWe("stop pppplive");
                                        NativeCaller.StopPPPPLivestream(strDID);
                                        break;
                                case 1:
                                        // Only the start is gated by needStartPPPP. A stop (what
                                        // 0) is always sent.
                                        if (needStartPPPP) {
                                                NativeCaller.StartPPPPLivestream(strDID, streamType,
                                                                Integer.parseInt(MultiStreamValue));
                                                LogTools.LogWe("start pppplive:" + MultiStreamValue);
                                        }
                                        break;
                                default:
                                        break;
                        }
                }
        };

        private long starttime = 0;
        private long endtime = 0;
        /**
         * 当前摄像机状态 值
         */
        private int cameraStatus = -1;

        private Handler takePictureHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // Any earlier shutter player is stopped and released (id 2) before a new
                        // one starts (id 1), because sensorAlarmSound plays only when no player
                        // exists.
                        sensorAlarmSound(2);
                        sensorAlarmSound(1);
                        // For a JPEG camera this is the last decoded frame, and for H.264 the last
                        // frame converted to RGB565. It is null before the first frame, and then
                        // nothing is saved.
                        Bitmap pic = getCameraSnapshot();
                        if (pic != null) {
                                savePicToSDcard(pic, 0, 0);
                        }
                }
        };

        /**
         * Main-thread handler that schedules cruiseRunnable. The same runnable object is posted
         * and removed.
         */
        private Handler presetHandler = new Handler();
        private boolean isStartPresetCruise = false;
        private int cruiseCount = 0;

        // 巡航：依次发送五个云台指令，每 10 秒一次
        private Runnable cruiseRunnable = new Runnable() {
                @Override
                public void run() {
                        Log.i("info", "11111cruiseCount:" + cruiseCount);
                        // Each run sends one code and schedules the next run 10 s later while
                        // cruise is on and fewer than five steps are done. Clearing
                        // isStartPresetCruise ends the cycle at the next run. For example, started
                        // from a click at t=0, codes go out at 0.5, 10.5, 20.5, 30.5 and 40.5 s,
                        // and the run at 50.5 s finds cruiseCount 5 and stops.
                        if (cruiseCount < 5 && isStartPresetCruise) {
                                switch (cruiseCount) {
                                        case 0:
                                                NativeCaller.PPPPPTZControl(strDID, 31);
                                                break;
                                        case 1:
                                                NativeCaller.PPPPPTZControl(strDID, 33);
                                                break;
                                        case 2:
                                                NativeCaller.PPPPPTZControl(strDID, 35);
                                                break;
                                        case 3:
                                                NativeCaller.PPPPPTZControl(strDID, 37);
                                                break;
                                        case 4:
                                                NativeCaller.PPPPPTZControl(strDID, 39);
                                                break;
                                        default:
                                                break;
                                }
                                // The next run is scheduled before the count is incremented. The
                                // increment still happens before that run, so it sees the new
                                // count.
                                presetHandler.postDelayed(this, 10000);
                                cruiseCount = cruiseCount + 1;
                                Log.i("info", "333cruiseCount:" + cruiseCount);
                        } else {
                                Log.i("info", "\u505c\u6b62\u5de1\u822a");
                                isStartPresetCruise = false;
                                presetHandler.removeCallbacks(this);
                        }
                }
        };

        /**
         * Toggle state for the horizontal and vertical tours. closeThisActivity sends the stop
         * code (29 or 27) for whichever is on.
         */
        private boolean isLeftRight = false;
        private boolean isUpDown = false;
        public int flip = 0;

        /**
         * Posted by setVideoData while the progress layout is shown. It hides the loading layout
         * and lets portrait taps toggle the top bar through isCanTouch.
         */
        Handler ppHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        progress.setVisibility(View.GONE);
                        isCanTouch = true;
                }
        };

        /**
         * Removes the placeholder background so the GL-rendered H.264 picture is visible.
         * setVideoData posts it only while a background is set.
         */
        Handler viewHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        videoSurfaceView.setBackgroundDrawable(null);
                }
        };

        /**
         * Bytes received since the last speed refresh. It starts from 1.0 rather than 0 and is
         * reset to 1.0 after each refresh.
         */
        public double sunVideosize = 1.0;
        /**
         * currentFlow counts bytes received this session. onDestroy adds it in megabytes to
         * countFlow and monthFlow, the totals read in onCreate for the current network type.
         */
        public float currentFlow = 0, countFlow = 0, monthFlow = 0;

        // 累计收到的数据量，需要刷新时按 5 秒计算速度并显示
        Handler speedHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // msg.obj carries one frame's original length from setVideoData. Every
                        // frame adds to both totals, but the label changes only when runtime has
                        // raised isUpdateSpeed.
                        if (msg.obj != null) {
                                int tempsize = (Integer) msg.obj;
                                sunVideosize += tempsize;
                                currentFlow += tempsize;
                                if (isUpdateSpeed) {
                                        isUpdateSpeed = false;
                                        // runtime raises the flag every 5 s, so the bytes summed
                                        // since the last refresh are divided by 5 to get KB/s. For
                                        // example, 1.0 + 512000 bytes gives 512001 / 1024 / 5 ≈
                                        // 100.0002, formatted by ".##" as "100", so the label
                                        // reads "100KB/s".
                                        speed = sunVideosize / 1024.0 / 5.0;
                                        DecimalFormat df = new DecimalFormat(".##");
                                        String st = df.format(speed);
                                        vspeed.setText(st + "KB/s");
                                        hspeed.setText(st + "KB/s");
                                        sunVideosize = 1.0;
                                }
                        }
                }
        };

        // 视频未初始化时重新请求直播流，并 5 秒后再次检查
        private Handler timeHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // Runs only while no frame has been seen: it stops the stream, restarts it
                        // 1 s later and checks again after 5 s. setVideoData removes pending
                        // checks when the first frame arrives.
                        if (!isInit) {
                                LogTools.LogWe("no video re-request");
                                Toast.makeText(CameraPlayActivity.this,
                                                "\u8fde\u63a5\u89c6\u9891\u5931\u8d25\uff0c\u6b63\u5728\u91cd\u65b0\u8fde\u63a5...", 3000)
                                                .show();
                                startPPPPLiveHandler.sendEmptyMessage(0);
                                startPPPPLiveHandler.sendEmptyMessageDelayed(1, 1000);
                                timeHandler.sendEmptyMessageDelayed(0, 5000);
                        }
                }
        };

        /**
         * Size of the last H.264 frame, 0 before any. A change makes setVideoData resize the
         * renderer, and goTakeVideo passes these values when recording starts.
         */
        private int mVideoHeight = 0;
        private int mVideoWidth = 0;
        /**
         * Set by the first frame in setVideoData. timeHandler retries the stream only while it is
         * false.
         */
        private boolean isInit = false;
        /**
         * Gate for JPEG frames. setVideoData drops frames while one is queued for decoding, and
         * videoHandler sets the flag back once the frame is shown or fails to decode, so at most
         * one JPEG frame waits at a time.
         */
        private boolean bDisplayFinished = true;

        // 解码 JPEG 帧并按屏幕方向缩放后作为背景显示
        private Handler videoHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // The frame bytes come in msg.obj and their length in the "len" extra, so
                        // only the first len bytes are decoded.
                        int videoDataLens = msg.getData().getInt("len");
                        byte[] videodatas = (byte[]) msg.obj;
                        Bitmap bitmap = null;
                        switch (msg.what) {
                                case 2:
                                        // The decoded bitmap stays in bmp, which getCameraSnapshot
                                        // returns for JPEG cameras.
                                        bmp = BitmapFactory.decodeByteArray(videodatas, 0, videoDataLens);
                                        if (bmp == null) {
                                                Log.d("info", "bmp can't be decode...");
                                                bDisplayFinished = true;
                                                return;
                                        }
                                        int widths = getWindowManager().getDefaultDisplay().getWidth();
                                        int heights = getWindowManager().getDefaultDisplay().getHeight();
                                        // Orientation 1 is portrait, where the frame is scaled to
                                        // full width and half the screen height. Orientation 2 is
                                        // landscape, where it fills the screen. For example, on a
                                        // 720x1280 portrait screen a 640x480 frame becomes
                                        // 720x640.
                                        if (getResources().getConfiguration().orientation == 1) {
                                                bitmap = Bitmap.createScaledBitmap(bmp, widths, heights / 2, true);
                                                break;
                                        }
                                        if (getResources().getConfiguration().orientation == 2) {
                                                bitmap = Bitmap.createScaledBitmap(bmp, widths, heights, true);
                                        }
                                        break;
                                default:
                                        break;
                        }
                        Drawable drawable = new BitmapDrawable(bitmap);
                        videoSurfaceView.setBackgroundDrawable(drawable);
                        // Reset only after the background is set, letting setVideoData queue the
                        // next JPEG frame.
                        bDisplayFinished = true;
                }
        };

        /**
         * Cleared whenever recording starts or stops in goTakeVideo.
         */
        private boolean fristFrameType = false;


	/**
	 * what 1 and 2 come from callBack_RecordSchParams, where the SD status is the message code,
	 * and each shows sd_play with its own icon. what 11 to 14 arrive 500 ms after a zoom or focus
	 * press in onClick and send that press's follow-up code.
	 */
	Handler sdHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				sd_play.setVisibility(View.VISIBLE);

				sd_play.setBackgroundResource(R.drawable.video_play00);
				break;
			case 2:
				sd_play.setVisibility(View.VISIBLE);

				sd_play.setBackgroundResource(R.drawable.video_playing);
				break;
			case 11:
				// Follows the iv_land_big press, which sent control 18 with value 1, with 18 and
				// value 0.
				NativeCaller.PPPPCameraControl(strDID, 18, 0);
				break;
			case 12:
				// Follows the iv_land_narrow press, which sent control 17 with value 1, with 17
				// and value 0.
				NativeCaller.PPPPCameraControl(strDID, 17, 0);
				break;
			case 13:
				// Both focus presses (PTZ 19 and 20) are followed by PTZ code 16.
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
			// Codes come from goPlayActivity: 0 device_not_on_line, 1 connect timeout, 2 invalid
			// id, 3 camera_playing, 4 connecting. Each toast is short and centred, shifted up by
			// 75 dp because dip2px returns a negative offset.
			switch (msg.what) {
			case 0:
				toast = Toast.makeText(getApplicationContext(),
						getString(R.string.device_not_on_line), Toast.LENGTH_SHORT);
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

	/**
	 * Minimum swipe distance in pixels along the chosen axis before onFling acts.
	 */
	private final int MINLEN = 50;
	/**
	 * Set by each move2* call. When true, onDestroy sends PTZ codes 1, 3, 5 and 7 to the camera.
	 */
	private boolean isControlPTZ = false;

	@SuppressLint("HandlerLeak")
	private Handler moveHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			LogTools.e("moveHandler***" + msg.what);
			switch (msg.what) {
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

			return true;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// The factor is relative to the previous scale event and goes to the renderer
			// unchanged. onTouch feeds this detector only while exactly two pointers are down.
			float scale = detector.getScaleFactor();
			mGLFRenderer.setScaleOffset(scale);
			return true;
		}

	};


	/**
	 * 分辨率设置
	 */
	private PopupWindow resolutionPopWindow = null;

	/**
	 * isTalking is set together with bAudioStart when the camera's audio is being played, and
	 * isMcriophone together with bAudioRecordStart when microphone audio is sent. goAudio and
	 * goMicroPhone turn the other mode off before turning theirs on.
	 */
	private boolean isTalking = false;
	private boolean isMcriophone = false;
	private boolean bAudioStart = false;
	private boolean bAudioRecordStart = false;
	private boolean istalk = false;
	private boolean ismicro = false;

	/**
	 * Keys stored inside the static per-device maps.
	 */
	public String talk = "talk";
	public String audio = "audiostart";
	public String mcriophone = "MicroPhone";
	public String audiostart = "audiorecod";

	/**
	 * Queue between setAudioData and AudioPlayer, cleared on each audio start and stop. It is
	 * replaced together with audioPlayer when the device changes.
	 */
	private CustomBuffer AudioBuffer = null;
	///////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////
	private AudioPlayer audioPlayer = null;

	private boolean isUpdateSpeed = false;
	private Handler updateSpeedHandler = new Handler();
	private final int sleeptime = 5000;
	/**
	 * Raises isUpdateSpeed every sleeptime ms. onCreate schedules the first run 2 s in and
	 * onDestroy removes it. speedHandler refreshes the label on the next frame after each raise.
	 */
	Runnable runtime = new Runnable() {

		@Override
		public void run() {
			isUpdateSpeed = true;
			updateSpeedHandler.postDelayed(this, sleeptime);
		}
	};

	private int connectionType = 0;
	/**
	 * Restarts the stream with streamType and the multi-stream value, without the needStartPPPP
	 * check. setPPPPMsgNotifyData posts it 1 s after status 11.
	 */
	private Handler reStartStreamHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {

			case 1:
				Log.e("vst", "PPPPMsgNotify   StartPPPPLivestream"
						+ MultiStreamValue);
				NativeCaller.StartPPPPLivestream(strDID, streamType,
						Integer.parseInt(MultiStreamValue));
				break;
			}
		};
	};

	public Handler cameraStatusHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			// The status code is the message's what value, set by setPPPPMsgNotifyData.
			int status = msg.what;
			LogTools.LogWe("cameraplay status:" + status);
			// Statuses 3, 5, 6, 7 and 10 show a long toast and close the activity. Statuses 8 and
			// 9 show the password dialog with out=true, so cancelling it also closes the activity.
			switch (status) {
			case 2:
				// The comparison is against cameraStatus as set from the intent or by nextHandler.
				// This handler does not change that field, so each status 2 report starts the
				// stream whenever the stored value is not 2.
				if (cameraStatus != 2) {
					startPPPPLiveHandler.sendEmptyMessage(1);
					getCameraParams(strDID);
					Log.i("PLAY", "摄像机在线 -----PlayActivity_H264");
				}
				break;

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
	/**
	 * Shutter sound player. sensorAlarmSound creates and releases it, and closeThisActivity
	 * releases it too.
	 */
	MediaPlayer sensorMediaPlayer = null;

	/**
	 * Finishes a device switch queued by goPlayActivity. The data bundle carries did, name, pwd
	 * and status, and "online", which goPlayActivity always sets to 1.
	 */
	Handler nextHandler = new Handler() {
		public void handleMessage(Message msg) {
			// Audio, talk and recording are stopped for the old device first, because each of
			// these calls uses strDID, which is replaced further down.
			StopAudio();
			StopTalk();
			releaseTalk();
			stopTakevideo();
			if (AudioBuffer != null) {
				AudioBuffer = null;
			}
			// A fresh buffer and player are made so that no chunk queued for the old device is
			// played.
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
			// The portrait grid redraws now that all audio flags are false.
			mProtFuntionAdapter.notifyDataSetChanged();
			Bundle b = msg.getData();

			String name = b.getString("name");
			cameraname = name;
			String did = b.getString("did");
			int statue = b.getInt("online");
			// cameraStatus takes the "online" value, 1, while the bundle's "status" is checked
			// separately below for the password case.
			cameraStatus = statue;
			myvideoRecorder.stopRecordVideo();
			if (myvideoRecorder != null) {
				myvideoRecorder = null;
			}
			// strDID changes here. Every later call, including the preference reads for type,
			// presets and resolution, now uses the new device.
			strDID = did;
			myvideoRecorder = new CustomVideoRecord(CameraPlayActivity.this,
					strDID);
			// Reads the stored type of the new device, which may set cameraType and clear
			// needInit.
			initRealView();

			String pwd = b.getString("pwd");
			CameraPlayActivity.this.pwd = pwd;

			// Goes through startPPPPLiveHandler, so needStartPPPP still applies.
			startPPPPLiveHandler.sendEmptyMessage(1);
			getCameraParams(strDID);
			// Same firmware-based zoom decision as in getIntentData. With no stored version,
			// type_zoom keeps its previous value.
			String systemver = getSystemVer(strDID);
			if (!systemver.equals("0")) {
				if (getIsPreset(strDID, systemver)) {
					type_zoom = 1;
				} else {
					type_zoom = 0;
				}
			}
			if (layout_top.getVisibility() != View.GONE) {
				layout_top.setVisibility(View.GONE);
				layout_top.startAnimation(dismissTopAnim);
			}
			vspeed.setVisibility(View.GONE);

			// Preset buttons are reloaded from the new device's preference file. Slots with no
			// stored path get the add icon.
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
			// Status 8 or 9 shows the password dialog with out=false, so cancelling returns to
			// lastlinePos. Otherwise the current position becomes the new return point.
			if (b.getInt("status") == 8 || b.getInt("status") == 9) {
				LogTools.LogWe("did -- " + did + "***showWrongPwdDialog");
				showWrongPwdDialog(false);
			} else
				lastlinePos = OnlinePos;
			// The views are rebuilt, and InitViewPager(1) opens on the second page, the device
			// list, which exists whenever a switch can happen.
			buttomfindview();
			InitViewPager(1);
			initChildView();
		};
	};
	private Handler takeVideoTmpHandler = new Handler() {
		// goTakeVideo posts this message before setting CustomVideoRecord.date. The message runs
		// after goTakeVideo returns, so the .tmp name already uses the new date.
		public void handleMessage(Message msg) {

			Bitmap pic = getCameraSnapshot();
			if (pic != null) {
				LogTools.e("pic != null");
				saveVideoTmp(pic, 0, 0);
			}
		};
	};

	private Handler mp3statusHandler = new Handler() {
		// Applies a parsed MP3 status reply. An absent volume, play status or light value counts
		// as 0. Play status 1 starts the animation and light 1 shows the lamp-on image. The
		// temperature label changes only when a value is present.
		public void handleMessage(Message msg) {
			Bundle b = msg.getData();
			String value = b.getString("volume");// 接收音量
			String playstatus = b.getString("playstatus");// 接收状态
			String nightLight = b.getString("nightlight");// 接收灯状态
			tempvalue = b.getString("current_temp");// 接收温度
			int volume_value = 0;
			int play_status = 0;
			int lightStatus = 0;
			if (value != null)
				volume_value = Integer.parseInt(value);
			if (playstatus != null)
				play_status = Integer.parseInt(playstatus);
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

	/**
	 * Adds 0.5 and truncates, which rounds positive values to the nearest pixel. For example, at
	 * density 2.0, -75 dp gives (int)(-149.5) = -149.
	 */
	public int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * Half of the screen height left after the status bar and a 58 dp band. For example, a 1280 px
	 * screen at density 2 with a 50 px status bar gives (1280 - 116 - 50) / 2 = 557. onCreate
	 * stores the result in hei for the device list adapter.
	 */
	public int getItemHeight() {
		int statusbarHeight = getStatusBarHeight(this);
		int Totalheight = getWindowManager().getDefaultDisplay().getHeight();
		int centerHeight = dip2px(this, 58f);

		int itemHeight = (Totalheight - centerHeight - statusbarHeight) / 2;
		return itemHeight;
	}

	/**
	 * Reads the platform's internal status_bar_height dimension id by reflection. Any failure is
	 * printed and the method returns 0.
	 */
	public int getStatusBarHeight(Context context) {
		int statusBarHeight = 0;
		try {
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("vst","CameraPlayActivity onCreate");
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.camera_play);
        // Registers for the SD-card callbacks of the BridgeService.SDCardInterface declared on
        // this class.
        BridgeService.setSDCardInterface(this);
        mp3Bean = new MP3ValueBean();
        dbUtil = new DatabaseUtil(this);
        wh = getWindowManager().getDefaultDisplay().getWidth();
        hei = getItemHeight();
        gd.setIsLongpressEnabled(true);
        // Intent data must be read first, because initPlayView already needs strDID for the
        // recorder, the stored type and the preset thumbnails.
        getIntentData();
        initPlayView();
        // buttomfindview must run before InitViewPager, which hides the r2 or r3 tab it finds.
        buttomfindview();
        InitViewPager(0);
        initChildView();
        // The recorder must exist before the saved talk mode below is restored with goMicroPhone.
        initMicrophone();
        mScaleGestureDetector = new ScaleGestureDetector(this,scalegesturelistener);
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
        // The stream starts only once the service connects (see mConn), not here.
        bindService(it, mConn, Context.BIND_AUTO_CREATE);
        updateSpeedHandler.postDelayed(runtime, 2000);
        // The network type picks which pair of flow counters is loaded and later saved in
        // onDestroy.
        netType = getAPNType(getApplicationContext());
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
        // On the first run the door flag turns listening on and is then cleared. Otherwise the
        // mode saved by finish for this device is restored: 1 talk, 2 listen, 0 neither.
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

        if (mProtFuntionAdapter != null) {
            mProtFuntionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Mobile networks give 3 when the extra info is "cmnet" in any letter case, 2 for other extra
     * info, and -1 when the extra info is null. Wi-Fi gives 1. No active network and other types
     * give -1.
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
            // The landscape talk tip is hidden while the microphone is on and listening is off.
            // The listen tip below follows the same rule with the roles swapped.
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
            if (isTakeVideo) {
                llt_video_tip.setVisibility(View.VISIBLE);
            } else {
                llt_video_tip.setVisibility(View.GONE);
            }
            if (mProtFuntionAdapter != null) {
                mProtFuntionAdapter.notifyDataSetChanged();
            }
            prot_line_llt.setVisibility(View.VISIBLE);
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
            // The recording indicator keeps blinking in landscape, using the same repeating alpha
            // animation as the portrait tip.
            if (isTakeVideo) {
                takevide_circle.startAnimation(flashAnimation);
                takevide_circle_botton_l.startAnimation(flashAnimation);
                llt_video_tip.setVisibility(View.VISIBLE);
            }
            if (mShakeListener != null)
                mShakeListener.stop();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * A new dialog is built only when none is showing, so repeated status reports do not stack
     * dialogs. The dialog cannot be cancelled, so only its two buttons close it. Submit is handled
     * by DialogOnclick. Cancel closes the activity when out is true and otherwise switches back to
     * the device at lastlinePos.
     */
    public void showWrongPwdDialog(final boolean out) {
        if (dia == null || !dia.isShowing()) {
            dia = new Dialog(CameraPlayActivity.this,
                    R.style.WrongPwdDialog);
            WindowManager m = getWindowManager();
            Display d = m.getDefaultDisplay();
            // 为获取屏幕宽、高

            dia.setContentView(R.layout.custom_wrong_pwd);// 设置你的布局
            Window dialogWindow = dia.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // The dialog takes 88% of the screen width. For example, a 720 px screen gives (int)
            // 633.6 = 633 px.
            lp.width = (int) (d.getWidth() * 0.88); // 宽度
            dialogWindow.setAttributes(lp);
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
            submit.setOnClickListener(new DialogOnclick(strDID, cameraname,
                    "admin", dia));

            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (dia.isShowing()) {
                        dia.dismiss();
                    }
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
        ArrayList<Map<String, Object>> tempItems = (ArrayList<Map<String, Object>>) getIntent().getSerializableExtra("listobj");
        if (tempItems != null && tempItems.size() > 0) {
            for (int p = 0; p < tempItems.size(); p++) {// 只保留在线设备
                Map<String, Object> mapItem = tempItems.get(p);
                int status = (Integer) mapItem.get("pppp_status");
                // Statuses 3, 4, 5, 6 and 7 are dropped. Every other status, including 2, 8 and 9,
                // stays in the list.
                if (status != 4 && status != 3 && status != 7
                        && status != 5 && status != 6) {
                    listItems.add(mapItem);
                }
            }
        }
        if (listItems == null) {
            hasSeeCameraList = false;
        } else {
            // With fewer than two devices there is nothing to switch to, so both the list page and
            // the shake listener are skipped.
            if (listItems == null || listItems.size() == 1 || listItems.size() == 0) {
                hasSeeCameraList = false;
            } else {
                LogTools.e("listItems.size()" + listItems.size());
                OnlinePos = 0;
                hasSeeCameraList = true;
                // The id match ignores letter case. OnlinePos stays 0 if strDID is not found.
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
                                mShakeListener.stop();
                                // 横屏时不切换设备
                                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    return;
                                }
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        lastlinePos = OnlinePos;
                                        // The position wraps around. With three devices,
                                        // successive shakes visit 0, 1, 2, 0.
                                        if (OnlinePos < listItems.size() - 1) {
                                            OnlinePos++;
                                        } else if (OnlinePos == listItems.size() - 1) {
                                            OnlinePos = 0;
                                        }
                                        CameraPlayActivity.this.goPlayActivity(OnlinePos, 0);
                                        // The listener is restarted only after the switch call, 2
                                        // s after the shake, so one shake moves one step.
                                        mShakeListener.start();

                                    }
                                }, 2000); // 2秒后执行Runnable中的run方法
                            }
                        });
            }
        }
        streamType = 10;
        // A stored firmware version overrides the intent's type_zoom, and "0" means no version is
        // stored.
        String systemver = getSystemVer(strDID);
        if (!systemver.equals("0")) {
            if (getIsPreset(strDID, systemver)) {
                type_zoom = 1;
            } else {
                type_zoom = 0;
            }
        }
        Log.d("info", ".....start did:" + strDID + ",type_zoom:" + type_zoom + ",cameraStatus:" + cameraStatus + ",needStartPPPP:" + needStartPPPP);
    }


	private void initPlayView() {

		videoSurfaceView = (GLFrameSurface) findViewById(R.id.videoSurface);
		videoSurfaceView.setOnTouchListener(this);
		videoSurfaceView.setLongClickable(true);
		// The OpenGL ES 2 context version has to be set before setRenderer.
		videoSurfaceView.setEGLContextClientVersion(2);
		// The renderer gets moveHandler so it can request camera moves.
		mGLFRenderer = new GLFrameRenderer(videoSurfaceView,moveHandler);
		videoSurfaceView.setRenderer(mGLFRenderer);
		// The recorder is bound to the device id read from the intent.
		myvideoRecorder = new CustomVideoRecord(CameraPlayActivity.this, strDID);
		// Runs before the resolution label below, so a stored 64 or 65 type can pick the label for
		// saved value 1.
		initRealView();

		takevide_circle = (ImageView) findViewById(R.id.takevide_circle);
		takevide_circle_botton_l = (ImageView) findViewById(R.id.takevide_circle_botton_l);
		dismissTopAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_top_anim_dismiss);
		showTopAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_top_anim_show);
		showAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_otherset_anim_show);
		dismissAnim = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.ptz_otherset_anim_dismiss);
		showRight = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.right_show);
		dissRight = AnimationUtils.loadAnimation(CameraPlayActivity.this, R.anim.right_dismiss);
		// The indicator fades from 0.1 to full over 1 s and repeats forever; it is shared by both
		// recording icons.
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
			
		// Preset slots are numbered 1 to 5, matching the preference keys strDID + "_1" to strDID +
		// "_5".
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
		// Saved resolution per device, 2 when none is stored. 0 shows qvga, 2 vga and 4 lvga. 1
		// shows qvga for 64 or 65 types and vga otherwise. Other values leave the label as
		// inflated.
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
		findViewById(R.id.layout_ir).setOnClickListener(this);
		// The audio buffer and player exist from the start, so setAudioData can always check the
		// player.
		AudioBuffer = new CustomBuffer();
		audioPlayer= new AudioPlayer(AudioBuffer);
	}
	@Override
	protected void onStart() {
		super.onStart();
		animationDrawable = (AnimationDrawable)connetion_anim_Image.getBackground();
		animationDrawable.start();

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The GL surface is resumed here and paused in onStop.
		videoSurfaceView.onResume();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		videoSurfaceView.onPause();
	}
	
	private void initRealView(){
		// A type stored as 0, 64 or 65 fixes cameraType now and stops setVideoData from deciding
		// it from the first frame. "-1" or any other value leaves needInit untouched.
		cameraType65 = MySharedPreferenceUtil.getPackName(CameraPlayActivity.this, strDID+"_cameratype", "-1");
		Log.e("vst", "摄像机类型:"+cameraType65);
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
	 * One preferences file per device, named did + "_MultiStream", with the did as key.
	 * getMultiStreamValue falls back to "2".
	 */
	private void setMultiStreamValue(String did, String value){
		String url = did+"_MultiStream"; 
		SharedPreferences sp=getSharedPreferences(url, 0);
		sp.edit().putString(did, value).commit();
	}
	
	private void getMultiStreamValue(String did){
		String url = did+"_MultiStream"; 
		SharedPreferences sp=getSharedPreferences(url, 0);
		MultiStreamValue = sp.getString(did, "2");
	}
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
		// Each tab scrolls the pager to a fixed index, even when an earlier page is missing.
		r1.setOnClickListener(new MyOnClickListener(0));
		r2.setOnClickListener(new MyOnClickListener(1));
		r3.setOnClickListener(new MyOnClickListener(2));
		back = (RelativeLayout) findViewById(R.id.back);
		back.setOnClickListener(this);
	}

	/**
	 * Pages are built in order: the control page always, the device list when there is one, and
	 * the MP3 page when the firmware qualifies. Without a list but with MP3, the MP3 page sits at
	 * index 1, which is why onPageSelected treats page 1 as MP3 when there is no list.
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
		
		// Each call starts a new poller thread. isBack is cleared first so the thread runs until a
		// command reply or onDestroy sets it.
		if(SystemVer.isMP3Ver(currentDid, getSystemVer(currentDid))){
			Log.e("CURRENTUID", currentDid);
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

	public int px2sp(Context context, float pxValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}

	/**
	 * True when the locale's language code ends with "zh".
	 */
	private boolean isZh() {
		Locale locale = getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language.endsWith("zh"))
			return true;
		else
			return false;
	}
	
	private void initChildView() {
		// The grid views come from inflated page layouts, so InitViewPager must have run first.
		prot_funGridView = (GridView) prot_control_view.findViewById(R.id.prot_gridview_caremades);
		cameralist_GridView = (GridView) viewsee.findViewById(R.id.see_gridview);
		if(hasSeeCameraList){
			listAdapter = new CameraSeeListViewAdapter(CameraPlayActivity.this, wh, hei, isZh(), listItems, CameraPlayActivity.this);
			cameralist_GridView.setNumColumns(2);
			cameralist_GridView.setAdapter(listAdapter);
		}
		// The portrait list is rebuilt before its adapter is created, and the adapter keeps that
		// list object.
		setProtFuntion();
		mProtFuntionAdapter=new ProtFuntionAdapter(CameraPlayActivity.this, prot_CaremaDes);
		prot_funGridView.setNumColumns(2);
		prot_funGridView.setAdapter(mProtFuntionAdapter);
		prot_funGridView.setSelector(new ColorDrawable(0));
		prot_funGridView.setOnItemClickListener(CameraPlayActivity.this);
		
		mp3_moveImage = (ImageView) viewmp3.findViewById(R.id.mp3_move);
		mp3_moveImage.setBackgroundResource(R.anim.mp3_moving);
		mp3_gif = (AnimationDrawable) mp3_moveImage.getBackground();
		mp3_gif.stop();
		tamp = (ImageView) viewmp3.findViewById(R.id.tamptext);
		tamp.setOnClickListener(this);
		mp3play_pause= (ImageView) viewmp3.findViewById(R.id.mp3_play_pause);
		mp3previous = (ImageView) viewmp3.findViewById(R.id.mp3_previous);
		mp3next = (ImageView) viewmp3.findViewById(R.id.mp3_next);
		mp3_seekBar= (SeekBar) viewmp3.findViewById(R.id.mp3_progress);
		mp3_seekBar.setOnSeekBarChangeListener(this);
		// The volume bar runs from 0 to 30. Its value is sent only when the user lets go (see
		// onStopTrackingTouch).
		mp3_seekBar.setMax(30);
		mp3play_pause.setOnClickListener(this);
		mp3previous.setOnClickListener(this);
		mp3next.setOnClickListener(this);

	}

	/**
	 * Maps a tab header to its page index in viewPager.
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

	private void getCameraParams(String did) {
		// Requests three parameter groups from the camera. The first uses the did argument and the
		// other two use strDID; every call here passes strDID.
		NativeCaller.PPPPGetSystemParams(did, 2);
		NativeCaller.PPPPGetSystemParams(strDID, 22);
		NativeCaller.PPPPGetSystemParams(strDID, 4);
	}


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
		// A slot with a stored thumbnail path sends its odd PTZ code, from 31 for slot 1 up to 39
		// for slot 5. An empty slot calls addPreset, which captures a thumbnail and sends the even
		// code.
		case R.id.preset1:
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
			// Toggles preset cruise. Starting resets the step count and runs the first step after
			// 500 ms. Stopping only clears the flag, and the runnable ends itself at its next run.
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
			// Starting or stopping cruise from the landscape menu also hides both tour tips.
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
			// Shows the landscape panel with the two tour items. isTopBottom stops single taps
			// from opening the normal panel meanwhile.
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
			// Shows the five preset slots. isSiteLongClick enables their long-press delete dialog.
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
		// Hides the function panel before the resolution pop-up opens over the whole view.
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
		// Zoom and focus presses send a start code, then sdHandler sends the follow-up code 500 ms
		// later.
		case R.id.iv_land_big:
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
			// irStatus starts false, so the first press sends control 14 with value 0 and shows
			// ir_off, and the next press sends value 1 with ir_on.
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
		// JPEG choices go through setResolution (control 0x00) and H.264 choices through
		// setResolutionh (control 0x10). The value is saved per device, so the label and pop-up
		// highlight match on the next visit.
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
		// MP3 and lamp commands go to currentDid as a CGI string with cmd 2000, commands 2 to 7
		// and the stored user and password. mp3Bean is updated at once, before any reply comes
		// back.
		case R.id.mp3_previous:
			showToast(R.string.mp3_previous);
			NativeCaller.TransferMessage(currentDid, "trans_cmd_string.cgi?cmd=2000&command=3&loginuse="
					+ camerauser + "&loginpas=" + pwd, 1);
			mp3Bean.setPlaystatus("1");
			break;
		case R.id.mp3_play_pause:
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
		// These three H.264 choices change the stream but do not save the resolution or change the
		// label.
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

	private void goTakeVideo() {
		// Stopping records nothing further and hides the tips. Non-JPEG devices also get
		// RecordLocal 0 on stop and 1 on start.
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
			// A thumbnail of the current frame is saved as a .tmp file for this recording.
			takeVideoTmpHandler.sendEmptyMessage(0);
			CustomVideoRecord.date = getVideoDate();
			showToast(R.string.ptz_takevideo_begin);
			Log.d("tag", "开始录像");
			if (!cameraType.equals("0")) {
				NativeCaller.RecordLocal(strDID, 1);
			}
			// Start time for tspan in the frame callbacks.
			videotime = new Date().getTime();
			// JPEG devices record with type 2. Others record with the last frame size, which is
			// 0x0 if no H.264 frame has arrived yet.
			if (cameraType.equals("0")) {
				myvideoRecorder.startRecordVideo(2);
			} else {
				myvideoRecorder.startRecordVideo(1, mVideoWidth, mVideoHeight);
			}
			llt_video_tip.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Used on a camera switch and on teardown. Unlike goTakeVideo, it sends no RecordLocal.
	 */
	private void stopTakevideo() {
		if (isTakeVideo) {
			showToast(R.string.ptz_takevideo_end);
			Log.d("tag", "停止录像");
			isTakeVideo = false;
			myvideoRecorder.stopRecordVideo();
			llt_video_tip.setVisibility(View.GONE);
			takevide_circle_botton_l.setVisibility(View.GONE);
		}
	}

	private void goPlayMode() {
		Log.i("info", "goPlayMode");

		// Forces the other orientation and sets or clears full screen to match. The view changes
		// follow in onConfigurationChanged.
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
		// Each press toggles the vertical tour and its tip. The first press sends 26 and the
		// second sends 27.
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
		// Each press toggles the horizontal tour. The first press sends 28 and shows the tip, and
		// the second sends 29 and hides it.
		if (isLeftRight) {
			isLeftRight = false;
			NativeCaller.PPPPPTZControl(strDID, 29);// 停止水平移动
			land_movetip.setVisibility(View.GONE);
			Log.d("tag", "水平巡视停止:29");
		} else {
			isLeftRight = true;
			NativeCaller.PPPPPTZControl(strDID, 28);// 水平移动
			land_movetip.setVisibility(View.VISIBLE);
			Log.d("tag", "水平巡视开始28");
		}
	}

	@Override
	protected void onDestroy() {

		// Ends the MP3 poller loop.
		isBack = true;
		if (mShakeListener != null) {
			mShakeListener.stop();
		}
		timeHandler.removeMessages(0);
		StopAudio();
		StopTalk();
		releaseTalk();
		stopTakevideo();
		// Bytes are converted to megabytes. For example, 5,242,880 bytes adds 5.0 to both stored
		// totals. netType 1 writes the Wi-Fi counters and any other value the mobile ones.
		float flowsize = (float) (currentFlow / 1024.0 / 1024.0);
		if (netType == 1) {
			SharedFlowData.setSharedPreferencewifiFlowData(countFlow + flowsize, getApplicationContext());
			SharedFlowData.setSharedPreferencewifiMonthFlowData(monthFlow + flowsize, getApplicationContext());
		} else {
			SharedFlowData.setSharedPreference3gFlowData(countFlow + flowsize, getApplicationContext());
			SharedFlowData.setSharedPreference3gMonthFlowData(monthFlow + flowsize, getApplicationContext());
		}

		isExit = true;
		// The service drops its reference to this activity before the binding is released.
		mBridgeService.unbindSetNull("CameraPlayActivity");
		unbindService(mConn);
		preset1.destroyDrawingCache();
		preset2.destroyDrawingCache();
		preset3.destroyDrawingCache();
		preset4.destroyDrawingCache();
		preset5.destroyDrawingCache();
		if (isControlPTZ) {
			NativeCaller.PPPPPTZControl(strDID, 1);
			NativeCaller.PPPPPTZControl(strDID, 3);
			NativeCaller.PPPPPTZControl(strDID, 5);
			NativeCaller.PPPPPTZControl(strDID, 7);
		}
		Log.d("info", "CameraPlayActivity onDestroy" + flowsize);
		updateSpeedHandler.removeCallbacks(runtime);
		super.onDestroy();
	}

	@Override
	public void finish() {
		// The audio mode saved here for this device is what onCreate restores next time.
		super.finish();

		// 1 means talk, 2 means listen and 0 neither. The microphone is checked first, so it wins
		// if both flags are set.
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

		// Frames for other devices are ignored. Both ids are accepted because goPlayActivity sets
		// currentDid before nextHandler changes strDID.
		if (!did.equalsIgnoreCase(strDID) && !did.equalsIgnoreCase(currentDid)) {
			return;
		}

		// The first frame while loading hides the spinner and enables taps.
		if (progress.isShown()) {
			Message msg = ppHandler.obtainMessage();
			msg.sendToTarget();
		}

		Message msgs = new Message();
		// The original frame length feeds the speed label and the session flow total.
		msgs.obj = originFrameLen;
		speedHandler.sendMessage(msgs);
		if (!isInit) {
			isInit = true;
			timeHandler.removeMessages(0);
		}

		// Without a stored type, the first frame decides: h264Data 1 gives "64", anything else
		// gives "0".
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

			int frameSize = width * height;
			if (null == mGLFRenderer) {
				return;
			}
			// The renderer is resized only when the size changes. For example, a 1280x720 frame
			// after 640x360 frames calls setViewSize and update once, and later 1280x720 frames
			// skip this.
			if (mVideoWidth != width || mVideoHeight != height) {
				mGLFRenderer.setViewSize(width, height);
				mGLFRenderer.update(width, height);
				mVideoWidth = width;
				mVideoHeight = height;
			}
			// The last frame is kept for snapshots. It holds the same array that is handed to the
			// renderer.
			PPPManager.VideoFrame frame = new PPPManager.VideoFrame();
			frame.videoBuffer = videobuf;
			frame.width = width;
			frame.height = height;
			frame.h264Data = h264Data;
			mDisplayFrame = frame;

			// The renderer gets the frame bytes with frameSize, the pixel count width * height.
			mGLFRenderer.update(videobuf, frameSize);

		} else {
			// JPEG frames arriving while the previous one is still queued are dropped.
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

		// While recording, the time since the last recorded frame goes out as tspan. For example,
		// frames 40 ms apart give 40. Only JPEG devices record here, passing width and height;
		// H.264 data is recorded through callBackH264Data.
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

	public void callBackH264Data(String did, byte[] h264, int type, int size, int sessid, int version, int time,
			int miltime) {
		// Raw H.264 data goes to the recorder while recording. videotime is shared with
		// setVideoData, so tspan is the gap since the previous recorded callback of either kind.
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

	private Bitmap getCameraSnapshot() {
		// JPEG devices return the last decoded frame and the other types return an RGB565 copy of
		// the last H.264 frame. Both are null before any frame arrives.
		if (cameraType.equals("0")) {
			return bmp;
		} else {
			return getH264Snapshot();

		}
	}


	
	private Bitmap getH264Snapshot()
	{
		Bitmap bitmap = null;
		
		// Null is returned when no frame is held or its size is 0. Otherwise PPPManager converts
		// the frame to RGB565 and the pixels are copied into a new bitmap of the frame's size.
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
            	bitmap.copyPixelsFromBuffer(rgb5);
			}
		}
		
		return bitmap;
	};
	
	private void setPositionPicture(int position) {
		// Captures, shrinks, shows and saves a preset thumbnail. The saved file path is stored in
		// the preset preferences by savePicToSDcard.
		bitmap = getCameraSnapshot();
		bitmap = scaleBitmap(bitmap);
		changePresetBitmap(bitmap, position);
		savePicToSDcard(bitmap, 1, position);
	}

	public Bitmap scaleBitmap(Bitmap bmp) {
		int btmWidth = bmp.getWidth();
		int btmHeight = bmp.getHeight();
		// The target is a fifth of the screen, with width and height swapped. For example, on a
		// 720x1280 portrait screen a 640x360 frame is scaled by 256/640 = 0.4 horizontally and
		// 144/360 = 0.4 vertically, giving 256x144.
		int disWidth = getWindowManager().getDefaultDisplay().getWidth() / 5;
		int disHeidht = getWindowManager().getDefaultDisplay().getHeight() / 5;
		Log.i("info", "缩放尺寸" + disWidth + "////" + disHeidht);

		// 缩放比例，宽和高是反的
		float scaleW = ((float) disHeidht / btmWidth);
		float scaleH = ((float) disWidth / btmHeight);

		// 矩阵参数 设置
		Matrix matrix = new Matrix();
		matrix.postScale(scaleW, scaleH);
		// 然后创建新 bmp
		return Bitmap.createBitmap(bmp, 0, 0, btmWidth, btmHeight, matrix,
				true);
	}

	private String getStrDate() {
		Date d = new Date();
		// Minute resolution, so snapshots in the same minute share a date and are told apart by a
		// counter.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd_HH_mm");
		return f.format(d);
	}

	
	/**
	 * Synchronized on the activity, the same lock used by saveVideoTmp, StartAudio and StopAudio.
	 * Type 0 is a snapshot and type 1 is a preset thumbnail for the given position.
	 */
	private synchronized void savePicToSDcard(Bitmap bmp, int type,int position) {
		if (bmp != null) {
			String strDate = getStrDate();
			dbUtil.open();
			Cursor cursor = dbUtil.queryVideoOrPictureByDate(strDID, strDate,
					"picture");
			Log.d("info", "takepicture cursor.size:" + cursor.getCount());
			// The counter is one more than the pictures already listed for this device and minute.
			// For example, two earlier pictures give seri 3.
			int seri = cursor.getCount();
			cursor.close();
			seri += 1;
			Log.d("info", "takepicture seri:" + seri);
			Log.d("info", "takepicture strDate:" + strDate);
			dbUtil.close();
			FileOutputStream fos = null;
			try {
				File div = null;
				// Snapshots go to eye4/picture and preset thumbnails to eye4/preset on external
				// storage.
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
				// Snapshot names are date + "_" + counter + did + ".jpg". Thumbnails are did + "_"
				// + position + ".jpg", so a new thumbnail replaces the old file.
				if(type == 0)
					file = new File(
						div,
						(strDate + "_" + seri) + strDID + ".jpg");
				else if(type == 1)
					file = new File(
							div,
							(strDID + "_" + position) + ".jpg");

				

				fos = new FileOutputStream(file);

				// JPEG quality 50. Later steps run only when compression succeeds.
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
						// The first 10 characters of a snapshot file name are its yyyy-MM-dd date,
						// used as the history date.
						String date = s1.substring(0, 10);
						HistoryDateItem item = new HistoryDateItem();
						item.did = strDID;
						item.data = date;
						item.paths = filePath;

						// Names ending in jpg get type 1 and others type 2. Snapshots always end
						// in .jpg here.
						item.type = item.paths.endsWith("jpg") ? 1
								: 2;
						item.videotimes = s1;
						// 更新界面列表
						HistoryDate.addItem(item);
						
						// The confirmation toast is posted with runOnUiThread.
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								Toast.makeText(CameraPlayActivity.this,
										getResources().getString(R.string.ptz_takepic_ok), 500).show();
								
							}
						});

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
		// Paths are kept in the preferences file strDID + "_preset" under the key strDID + "_" +
		// position. getPresetBitmap returns null for an empty slot.
		String sp_name = strDID + "_preset";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		sp.edit().putString(strDID + "_" + position, path).commit();
	}
	
	private String getPresetBitmap(int position)
	{
		String sp_name = strDID + "_preset";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		return sp.getString(strDID + "_" + position, null);
	}
	
	private void savePresetResolution(int current)
	{
		// Saved resolution code per device. getPresetResolution falls back to 2.
		String sp_name = strDID + "_resolution";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		sp.edit().putInt(strDID, current).commit();
	}
	
	private int getPresetResolution()
	{
		String sp_name = strDID + "_resolution";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		return sp.getInt(strDID, 2);
		
	}
	
	
	private void saveTalkOrListener(int current)
	{
		// Saved audio mode per device. getTalkOrListener falls back to 0, neither.
		String sp_name = strDID + "TalkOrListener";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		sp.edit().putInt(strDID, current).commit();
	}
	
	private int getTalkOrListener()
	{
		String sp_name = strDID + "TalkOrListener";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		return sp.getInt(strDID, 0);
		
	}
	
	/**
	 * 将按钮图片切换为背景图
	 * @param position
	 */
	private void changeLocalPresetToNull( int position)
	{
		String sp_name = strDID + "_preset";
		SharedPreferences sp = getSharedPreferences(sp_name, 0);
		// Writing a null string removes the key in SharedPreferences, so the slot reads as empty
		// and updatePresetBitmap shows the add icon.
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
		String path = getPresetBitmap(pos);
		// A stored path whose file is missing or cannot be decoded leaves the button's background
		// unchanged. Only a missing path resets it to the add icon.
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
		// Only the button's background changes. The preference path is written by savePicToSDcard.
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
		// Chunks are queued only while the player runs. Otherwise they are dropped, so nothing
		// builds up while listening is off.
		if(audioPlayer.isAudioPlaying()){
			CustomBufferHead head = new CustomBufferHead();
			CustomBufferData data = new CustomBufferData();
			head.length = len;
			head.startcode = AUDIO_BUFFER_START_CODE;
			data.head = head;
			data.data = pcm;
			AudioBuffer.addData(data);

		}
	}

	@Override
	public boolean onDown(MotionEvent arg0) {
		// Returning false on down lets the detector's later callbacks depend on onTouch's own
		// return value.
		return false;
	}

/////// 当屏幕滑动的时候，移动摄像头
	@Override
	public boolean onFling(MotionEvent mp1, MotionEvent mp2, float arg2,
			float arg3) {
		// Ignored during multi-touch. The larger of the two distances picks the axis and must
		// exceed MINLEN. When zoomed, the picture pans by a quarter of that distance, otherwise
		// the camera moves. A finger moving left (x1 > x2) calls move2Right. For example, from
		// (400,300) to (200,320) gives xx 200 and yy 20, so move2Right runs, or screenMove(50, 1)
		// when zoomed.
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

			if (xx > yy) {
				if (x1 > x2 && xx > MINLEN) {
					Log.d("tag", "向右");
					if (mGLFRenderer.getZoom()) {
						mGLFRenderer.screenMove((int) (xx / k), 1);
					} else {
						move2Right();
					}
				} else if (x1 < x2 && xx > MINLEN) {
					Log.d("tag", "向左");
					if (mGLFRenderer.getZoom()) {
						mGLFRenderer.screenMove((int) (xx / k), 2);
					} else {
						move2Left();
					}
				}
			} else {
				if (y1 > y2 && yy > MINLEN) {
					Log.d("tag", "向下");

					if (mGLFRenderer.getZoom()) {
						mGLFRenderer.screenMove((int) (yy / k), 3);
					} else {
						move2Down();
					}

				} else if (y1 < y2 && yy > MINLEN) {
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
		// Each move sends its code (6 right, 4 left, 0 up, 2 down), plays a fade animation on the
		// arrow and leaves it invisible.
		isControlPTZ = true;
		// 发送悬浮按钮向右命令
		NativeCaller.PPPPPTZControl(strDID, 6);

		// 動畫
		Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.imageview_yin_xian);
		imgRight.setBackgroundResource(R.drawable.right_image);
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
		imgLeft.setBackgroundResource(R.drawable.left_image);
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
		imgDown.setBackgroundResource(R.drawable.down_image);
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
			// Two taps within 500 ms form a double tap, which calls the renderer's double-click
			// handler. A single tap waits 500 ms and runs singleTagUp only if no second tap came.
			// For example, with taps at 0 and 300 ms the second sets isDoubleClick, so the check
			// from the first is skipped. lastDown stays unchanged on a double tap, so a third tap
			// at 600 ms counts as single.
			long thisTime = System.currentTimeMillis();
			if (thisTime - lastDown < DOUBLE_TIME) {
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
					// A tap that closes the resolution pop-up does nothing else.
					if (resolutionPopWindow != null && resolutionPopWindow.isShowing()) 
					{
						resolutionPopWindow.dismiss();
					} 
					else 
					{
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								if (!isDoubleClick) 
								{
									singleTagUp();
								}
							}
						}, DOUBLE_TIME);
					}
				}
			}
		}
		return false;
	}

	private void singleTagUp() {
		LogTools.e("onSingleTapUp***" + isTopBottom);
		// Landscape taps toggle the function panel. Portrait taps toggle the top bar, but only
		// after a frame has arrived (isCanTouch).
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
				// While recording, the small blinking indicator shows inside the panel in place of
				// the tip.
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
				
				// iv_land_move is hidden either way. iv_land_site shows only when supportPreset is
				// false for the stored version.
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
				// Closing the panel brings back the recording tip if recording is on.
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
		// Toggles the top bar. vspeed shows either way, with 100 px right padding while recording
		// to leave room for the tip. The bar itself becomes visible only when supportPreset is
		// false for the stored firmware version.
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
				vspeed.setPadding(0, 0, 100, 0);
				llt_video_tip.setVisibility(View.VISIBLE);
			} else {
				vspeed.setPadding(0, 0, 0, 0);
				llt_video_tip.setVisibility(View.GONE);
			}
			vspeed.setVisibility(View.VISIBLE);
			// singleTagUp passes isLand as false, so the preset buttons show on the portrait bar.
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
			if(!SystemVer.supportPreset(strDID, getSystemVer(strDID))){
				layout_top.setVisibility(View.VISIBLE);
				layout_top.startAnimation(showTopAnim);
			}
		}
	}


	private void showControlLOS(){
		  // The right zoom panel needs type_zoom 1. The left focus panel depends on
		  // SystemVer.isSupportFocus for the stored version.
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
		// After a pinch, ACTION_UP leaves isMutiPoint set, so the last finger lifting does not
		// count as a fling or tap. The next ACTION_DOWN clears it.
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
		// Two pointers go to the scale detector and one to the gesture detector. Three or more
		// return true with nothing done.
		int pointerCount = event.getPointerCount();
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
		// Stops the stream, closes the pop-up, stops any running tour and releases the shutter
		// sound. Errors while releasing the sound are ignored.
		startPPPPLiveHandler.sendEmptyMessage(0);
		if(resolutionPopWindow != null && resolutionPopWindow.isShowing()){
			resolutionPopWindow.dismiss();	
		}
		
		if (isUpDown) {
			NativeCaller.PPPPPTZControl(strDID, 27);
			isUpDown = false;
		}

		if (isLeftRight) {
			NativeCaller.PPPPPTZControl(strDID, 29);
			isLeftRight = false;
		}
		
		try {
			if (sensorMediaPlayer != null) {
				sensorMediaPlayer.stop();
				sensorMediaPlayer.release();
				sensorMediaPlayer = null;
			}
		} catch (Exception e) {

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back runs the same cleanup as the on-screen back buttons and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.closeThisActivity();
			finish();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
		

	}
	
	@Override
	public boolean onLongClick(View v) {
		// A long press on a filled slot offers to delete its thumbnail, and an empty slot does
		// nothing. Returning true consumes the long press, so no click follows.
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

		// The thumbnail is captured first, then the even code 30 + 2 * (position - 1) is sent. For
		// example, position 3 sends 34.
		setPositionPicture(position);
		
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
		// The positive button clears only the local thumbnail and sends nothing to the camera. The
		// landscape grid is refreshed when it is showing.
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
		// Type "0" shows two JPEG choices, highlighting QVGA when the saved value is 0 and VGA
		// otherwise. Types "64" and "65" show three, highlighting saved value 1, 2 or 4. Other
		// types show nothing. Choices are handled in onClick.
		if (resolutionPopWindow == null || !resolutionPopWindow.isShowing()) {
				if(cameraType.equals("0")){
					RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.land_setting_jpegpicpx, null);
					TextView qvga = (TextView) layout.findViewById(R.id.ptz_resolution_jpeg_qvga);
					TextView vga = (TextView) layout.findViewById(R.id.ptz_resolution_jpeg_vga);
					ImageView vga_close = (ImageView) layout.findViewById(R.id.land_setting_vga_close);
	
					if (getPresetResolution() == 0) {
						qvga.setBackgroundResource(R.drawable.land_setting_resolution_select);
					} else {
						vga.setBackgroundResource(R.drawable.land_setting_resolution_select);
					}
					qvga.setOnClickListener(this);
					vga.setOnClickListener(this);
					vga_close.setOnClickListener(this);
					resolutionPopWindow = new PopupWindow(layout, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
					resolutionPopWindow.showAtLocation((View) this.findViewById(R.id.camera_play), Gravity.CENTER, 0, 0);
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

					if (getPresetResolution() == 1) {
						max.setBackgroundResource(R.drawable.land_setting_resolution_select);
					} else if (getPresetResolution() == 2) {
						middle.setBackgroundResource(R.drawable.land_setting_resolution_select);
					} else if (getPresetResolution() == 4) {
						vga1.setBackgroundResource(R.drawable.land_setting_resolution_select);
					}
					resolutionPopWindow = new PopupWindow(layout, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
					resolutionPopWindow.showAtLocation((View) this.findViewById(R.id.camera_play), Gravity.CENTER, 0, 0);
					resolutionPopWindow.setOutsideTouchable(true);
				}
		}
	}
	


	private void initMicrophone() {
		// The recorder reports captured PCM back through AudioRecordData.
		customAudioRecorder = new CustomAudioRecorder(this, this);

	}

	@Override
	public void AudioRecordData(byte[] data, int len) {
		// PCM goes to the camera only while talk is on and the chunk is not empty.
		if (bAudioRecordStart) {
			if (len > 0) {
				NativeCaller.PPPPTalkAudioData(strDID, data, len);
			}
		}
	}

	void addAudioRecord(String key, String istalk) {
		// Each add helper replaces strDID's entry with a fresh one-key map, so only the latest
		// value per device is kept.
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
		// The flag is left unchanged when there is no entry or key. Any stored value other than
		// "true" means false.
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

	private void StartAudio() {
		// The buffer is cleared before playback starts so stale chunks are not played. The lock is
		// the activity itself, shared with StopAudio and the file savers.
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
		// Same as StopAudio but for a given device id, with the player stopped before the buffer
		// is cleared.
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
	private void StartTalk() {
		// Local recording starts before the native talk channel opens. Captured audio then flows
		// through AudioRecordData while bAudioRecordStart is true.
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
		// Releases the recorder's resources. nextHandler builds a new recorder after calling this.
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

	private void goMicroPhone() {

		// There are three cases. Talk on: turn it off, and if listening was stopped for talk
		// (isAutoListener), goAudio resumes it. Talk off and not listening: turn talk on.
		// Listening on: stop it, set isAutoListener, then turn talk on. For example, with
		// listening on, a talk tap stops listening and starts talk; a second tap stops talk and
		// listening resumes.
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

	private void goAudio1() {
		// Toggles listening using only ismicro, leaving the other audio flags and views untouched.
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
		// Only logs the reported image settings. No field or view is updated.
		Log.i("info", "did:" + did + ",resolution:" + resolution + ",brightness:" + brightness + ",contrast:" + contrast + ",hue:" + hue + "saturation:" + saturation + "flip:" + flip + ",fram:" + fram + ",mode:" + mode);

	}

	protected void setResolution(int Resolution) {
		Log.d("info", "setResolution resolution:" + Resolution);
		// Control 0x00 carries the resolution for JPEG devices.
		NativeCaller.PPPPCameraControl(strDID, 0x00, Resolution);
	}

	protected void setResolutionh264(int Resolution) {
		Log.d("info", "setResolution resolution:" + Resolution);
		NativeCaller.PPPPCameraControl(strDID, 0x00, Resolution);
	}
	
	// 通知SD卡的容量和剩余空间
	public void callBack_RecordSchParams(int record_sd_status, int sdtotal, int sdfree) {
		Log.i("info", "sd status:" + record_sd_status + "size:" + sdtotal + "free:" + sdfree);
		Log.e("vst", "sd status:" + record_sd_status + "size:" + sdtotal + "free:" + sdfree);
		
		String mess;
		// Status 1 or 2 builds a message with the free space in MB, and any other status a generic
		// one. sdHandler reads only the what field, so the status becomes the message code, and it
		// reacts to 1 and 2.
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

	protected void setResolutionh(int Resolution) {
		Log.d("info", "setResolution resolution:" + Resolution);
		// H.264 resolutions use control 0x10. For 65-type devices the value is also saved as the
		// multi-stream value, so the next stream start passes it. For example, choosing middle (2)
		// stores "2".
		NativeCaller.PPPPCameraControl(strDID, 0x10, Resolution);
		if(cameraType65.equals("65")){
			setMultiStreamValue(strDID,  String.valueOf(Resolution));
		}
	}
    
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	}
	/**
	 * Volume is sent only when the user releases the bar, not on every change. It goes to
	 * currentDid, not strDID. For example, progress 20 sends param=20 and stores "20" in mp3Bean.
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
	// 设备状态通知
	public void setPPPPMsgNotifyData(String did, int type, int param) {
		// Only reports for strDID are handled, matched with case-sensitive equals. A type 0
		// report's param becomes cameraStatusHandler's message code.
		if(did.equals(strDID)){
			if (type == 0) {
				Message msg = cameraStatusHandler.obtainMessage();
				msg.what = param;
				msg.sendToTarget();
			}
			// Status 11 also schedules a stream restart 1 s later. Any restart already pending is
			// dropped, so a burst of reports gives one restart.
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

	
	private void setProtFuntion(){
		// The item order here is the portrait grid order. onItemClick matches items by label text,
		// not by position.
		prot_CaremaDes=new ArrayList<CaremaDes>();
		CaremaDes desPic=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_takepicture),getResources().getDrawable(R.drawable.caremaplay_prot_pic));
		CaremaDes desVideo=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_video),getResources().getDrawable(R.drawable.caremaplay_prot_video));
		CaremaDes desTalk=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_talk),getResources().getDrawable(R.drawable.caremaplay_prot_talk));
		CaremaDes desListener=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_listen),getResources().getDrawable(R.drawable.caremaplay_prot_listener));
		
		prot_CaremaDes.add(desPic);prot_CaremaDes.add(desVideo);prot_CaremaDes.add(desTalk);prot_CaremaDes.add(desListener);
	}
	
	private void setLandFuntion(){
		// The old list is emptied in place, affecting the previous adapter and click listener that
		// still hold it, before a new list replaces it.
		if(mCaremaDes !=null &&mCaremaDes.size()>0){
			mCaremaDes.clear();
		}
		mCaremaDes=new ArrayList<CaremaDes>();
		
		CaremaDes desPic=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_takepicture),getResources().getDrawable(R.drawable.caremaplay_land_pic));
		CaremaDes desVideo=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_video),getResources().getDrawable(R.drawable.caremaplay_land_video));
		CaremaDes desTalk=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_talk),getResources().getDrawable(R.drawable.caremaplay_land_talk));
		CaremaDes desListener=new CaremaDes(getResources().getString(R.string.cameraplay_team_operate_listen),getResources().getDrawable(R.drawable.caremaplay_land_listener));
		
		mCaremaDes.add(desPic);mCaremaDes.add(desVideo);mCaremaDes.add(desTalk);mCaremaDes.add(desListener);
		// true means items keep their own icons. Only the preset grid (false) loads thumbnails in
		// getView.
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
		
		
		// Two tour items. Clicks are matched by label in MyonItemClick and setFunImageView.
		mCaremaDes.add(land_move);mCaremaDes.add(prot_move);
	
		mLandFuntionAdapter=new LandFuntionAdapter(CameraPlayActivity.this, mCaremaDes, true);
		funGridView.setNumColumns(2);
		funGridView.setAdapter(mLandFuntionAdapter);
		funGridView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		funGridView.setLongClickable(false);
		funGridView.setOnItemClickListener(new MyonItemClick(mCaremaDes));
	}
	

	private void setLandSite(){
		if(mCaremaDes !=null &&mCaremaDes.size()>0){
			mCaremaDes.clear();
		}
		mCaremaDes=new ArrayList<CaremaDes>();
		
		// Labels get1 to get5 map to preset slots 1 to 5 by name in the click handlers and by
		// position + 1 in LandFuntionAdapter.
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
	
		mLandFuntionAdapter=new LandFuntionAdapter(CameraPlayActivity.this, mCaremaDes, false);
		funGridView.setNumColumns(5);
		funGridView.setAdapter(mLandFuntionAdapter);
		funGridView.setSelector(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		funGridView.setLongClickable(true);
		// Only this grid takes long presses, sent to onItemLongClick for the delete dialog.
		funGridView.setOnItemLongClickListener(this);
		funGridView.setOnItemClickListener(new MyonItemClick(mCaremaDes));
	
	}

	private void funtionViewBgGone(){
		// The fade-out starts and the panel is set to GONE at once, and both side panels are
		// hidden.
		showFuntion_rlt.startAnimation(funtionDownAnimation);
		showFuntion_rlt.setVisibility(View.GONE);
		layout_land_right.setVisibility(View.GONE);
		layout_land_left.setVisibility(View.GONE);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Portrait grid click. The item is found by position in prot_CaremaDes and handled by its
		// label. The grid is redrawn afterwards so the recording and audio states show.
		CaremaDes des=prot_CaremaDes.get(position);
		if(des.getName().equals(
				getResources().getString(R.string.cameraplay_team_operate_takepicture))){
			
			takePictureHandler.sendEmptyMessage(0);
		}else if(des.getName().equals(
				getResources().getString(R.string.cameraplay_team_operate_video))){
			LogTools.e("prot---goTakeVideo");
			goTakeVideo();
			// The speed label gets 100 px right padding while recording, matching showTop.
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

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions 0 to 4 of the preset grid map to slots 1 to 5. Only filled slots open the
		// dialog.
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
	 * nothing, so the player is kept until id 2 stops and releases it. Until then,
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
					sensorMediaPlayer.release();
					sensorMediaPlayer=null;
				}
					
			}
		} catch (Exception e) {
		}
			
	}
	
	private void setFunImageView(CaremaDes current){
		 // Handles taps on the icon inside a landscape grid cell, set by LandFuntionAdapter. It
		 // does what MyonItemClick does for the same label, and additionally hides the other audio
		 // tip before toggling talk or listen.
		 isTopBottom = false;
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
	
	private String getSystemVer(String did) {
		// Firmware version stored per device in the "system_firm" preferences, "0" when none is
		// stored. Callers treat "0" as no version.
		SharedPreferences spf = getSharedPreferences("system_firm", 0);
		return spf.getString(did, "0");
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
	

	public void goPlayActivity(int pos, int isAlarm) {
		// Item content comes from the list adapter by position. OnlinePos moves to pos even when
		// the item is null or the switch fails.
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
			// Picking the device that is already playing only shows the camera_playing toast.
			if (strDID.equals(did)) {
				toastHandler
						.sendEmptyMessage(3);
			} else {
				// currentDid changes at once, so setVideoData accepts the new device's frames
				// before strDID catches up in nextHandler.
				currentDid = did;
				// Status 0, 1, 2, 8 and 9 switch to live view. 5, 6 and 7 each show their own
				// toast, and any other status shows toast 4 and restarts P2P of the chosen camera.
				if (status != 2 && status != 0 && status != 1 && status != 8 && status != 9) {
					
					// Statuses 0, 1, 2, 8 and 9 switch to live view. Statuses 5, 6 and 7 each show
					// their own toast. Any other status shows the connecting toast and restarts
					// P2P for the chosen device.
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
						// In this branch the check matches status 3 only, and then StopPPPP runs
						// before StartPPPP.
						if(status == 5 || status == 6 || status == 3 || status == 7){
							NativeCaller.StopPPPP(did);
						}
						NativeCaller.StartPPPP(did, "admin",
								pwd, 1,MySharedPreferenceUtil.getString(CameraPlayActivity.this, "userid", null));
					}
				} else {
					// The view is blanked, the old stream stopped, any queued switch dropped and
					// the spinner shown. The switch itself is posted to nextHandler, so it runs
					// after this call returns.
					videoSurfaceView.setBackgroundColor(getResources().getColor(R.color.color_black));
					startPPPPLiveHandler.sendEmptyMessage(0);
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
	public void setCallBackTransCMDString(String result, String cmd,
			String volume, String playstate, String nightLight,
			String fileNO, String current_temp) {
		// Result "0" refreshes every field of mp3Bean. Any other result resends the earlier values
		// unchanged.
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
		// Any reply, successful or not, ends the MP3 poller loop.
		isBack = true;
	}
	
	private String getVideoDate() {
		Date d = new Date();
		// Second resolution, used as CustomVideoRecord.date and in the recording's .tmp thumbnail
		// name.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");
		String strDate = f.format(d);
		Log.d("tag", "record strDate:" + strDate);
		return strDate;
	}
	private synchronized void saveVideoTmp(Bitmap bmp, int type, int position) {
		if (bmp != null) {
			FileOutputStream fos = null;
			try {

				// The thumbnail is named date + "_" + strDID + ".tmp" in eye4/video and written as
				// JPEG at quality 50.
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
				} else {
					LogTools.e("bmp not-ok");
				}
			} catch (Exception e) {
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
		// Only logs. The SD status shown on screen comes from callBack_RecordSchParams instead.
		Log.e("vst","callBackRecordSchParams");
		
	}
	 
	@Override
	public void callBackSetSystemParamsResult(String did, int paramType,
			int result) {
		Log.e("vst","callBackSetSystemParamsResult");
	}


	/**
	 * 界面处理
	 */
	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int arg0) {
			// Highlights the tab for the selected page. Page 1 means the list when there is one
			// and otherwise the MP3 page, because InitViewPager leaves the list page out.
			if (arg0 == 0) {
				tv_set.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
				tv_see.setTextColor(getResources().getColor(R.color.color_huise));
				tv_mp3.setTextColor(getResources().getColor(R.color.color_huise));
				imageView1.setVisibility(View.VISIBLE);
				imageView2.setVisibility(View.GONE);
				imageView3.setVisibility(View.GONE);
			}
			if (arg0 == 1) {
				if (hasSeeCameraList) {
					tv_set.setTextColor(getResources().getColor(R.color.color_huise));
					tv_see.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
					tv_mp3.setTextColor(getResources().getColor(R.color.color_huise));
					imageView1.setVisibility(View.GONE);
					imageView2.setVisibility(View.VISIBLE);
					imageView3.setVisibility(View.GONE);
				} else {
					tv_set.setTextColor(getResources().getColor(R.color.color_huise));
					tv_see.setTextColor(getResources().getColor(R.color.color_huise));
					tv_mp3.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
					imageView1.setVisibility(View.GONE);
					imageView2.setVisibility(View.GONE);
					imageView3.setVisibility(View.VISIBLE);
				}
			}
			if (arg0 == 2) {
				tv_set.setTextColor(getResources().getColor(R.color.color_huise));
				tv_see.setTextColor(getResources().getColor(R.color.color_huise));
				tv_mp3.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
				imageView1.setVisibility(View.GONE);
				imageView2.setVisibility(View.GONE);
				imageView3.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * Each page object is the View itself, so isViewFromObject uses identity. The list passed in
	 * is used as is, so later changes to it alter the pages.
	 * MyViewPagerAdapter的作用是实现左右滑动页卡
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
			// The page views are kept in mListViews and re-added here, so destroyItem must remove
			// them first, or the later addView fails because the view still has a parent.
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

	/**
	 * Handles the password dialog's submit button for the device, name and user captured when the
	 * dialog was built.
	 */
	class DialogOnclick implements View.OnClickListener {
		String did;
		String user;
		String name;
		Dialog log;

		public DialogOnclick(String did, String name, String user, Dialog log) {
			this.did = did;
			this.name = name;
			this.user = user;
			this.log = log;
		}

		public void onClick(View v) {
			EditText et_pwd = (EditText) log.findViewById(R.id.et_edit_pwd);
			String newpwd = et_pwd.getText().toString().trim();
			Log.e("info", "et_pwd length=" + newpwd.length());
			Log.d("info", "dialog did:" + did + " user:" + user);

			// The text is trimmed first, so input of only spaces counts as empty and keeps the
			// dialog open.
			if (newpwd.length() == 0 || newpwd == null || newpwd.equals("")) {
				Toast.makeText(CameraPlayActivity.this, getResources().getString(R.string.pwdempty), 1000).show();
			} else {
				// Broadcasts camera_option 5 with the new password for the same id. The activity
				// keeps the new password in pwd for later commands.
				Intent intent = new Intent("object.ipcam.client.camerainforeceiver");
				intent.putExtra("camera_name", name);
				intent.putExtra("cameraid", did);
				intent.putExtra("camera_user", user);
				intent.putExtra("camera_pwd", newpwd);
				intent.putExtra("camera_old_id", did);
				intent.putExtra("camera_option", 5);
				CameraPlayActivity.this.sendBroadcast(intent);

				CameraPlayActivity.this.pwd = newpwd;
				if (log.isShowing()) {
					log.dismiss();
				}
			}

		}

	}

	/**
	 * Handles a landscape grid cell click using the list the grid was built with. Every branch
	 * clears isTopBottom first so single taps open the panel again.
	 */
	private class MyonItemClick implements AdapterView.OnItemClickListener {
		private List<CaremaDes> m_CaremaDes = new ArrayList<CaremaDes>();

		public MyonItemClick(List<CaremaDes> mCaremaDes) {
			m_CaremaDes = mCaremaDes;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			isTopBottom = false;
			CaremaDes m = m_CaremaDes.get(position);

			if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_takepicture))) {
				takePictureHandler.sendEmptyMessage(0);
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_video))) {
				goTakeVideo();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_talk))) {
				goMicroPhone();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_listen))) {
				goAudio();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.get1))) {

				if (queraPresetBitmap(1)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 31);
					funtionViewBgGone();
				} else {
					// An empty slot stays in the panel after addPreset, and the adapter refresh
					// shows the new thumbnail.
					addPreset(1);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}
				}

			} else if (m.getName().equals(getResources().getString(R.string.get2))) {
				if (queraPresetBitmap(2)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 33);
					funtionViewBgGone();
				} else {
					addPreset(2);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}
				}

			} else if (m.getName().equals(getResources().getString(R.string.get3))) {
				if (queraPresetBitmap(3)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 35);
					funtionViewBgGone();
				} else {
					addPreset(3);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}

				}

			} else if (m.getName().equals(getResources().getString(R.string.get4))) {
				if (queraPresetBitmap(4)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 37);
					funtionViewBgGone();
				} else {
					addPreset(4);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}

				}

			} else if (m.getName().equals(getResources().getString(R.string.get5))) {
				if (queraPresetBitmap(5)) {
					NativeCaller.PPPPPTZControl(CameraPlayActivity.this.strDID, 39);
					funtionViewBgGone();
				} else {
					addPreset(5);
					if (mLandFuntionAdapter != null) {
						mLandFuntionAdapter.notifyDataSetChanged();
					}
				}
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_horizontal_cruise))) {
				goHoriTour();
				funtionViewBgGone();
			} else if (m.getName().equals(getResources().getString(R.string.cameraplay_team_operate_vertical_cruise))) {
				goVertTour();
				funtionViewBgGone();
			}

		}

	}

	// Polls the camera's MP3 status once a second until the camera answers or the activity is left
	class Getmap3Thread implements Runnable {

		@Override
		public void run() {
			while (!isBack) {
				// Sends MP3 status command 8 about once a second, using currentDid and the stored
				// credentials.
				NativeCaller.TransferMessage(currentDid,
						"trans_cmd_string.cgi?cmd=2000&command=8&loginuse=" + camerauser + "&loginpas=" + pwd, 1);
				Log.e("5555", "5555");
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Adapter for the landscape function grid. With isUpdateBitmap false it paints preset
	 * thumbnails over the item icons.
	 */
	class LandFuntionAdapter extends BaseAdapter {
		private ViewHolder holder;
		private LayoutInflater inflater;
		private List<CaremaDes> list;
		private boolean isUpdateBitmap;

		public LandFuntionAdapter(Context context, List<CaremaDes> list, boolean isUpdateBitmap) {
			this.list = list;
			this.inflater = LayoutInflater.from(context);
			this.isUpdateBitmap = isUpdateBitmap;
		}

		public int getCount() {
			return list.size();
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		@SuppressLint("NewApi")
		public View getView(final int position, View convertView, ViewGroup parent) {

			// Views are inflated once and then reused through the tag holder.
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.land_funtion_listitem, null);
				holder = new ViewHolder();

				holder.num = (TextView) convertView.findViewById(R.id.funtion_name);
				holder.pic = (ImageView) convertView.findViewById(R.id.funtion_icon);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.num.setText(list.get(position).getName());
			holder.pic.setBackgroundDrawable(list.get(position).getBg());
			// A new listener is set on each bind so a recycled cell acts on its current position.
			holder.pic.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					setFunImageView(list.get(position));
				}
			});

			holder.pic.setLongClickable(true);
			if (!this.isUpdateBitmap) {
				// preset slots are numbered from 1
				updateSiteBitmap(holder.pic, position + 1);
			}

			return convertView;
		}

		/**
		 * Keeps the icon set in getView when there is no stored path, the file is gone, or it
		 * cannot be decoded.
		 */
		private void updateSiteBitmap(ImageView image, int pos) {
			String path = getPresetBitmap(pos);
			if (path != null) {
				File file = new File(path);
				if (file.exists()) {
					Drawable able = Drawable.createFromPath(path);
					if (able != null) {
						image.setBackgroundDrawable(able);
					}
				}

			}

		}

		private class ViewHolder {
			TextView num;
			ImageView pic;

		}
	}

	/**
	 * Adapter for the portrait action grid. Video shows a blinking dot while recording. Talk
	 * animates while the microphone is on and listening is off, and listen animates while
	 * listening is on and the microphone is off.
	 */
	class ProtFuntionAdapter extends BaseAdapter {
		private ViewHolder holder;
		private LayoutInflater inflater;
		private List<CaremaDes> list;

		public ProtFuntionAdapter(Context context, List<CaremaDes> list) {
			this.list = list;
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@SuppressLint({ "NewApi", "ResourceAsColor" })
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.prot_funtion_listitem, null);
				holder = new ViewHolder();

				holder.num = (TextView) convertView.findViewById(R.id.p_name);
				holder.pic = (ImageView) convertView.findViewById(R.id.p_icon);
				holder.point = (ImageView) convertView.findViewById(R.id.p_point);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			holder.num.setText(list.get(position).getName());
			// Items are identified by label text, so the four labels must match those built in
			// setProtFuntion.
			if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_takepicture))) {

				holder.pic.setBackgroundDrawable(list.get(position).getBg());
				holder.num.setTextColor(getResources().getColor(R.color.color_huise));
			} else if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_video))) {
				if (isTakeVideo) {
					Log.d("tag", "停止录像");
					holder.point.setVisibility(View.VISIBLE);
					// A new repeating alpha animation is attached each time the cell is bound
					// while recording.
					AlphaAnimation an = new AlphaAnimation(0.1f, 1.1f);
					an.setDuration(1000);
					an.setRepeatCount(Animation.INFINITE);
					holder.point.setAnimation(an);
					holder.num.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
				} else {
					holder.point.setVisibility(View.GONE);
					holder.point.clearAnimation();
					holder.num.setTextColor(getResources().getColor(R.color.color_huise));
				}

				holder.pic.setBackgroundDrawable(list.get(position).getBg());
			} else if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_talk))) {
				try {
					// The background is reset first so a recycled cell does not keep a previous
					// animation.
					holder.pic.setBackgroundResource(R.drawable.port_talk_nomel);
					if (!isTalking) {

						holder.pic.setBackgroundResource(R.anim.prot_talk_list);
						prot_talk_animaition = (AnimationDrawable) holder.pic.getBackground();
						prot_talk_animaition.setOneShot(false);

						if (bAudioRecordStart) {
							Log.d("tag", "停止说话");
							prot_talk_animaition.start();
							holder.num.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
						} else {
							Log.d("tag", "开始说话");
							if (prot_talk_animaition.isRunning()) {
								prot_talk_animaition.stop();
							}
							holder.pic.setBackgroundDrawable(list.get(position).getBg());
							holder.num.setTextColor(getResources().getColor(R.color.color_huise));
						}

					} else {
						// While listening, the talk cell shows its static icon and any talk
						// animation from an earlier bind is stopped.
						if (prot_talk_animaition.isRunning()) {
							prot_talk_animaition.stop();
						}
						holder.pic.setBackgroundDrawable(list.get(position).getBg());
						holder.num.setTextColor(getResources().getColor(R.color.color_huise));
					}

				} catch (Exception e) {
				}

			} else if (list.get(position).getName().equals(getString(R.string.cameraplay_team_operate_listen))) {
				try {
					// Same reset as the talk cell, with microphone and listening state swapped.
					holder.pic.setBackgroundResource(R.drawable.port_listener_nomel);

					if (!isMcriophone) {

						holder.pic.setBackgroundResource(R.anim.prot_listener_list);
						prot_listener_animaition = (AnimationDrawable) holder.pic.getBackground();
						prot_listener_animaition.setOneShot(false);

						if (bAudioStart) {
							prot_listener_animaition.start();
							holder.num.setTextColor(getResources().getColor(R.color.color_main_buttom_yellow));
						} else {
							if (prot_listener_animaition.isRunning()) {
								prot_listener_animaition.stop();
							}
							holder.pic.setBackgroundDrawable(list.get(position).getBg());
							holder.num.setTextColor(getResources().getColor(R.color.color_huise));
						}

					} else {
						// While the microphone is on, the listen cell shows its static icon and
						// any listen animation from an earlier bind is stopped.
						if (prot_listener_animaition.isRunning()) {
							prot_listener_animaition.stop();
						}
						holder.pic.setBackgroundDrawable(list.get(position).getBg());
						holder.num.setTextColor(getResources().getColor(R.color.color_huise));
					}

				} catch (Exception e) {
				}

			}
			return convertView;
		}

		private class ViewHolder {
			TextView num;
			ImageView pic;
			ImageView point;
		}
	}
}
