package activitycore;

import android.graphics.Color;

/** Stands for androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim. */
public final class SystemBarColors {
  public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
  public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

  private SystemBarColors() {
  }
}
