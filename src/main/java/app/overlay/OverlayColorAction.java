package app.overlay;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the overlay's background color from HSV components and its alpha.
 */
public final class OverlayColorAction extends W3.i_2 implements c4.e_2 {

   public final OverlayController controller;

   public final float hue;
   public final float opacity;
   public final float alpha0;

   public OverlayColorAction(float aHue, float aOpacity, OverlayController aController, float aAlpha, U3.c_2 aCompletion) {
      super(2, aCompletion);
      // alpha0 holds the hue, hue holds the HSV value and opacity holds the view alpha. d copies
      // them back in this same order.
      this.alpha0 = aHue;
      this.hue = aOpacity;
      this.controller = aController;
      this.opacity = aAlpha;
   }

   @Override 
   public final U3.c_2 d(U3.c_2 aCompletion, Object p2) {
      return new OverlayColorAction(this.alpha0, this.hue, this.controller, this.opacity, aCompletion);
   }

   @Override 
   public final Object f(Object result) {
      ResultKt.throwOnFailure(result);
      float hueValue = this.alpha0;
      float brightness = this.hue;
      // Saturation is fixed at 1 and HSVToColor returns an opaque color, so transparency comes
      // only from setAlpha below.
      int color = Color.HSVToColor(new float[]{hueValue,1.0f,brightness});
      float alpha = this.opacity;
      OverlayController owner = this.controller;
      LinearLayout layout = owner.overlay;
      layout.setBackgroundColor(color);
      View view = owner.overlay;
      view.setAlpha(alpha);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object j(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      U3.c_2 completion = (U3.c_2)p2;
      return ((OverlayColorAction)this.d(completion, scope)).f(Unit.INSTANCE);
   }
}
