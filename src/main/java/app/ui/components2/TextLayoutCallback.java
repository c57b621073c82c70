/*
 * Shares one layout holder between two callbacks chosen by $r8$classId. Id 0 receives a
 * TextLayoutResult, stores it with setValue and forwards it to onLayout when one is given. Any
 * other id receives an Offset and reacts only once a result has been stored.
 */
package app.ui.components2;

import P.i0_2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutCallback implements Function1 {
   public final int $r8$classId;
   public final i0_2 layoutResult;
   public final Function1 onLayout;

   public TextLayoutCallback(i0_2 layoutResult, Function1 onLayout, int i) {
      this.$r8$classId = i;
      this.layoutResult = layoutResult;
      this.onLayout = onLayout;
   }

   @Override
   public final Object invoke(Object arg) {
      var unit = Unit.INSTANCE;
      Function1 onLayout = this.onLayout;
      i0_2 layoutResult = this.layoutResult;
      switch (this.$r8$classId) {
         case 0:
            TextLayoutResult result = (TextLayoutResult)arg;
            Intrinsics.checkNotNullParameter(layoutResult, "$layoutResult");
            Intrinsics.checkNotNullParameter(result, "it");
            layoutResult.setValue(result);
            if (onLayout != null) {
               onLayout.invoke(result);
            }
            return unit;
         default:
            Offset offset = (Offset)arg;
            TextLayoutResult textLayoutResult = (TextLayoutResult)layoutResult.getValue();
            // Until branch 0 has stored a result, this is null and the offset is dropped.
            // Otherwise, onLayout receives what m returns for the offset's a.
            if (textLayoutResult != null) {
               onLayout.invoke(textLayoutResult.m(offset.a));
            }
            return unit;
      }
   }
}
