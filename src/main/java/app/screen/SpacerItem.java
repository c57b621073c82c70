/*
 * Lazy-list item body that emits a Spacer whose modifier is built from 8, unless Compose allows
 * the item to be skipped.
 */
package app.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.SpacerKt;

import app.functions.ThreeArgFunction;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import w4.Intrinsics;

public final class SpacerItem implements ThreeArgFunction {
   public static final SpacerItem instance = new SpacerItem();

   @Override
   public final Object invoke(Object $this$item, Object composer, Object it) {
      LazyItemScope scope = (LazyItemScope)$this$item;
      Composer  composerV = (Composer)composer;
      int paramInt = ((Number)it).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // When the changed flags masked with 81 equal 16 and the composer is skipping, the group is
      // skipped, so nothing is emitted and the previous output stays.
      if ((paramInt & 81) == 16 && composerV.getSkipping()) {
         composerV.skipToGroupEnd();
      } else {
         SpacerKt.Spacer(d_2.c(Modifier.Companion, 8), composerV, 0);
      }

      return Unit.INSTANCE;
   }
}
