/*
 * A two-argument function object that re-runs one of two PinKeyboard content composables with a
 * Composer and the enabled flag, content callback, modifier and checked flag it captured. Which
 * one runs depends on the kind given as the constructor's last argument.
 */
package app.ui.components2;

import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;

import app.serialization.registry.PinKeyboard;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import kotlin.Unit;

public final class PageContentLambda implements TwoArgFunction {
   // Selects which composable this lambda renders.
   public final int kind;
   public final boolean isEnabled;
   public final OneArgFunction content;
   public final Modifier colors;
   public final boolean isChecked;
   public final int labelRes;
   public final int iconRes;

   /**
    * kind comes last here, unlike in the other lambdas, where the constructor chooses it.
    */
   public PageContentLambda(boolean isEnabled, OneArgFunction content, Modifier colors, boolean isChecked, int labelRes, int iconRes, int kind) {
      this.kind = kind;
      this.isEnabled = isEnabled;
      this.content = content;
      this.colors = colors;
      this.isChecked = isChecked;
      this.labelRes = labelRes;
      this.iconRes = iconRes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // kind 0 runs CheckableContent; every other value runs IconContent.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // labelRes fills the change-bits slot, ORed with 1 and run through changedFlags, and
            // iconRes fills the final int slot.
            PinKeyboard.CheckableContent(this.isEnabled, this.content, this.colors, this.isChecked, composer, ComposerUtils.changedFlags(this.labelRes | 1), this.iconRes);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Same argument layout as the kind 0 branch, so the two branches differ only in the
            // composable they call.
            PinKeyboard.IconContent(this.isEnabled, this.content, this.colors, this.isChecked, composer, ComposerUtils.changedFlags(this.labelRes | 1), this.iconRes);
            return unit;
         }
      }
   }
}
