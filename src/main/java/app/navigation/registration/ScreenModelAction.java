/*
 * No-argument callback that sends one fixed event to a PayoutViewModel, ScreenResumed for kind 0
 * and AppReviewed for every other kind, then returns Unit.
 */
package app.navigation.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenModelAction implements Function0 {
    public final int kind;
    public final PayoutViewModel screenModel;

    public ScreenModelAction(PayoutViewModel payoutViewModel, int kind) {
        this.kind = kind;
        this.screenModel = payoutViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PayoutViewModel payoutViewModel = this.screenModel;
                // Throws if the view model is null, so no event is sent in that case.
                Intrinsics.checkNotNullParameter(payoutViewModel, "$screenModel");
                payoutViewModel.onEvent(ScreenResumed.INSTANCE);
                break;
            default:
                PayoutViewModel viewModel = this.screenModel;
                Intrinsics.checkNotNullParameter(viewModel, "$screenModel");
                viewModel.onEvent(AppReviewed.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
