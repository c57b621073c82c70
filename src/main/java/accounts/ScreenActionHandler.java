/*
 * Composable content function that draws either an action button (selector 0) or a close icon (any
 * other selector). Both are wired to the same captured onAction callback. The changed flags passed
 * on come from the captured $changed value, not from invoke's argument.
 */
package accounts;

import composables.CarFormComposables;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.serialization.registry.PinKeyboard;
import runtime.ComposerFlags;
import androidx.compose.runtime.Composer;

public final class ScreenActionHandler implements TwoArgFunction {
   public final int $switch_field;
   public final ZeroArgFunction $onAction;
   public final int $changed;

   public ScreenActionHandler(ZeroArgFunction onAction, int changed, int switchField) {
      this.$switch_field = switchField;
      this.$onAction = onAction;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Unit invoke = Unit.INSTANCE;
      int $switch_field = this.$switch_field;
      int $changed = this.$changed;
      ZeroArgFunction onAction = this.$onAction;
      Composer uiComposer = (Composer)composer;
      switch($switch_field) {
      case 0:
         CarFormComposables.actionButton(onAction, uiComposer, ComposerFlags.updateChangedFlags($changed | 1));
         return invoke;
      default:
         PinKeyboard.closeIcon(onAction, uiComposer, ComposerFlags.updateChangedFlags($changed | 1));
         return invoke;
      }
   }
}
