/*
 * Writes the frames from the play screen into a .rec file and records the finished file in
 * DatabaseUtil. The constructor registers the recorder with the activity, which then delivers
 * frames to VideoRecordData. The static date must be set before startRecordVideo, because it names
 * the file and is the time saved with the record. All methods synchronize on the object, so a
 * frame write never overlaps opening or closing the stream.
 */
package object.p2pipcam.utils;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import vstc.YTHTWL.client.CameraPlayActivity;

/**
 * 本地录像：把播放界面收到的帧写进 eye4/video/<date>_<did>.rec，停止时记入 DatabaseUtil。
 * 文件格式：int 录像类型（1 H.264，2 JPEG）、int 宽、int 高，之后每帧 int 帧类型、int 距上一帧毫秒数、int 长度、数据。
 */
public class CustomVideoRecord implements CameraPlayActivity.VideoRecorder {
	/** 本次录像的时间，yyyy-MM-dd_HH_mm_ss，由播放界面在开始录像前设置 */
	public static String date;
	private final Context context;
	private final String did;
	private DataOutputStream out;
	private File file;
	private int recordType;

	public CustomVideoRecord(CameraPlayActivity activity, String did) {
		this.context = activity.getApplicationContext();
		this.did = did;
		// Registers itself with the activity, which is what starts frames arriving here.
		activity.setVideoRecord(this);
	}

	/** JPEG 摄像机 */
	public void startRecordVideo(int type) {
		startRecordVideo(type, 0, 0);
	}

	public synchronized void startRecordVideo(int type, int width, int height) {
		// Starting again first closes any file already open and records it.
		stopRecordVideo();
		File dir = new File(Environment.getExternalStorageDirectory(), "eye4/video");
		dir.mkdirs();
		file = new File(dir, date + "_" + did + ".rec");
		try {
			out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
			out.writeInt(type);
			out.writeInt(width);
			out.writeInt(height);
			recordType = type;
		} catch (IOException e) {
			LogTools.e("record start failed: " + e.getMessage());
			// After a failed open, frames are dropped and stop does nothing, so no database row is
			// written.
			out = null;
		}
	}

	/** JPEG 帧：data 整个是一帧；H.264 帧：前 size 字节 */
	@Override
	public synchronized void VideoRecordData(int frameType, byte[] data, int size, int unused, int tspan) {
		if (out == null) {
			return;
		}
		// For type 2 the whole array is one frame and size is ignored; otherwise only the first
		// size bytes are written.
		int length = recordType == 2 ? data.length : size;
		try {
			out.writeInt(frameType);
			out.writeInt(tspan);
			out.writeInt(length);
			out.write(data, 0, length);
		} catch (IOException e) {
			// A failed write is logged, and recording goes on with the next frame.
			LogTools.e("record write failed: " + e.getMessage());
		}
	}

	public synchronized void stopRecordVideo() {
		if (out == null) {
			return;
		}
		try {
			out.close();
		} catch (IOException e) {
			LogTools.e("record close failed: " + e.getMessage());
		}
		// Cleared before the database insert, so a second stop returns early instead of adding
		// another row.
		out = null;
		DatabaseUtil db = new DatabaseUtil(context);
		db.open();
		db.createVideoOrPic(did, file.getAbsolutePath(), "video", date);
		db.close();
	}
}
