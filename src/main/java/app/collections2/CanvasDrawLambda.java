package app.collections2;

import app.functions.OneArgFunction;

import checks.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasDrawLambda implements OneArgFunction {
   public final boolean visible;
   public final long strokeWidth;

   public CanvasDrawLambda(long strokeWidth, boolean visible) {
      this.visible = visible;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object receiver) {
       DrawScope scope = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // The check is inverted, so a true visible flag skips drawing; both paths return Unit.
      if (!this.visible) {
         CanvasDraw.drawCircle(scope, this.strokeWidth);
      }

      return Unit.INSTANCE;
   }
}
