/*
 * Two-argument composable that draws either the trailing tool button (selector 0) or the whole
 * toolbar (selector 1). The toolbar branch shows a back icon and fills its actions slot with a
 * nested selector-0 instance built from the same status and callback. The tool-button branch maps
 * status.toolButtonType's ordinal to no button, an edit icon or a check-all icon. Both branches
 * remember their click wrapper in the composer so it is rebuilt only when onBack changes. invoke
 * only unboxes the flags and calls content.
 */
package accounts;

import app.api.ApiUtils;
import app.ui.components2.Widgets;
import kotlin.Unit;
import app.driver.data.DependencyHolder;
import app.driver.data.IconIds;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import androidx.compose.ui.graphics.painter.Painter;
import o7.e_2;
import resources.RequestParams;
import ru.elrinor.library.widgets.ToolbarIcon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.template.ScreenMeta;
import app.template.TemplateRegistry;
import app.template.TemplateStrings;

public final class ToolbarContent implements TwoArgFunction {
   public final int $switch_field;
   public final Model status;
   public final OneArgFunction onBack;

   /**
    * Builds the selector-0 form, which renders only the tool button.
    */
   public ToolbarContent(Model status, OneArgFunction onBack) {
      this.$switch_field = 0;
      this.status = status;
      this.onBack = onBack;
   }

   /**
    * Builds the selector-1 form, which renders the full toolbar with a back icon.
    */
   public ToolbarContent(OneArgFunction onBack, Model status) {
      this.$switch_field = 1;
      this.onBack = onBack;
      this.status = status;
   }

   public final void content(Composer composer, int changed) {
      Object empty = Composer.Companion.getEmpty();
      int $switch_field = this.$switch_field;
      Model status = this.status;
      OneArgFunction onBack = this.onBack;
      switch($switch_field) {
      case 0: {
         // Nothing changed: keep the previous composition.
         if ((changed & 11) == 2) {
            // Skipping needs both the masked match and a skipping composer. For example, changed =
            // 6 gives 6 & 11 = 2 and may skip, while 3 & 11 = 3 always recomposes.
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Ordinal 0 draws nothing, 1 the edit icon and 2 the check-all icon; any other ordinal
         // throws the value built by ApiUtils.createEmptyState. Each branch opens a replaceable
         // group with its own key, so the composer keeps their slots apart when the type changes.
         int ordinal = status.toolButtonType.ordinal();
         Painter painter;
         if (ordinal != 0) {
            ComposerImpl composerImpl;
            int ic_check_all;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw ApiUtils.createEmptyState((ComposerImpl)composer, 823586079, false);
               }

               composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceableGroup(823591461);
               DependencyHolder.DEFAULT_STORE.getClass();
               ic_check_all = IconIds.ic_check_all;
            } else {
               composerImpl = (ComposerImpl)composer;
               composerImpl.startReplaceableGroup(823588741);
               DependencyHolder.DEFAULT_STORE.getClass();
               ic_check_all = IconIds.ic_edit;
            }

            painter = RequestParams.painterResource(ic_check_all, composerImpl);
            composerImpl.endReplaceableGroup();
         } else {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Even with no icon, an empty group is opened and closed so this case has a group of
            // its own, like the icon cases.
            composerImpl.startReplaceableGroup(-238404407);
            composerImpl.endReplaceableGroup();
            painter = null;
         }

         if (painter != null) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(1906866908);
            // A new click wrapper comes from ApiUtils.rememberAction only when onBack changed or
            // nothing was remembered yet. Otherwise the remembered wrapper is reused across
            // recompositions.
            boolean callbackChanged = composerImpl.changed(onBack);
            Object rememberedValue = composerImpl.rememberedValue();
            ZeroArgFunction onClick = (ZeroArgFunction)(callbackChanged || rememberedValue == empty ? ApiUtils.rememberAction(15, onBack, composerImpl) : rememberedValue);
            composerImpl.endReplaceableGroup();
            // Only ordinals 1 and 2 reach here with a painter, so 1 gets the label "Изменить" and
            // 2 gets "Готово".
            Widgets.iconButton(painter, ordinal == 1 ? "Изменить" : "Готово", onClick, composerImpl, 56);
         }

         return;
      }
      default: {
         // Nothing changed: keep the previous composition.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         DependencyHolder.DEFAULT_CONFIG.getClass();
         String locale = RequestParams.currentLocale();
         ScreenMeta meta = (ScreenMeta)TemplateRegistry.templatesByLocale.get(locale);
         String title = TemplateStrings.toolbarTitle;
         if (meta == null || title == null) {
            TemplateRegistry.strings.getClass();
         }

         ToolbarIcon icon = ToolbarIcon.Back;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(1982777048);
         boolean callbackChanged = composerImpl.changed(onBack);
         Object rememberedValue = composerImpl.rememberedValue();
         // Same remember pattern as the tool button, under its own group key, for the back icon's
         // click.
         ZeroArgFunction onClick = (ZeroArgFunction)(callbackChanged || rememberedValue == empty ? ApiUtils.rememberAction(14, onBack, composerImpl) : rememberedValue);
         composerImpl.endReplaceableGroup();
         // The actions slot receives a selector-0 ToolbarContent sharing status and onBack, so the
         // tool button and the back icon invoke the same callback.
         Widgets.toolbar(title, null, icon, onClick, e_2.w(composerImpl, 638501738, new ToolbarContent(status, onBack)), composerImpl, 24960, 2);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit invoke = Unit.INSTANCE;
      switch(this.$switch_field) {
      case 0:
         this.content((Composer)composer, ((Number)changed).intValue());
         return invoke;
      default:
         this.content((Composer)composer, ((Number)changed).intValue());
         return invoke;
      }
   }
}
