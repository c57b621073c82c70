/*
 * Replays a call to one of two button composables with a captured string, click callback and
 * modifier. The constructor used decides the branch. The (text, modifier, onClick) form sets
 * $r8$classId to 1 and leads to NameButton. The (text, onClick, modifier) form sets it to 0 and
 * leads to LabelButton.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.composables.CarFormComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function2 {
   public final int $r8$classId;
   public final String text;
   public final Function0 onClick;
   public final Modifier modifier;
   public final int flags;
   public final int changedFlags;

   public ButtonContent(String text, Modifier modifier, Function0 onClick, int flags, int changedFlags) {
      this.$r8$classId = 1;
      this.text = text;
      this.modifier = modifier;
      this.onClick = onClick;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   public ButtonContent(String text, Function0 onClick, Modifier modifier, int flags, int changedFlags) {
      this.$r8$classId = 0;
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   /**
    * Both branches fail with an exception if text or onClick is null. They then pass the stored
    * flags, with the lowest bit set, through updateChangedFlags. changedFlags is passed as stored
    * and is not normalised again.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      var unit = Unit.INSTANCE;
      int flags = this.flags;
      Function0 onClick = this.onClick;
      String text = this.text;
      Composer composer = (Composer)composerObject;
      int i1 = ((Integer)changedObject).intValue();
      switch (this.$r8$classId) {
         case 0:
            Intrinsics.checkNotNullParameter(text, "$text");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            // Arguments go masks first, then the Composer, modifier, text and callback, which
            // reverses the constructors' order.
            CarFormComposables.LabelButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags, composer, modifier, text, onClick);
            return unit;
         default:
            Intrinsics.checkNotNullParameter(text, "$name");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            CarFormComposables.NameButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.changedFlags, composer, modifier, text, onClick);
            return unit;
      }
   }
}
