/*
 * Turns accelerometer readings into shake callbacks. The constructor registers at once, stop
 * unregisters, and start registers again. Each reading's magnitude is divided by standard gravity,
 * and any reading over the threshold calls onShake.
 */
package object.p2pipcam.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇：监听加速度传感器，加速度超过 2.5 倍重力时回调 OnShakeListener。创建后即开始监听。
 */
public class ShakeListener implements SensorEventListener {
	private static final float SHAKE_THRESHOLD = 2.5f;
	private final SensorManager sensorManager;
	private OnShakeListener onShakeListener;

	public interface OnShakeListener {
		void onShake();
	}

	public ShakeListener(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		start();
	}

	public void start() {
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// A device without an accelerometer never registers, so no shake is ever reported.
		if (sensor != null) {
			sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	public void stop() {
		sensorManager.unregisterListener(this);
	}

	public void setOnShakeListener(OnShakeListener listener) {
		onShakeListener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0], y = event.values[1], z = event.values[2];
		// Example: readings of 20, 15 and 10 give a magnitude near 26.9, about 2.75 g, which
		// passes 2.5. A phone at rest reads about 1 g.
		double g = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
		// Fires on every reading above the threshold, so one shake can call onShake several times.
		if (g > SHAKE_THRESHOLD && onShakeListener != null) {
			onShakeListener.onShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
