package app.ui.components2;

import P.o1_2;
import P.p0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four values start fresh per instance: text and composition empty, isFocused true, isHovered
 * false.
 */
public final class FieldState {
   public final Function1 onClose;
   public final p0_2 text;
   public final p0_2 composition;
   public final p0_2 isFocused;
   public final p0_2 isHovered;

   public FieldState(Function1 onClose) {
      // A null onClose fails here, before any state is created.
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      this.onClose = onClose;
      o1_2 policy = o1_2.a;
      this.text = ErrorHandler.createState("", policy);
      this.composition = ErrorHandler.createState("", policy);
      this.isFocused = ErrorHandler.createState(true, policy);
      this.isHovered = ErrorHandler.createState(false, policy);
   }

}
