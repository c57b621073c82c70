/*
 * Draws one PIN indicator dot as a DrawScope callback, choosing its radius and draw style by
 * comparing dotSize with spacingPx.
 */
package app.auth.pin;

public final class CanvasDotContent implements kotlin.jvm.functions.Function1 {
   public final long baseColor;
   public final int dotSize;
   public final int spacingPx;

   public CanvasDotContent(int dotSize, int spacingPx, long baseColor) {
      this.baseColor = baseColor;
      this.dotSize = dotSize;
      this.spacingPx = spacingPx;
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)scope;
      float radius;
      // Example: dotSize 2 with spacingPx 4 gives radius toPx(5) and style j0.j_2.a. dotSize 4
      // with spacingPx 4 gives radius toPx(4) and a stroke toPx(1) wide.
      if (this.dotSize < this.spacingPx) {
         radius = j0.DrawScopeCalls.toPx(drawScope, 5);
      } else {
         radius = j0.DrawScopeCalls.toPx(drawScope, 4);
      }

      // Filled dot below the threshold, outlined dot otherwise
      androidx.compose.ui.graphics.drawscope.DrawStyle style;
      if (this.dotSize < this.spacingPx) {
         style = j0.j_2.a;
      } else {
         style = j0.DrawScopeCalls.stroke(j0.DrawScopeCalls.toPx(drawScope, 1), 0.0F, 0, 0, 30);
      }

      // The circle uses the stored baseColor in both cases, so only the radius and the style vary.
      j0.DrawScopeCalls.drawCircle(drawScope, this.baseColor, radius, 0L, style, 0, 108);
      return q5.w_2.a;
   }
}
