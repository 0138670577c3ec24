package activitycore;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stands for SystemBarStyle's default detectDarkMode lambda: whether the UI mode is night. */
public final class DetectDarkMode implements kotlin.jvm.functions.Function1<Resources, Boolean> {
  @Override
  public Boolean invoke(Resources resources) {
    return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  }
}
