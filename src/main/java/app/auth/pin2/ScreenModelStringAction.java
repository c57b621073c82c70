/*
 * One-argument callback that wraps a String in a PIN view model event: a biometric error for
 * variant 0, a closed error dialog for any other variant.
 */
package app.auth.pin2;

public final class ScreenModelStringAction implements kotlin.jvm.functions.Function1<Object, Object> {

    public ScreenModelStringAction(PinCodeViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        PinCodeViewModel pinCodeViewModel = this.model;
        // A non-String argument fails here with ClassCastException, while null passes the cast.
        String str = (String) obj;
        switch (i) {
            case 0:
                w4.h_2.x(pinCodeViewModel, "$screenModel");
                pinCodeViewModel.onEvent(new BiometricRecognitionError(str));
                break;
            default:
                w4.h_2.x(pinCodeViewModel, "$screenModel");
                // Only this branch passes the string to w4.h_2.x, under the name requestCode.
                w4.h_2.x(str, "requestCode");
                pinCodeViewModel.onEvent(new ErrorDialogClosed(str));
                break;
        }
        return q5.w_2.a;
    }

    public final int variant;
    public final PinCodeViewModel model;
}
