package app.auth.pin2;

/**
 * Biometric outcome callback for the PIN screen.
 */
public final class ScreenModelAction implements C5.a {

    public ScreenModelAction(PinCodeViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PinCodeViewModel pinCodeViewModel = this.model;
        // Variant 0 reports success; any other value, including an unexpected one, reports
        // failure.
        switch (i) {
            case 0:
                w4.h_2.x(pinCodeViewModel, "$screenModel");
                pinCodeViewModel.handleEvent(BiometricRecognitionSuccess.INSTANCE);
                break;
            default:
                w4.h_2.x(pinCodeViewModel, "$screenModel");
                pinCodeViewModel.handleEvent(BiometricRecognitionFail.INSTANCE);
                break;
        }
        return q5.w_2.a;
    }

    public final int variant;
    public final PinCodeViewModel model;
}
