/*
 * Replays a call to one of three button composables in CarFormComposables with a captured click
 * callback, label, modifier, enabled state and two flag masks. The last constructor argument
 * becomes $r8$classId and picks the composable in invoke: 0 gives PrimaryButton, 1 gives
 * SecondaryButton, and any other value gives TertiaryButton.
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

public final class ClickableContent implements Function2 {
   public final int $r8$classId;
   public final String text;
   public final Modifier modifier;
   public final Function0 onClick;
   public final boolean enabled;
   public final int flags;
   public final int changedFlags;

   /**
    * Nothing is checked at construction; onClick and text are only checked for null when invoke
    * runs.
    */
   public ClickableContent(Function0 onClick, String text, Modifier modifier, boolean enabled, int flags, int changedFlags, int i) {
      this.$r8$classId = i;
      this.onClick = onClick;
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   /**
    * Each branch checks onClick and text, then reuses the locals i1 and flags to hold the two
    * masks. i1 becomes the stored flags with bit 0 set, after updateChangedFlags. flags becomes
    * changedFlags exactly as stored.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      var unit = Unit.INSTANCE;
      int flags = this.flags;
      String text = this.text;
      Function0 onClick = this.onClick;
      Composer composer = (Composer)composerObject;
      int i1 = ((Integer)changedObject).intValue();
      switch (this.$r8$classId) {
         case 0:
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            Intrinsics.checkNotNullParameter(text, "$text");

            i1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            flags = this.changedFlags;
            CarFormComposables.PrimaryButton(onClick, text, modifier, enabled, composer, i1, flags);
            return unit;
         case 1:
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            Intrinsics.checkNotNullParameter(text, "$text");

            i1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            flags = this.changedFlags;
            CarFormComposables.SecondaryButton(onClick, text, modifier, enabled, composer, i1, flags);
            return unit;
         // Any id other than 0 or 1, including negative values, lands here.
         default:
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            Intrinsics.checkNotNullParameter(text, "$text");

            i1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            flags = this.changedFlags;
            CarFormComposables.TertiaryButton(onClick, text, modifier, enabled, composer, i1, flags);
            return unit;
      }
   }
}
