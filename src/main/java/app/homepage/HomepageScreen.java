package app.homepage;

import app.ui.ScreenRoutes;
import app.ui.util.UiHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import serialization.KSerializer;

@kotlinx.serialization.Serializable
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

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }
}
