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

/**
 * Shows a camera's live stream and hosts its controls. Handlers declared as fields are built while
 * the activity is constructed on the main thread, so their handleMessage runs there and may touch
 * views.
 */
public class CameraPlayActivity extends Activity implements View.OnClickListener, GestureDetector.OnGestureListener,
                View.OnTouchListener, View.OnLongClickListener, CustomAudioRecorder.AudioRecordResult,
                SeekBar.OnSeekBarChangeListener, GLFrameSurfaceListener, AdapterView.OnItemClickListener,
                AdapterView.OnItemLongClickListener, BridgeService.SDCardInterface {

        public interface VideoRecorder{
                public void VideoRecordData(int frameType, byte[] data, int offset, int length,
                                int vaildLen);
        }

        private static final int AUDIO_BUFFER_START_CODE = 0xFF00FF;

        /** 双击间隔时间 */
        public static final long DOUBLE_TIME = 500;

        /**
         * These maps are static, so every instance shares them and entries outlive the activity
         * until they are removed.
         */
        public static Map<String, Map<Object, Object>> istouchlist =
                        new HashMap<String, Map<Object, Object>>();
        public static Map<String, Map<Object, Object>> istouchlist1 =
                        new HashMap<String, Map<Object, Object>>();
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
        private BridgeService mBridgeService;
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
        private ImageView takevide_circle_botton_l;
        // 顶部静态图
        private ImageView tamp;
        // 温度
        private TextView tempValue;
        private TextView tv_mp3;
        private TextView tv_play_set_land_camera_type;
        private TextView tv_see;
        private TextView tv_set;
        int type;
        private int type_zoom;
        int version;
        public VideoRecorder videoRecorder;
        private ViewPager viewPager;
        private View viewmp3;
        private List<View> views;
        private View viewsee;
        private TextView vspeed;
        private int wh;
        private GLFrameSurface videoSurfaceView = null;
        protected long lastDown = -1;
        private boolean isDoubleClick = false;
        private String cameraType = "0";
        private String cameraType65 = "0";
        private String strDID = null; // 设备序列号
        private String pwd = null; // 设备密码
        private String camerauser = null; // 设备用户名
        private String cameraname = null; // 设备名称
        private String tempvalue = null; // 温度
        private String currentDid = null;
        private int streamType = 3;
        private int nP2PMode = 1;
        private boolean isShowingTop = false;
        private boolean isShowingLandButtom = false;
        private GestureDetector gd = new GestureDetector(this);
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
        private String MultiStreamValue = "2";
        private int netType = -1;
        private boolean isCanTouch = false;
        private boolean needStartPPPP = true;
        public boolean needInit = true;
        private List<CaremaDes> mCaremaDes = new ArrayList<CaremaDes>();
        private List<CaremaDes> prot_CaremaDes = new ArrayList<CaremaDes>();
        private boolean isplay_mp3 = false;
        private boolean isOpen = false;
        private boolean isBack = false;
        private boolean isTopBottom = false;
        private boolean isSiteLongClick = false;
        private boolean isAutoTalk = false;
        private boolean isAutoListener = false;
        public CameraSeeListViewAdapter listAdapter = null;
        public ArrayList<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
        private ShakeListener mShakeListener = null;
        private int OnlinePos = 0;
        private boolean hasSeeCameraList = false;
        private int lastlinePos = 0;

        // 绑定服务后按设备状态开始直播、连接设备或提示密码错误
        private ServiceConnection mConn = new ServiceConnection() {

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                        BridgeService.ControllerBinder myBinder = (BridgeService.ControllerBinder) service;
                        mBridgeService = myBinder.getBridgeService();
                        mBridgeService.setCameraPlayActivity(CameraPlayActivity.this);
                        // The initial cameraStatus of -1 takes the StartPPPP branch. Only statuses
                        // 8 and 9 show the wrong-password dialog. For status 2 the stream start is
                        // only queued, so it runs after this method returns and after
                        // getCameraParams has been called.
                        if (cameraStatus == 2) {
                                startPPPPLiveHandler.sendEmptyMessage(1);
                                getCameraParams(strDID);
                        } else if (cameraStatus != 8 && cameraStatus != 9) {
                                LogTools.LogWe("startp2p");
                                // The user name is always "admin" here, not camerauser. userid is
                                // null when that preference was never stored.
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
                        switch (msg.what) {
                                // Stopping ignores needStartPPPP; only starting is gated by it.
                                case 0:
                                        LogTools.LogWe("stop pppplive");
                                        NativeCaller.StopPPPPLivestream(strDID);
                                        break;
                                case 1:
                                        if (needStartPPPP) {
                                                // MultiStreamValue must hold a decimal integer, or
                                                // Integer.parseInt throws NumberFormatException on
                                                // the main thread.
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
        private int cameraStatus = -1;

        private Handler takePictureHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // Both sensorAlarmSound calls run before the snapshot is taken.
                        sensorAlarmSound(2);
                        sensorAlarmSound(1);
                        Bitmap pic = getCameraSnapshot();
                        // A null snapshot is dropped without saving and without notice.
                        if (pic != null) {
                                savePicToSDcard(pic, 0, 0);
                        }
                }
        };

        private Handler presetHandler = new Handler();
        private boolean isStartPresetCruise = false;
        private int cruiseCount = 0;

        // 巡航：依次发送五个云台指令，每 10 秒一次
        private Runnable cruiseRunnable = new Runnable() {
                @Override
                public void run() {
                        Log.i("info", "11111cruiseCount:" + cruiseCount);
                        // Each run sends one command and reposts itself before incrementing. Five
                        // commands go out 10 seconds apart, and one more run, 10 seconds after the
                        // fifth, takes the stop branch. Clearing isStartPresetCruise also ends the
                        // cruise on its next run. cruiseCount is never reset here, so a new cruise
                        // sends nothing until cruiseCount is set below 5 again.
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

        private boolean isLeftRight = false;
        private boolean isUpDown = false;
        public int flip = 0;

        Handler ppHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // Touch handling stays disabled until this message arrives.
                        progress.setVisibility(View.GONE);
                        isCanTouch = true;
                }
        };

        Handler viewHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // Removes the frame drawable that videoHandler sets as the surface
                        // background.
                        videoSurfaceView.setBackgroundDrawable(null);
                }
        };

        public double sunVideosize = 1.0;
        public float currentFlow = 0, countFlow = 0, monthFlow = 0;

        // 累计收到的数据量，需要刷新时按 5 秒计算速度并显示
        Handler speedHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        if (msg.obj != null) {
                                // msg.obj must be an Integer, or the cast throws
                                // ClassCastException. A message with a null obj is ignored.
                                int tempsize = (Integer) msg.obj;
                                sunVideosize += tempsize;
                                currentFlow += tempsize;
                                // Clearing the flag here allows one display update each time it is
                                // raised elsewhere. Bytes keep adding up between updates.
                                if (isUpdateSpeed) {
                                        isUpdateSpeed = false;
                                        // Assumes sunVideosize covers 5 seconds of data. For
                                        // example, 512001 accumulated gives 512001 / 1024 / 5 ≈
                                        // 100.0 KB/s. currentFlow is never reset here, so it keeps
                                        // the running total across updates.
                                        speed = sunVideosize / 1024.0 / 5.0;
                                        // The ".##" pattern drops the leading zero and keeps at
                                        // most two decimals, so a speed of 0.5 shows as ".5KB/s".
                                        DecimalFormat df = new DecimalFormat(".##");
                                        String st = df.format(speed);
                                        vspeed.setText(String.valueOf(st) + "KB/s");
                                        hspeed.setText(String.valueOf(st) + "KB/s");
                                        sunVideosize = 1.0;
                                }
                        }
                }
        };

        // 视频未初始化时重新请求直播流，并 5 秒后再次检查
        private Handler timeHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // The loop ends only once isInit is true. Each failed check stops the
                        // stream at once, restarts it 1 second later and schedules the next check
                        // 5 seconds out, so the checks keep repeating for as long as no video
                        // arrives.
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

        private int mVideoHeight = 0;
        private int mVideoWidth = 0;
        private boolean isInit = false;
        private boolean bDisplayFinished = true;

        // 解码 JPEG 帧并按屏幕方向缩放后作为背景显示
        private Handler videoHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                        // "len" is the number of bytes to decode. The buffer in msg.obj may be
                        // longer, and only its first len bytes are read.
                        int videoDataLens = msg.getData().getInt("len");
                        byte[] videodatas = (byte[]) msg.obj;
                        Bitmap bitmap = null;
                        switch (msg.what) {
                                case 2:
                                        bmp = BitmapFactory.decodeByteArray(videodatas, 0, videoDataLens);
                                        if (bmp == null) {
                                                Log.d("info", "bmp can't be decode...");
                                                // Every return path sets bDisplayFinished back to
                                                // true, including a failed decode, so this handler
                                                // never leaves the flag false.
                                                bDisplayFinished = true;
                                                return;
                                        }
                                        int widths = getWindowManager().getDefaultDisplay().getWidth();
                                        int heights = getWindowManager().getDefaultDisplay().getHeight();
                                        // Orientation 1 is portrait and 2 is landscape. Portrait
                                        // scales the frame to the full width and half the screen
                                        // height, so a 1080x1920 screen gives 1080x960. Landscape
                                        // fills the whole screen.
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
                        bDisplayFinished = true;
                }
        };

        private boolean fristFrameType = false;
        /**
         * MINLEN and sleeptime are final with no initializer, so every constructor must assign
         * each of them exactly once.
         */
        private final int MINLEN;
        private boolean isControlPTZ;
        private Handler moveHandler;
        ScaleGestureDetector.OnScaleGestureListener scalegesturelistener;
        private PopupWindow resolutionPopWindow;
        private boolean isTalking;
        private boolean isMcriophone;
        private boolean bAudioStart;
        private boolean bAudioRecordStart;
        private boolean istalk, ismicro;
        public String talk;
        public String audio;
        public String mcriophone;
        public String audiostart;
        private CustomBuffer AudioBuffer;
        private AudioPlayer audioPlayer;
        Handler sdHandler;
        private boolean isUpdateSpeed;
        private Handler updateSpeedHandler;
        private final int sleeptime;
        Runnable runtime;
        private int connectionType;
        private Handler reStartStreamHandler;
        public Handler cameraStatusHandler;
        MediaPlayer sensorMediaPlayer;
        Handler nextHandler;
        Handler toastHandler;
        private Handler mp3statusHandler;
        private Handler takeVideoTmpHandler;
}
