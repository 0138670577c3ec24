package U;

import android.hardware.SensorManager;

import java.util.HashMap;

/**
 * A small replacement for the shake sensor library's holder (the library is not served): a =
 * sampling period, b_3 = the registered detectors by listener, c = the SensorManager (null while
 * stopped).
 */
public class x_2 {
  public int a = SensorManager.SENSOR_DELAY_GAME;
  public final HashMap b_3 = new HashMap();
  public Object c;
}
