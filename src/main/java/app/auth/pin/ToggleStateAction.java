/*
 * Click callback that changes one MutableState. Kind 4 stores false, and every other kind,
 * including values above 4 such as the 5 used by StateBoundContent, replaces the Boolean with its
 * negation.
 */
package app.auth.pin;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

   public ToggleStateAction(int kind, androidx.compose.runtime.MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      androidx.compose.runtime.MutableState state = this.state;
      switch(this.kind) {
      case 0:
         // password visibility
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 1:
         // offer checkbox
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 2:
         // policy checkbox
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 3:
         // expanded state
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 4:
         // collapse
         state.setValue(Boolean.FALSE);
         return unit;
      default:
         // expanded state
         state.setValue(!(Boolean)state.getValue());
         return unit;
      }
   }
}
