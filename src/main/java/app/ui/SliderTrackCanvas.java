/*
 * Draws a slider track split by a vertical thumb placed at the clamped fraction of trackWidth. A
 * start segment runs up to a gap before the thumb, an end segment runs from a gap after it to the
 * right edge, and a small dot sits near the right end. Sizes are dp constants converted with toPx,
 * and every shape is centred vertically in the box's max height.
 */
package app.ui;

import drawing.CanvasKt;

import androidx.compose.ui.geometry.CornerRadiusKt;
import drawing.DrawScope;
import drawing.DrawStyle;
import ext.UiExtensions;
import kotlin.jvm.functions.Function1;
import geometry.Rect;
import geometry.Offset;
import geometry.RoundRect;
import graphics.Path;
import graphics.Brush;
import graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxWithConstraintsScope;
import resources.ComposeHelpers;
import ranges.ClosedFloatRange;

public final class SliderTrackCanvas implements Function1 {
    public final float fraction;
    public final float trackWidth;
    public final BoxWithConstraintsScope boxScope;
    public final SolidColor thumbPaint;
    public final Brush startPaint;
    public final Brush endPaint;
    public final SolidColor dotPaint;

    public SliderTrackCanvas(float fraction, float trackWidth, BoxWithConstraintsScope boxScope, SolidColor thumbPaint, Brush startPaint, Brush endPaint, SolidColor dotPaint) {
        this.fraction = fraction;
        this.trackWidth = trackWidth;
        this.boxScope = boxScope;
        this.thumbPaint = thumbPaint;
        this.startPaint = startPaint;
        this.endPaint = endPaint;
        this.dotPaint = dotPaint;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Sizes in dp: 16 track height, 4 small corner radius, 44 thumb height, 4 thumb width and
        // a 6 gap on each side of the thumb.
        float trackHeight = scope.toPx(16);
        float smallRadius = scope.toPx(4.0F);
        float thumbHeight = scope.toPx(44);
        float thumbWidth = scope.toPx(4.0F);
        float gap = scope.toPx(6);
        float clamped = ((Number) UiExtensions.coerceIn(fraction, new ClosedFloatRange(0.0F, 1.0F))).floatValue();
        // edge keeps the thumb plus half a gap inside the track. With thumbWidth 4 and gap 6 it is
        // 5, so thumbX stays within 5..trackWidth-5.
        float edge = (thumbWidth + gap) / 2.0F;
        // Example at density 1, with trackWidth 200 and fraction 0.5: thumbX is 100, and the thumb
        // spans 100 to 104.
        float thumbX = UiExtensions.coerceIn(clamped * trackWidth, edge, trackWidth - edge);
        long thumbSize = ComposeHelpers.Size(thumbWidth, thumbHeight);
        long thumbCorner = CornerRadiusKt.CornerRadius(thumbWidth, thumbWidth);
        BoxWithConstraintsScope boxScope = this.boxScope;
        // The thumb's top is the centre line minus half its height, so it is centred on the track.
        long thumbOffset = UiExtensions.Offset(thumbX, scope.toPx(boxScope.maxHeight()) / 2.0F - thumbHeight / 2.0F);
        DrawScope.drawRoundRect(scope, this.thumbPaint, thumbOffset, thumbSize, thumbCorner, null, 240);
        // Track part before the thumb: rounded outer ends, small inner corners
        float startEnd = thumbX - gap;
        Path startPath = Brush.newPath();
        float centerY = scope.toPx(boxScope.maxHeight()) / 2.0F;
        float halfTrack = trackHeight / 2.0F;
        Rect startBounds = CanvasKt.Rect(UiExtensions.Offset(0.0F, centerY - halfTrack), ComposeHelpers.Size(startEnd, trackHeight));
        long startInnerTop = CornerRadiusKt.CornerRadius(smallRadius, smallRadius);
        long startInnerBottom = CornerRadiusKt.CornerRadius(smallRadius, smallRadius);
        long startOuterTop = CornerRadiusKt.CornerRadius(trackHeight, trackHeight);
        long startOuterBottom = CornerRadiusKt.CornerRadius(trackHeight, trackHeight);
        // RoundRect corners run top-left, top-right, bottom-right, bottom-left, so the large
        // radius goes on the left and the small one sits next to the thumb.
        Path.addRoundRect(startPath, new RoundRect(startBounds.left, startBounds.top, startBounds.right, startBounds.bottom, startOuterTop, startInnerTop, startInnerBottom, startOuterBottom));
        DrawScope.drawPath(scope, startPath, startPaint, 0.0F, null, 60);
        // Track part after the thumb
        Path endPath = Brush.newPath();
        float doubleGap = 2.0F * gap;
        // Continuing the example: 94 + 4 + 12 gives 110, which is 6 past the thumb's right edge at
        // 104, and the width is 200 - 4 - 12 - 94 = 90.
        float endStart = startEnd + thumbWidth + doubleGap;
        // Its width is trackWidth - endStart, so the end segment always reaches the right edge.
        Rect endBounds = CanvasKt.Rect(UiExtensions.Offset(endStart, scope.toPx(boxScope.maxHeight()) / 2.0F - halfTrack), ComposeHelpers.Size(trackWidth - thumbWidth - doubleGap - startEnd, trackHeight));
        long endOuterTop = CornerRadiusKt.CornerRadius(trackHeight, trackHeight);
        long endOuterBottom = CornerRadiusKt.CornerRadius(trackHeight, trackHeight);
        long endInnerTop = CornerRadiusKt.CornerRadius(smallRadius, smallRadius);
        long endInnerBottom = CornerRadiusKt.CornerRadius(smallRadius, smallRadius);
        // The corners mirror the start segment: the small radius is beside the thumb and the large
        // radius on the right.
        Path.addRoundRect(endPath, new RoundRect(endBounds.left, endBounds.top, endBounds.right, endBounds.bottom, endInnerTop, endOuterTop, endOuterBottom, endInnerBottom));
        DrawScope.drawPath(scope, endPath, endPaint, 0.0F, null, 60);
        // End marker dot, drawn only when it lies past the thumb
        float dotSize = scope.toPx(4.0F);
        // The dot sits dotSize in from the right edge with radius half of dotSize; at trackWidth
        // 200 it is at x 196 and hides once endStart reaches that.
        long dotCenter = UiExtensions.Offset(trackWidth - dotSize, scope.toPx(boxScope.maxHeight()) / 2.0F);
        if (Offset.x(dotCenter) > endStart) {
            DrawStyle fill = DrawStyle.FILL;
            scope.drawCircle(dotPaint, dotSize / 2.0F, dotCenter, fill);
        }
        return Unit.INSTANCE;
    }
}
