/*
 * Runs a playback thread that drains CustomBuffer into a streaming AudioTrack until stopped. The
 * volatile flag is the only link between the caller and that thread. AudioPlayStart sets the flag
 * and starts the thread, AudioPlayStop clears it, and the thread then stops and releases its own
 * track.
 */
package object.p2pipcam.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * 播放摄像机传来的声音：8000Hz、单声道、16 位 PCM，从 CustomBuffer 取出后交给 AudioTrack
 */
public class AudioPlayer {
	private static final int SAMPLE_RATE = 8000;
	private final CustomBuffer audioBuffer;
	private volatile boolean bAudioPlaying = false;

	public AudioPlayer(CustomBuffer buffer) {
		audioBuffer = buffer;
	}

	public boolean isAudioPlaying() {
		return bAudioPlaying;
	}

	public synchronized void AudioPlayStart() {
		if (bAudioPlaying) {
			return;
		}
		int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
				AudioFormat.ENCODING_PCM_16BIT);
		// The track buffer is twice the platform minimum for this format.
		final AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE,
				AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, minSize * 2, AudioTrack.MODE_STREAM);
		track.play();
		bAudioPlaying = true;
		new Thread(new Runnable() {
			public void run() {
				play(track);
			}
		}, "AudioPlayer").start();
	}

	/** 停止后播放线程放掉自己的 AudioTrack */
	public synchronized void AudioPlayStop() {
		bAudioPlaying = false;
	}

	private void play(AudioTrack track) {
		while (bAudioPlaying) {
			CustomBufferData data = audioBuffer.RemoveData();
			// When the buffer is empty, the loop polls again after 10 ms instead of blocking, so a
			// stop is noticed within about one sleep.
			if (data == null) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					break;
				}
				continue;
			}
			// Writes head.length bytes of the block's data, so a block's length must not exceed
			// its array.
			track.write(data.data, 0, data.head.length);
		}
		// The track is released only by this thread, after the loop exits.
		track.stop();
		track.release();
	}
}
