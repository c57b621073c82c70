/*
 * Zero-argument callback that hands a captured account item model to a one-argument block.
 * Whatever the selector value, invoke calls invokeBlock, and every branch of invokeBlock makes the
 * same block.invoke(model) call. The result of invoke is always Unit.
 */
package accounts;

import kotlin.Unit;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;

public final class ActionRunnable implements ZeroArgFunction {
   public final int $switch_field;
   public final OneArgFunction $block;
   public final AccountItemModel $model;

   public ActionRunnable(OneArgFunction block, AccountItemModel model, int switchField) {
      this.$switch_field = switchField;
      this.$block = block;
      this.$model = model;
   }

   public final void invokeBlock() {
      int $switch_field = this.$switch_field;
      AccountItemModel model = this.$model;
      OneArgFunction block = this.$block;
      // Cases 0, 1 and the default are identical, so any selector value, including out-of-range
      // ones, delivers the model to the block once.
      switch($switch_field) {
      case 0:
         block.invoke(model);
         break;
      case 1:
         block.invoke(model);
         break;
      default:
         block.invoke(model);
      }

   }

   @Override
   public final Object invoke() {
      Unit invoke = Unit.INSTANCE;
      int $switch_field = this.$switch_field;
      switch($switch_field) {
      case 0:
         this.invokeBlock();
         return invoke;
      case 1:
         this.invokeBlock();
         return invoke;
      default:
         this.invokeBlock();
         return invoke;
      }
   }
}
