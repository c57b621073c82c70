package app.auth.pin;

/**
 * Draws one circle. It is filled with radius D(5) while dotSize < spacingPx, and outlined with a
 * D(1) stroke and radius D(4) otherwise.
 */
public final class CanvasDotContent implements C5.c_2 {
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
      j0.g_2 drawScope = (j0.g_2)scope;
      float radius;
      // Equal values fall into the outlined case.
      if (this.dotSize < this.spacingPx) {
         radius = drawScope.D(5);
      } else {
         radius = drawScope.D(4);
      }

      // Filled dot below the threshold, outlined dot otherwise
      j0.h_2 style;
      if (this.dotSize < this.spacingPx) {
         style = j0.j_2.a;
      } else {
         style = new j0.k_2(drawScope.D(1), 0.0F, 0, 0, 30);
      }

      j0.g_2.o(drawScope, this.baseColor, radius, 0L, style, 0, 108);
      return q5.w_2.a;
   }
}
