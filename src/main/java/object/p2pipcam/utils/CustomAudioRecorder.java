/*
 * Captures microphone PCM on a background thread and passes each read block to the
 * AudioRecordResult callback until stopped. StartRecord opens an AudioRecord if none exists and
 * starts the loop. StopRecord clears the flag, waits up to one second for the loop, then stops,
 * releases and drops the recorder, so the next start opens a new one. The callback runs on the
 * recording thread.
 */
package object.p2pipcam.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * 对讲录音：用 AudioRecord 从麦克风录 8000Hz、单声道、16 位 PCM，每 40ms 的数据交给 AudioRecordResult
 */
public class CustomAudioRecorder {
	private static final int SAMPLE_RATE = 8000;
	/**
	 * 640 bytes are 320 16-bit samples, which at 8000 Hz last 40 ms.
	 */
	private static final int BLOCK = 640;
	private final AudioRecordResult audioResult;
	private AudioRecord audioRecord;
	private Thread recordThread;
	private volatile boolean bRecording = false;

	public interface AudioRecordResult {
		void AudioRecordData(byte[] data, int len);
	}

	public CustomAudioRecorder(Context context, AudioRecordResult result) {
		audioResult = result;
	}

	public synchronized void StartRecord() {
		if (bRecording) {
			return;
		}
		if (audioRecord == null) {
			int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
					AudioFormat.ENCODING_PCM_16BIT);
			// The buffer is twice the larger of the platform minimum and one block.
			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
					AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, BLOCK) * 2);
		}
		final AudioRecord record = audioRecord;
		record.startRecording();
		bRecording = true;
		recordThread = new Thread(new Runnable() {
			public void run() {
				while (bRecording) {
					// Each read gets a fresh array, so the callback may keep the data it receives.
					byte[] data = new byte[BLOCK];
					int len = record.read(data, 0, BLOCK);
					// The flag is checked again after the blocking read, so a block that finishes
					// after a stop is not delivered.
					if (len > 0 && bRecording) {
						audioResult.AudioRecordData(data, len);
					}
				}
			}
		}, "CustomAudioRecorder");
		recordThread.start();
	}

	/** 停止并放掉麦克风，下次开始时重新打开 */
	public synchronized void StopRecord() {
		if (!bRecording) {
			return;
		}
		bRecording = false;
		try {
			// Waits so the thread is out of read before the recorder is released. After one second
			// it goes on anyway.
			recordThread.join(1000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		audioRecord.stop();
		audioRecord.release();
		audioRecord = null;
	}

	public synchronized void releaseRecord() {
		StopRecord();
	}
}
