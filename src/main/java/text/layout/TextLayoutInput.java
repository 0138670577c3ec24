/*
 * An immutable value that holds every input to one text layout: the text, style, placeholders,
 * line limit, wrapping flag, overflow code, density, direction, font resolver and constraints.
 * equals compares all ten fields and hashCode folds all ten, so inputs that are equal always have
 * the same hash. toString prints the overflow code as a name and formats the constraints through
 * unit.Constraints.
 */
package text.layout;

import text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {
   public final AnnotatedString text;
   public final TextStyle style;
   /**
    * placeholders is compared with List.equals, which checks elements in order.
    */
   public final List placeholders;
   public final int maxLines;
   public final boolean softWrap;
   /**
    * overflow is an int code that toString names as 1 Clip, 2 Ellipsis or 3 Visible.
    */
   public final int overflow;
   public final androidx.compose.ui.unit.Density density;
   public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
   public final androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
   /**
    * constraints is a Constraints value kept as its raw long. equals and toString go through
    * unit.Constraints helpers, while hashCode hashes the long directly.
    */
   public final long constraints;

   public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, androidx.compose.ui.unit.Density density, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, long constraints) {
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.constraints = constraints;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once, and any object that is not a TextLayoutInput is
      // unequal. Otherwise the first field that differs ends the check with false.
      if(this != other) {
         if(other instanceof TextLayoutInput) {
            TextLayoutInput input = (TextLayoutInput)other;
            // maxLines, softWrap, overflow and layoutDirection are compared with != directly. The
            // object fields use areEqual or equals.
            if(!Intrinsics.areEqual(this.text, input.text) || !Intrinsics.areEqual(this.style, input.style) || !this.placeholders.equals(input.placeholders) || this.maxLines != input.maxLines || this.softWrap != input.softWrap || this.overflow != input.overflow || !Intrinsics.areEqual(this.density, input.density) || this.layoutDirection != input.layoutDirection || !Intrinsics.areEqual(this.fontFamilyResolver, input.fontFamilyResolver) || !unit.Constraints.equals(this.constraints, input.constraints)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The running total is multiplied by 31 before each field is added, in the order text,
      // style, placeholders, maxLines, then softWrap and overflow through CommonUtils step
      // helpers, and last density, layoutDirection, fontFamilyResolver and constraints. Example:
      // text hash 1, style 2, placeholders 3 and maxLines 4 give (1*31+2)=33, then 33*31+3=1026,
      // then 1026*31+4=31810, which is multiplied by 31 before the softWrap step.
      return Long.hashCode(this.constraints) + (this.fontFamilyResolver.hashCode() + (this.layoutDirection.hashCode() + (this.density.hashCode() + common.CommonUtils.hashStepInt(this.overflow, common.CommonUtils.hashStepBoolean(((this.placeholders.hashCode() + (this.style.hashCode() + this.text.hashCode() * 31) * 31) * 31 + this.maxLines) * 31, 31, this.softWrap), 31)) * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      // Output reads like "TextLayoutInput(text=…, maxLines=1, softWrap=true, overflow=Clip, …)"
      // with each field in declaration order.
      StringBuilder builder = new StringBuilder("TextLayoutInput(text=");
      builder.append(this.text);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", placeholders=");
      builder.append(this.placeholders);
      builder.append(", maxLines=");
      builder.append(this.maxLines);
      builder.append(", softWrap=");
      builder.append(this.softWrap);
      builder.append(", overflow=");
      CharSequence overflowName;
      // Any code other than 1, 2 or 3, such as 0, prints as "Invalid" and does not throw.
      switch(this.overflow) {
      case 1:
         overflowName = "Clip";
         break;
      case 2:
         overflowName = "Ellipsis";
         break;
      case 3:
         overflowName = "Visible";
         break;
      default:
         overflowName = "Invalid";
      }

      builder.append(overflowName);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(", layoutDirection=");
      builder.append(this.layoutDirection);
      builder.append(", fontFamilyResolver=");
      builder.append(this.fontFamilyResolver);
      builder.append(", constraints=");
      // Constraints are formatted through unit.Constraints.toString rather than printed as the raw
      // long.
      builder.append(unit.Constraints.toString(this.constraints));
      // The closing parenthesis comes after constraints, the last field.
      builder.append(')');
      return builder.toString();
   }
}
