/*
 * Zero-argument callback that sends a lifecycle event to a ScreenModel. Mode 0 sends
 * ScreenResumed, and any other mode sends ScreenPaused.
 */
package screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenEventAction implements Function0 {
   public final int mode;
   public final ScreenModel screenModel;

   public ScreenEventAction(ScreenModel screenModel, int mode) {
      this.mode = mode;
      this.screenModel = screenModel;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            ScreenModel resumedModel = this.screenModel;
            // Throws if the captured model is null, before any event is sent.
            Intrinsics.checkNotNullParameter(resumedModel, "$screenModel");
            resumedModel.handleEvent((ScreenEvent)ScreenResumed.INSTANCE);
            return Unit.INSTANCE;
         default:
            ScreenModel pausedModel = this.screenModel;
            Intrinsics.checkNotNullParameter(pausedModel, "$screenModel");
            // Sending ScreenPaused makes the model store the current time, which the next
            // ScreenResumed compares against the timeout.
            pausedModel.handleEvent((ScreenEvent)ScreenPaused.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
