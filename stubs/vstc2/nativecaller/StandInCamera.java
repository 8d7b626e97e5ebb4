package vstc2.nativecaller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the IP camera behind the P2P library (the NativeCaller stand-in reaches it). One
 * camera exists from the start: uid from the system property camera.stub.uid (default CAM0001),
 * password from camera.stub.pwd (default 888888), user "admin"; add(uid, pwd) sets up more (a
 * test calls it). While online it draws JPEG frames (10 a second) until the stream is stopped;
 * a camera added with h264 true hands them as the library does after decoding: I420 with
 * h264Data 1 through VideoData, and the frame's stream data (the JPEG bytes: no encoder) through
 * H264Data. It sends a 440 Hz tone as 8 kHz 16-bit PCM while audio is on, and keeps the state
 * the app's commands change: position, presets, patrols, zoom, focus, IR, resolution, talk data,
 * SD recording and its MP3 player. Answers go through NativeCaller's callbacks.
 */
public class StandInCamera {
	static final int STATUS_CONNECTING = 0, STATUS_ONLINE = 2, STATUS_OFFLINE = 6, STATUS_WRONG_PWD = 8;
	public static final String USER = "admin";
	public static final int PAN_MAX = 350, TILT_MAX = 90, STEP = 10, TRACKS = 10;
	private static final Map<String, StandInCamera> cameras = new HashMap<String, StandInCamera>();

	static {
		add(System.getProperty("camera.stub.uid", "CAM0001"), System.getProperty("camera.stub.pwd", "888888"));
	}

	public final String uid;
	public final String pwd;
	public final boolean h264;
	public volatile boolean online;
	public volatile int pan = PAN_MAX / 2, tilt = TILT_MAX / 2;
	public volatile boolean patrolH, patrolV;
	/** 预置位 1..5 保存的 {pan, tilt} */
	public final int[][] presets = new int[6][];
	public volatile int zoom = 1, focus = 5;
	public volatile boolean ir;
	public volatile int resolution = 1, h264Resolution = 2;
	public volatile boolean talkOn;
	public volatile int talkBytes;
	public volatile boolean sdRecording;
	public final int sdTotal = 15000, sdFree = 9000;
	public volatile int volume = 15, track = 1;
	public volatile boolean playing, nightLight;
	public final int temperature = 26;
	public volatile int frames;
	private int panStep = 2, tiltStep = 2;
	private volatile Thread stream, audio;

	private StandInCamera(String uid, String pwd, boolean h264) {
		this.uid = uid;
		this.pwd = pwd;
		this.h264 = h264;
	}

	/** 设置（或替换为全新的）JPEG 摄像机 */
	public static StandInCamera add(String uid, String pwd) {
		return add(uid, pwd, false);
	}

	/** 设置（或替换为全新的）摄像机；h264 为 true 时按 H.264 摄像机送帧 */
	public static synchronized StandInCamera add(String uid, String pwd, boolean h264) {
		StandInCamera old = cameras.put(uid, new StandInCamera(uid, pwd, h264));
		if (old != null) {
			old.disconnect();
		}
		return cameras.get(uid);
	}

	public static synchronized StandInCamera get(String uid) {
		return cameras.get(uid);
	}

	static StandInCamera online(String uid) {
		StandInCamera camera = get(uid);
		return camera != null && camera.online ? camera : null;
	}

	void connect(String did, String user, String password) {
		NativeCaller.callBack("PPPPMsgNotify", did, 0, STATUS_CONNECTING);
		online = USER.equals(user) && pwd.equals(password);
		if (!online) {
			disconnect();
		}
		NativeCaller.callBack("PPPPMsgNotify", did, 0, online ? STATUS_ONLINE : STATUS_WRONG_PWD);
	}

	void disconnect() {
		online = false;
		talkOn = false;
		stopStream();
		stopAudio();
	}

	synchronized void startStream() {
		if (stream == null) {
			stream = new Thread(new Runnable() {
				public void run() {
					sendFrames();
				}
			}, "camera " + uid);
			stream.setDaemon(true);
			stream.start();
		}
	}

	synchronized void stopStream() {
		stream = null;
	}

	private void sendFrames() {
		Thread me = Thread.currentThread();
		while (stream == me) {
			patrolStep();
			int w = resolution == 0 ? 320 : 640, h = resolution == 0 ? 240 : 480;
			Bitmap bmp = drawFrame(w, h);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			bmp.compress(Bitmap.CompressFormat.JPEG, 80, out);
			byte[] jpeg = out.toByteArray();
			byte[] data = h264 ? i420(bmp) : jpeg;
			bmp.recycle();
			long now = System.currentTimeMillis();
			if (stream != me) {
				break;
			}
			frames++;
			NativeCaller.callBack("VideoData", uid, data, h264 ? 1 : 0, data.length, w, h, (int) (now / 1000),
					jpeg.length, (int) (now % 1000));
			if (h264) {
				// 帧的码流：类型 0（每帧自成一体）
				NativeCaller.callBack("H264Data", uid, jpeg, 0, jpeg.length, 0, 0, (int) (now / 1000),
						(int) (now % 1000));
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/** 场景中的一个圆随转动移动、随变焦变大，竖条和帧号每帧都变；夜视时为灰色 */
	private Bitmap drawFrame(int w, int h) {
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		canvas.drawColor(ir ? Color.DKGRAY : Color.rgb(40, 90, 140));
		Paint paint = new Paint();
		paint.setColor(ir ? Color.LTGRAY : Color.YELLOW);
		float cx = w / 2f - (pan - PAN_MAX / 2) * w / 100f;
		float cy = h / 2f + (tilt - TILT_MAX / 2) * h / 100f;
		canvas.drawCircle(cx, cy, h / 12f * zoom, paint);
		float x = (frames * 8) % w;
		canvas.drawRect(x, 0, x + 4, h, paint);
		paint.setTextSize(h / 15f);
		canvas.drawText(uid + " #" + frames, 8, h - 8, paint);
		return bmp;
	}

	/** 解码后的帧：I420（BT.601 全范围，PPPManager.getRgb565 的逆），色度取每个 2x2 块的左上像素 */
	private static byte[] i420(Bitmap bmp) {
		int w = bmp.getWidth(), h = bmp.getHeight(), size = w * h;
		int[] argb = new int[size];
		bmp.getPixels(argb, 0, w, 0, 0, w, h);
		byte[] yuv = new byte[size * 3 / 2];
		for (int i = 0; i < size; i++) {
			int r = (argb[i] >> 16) & 0xff, g = (argb[i] >> 8) & 0xff, b = argb[i] & 0xff;
			yuv[i] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
			if ((i / w) % 2 == 0 && i % 2 == 0) {
				int c = (i / w / 2) * (w / 2) + (i % w) / 2;
				yuv[size + c] = (byte) (128 + (-169 * r - 331 * g + 500 * b) / 1000);
				yuv[size + size / 4 + c] = (byte) (128 + (500 * r - 419 * g - 81 * b) / 1000);
			}
		}
		return yuv;
	}

	private synchronized void patrolStep() {
		if (patrolH) {
			pan = Math.max(0, Math.min(PAN_MAX, pan + panStep));
			if (pan == 0 || pan == PAN_MAX) {
				panStep = -panStep;
			}
		}
		if (patrolV) {
			tilt = Math.max(0, Math.min(TILT_MAX, tilt + tiltStep));
			if (tilt == 0 || tilt == TILT_MAX) {
				tiltStep = -tiltStep;
			}
		}
	}

	/** 云台：0/2/4/6 上下左右转一步，26/27 与 28/29 垂直、水平巡航开停，19/20 聚焦，30..38 设置、31..39 调用预置位 */
	synchronized void ptz(int command) {
		switch (command) {
		case 0:
			tilt = Math.min(TILT_MAX, tilt + STEP);
			break;
		case 2:
			tilt = Math.max(0, tilt - STEP);
			break;
		case 4:
			pan = Math.max(0, pan - STEP);
			break;
		case 6:
			pan = Math.min(PAN_MAX, pan + STEP);
			break;
		case 19:
			focus = Math.min(10, focus + 1);
			break;
		case 20:
			focus = Math.max(0, focus - 1);
			break;
		case 26:
		case 27:
			patrolV = command == 26;
			break;
		case 28:
		case 29:
			patrolH = command == 28;
			break;
		default:
			if (command >= 30 && command <= 39) {
				if (command % 2 == 0) {
					presets[(command - 28) / 2] = new int[] { pan, tilt };
				} else if (presets[(command - 29) / 2] != null) {
					int[] p = presets[(command - 29) / 2];
					patrolH = false;
					patrolV = false;
					pan = p[0];
					tilt = p[1];
				}
			}
			// 1/3/5/7 停止转动、16 停止聚焦：一步一转，没有要停的
			break;
		}
	}

	/** 0 JPEG 分辨率，0x10 H.264 分辨率，14 红外（1 开），17/18 变焦缩小/放大（1 一步，0 停）；然后报告参数 */
	void control(int param, int value) {
		synchronized (this) {
			if (param == 0) {
				resolution = value;
			} else if (param == 0x10) {
				h264Resolution = value;
			} else if (param == 14) {
				ir = value == 1;
			} else if (param == 17 && value == 1) {
				zoom = Math.max(1, zoom - 1);
			} else if (param == 18 && value == 1) {
				zoom = Math.min(10, zoom + 1);
			}
		}
		sendParams(2);
	}

	/** 2 摄像机参数，4 日期时间，22 录像与 SD 卡 */
	void sendParams(int type) {
		if (type == 2) {
			NativeCaller.callBack("CallBack_CameraParams", uid, resolution, 128, 128, 0, 128, 0, 10, 0);
		} else if (type == 4) {
			long now = System.currentTimeMillis();
			NativeCaller.callBack("CallBack_DatetimeParams", uid, (int) (now / 1000),
					TimeZone.getDefault().getOffset(now) / 1000, 0, "");
		} else if (type == 22) {
			Object[] args = new Object[30];
			args[0] = uid;
			for (int i = 1; i < 27; i++) {
				args[i] = 0;
			}
			args[1] = 1; // 覆盖录像
			args[2] = 15; // 每段分钟数
			args[27] = sdRecording ? 2 : 1;
			args[28] = sdTotal;
			args[29] = sdFree;
			NativeCaller.callBack("CallBack_RecordSchParams", args);
		}
	}

	synchronized void startAudio() {
		if (audio == null) {
			audio = new Thread(new Runnable() {
				public void run() {
					sendAudio();
				}
			}, "camera audio " + uid);
			audio.setDaemon(true);
			audio.start();
		}
	}

	synchronized void stopAudio() {
		audio = null;
	}

	private void sendAudio() {
		Thread me = Thread.currentThread();
		long sample = 0;
		while (audio == me) {
			// 40 ms: 320 个 16 位样本，小端
			byte[] pcm = new byte[640];
			for (int i = 0; i < 320; i++, sample++) {
				short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / 8000));
				pcm[2 * i] = (byte) s;
				pcm[2 * i + 1] = (byte) (s >> 8);
			}
			NativeCaller.callBack("AudioData", uid, pcm, pcm.length);
			try {
				Thread.sleep(40);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	synchronized void talk(byte[] data, int len) {
		if (talkOn) {
			// Talk audio is only counted here and is never played, whereas a real camera plays
			// what it receives on its speaker.
			talkBytes += len;
		}
	}

	void recordLocal(boolean start) {
		sdRecording = start;
		NativeCaller.callBack("CallBack_SetSystemParamsResult", uid, 22, 0);
		sendParams(22);
	}

	/** trans_cmd_string.cgi 的 cmd=2000：2 下一首，3 上一首，4 播放，5 暂停，6/7 夜灯开关，8 查询，9 音量 */
	void transfer(String msg) {
		Map<String, String> q = new HashMap<String, String>();
		for (String pair : msg.substring(msg.indexOf('?') + 1).split("&")) {
			String[] kv = pair.split("=", 2);
			q.put(kv[0], kv.length > 1 ? kv[1] : "");
		}
		if (!"2000".equals(q.get("cmd"))) {
			return;
		}
		if (!USER.equals(q.get("loginuse")) || !pwd.equals(q.get("loginpas"))) {
			NativeCaller.callBack("CallBack_TransCMDString", uid, "-1", "2000", null, null, null, null, null);
			return;
		}
		synchronized (this) {
			switch (Integer.parseInt(q.get("command"))) {
			case 2:
				track = track % TRACKS + 1;
				playing = true;
				break;
			case 3:
				track = track == 1 ? TRACKS : track - 1;
				playing = true;
				break;
			case 4:
			case 5:
				playing = q.get("command").equals("4");
				break;
			case 6:
			case 7:
				nightLight = q.get("command").equals("6");
				break;
			case 9:
				volume = Math.max(0, Math.min(30, Integer.parseInt(q.get("param"))));
				break;
			}
		}
		NativeCaller.callBack("CallBack_TransCMDString", uid, "0", "2000", String.valueOf(volume),
				playing ? "1" : "2", nightLight ? "1" : "0", String.valueOf(track), String.valueOf(temperature));
	}
}
