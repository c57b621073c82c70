/*
 * Renders parts of the user accounts toolbar as composable lambda bodies, with index choosing the
 * part: 0 is the edit or done action button, 1 is the toolbar with its title and back icon, and
 * any other value is the add-button content. The index-1 branch builds a new ToolbarContent with
 * index 0 over the same state and onBack for its action slot. invoke only unpacks the composer and
 * changed flags and hands them to renderToolbar. Each branch skips its group when the flags show
 * nothing changed and the composer is skipping.
 */
package app.accounts;

import app.auth.DefaultDependencies;
import app.auth.DrawableIds;
import app.api.ApiUtils;
import app.flow.ops.NodeHost;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import app.locale2.CourierMeta;
import app.locale2.CourierStrings;
import app.locale2.LocaleStrings;
import app.ui.components2.Coroutines;
import app.ui.components2.Widgets;
import accounts2.AccountsContent;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import g2.RequestParams;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import ru.elrinor.library.widgets.ToolbarIcon;

public final class ToolbarContent implements TwoArgFunction {

    /**
     * Picks the branch in renderToolbar. This file creates index 0 for the action slot; values
     * other than 0 and 1 go to the default branch.
     */
    public final int index;

    /**
     * Supplies toolButtonType, showBackButton and showAddButton, which decide what is drawn.
     */
    public final ScreenModel state;

    /**
     * Click handler that is captured by the remembered click lambdas and by AccountsContent. A new
     * reference makes the remembered lambda get rebuilt.
     */
    public final OneArgFunction onBack;

    public ToolbarContent(ScreenModel state, OneArgFunction onBack, int i)
      {
        this.index = i;
        this.state = state;
        this.onBack = onBack;
      }

      public final void renderToolbar(Composer composer, int i)
    {
        // Marker that rememberedValue returns when nothing has been stored in the slot yet.
        Object none = Composer.Companion.getEmpty();
        int i2 = this.index;
        ToolbarIcon toolbarIcon = null;
        OneArgFunction onBack = this.onBack;
        ScreenModel screenModel = this.state;
        switch (i2)
        {
          case 0:
            // Same skip test as the other branches. Example: flags 2 give 2 & 11 = 2, so a
            // skipping composer skips the whole button.
            if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
              // Ordinal 0 shows no button, 1 the edit icon and 2 the check-all icon. Any other
              // ordinal throws the exception returned by ApiUtils.noBranchMatched.
              int stateValue = state.toolButtonType.ordinal();
              Painter vectorIcon;
              if (stateValue != 0)
             {
              ComposerImpl composerImpl;
              int iconRes;
                if (stateValue != 1)
                {
                  if (stateValue != 2)
                    throw ApiUtils.noBranchMatched((ComposerImpl) composer, -979463711, false);

                    composerImpl = (ComposerImpl)composer;
                    // Each icon path opens its own replaceable group under its own key and closes
                    // it after painterResource, so the two icons occupy separate groups.
                    composerImpl.startReplaceableGroup(-979458329);
                    DefaultDependencies.defaultTracer.getClass();
                    iconRes = DrawableIds.ic_check_all;
                } else {
                    composerImpl = (ComposerImpl)composer;
                    composerImpl.startReplaceableGroup(-979461049);
                    DefaultDependencies.defaultTracer.getClass();
                    iconRes = DrawableIds.ic_edit;
                }

                    vectorIcon = RequestParams.painterResource(iconRes, (Composer)composerImpl);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl)composer;
                // The no-icon case opens and closes an empty group, so this path also occupies a
                // group at this position.
                composerImpl2.startReplaceableGroup(-298373049);
                composerImpl2.endReplaceableGroup();
                vectorIcon = null;
            }

              if (vectorIcon != null) {
            ComposerImpl composerImpl3 = (ComposerImpl)composer;
            composerImpl3.startReplaceableGroup(951823518);
            boolean changedOnBack = composerImpl3.changed(onBack);
            Object rememberedOnClick = composerImpl3.rememberedValue();

            // The click lambda is built again through rememberSecondaryState only when onBack
            // changed or the slot is still empty. Otherwise the value already returned by
            // rememberedValue is reused.
            if ((changedOnBack) || rememberedOnClick == none) {
                rememberedOnClick = ApiUtils.rememberSecondaryState(12, onBack, (Composer)composerImpl3);
              }

            composerImpl3.endReplaceableGroup();
            // The label follows the icon: ordinal 1, the edit icon, gets the first text, and
            // ordinal 2, the check-all icon, gets the second. 56 is passed as the changed flags.
            Widgets.ToolbarAction(vectorIcon, stateValue == 1 ? "Изменить" : "Готово", (ZeroArgFunction) rememberedOnClick, composerImpl3, 56);
            }
              return;
          }
          else {
            ((ComposerImpl) composer).skipToGroupEnd();
              return;
          }

          case 1:
            if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping())
            {
              DefaultDependencies.defaultLogger.getClass();
              String bestLocale = RequestParams.getLocale();
              CourierMeta meta = (CourierMeta)LocaleStrings.strings.get(bestLocale);

              String title = CourierStrings.userAccountsTitle;

              if (meta == null || title == null) {
                LocaleStrings.fallback.getClass();
              }

                // The back icon is shown only when showBackButton is set. Otherwise icon is null
                // and the toolbar gets no navigation icon.
                ToolbarIcon icon = screenModel.showBackButton ? ToolbarIcon.Back : toolbarIcon;

                ComposerImpl composerImpl4 = (ComposerImpl)composer;
              composerImpl4.startReplaceableGroup(-1526767974);

              boolean changedOnBack = composerImpl4.changed(onBack);
              Object rememberedOnClick = composerImpl4.rememberedValue();

              if ((changedOnBack) || rememberedOnClick == none) {
                  // Same remember pattern as the action button, inside this branch's own group, so
                  // each branch keeps its own click lambda.
                  rememberedOnClick = ApiUtils.rememberSecondaryState(11, onBack, (Composer)composerImpl4);
                }

                composerImpl4.endReplaceableGroup();
                // The title comes from CourierStrings.userAccountsTitle. The action slot wraps a
                // new index-0 ToolbarContent, so the edit or done button reads the same state and
                // onBack as this toolbar.
                Widgets.Toolbar(title, null, icon, (ZeroArgFunction) rememberedOnClick, o7.e_2.w((Composer)composerImpl4, 954280955, new ToolbarContent(screenModel, onBack, 0)), (Composer)composerImpl4, 24576, 2);
                return;
            }
            else {
              ((ComposerImpl) composer).skipToGroupEnd();
              return;
            }

          default:
            if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping())
            {
              // AccountsContent is built with 1 and onBack. VisibleContent receives it together
              // with showAddButton as its first argument.
              AccountsContent accountsContent = new AccountsContent(1, onBack);


                Coroutines.VisibleContent(screenModel.showAddButton, null, null, null, null, o7.e_2.w(composer, -1485137394, accountsContent), composer, 196608, 30);
              }
            else {
                ((ComposerImpl) composer).skipToGroupEnd();
              }
              return;
          }
      }

      @Override
      public final Object invoke(Object p0, Object p1)
      {
        Unit unit;

        // Every index takes the same steps: cast p0 to the composer, unbox p1 as the changed
        // flags, render, and return Unit. The index only matters inside renderToolbar.
        switch (index)
        {
          case 0:
            Composer composer = (Composer)p0;
            int i = ((Number)p1).intValue();
            unit = Unit.INSTANCE;
            this.renderToolbar(composer, i);
            return unit;
          case 1:
            Composer composer2 = (Composer)p0;
            int i2 = ((Number)p1).intValue();
            unit = Unit.INSTANCE;
            this.renderToolbar(composer2, i2);
            return unit;
          default:
            Composer composer3 = (Composer)p0;
            int i3 = ((Number)p1).intValue();
            unit = Unit.INSTANCE;
            this.renderToolbar(composer3, i3);
        return unit;
      }
      }
}
