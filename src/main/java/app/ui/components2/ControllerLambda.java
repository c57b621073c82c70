/*
 * A two-argument function object that takes a Composer and a boxed Integer and calls
 * CarFormComposables.SnackbarEffect again with the controller, modifier and bit flags it captured
 * when it was built.
 */
package app.ui.components2;

import app.functions.TwoArgFunction;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import forms.CarFormComposables;

import kotlin.Unit;

import intrinsics.Intrinsics;

public final class ControllerLambda implements TwoArgFunction {
   public final SnackbarController controller;
   public final Modifier state;
   public final int changed;
   public final int flags;

   public ControllerLambda(SnackbarController controller, Modifier state, int changed, int flags) {
      this.controller = controller;
      this.state = state;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      SnackbarController controller = this.controller;
      Intrinsics.checkNotNullParameter(controller, "$controller");
      // The captured changed bits get bit 1 ORed in and go through ComposerUtils.changedFlags;
      // flags is passed unchanged.
      CarFormComposables.SnackbarEffect(controller, this.state, composer, ComposerUtils.changedFlags(this.changed | 1), this.flags);
      return Unit.INSTANCE;
   }
}
