package app.overlay;

import app.ui.material.ModeCollector;
import kotlin.coroutines.Continuation;

/**
 * Continuation state of ModeCollector.applyAutomaticColor for an AccessibilityAutomaticOverlay.
 */
public final class OverlayFadeStepContinuation extends coroutines.ContinuationImpl {

   public Object value;
   public float fromAlpha;
   public float toAlpha;
   public AccessibilityAutomaticOverlay controller;
   public int state;
   public final ModeCollector animator;
   public float step;

   public OverlayFadeStepContinuation(ModeCollector aAnimator, Continuation aC) {
      super(aC);
      this.animator = aAnimator;
   }

   @Override 
   public final Object doResume(Object value) {
      this.value = value;
      // The sign bit marks a resumption, so applyAutomaticColor continues with the saved alphas and step
      // instead of starting a new fade.
      this.state |= Integer.MIN_VALUE;
      return this.animator.applyAutomaticColor(null, this);
   }
}
