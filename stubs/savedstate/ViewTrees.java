package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner (get and set). */
public final class ViewTrees {
  private ViewTrees() {
  }

  public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
    return ViewTreeSavedStateRegistryOwner.get(view);
  }

  public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
    ViewTreeSavedStateRegistryOwner.set(view, owner);
  }
}
