package app.collections2;

import app.functions.TwoArgFunction;

import app.functions.ZeroArgFunction;

import app.gift.RewardScreens;

import app.ui.components.AbstractValueDecoder;

import checks.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DateButtonLambda implements TwoArgFunction {
   public final String text;
   public final String buttonText;
   public final ZeroArgFunction onClick;
   public final boolean enabled;
   public final int flags;

   // 0 renders the dated row, any other value the gift message
   public final int switchId;
   public final String timerText;

   public DateButtonLambda(String text, String buttonText, boolean enabled, String timerText, ZeroArgFunction onClick, int flags) {
      this.switchId = 0;

      this.text = text;
      this.buttonText = buttonText;
      this.enabled = enabled;
      this.timerText = timerText;
      this.onClick = onClick;
      this.flags = flags;
   }

@Override
public final Object invoke(Object p1, Object p2) {
   Unit unit = Unit.INSTANCE;
   int switchId = this.switchId;
   int flags = this.flags;
   ZeroArgFunction onClick = this.onClick;
   String timerText = this.timerText;
   Composer composer = (Composer)p1;
   switch (switchId){
      case 0:{
         Intrinsics.checkNotNullParameter(timerText, "$date");
         Intrinsics.checkNotNullParameter(onClick, "$onClick");
         // The lowest bit is set on the stored flags before they pass through updateChangedFlags,
         // the same in both branches.
         int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
         boolean enabled = this.enabled;

         // The dated row gets text and button text, but only timerText and onClick are
         // null-checked before this call.
         AbstractValueDecoder.WeightedRow(changed, composer, this.text, this.buttonText, timerText, onClick, enabled);
         return unit;
      }
      default:{
         int defaultValue = RewardScreens.defaultInt;
         String text = this.text;
         Intrinsics.checkNotNullParameter(text, "$text");
         String buttonText = this.buttonText;
         Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
         Intrinsics.checkNotNullParameter(timerText, "$timerText");
         Intrinsics.checkNotNullParameter(onClick, "$onButtonClick");
         // This branch null-checks all four reference values before calling showGiftMessage. The
         // second invoke argument p2 is read in neither branch.
         RewardScreens.showGiftMessage(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, text, buttonText, timerText, onClick, this.enabled);
         return unit;
         }
   }
}

   /**
    * This overload differs from the first only in the order of the timerText and enabled
    * parameters, and it selects the gift message branch.
    */
   public DateButtonLambda(String text, String buttonText, String timerText, boolean enabled, ZeroArgFunction onClick, int flags) {
      this.switchId = 1;

      this.text = text;
      this.buttonText = buttonText;
      this.timerText = timerText;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
   }
}
