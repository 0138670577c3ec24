/*
 * An immutable homepage intent carrying a single float delay; equality, hashing and the text form
 * all derive from that one value, so two instances with the same delay are interchangeable.
 */
package app.homepage;

public final class SetScreenshotRestorerDelay implements HomepageIntent {

   public final float delay;


   /**
    * Stored unchecked, so negative, infinite and NaN delays are accepted as given.
    */
   public SetScreenshotRestorerDelay(float delay) {
      this.delay = delay;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetScreenshotRestorerDelay)) {
         return false;
      } else {
         SetScreenshotRestorerDelay that = (SetScreenshotRestorerDelay)other;
         // Float.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0, matching
         // Float.hashCode below.
         return Float.compare(this.delay, that.delay) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.delay);
   }

   @Override
   public String toString() {
      // A delay of 1.5 prints as SetScreenshotRestorerDelay(delay=1.5).
      StringBuilder builder = new StringBuilder("SetScreenshotRestorerDelay(delay=");
      builder.append(this.delay);
      builder.append(')');
      return builder.toString();
   }
}
