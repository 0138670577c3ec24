package app.homepage;

import app.ui.ScreenRoutes;
import app.ui.util.UiHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@w4.d_2
public final class HomepageScreen {

   public static final HomepageScreen INSTANCE;
   // Lazily created serializer, read through serializer()
   public static final Object cachedSerializer;


   static {
      HomepageScreen instance = new HomepageScreen();
      INSTANCE = instance;
      // Built once in the static initializer, so every serializer() call reads the same holder.
      // The cast there requires it to be a Lazy.
      cachedSerializer = UiHelpers.createLazy(LazyThreadSafetyMode.PUBLICATION, new ScreenRoutes(1));
   }

   public final w4.a_2 serializer() {
      return (w4.a_2)((Lazy)cachedSerializer).getValue();
   }
}
