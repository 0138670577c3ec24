/*
 * A one-argument callback whose job is picked by variant. Variant 0 reacts to a boolean permission
 * result. Variant 1 turns one element of a collection into text, and any other variant turns one
 * map entry into "key=value". The captured object must be the HomepageState, collection or map
 * that the variant expects, or the cast throws ClassCastException.
 */
package app.homepage;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatch implements functions.Function1 {
   public final int variant;
   public final Object captured;

   public LambdaDispatch(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }


   @Override
   public final Object call(Object arg) {
      Object result;
      switch(this.variant) {
      case 0:
         // Only true calls onPermissionGranted; false does nothing, and both cases return Unit.
         if(((Boolean)arg).booleanValue()) {
            ((HomepageState)this.captured).mediaPermissionDialogState.onPermissionGranted.call();
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         Object collection = this.captured;
         // The element is compared with the collection by identity, so a collection that holds
         // itself prints the marker instead of formatting itself again.
         if(arg == (AbstractCollection)collection) {
            result = "(this Collection)";
         } else {
            result = String.valueOf(arg);
         }
         break;
      default:
         Map.Entry entry = (Map.Entry)arg;
         Intrinsics.checkNotNullParameter(entry, "it");
         AbstractMap map = (AbstractMap)this.captured;
         StringBuilder builder = new StringBuilder();
         arg = entry.getKey();
         StringBuilder keyPart;
         StringBuilder part;
         // Key and value are each checked by identity against the map. For example, key "a" with
         // value 1 gives "a=1", and value equal to the map itself gives "a=(this Map)".
         if(arg == map) {
            keyPart = builder.append("(this Map)");
         } else {
            part = builder.append(String.valueOf(arg));
            keyPart = part;
         }

         keyPart.append('=');
         arg = entry.getValue();
         if(arg == map) {
            part = builder.append("(this Map)");
         } else {
            part = builder.append(String.valueOf(arg));
         }

         result = part.toString();
      }

      return result;
   }
}
