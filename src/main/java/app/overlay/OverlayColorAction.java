/*
 * Paints the overlay layout with a fully saturated HSV color and sets the view's alpha. It runs
 * through OverlayController.setOverlayColor on the main dispatcher, which view changes need.
 */
package app.overlay;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the overlay's background color from HSV components and its alpha.
 */
public final class OverlayColorAction extends coroutines.SuspendLambda implements functions.Function2 {

   public final OverlayController controller;

   public final float value;
   public final float alpha;
   public final float hue;

   public OverlayColorAction(float aHue, float aValue, OverlayController aController, float aAlpha, Continuation aCompletion) {
      super(2, aCompletion);
      this.hue = aHue;
      this.value = aValue;
      this.controller = aController;
      this.alpha = aAlpha;
   }

   @Override 
   public final Continuation createFor(Continuation aCompletion, Object p2) {
      return new OverlayColorAction(this.hue, this.value, this.controller, this.alpha, aCompletion);
   }

   @Override 
   public final Object doResume(Object result) {
      ResultKt.throwOnFailure(result);
      float hueValue = this.hue;
      float brightness = this.value;
      // Saturation is fixed at 1, so only hue and brightness vary. For example, hue 0 with value 1
      // gives opaque red, and value 0 gives black for any hue.
      int color = Color.HSVToColor(new float[]{hueValue,1.0f,brightness});
      float alpha = this.alpha;
      OverlayController owner = this.controller;
      LinearLayout layout = owner.overlay;
      // The color from HSVToColor is fully opaque, so all transparency comes from the view alpha
      // set next.
      layout.setBackgroundColor(color);
      View view = owner.overlay;
      view.setAlpha(alpha);
      return Unit.INSTANCE;
   }

   @Override 
   public final Object call(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation completion = (Continuation)p2;
      // The scope argument is unused. A fresh instance bound to completion runs immediately with
      // Unit.
      return ((OverlayColorAction)this.createFor(completion, scope)).doResume(Unit.INSTANCE);
   }
}
