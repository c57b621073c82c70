package app.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.functions.ThreeArgFunction;

import b0.Modifier;

import P.Composer;
import P.ComposerImpl;

import q5.Unit;

import w4.Intrinsics;

/**
 * Stateless lazy-list item that draws a spacer of height 8, so one shared instance serves every
 * caller.
 */
public final class SpacerItem implements ThreeArgFunction {
   public static final SpacerItem instance = new SpacerItem();

   @Override
   public final Object invoke(Object $this$item, Object composer, Object it) {
      LazyItemScope scope = (LazyItemScope)$this$item;
      Composer  composerV = (Composer)composer;
      int paramInt = ((Number)it).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      ComposerImpl composerImpl;
      // Mask 81 (0x51) checks bits 0, 4 and 6; only 16, bit 4 alone, may skip, and only if the
      // composer agrees.
      if ((paramInt & 81) == 16 && (composerImpl = (ComposerImpl)composerV).canSkip()) {
         composerImpl.skip();
      } else {
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8), composerV);
      }

      return Unit.INSTANCE;
   }
}
