package sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * A small replacement for the shake sensor library's detector: sensorTypes = the sensor types it
 * listens to. A shake is an acceleration of more than THRESHOLD g; the listener hears of it at most once
 * per QUIET_MILLIS.
 */
public final class ShakeDetector implements SensorEventListener {
  public static final float THRESHOLD = 2.5f;
  public static final long QUIET_MILLIS = 1000L;

  public final int[] sensorTypes = {Sensor.TYPE_ACCELEROMETER};
  public final ShakeListener listener;
  private long lastShake = -QUIET_MILLIS;

  public ShakeDetector(ShakeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float x = event.values[0] / SensorManager.GRAVITY_EARTH;
    float y = event.values[1] / SensorManager.GRAVITY_EARTH;
    float z = event.values[2] / SensorManager.GRAVITY_EARTH;
    double force = Math.sqrt(x * x + y * y + z * z);
    long now = event.timestamp / 1_000_000L;
    if (force > THRESHOLD && now - lastShake >= QUIET_MILLIS) {
      lastShake = now;
      listener.onShake();
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
