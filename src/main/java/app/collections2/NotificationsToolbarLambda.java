package app.collections2;

import analytics.AnalyticsLoggers;

import app.api.ApiUtils;


import app.functions.OneArgFunction;

import app.functions.TwoArgFunction;

import app.functions.ZeroArgFunction;

import app.ui.components2.Widgets;

import app.common.RequestParams;

import kotlin.Unit;

import forms.CarFormComposables;

import ru.elrinor.library.widgets.ToolbarIcon;

import androidx.compose.runtime.Composer;




import texts.TopUpMeta;

import texts.TopUpRegistry;

import texts.TopUpStrings;

import androidx.compose.ui.Modifier;


public final class NotificationsToolbarLambda implements TwoArgFunction {
   // 0 renders the read-all action, any other value the toolbar
   public final int switchId;
   public final OneArgFunction onBack;
   public final NotificationsScreenModel state;

   public NotificationsToolbarLambda(OneArgFunction onBack, NotificationsScreenModel state) {
      this.switchId = 1;

      this.onBack = onBack;
      this.state = state;
   }

   /**
    * The changed argument carries Compose change bits. When (changed & 11) == 2 and the composer
    * is skipping, the call jumps to the group end and draws nothing.
    */
   public final void render(Composer composer, int changed) {
      Object empty = Composer.Companion.getEmpty();
      int switchId = this.switchId;
      NotificationsScreenModel state = this.state;
      OneArgFunction onBack = this.onBack;
      switch (switchId) {
         case 0: {
            if ((changed & 11) == 2) {
               Composer impl = composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // When showReadAllButton is false this slot stays empty, though the skip check above
            // still runs.
            if (state.showReadAllButton) {
               Modifier modifier = androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11);
               AnalyticsLoggers.analyticsLogger.getClass();
               String language = RequestParams.currentLanguage();
               TopUpMeta meta = (TopUpMeta) TopUpRegistry.metas.get(language);
               // The button label is a TopUpStrings constant; the language lookup result feeds
               // only the null check below.
               String label = TopUpStrings.ACTION_LABEL;
               if (meta == null || label == null) {
                  TopUpRegistry.fallback.getClass();
               }

               Composer impl = composer;
               // The replaceable group keys the remembered wrapper. If changed(onBack) is true or
               // the slot is empty, rememberScreenAction is called with 3; otherwise the stored
               // wrapper is reused.
               impl.startReplaceableGroup(-1822592112);
               boolean callbackChanged = impl.changed(onBack);
               Object slot = impl.rememberedValue();
               ZeroArgFunction onClick = (ZeroArgFunction)(callbackChanged || slot == empty ? ApiUtils.rememberScreenAction(3, onBack, impl) : slot);
               impl.endReplaceableGroup();
               CarFormComposables.actionButton(onClick, label, modifier, false, impl, 384, 8);
            }

            return;
         }
         default: {
            if ((changed & 11) == 2) {
               Composer impl = composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            AnalyticsLoggers.analyticsLogger.getClass();
            String language = RequestParams.currentLanguage();
            TopUpMeta meta = (TopUpMeta) TopUpRegistry.metas.get(language);
            String title = TopUpStrings.TITLE;
            if (meta == null || title == null) {
               TopUpRegistry.fallback.getClass();
            }

            ToolbarIcon icon = ToolbarIcon.Back;
            Composer impl = composer;
            impl.startReplaceableGroup(-60899634);
            boolean callbackChanged = impl.changed(onBack);
            Object slot = impl.rememberedValue();
            // This follows the same remembered-wrapper pattern as the read-all branch, with its
            // own group key and 2 passed to rememberScreenAction.
            ZeroArgFunction onClick = (ZeroArgFunction)(callbackChanged || slot == empty ? ApiUtils.rememberScreenAction(2, onBack, impl) : slot);
            impl.endReplaceableGroup();
            // The nested instance passed as toolbar content is built with the model first, so it
            // takes switchId 0 and renders the read-all action.
            Widgets.toolbar(title, null, icon, onClick, o7.e_2.w(impl, -595105770, new NotificationsToolbarLambda(state, onBack)), impl, 24960, 2);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      // Both branches forward to render, which does its own switch; p1 must be a Composer and p2 a
      // Number.
      switch (this.switchId) {
         case 0:
            render((Composer)p1, ((Number)p2).intValue());
            return unit;
         default:
            render((Composer)p1, ((Number)p2).intValue());
            return unit;
      }
   }

   /**
    * This overload takes the model first and selects the read-all action branch.
    */
   public NotificationsToolbarLambda(NotificationsScreenModel state, OneArgFunction onBack) {
      this.switchId = 0;

      this.state = state;
      this.onBack = onBack;
   }
}
