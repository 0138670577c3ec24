package app.homepage;

import app.ui.ScreenRoutes;
import app.ui.util.UiHelpers;

@w4.d_2
public final class SerializerHolder {

   public static final SerializerHolder INSTANCE;
   // Lazily created serializer, read through serializer()
   public static final Object cachedSerializer;


   static {
      SerializerHolder instance = new SerializerHolder();
      INSTANCE = instance;
      // Built once in the static initializer, so every serializer() call reads the same holder.
      // The cast there requires it to be a Q3.d_2.
      cachedSerializer = UiHelpers.createLazy(Q3.e_2.PUBLICATION, new ScreenRoutes(1));
   }

   public final w4.a_2 serializer() {
      return (w4.a_2)((Q3.d_2)cachedSerializer).getValue();
   }
}
