/*
 * Holds a close callback and four snapshot states for a field: text and composition start empty,
 * isFocused starts true and isHovered starts false.
 */
package app.ui.components2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldState {
   public final Function1<Object, Object> onClose;
   public final MutableState<Object> text;
   public final MutableState<Object> composition;
   public final MutableState<Object> isFocused;
   public final MutableState<Object> isHovered;

   public FieldState(Function1<Object, Object> onClose) {
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      this.onClose = onClose;
      // All four states share one structural-equality policy, so writing a value equal to the
      // current one is not treated as a change.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.text = ErrorHandler.createState("", policy);
      this.composition = ErrorHandler.createState("", policy);
      this.isFocused = ErrorHandler.createState(true, policy);
      this.isHovered = ErrorHandler.createState(false, policy);
   }

}
