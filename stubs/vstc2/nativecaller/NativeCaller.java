/*
 * Every call is answered inside this JVM by a StandInCamera, and no network is used; the real
 * NativeCaller hands these calls to a native library that reaches cameras over the P2P network.
 */
package vstc2.nativecaller;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the camera P2P native library: the calls the app makes, answered by StandInCamera
 * objects in the same JVM. Like the native library, it answers by calling methods of the callback
 * context (the app's BridgeService) by name. A uid with no StandInCamera is a camera that is not
 * online: StartPPPP reports status 6 for it and the other calls do nothing.
 */
public class NativeCaller {
	private static volatile Object callbackContext;

	/** 设置接收回调的对象（BridgeService），null 表示不再回调 */
	public static void PPPPSetCallbackContext(Object context) {
		callbackContext = context;
	}

	/** 按方法名回调 context；没有 context 时丢弃 */
	static void callBack(String name, Object... args) {
		Object context = callbackContext;
		if (context == null) {
			return;
		}
		for (Method m : context.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length) {
				try {
					m.invoke(context, args);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
							: new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
				return;
			}
		}
	}

	public static void StartPPPP(String did, String user, String pwd, int lanSearch, String userid) {
		StandInCamera camera = StandInCamera.get(did);
		if (camera == null) {
			callBack("PPPPMsgNotify", did, 0, StandInCamera.STATUS_CONNECTING);
			callBack("PPPPMsgNotify", did, 0, StandInCamera.STATUS_OFFLINE);
		} else {
			camera.connect(did, user, pwd);
		}
	}

	public static void StopPPPP(String did) {
		StandInCamera camera = StandInCamera.get(did);
		if (camera != null) {
			camera.disconnect();
		}
	}

	public static void StartPPPPLivestream(String did, int streamType, int substream) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.startStream();
		}
	}

	public static void StopPPPPLivestream(String did) {
		StandInCamera camera = StandInCamera.get(did);
		if (camera != null) {
			camera.stopStream();
		}
	}

	public static void PPPPPTZControl(String did, int command) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.ptz(command);
		}
	}

	public static void PPPPCameraControl(String did, int param, int value) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.control(param, value);
		}
	}

	public static void PPPPGetSystemParams(String did, int paramType) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.sendParams(paramType);
		}
	}

	public static void PPPPStartAudio(String did) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.startAudio();
		}
	}

	public static void PPPPStopAudio(String did) {
		StandInCamera camera = StandInCamera.get(did);
		if (camera != null) {
			camera.stopAudio();
		}
	}

	public static void PPPPStartTalk(String did) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.talkOn = true;
		}
	}

	public static void PPPPStopTalk(String did) {
		StandInCamera camera = StandInCamera.get(did);
		if (camera != null) {
			camera.talkOn = false;
		}
	}

	public static void PPPPTalkAudioData(String did, byte[] data, int len) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.talk(data, len);
		}
	}

	public static void RecordLocal(String did, int start) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.recordLocal(start == 1);
		}
	}

	public static void TransferMessage(String did, String msg, int type) {
		StandInCamera camera = StandInCamera.online(did);
		if (camera != null) {
			camera.transfer(msg);
		}
	}
}
