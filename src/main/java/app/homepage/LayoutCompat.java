/*
 * Thin static wrappers over Android text layout APIs: one creates a line-break config builder, one
 * applies a config to a StaticLayout builder, one tests whether text fits a boring single-line
 * layout, and one constructs a BoringLayout.
 */
package app.homepage;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class LayoutCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
    public static BoringLayout.Metrics isBoring(
            CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for useFallbackLineSpacing and null for reusable metrics, so this returns a
        // fresh Metrics when the text is boring and null otherwise.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
    public static void setLineBreakConfig(
            StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment align,
            float spacingMult,
            float spacingAdd,
            BoringLayout.Metrics metrics,
            boolean includePad,
            boolean useFallbackLineSpacing,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // Arguments are reordered for the platform constructor, which takes useFallbackLineSpacing
        // last, after ellipsize and ellipsizedWidth.
        return new BoringLayout(text, paint, width, align, spacingMult, spacingAdd, metrics,
                includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }
}
