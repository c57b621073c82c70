/*
 * Zero-argument callback that forwards a biometric outcome to the PIN view model's onEvent.
 */
package app.auth.pin2;

public final class ScreenModelAction implements kotlin.jvm.functions.Function0<Object> {

    public ScreenModelAction(PinCodeViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PinCodeViewModel pinCodeViewModel = this.model;
        // Only variant 0 reports success; every other value, negatives included, reports
        // BiometricRecognitionFail.
        switch (i) {
            case 0:
                w4.h_2.x(pinCodeViewModel, "$screenModel");
                // Sends the shared singleton, so repeated calls send the same event object.
                pinCodeViewModel.onEvent(BiometricRecognitionSuccess.INSTANCE);
                break;
            default:
                w4.h_2.x(pinCodeViewModel, "$screenModel");
                pinCodeViewModel.onEvent(BiometricRecognitionFail.INSTANCE);
                break;
        }
        return q5.w_2.a;
    }

    public final int variant;
    public final PinCodeViewModel model;
}
