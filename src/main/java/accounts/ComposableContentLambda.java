/*
 * Composable content function whose selector picks one of five composables and forwards the
 * captured arguments to it. Selector 0 renders the accounts content, 1 the account fields, 2 an
 * input field, 3 a sum field, and anything else the receipts list. Each constructor fills the
 * generic slots first through fourth with the types one branch expects; the third constructor also
 * fixes the selector to 1. The composer comes from invoke, but the changed flags always come from
 * the captured $changed value.
 */
package accounts;

import composables.CarFormComposables;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import androidx.compose.foundation.layout.ColumnScope;
import app.serialization.registry.PinKeyboard;
import app.receipts.ScreenModel;
import app.navigation.registration.InputField;
import app.navigation.registration.NewAccountState;
import runtime.ComposerFlags;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda implements TwoArgFunction {
   public final int $switch_field;
   /**
    * Leading argument of the chosen composable: a content model (branch 0), a column scope
    * (branches 1-3) or a screen model (default).
    */
   public final Object first;
   /**
    * In branches 0 and default this is the refresh-swipe callback. In branches 1-3 it is passed
    * right after onItemClick.
    */
   public final ZeroArgFunction onRefreshSwipe;
   public final Object second;
   public final OneArgFunction onItemClick;
   public final Object third;
   public final Object fourth;
   public final int $changed;

   /**
    * Its parameter types suit branch 0 (content model with new, rename and delete callbacks) and
    * the default branch (screen model with three reload callbacks). The caller supplies the
    * selector.
    */
   public ComposableContentLambda(Object first, ZeroArgFunction onRefreshSwipe, ZeroArgFunction second, OneArgFunction onItemClick, FunctionBase third, FunctionBase fourth, int changed, int switchField) {
      this.$switch_field = switchField;
      this.first = first;
      this.onRefreshSwipe = onRefreshSwipe;
      this.second = second;
      this.onItemClick = onItemClick;
      this.third = third;
      this.fourth = fourth;
      this.$changed = changed;
   }

   /**
    * Its parameter types suit branches 2 and 3, where third and fourth hold strings.
    */
   public ComposableContentLambda(ColumnScope first, Object second, String third, String fourth, OneArgFunction onItemClick, ZeroArgFunction onRefreshSwipe, int changed, int switchField) {
      this.$switch_field = switchField;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.onItemClick = onItemClick;
      this.onRefreshSwipe = onRefreshSwipe;
      this.$changed = changed;
   }

   /**
    * Always selector 1. Parameters follow accountFields' argument order, except that the
    * name-change callback stored in third arrives last.
    */
   public ComposableContentLambda(ColumnScope first, NewAccountState second, TwoArgFunction fourth, OneArgFunction onItemClick, ZeroArgFunction onRefreshSwipe, OneArgFunction third, int changed) {
      this.$switch_field = 1;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.onItemClick = onItemClick;
      this.onRefreshSwipe = onRefreshSwipe;
      this.third = third;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Unit invoke = Unit.INSTANCE;
      int $switch_field = this.$switch_field;
      int $changed = this.$changed;
      OneArgFunction onItemClick = this.onItemClick;
      ZeroArgFunction onRefreshSwipe = this.onRefreshSwipe;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Composer uiComposer = (Composer)composer;
      // The casts below depend on the constructor having filled the slots for this selector. A
      // mismatch fails here with ClassCastException.
      switch($switch_field) {
      case 0: {
         ContentModel content = (ContentModel)first;
         ZeroArgFunction onNewClick = (ZeroArgFunction)second;
         OneArgFunction onRenameClick = (OneArgFunction)third;
         OneArgFunction onDeleteClick = (OneArgFunction)fourth;
         CarFormComposables.accountsContent(content, onRefreshSwipe, onNewClick, onItemClick, onRenameClick, onDeleteClick, uiComposer, ComposerFlags.updateChangedFlags($changed | 1));
         break;
      }
      case 1: {
         ColumnScope scope = (ColumnScope)first;
         NewAccountState accountSettings = (NewAccountState)second;
         TwoArgFunction onFieldValueChange = (TwoArgFunction)fourth;
         OneArgFunction onNameChange = (OneArgFunction)third;
         CarFormComposables.accountFields(scope, accountSettings, onFieldValueChange, onItemClick, onRefreshSwipe, onNameChange, uiComposer, ComposerFlags.updateChangedFlags($changed | 1));
         break;
      }
      case 2: {
         ColumnScope scope = (ColumnScope)first;
         InputField field = (InputField)second;
         String value = (String)third;
         String extraText = (String)fourth;
         CarFormComposables.inputField(scope, field, value, extraText, onItemClick, onRefreshSwipe, uiComposer, ComposerFlags.updateChangedFlags($changed | 1));
         break;
      }
      case 3: {
         ColumnScope scope = (ColumnScope)first;
         String value = (String)second;
         String currencySymbol = (String)third;
         String extraText = (String)fourth;
         PinKeyboard.sumField(scope, value, currencySymbol, extraText, onItemClick, onRefreshSwipe, uiComposer, ComposerFlags.updateChangedFlags($changed | 1));
         break;
      }
      default: {
         // Every selector outside 0-3 lands here and renders the receipts list.
         ScreenModel model = (ScreenModel)first;
         ZeroArgFunction onReloadClick = (ZeroArgFunction)second;
         ZeroArgFunction onListBottomReached = (ZeroArgFunction)third;
         ZeroArgFunction onReloadPageClick = (ZeroArgFunction)fourth;
         PinKeyboard.receiptsList(model, onRefreshSwipe, onReloadClick, onItemClick, onListBottomReached, onReloadPageClick, uiComposer, ComposerFlags.updateChangedFlags($changed | 1));
      }
      }

      return invoke;
   }
}
