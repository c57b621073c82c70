/*
 * Three-argument composable item content that either draws an action button with a divider beneath
 * it (selector 0) or draws a receipt button with a fixed label and a padding modifier (any other
 * selector). Both branches pass the same captured onAction callback. Before drawing, each branch
 * checks the changed flags and leaves the previous composition in place when the composer allows
 * skipping.
 */
package accounts;

import app.ui.components2.Coroutines;
import composables.CarFormComposables;
import kotlin.Unit;
import app.functions.ThreeArgFunction;
import app.functions.ZeroArgFunction;
import holders.ReceiptDependencies;
import androidx.compose.ui.Modifier;
import reports.ReportMeta;
import reports.UiReports;
import resources.RequestParams;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

public final class LazyItemContent implements ThreeArgFunction {
   public final int $switch_field;
   public final ZeroArgFunction $onAction;

   public LazyItemContent(int switchField, ZeroArgFunction onAction) {
      this.$switch_field = switchField;
      this.$onAction = onAction;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changedFlags) {
      Unit invoke = Unit.INSTANCE;
      switch(this.$switch_field) {
      case 0: {
         Composer uiComposer = (Composer)composer;
         int changed = ((Number)changedFlags).intValue();
         // Nothing changed: keep the previous composition.
         if ((changed & 81) == 16) {
            // The masked check alone is not enough: with changed = 18, 18 & 81 = 16 matches, yet
            // the group is skipped only if the composer also reports it is skipping; otherwise the
            // branch recomposes. A value such as 17 gives 17, so it never skips.
            ComposerImpl composerImpl = (ComposerImpl)uiComposer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return invoke;
            }
         }

         // The button is emitted first, then the divider. The divider's color is the primary entry
         // of the AppColors read from LocalAppColors at this point in the composition.
         CarFormComposables.actionButton(this.$onAction, uiComposer, 0);
         CompositionLocal localAppColors = AppColors2.LocalAppColors;
         widgets.Dividers.divider(null, ((AppColors)((ComposerImpl)uiComposer).consume(localAppColors)).primary, 0.0F, 0.0F, uiComposer, 0, 13);
         return invoke;
      }
      default: {
         Composer uiComposer = (Composer)composer;
         int changed = ((Number)changedFlags).intValue();
         // Nothing changed: keep the previous composition.
         if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl)uiComposer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return invoke;
            }
         }

         Modifier modifier = androidx.compose.foundation.layout.a.k(Modifier.Companion, 16);
         ReceiptDependencies.strings.getClass();
         String locale = RequestParams.currentLocale();
         if ((ReportMeta)UiReports.reportsByLocale.get(locale) == null) {
            UiReports.defaultReport.getClass();
         }

         CarFormComposables.receiptButton(this.$onAction, "Получить чек", modifier, false, uiComposer, 384, 8);
         return invoke;
      }
      }
   }
}
