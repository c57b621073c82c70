/*
 * Composable content function whose mode chooses what it renders. Mode 0 shows the navigator host
 * with host settings and a body built from ScreenContentLambda. Any other mode renders a container
 * and puts a new mode-0 instance inside it, passing on the same navigator, params and theme.
 * invoke unboxes the change flags and hands off to content.
 */
package screen;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.ui.components2.SnackbarController;

import app.auth.pin.ScreenContentLambda;

import events.SetDefaultAccountEvent;

import forms.CarFormComposables;

import app.flow.ops.NodeHost;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.stack.Navigator;

import app.accounts2.ScreenTransitionFunction;

public final class ScreenContent implements Function2 {
   public final int mode;
   public final Navigator navigatorRef;
   public final app.module.ScreenContent params;
   public final SnackbarController theme;

   public ScreenContent(Navigator navigatorRef, app.module.ScreenContent params, SnackbarController theme, int mode) {
      this.mode = mode;
      this.navigatorRef = navigatorRef;
      this.params = params;
      this.theme = theme;
   }

   public final void content(Composer composer, int changed) {
      int mode = this.mode;
      app.module.ScreenContent params = this.params;
      SnackbarController theme = this.theme;
      switch (mode) {
         case 0: {
            // When the changed bits masked with 0xb equal 2 and the composer reports skipping, the
            // group is skipped instead of recomposed; for example, changed=2 gives 2 & 11 = 2, but
            // changed=3 gives 3.
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            ScreenTransitionFunction transition = new ScreenTransitionFunction(1);
            // The host settings carry a true flag and a transition built with argument 1.
            SetDefaultAccountEvent hostSettings = new SetDefaultAccountEvent(true, transition);
            ComposableLambda body = o7.e_2.w(composer, -44040793, new ScreenContentLambda(params, 5, theme));
            NodeHost.show(this.navigatorRef, null, hostSettings, body, composer, 3592, 2);
            return;
         }
         default:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // The nested mode-0 instance renders the navigator host inside the container, so both
            // modes end up showing the same host.
            CarFormComposables.container(o7.e_2.w(composer, -286802517, new ScreenContent(this.navigatorRef, params, theme, 0)), composer, 6);
            return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches call content, which does the real mode dispatch, and return Unit; changed
      // must be a Number.
      switch (this.mode) {
         case 0:
            this.content((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.content((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }
}
