/*
 * Drives the payment amount screen. It starts from an empty PaymentState, handles the three
 * PaymentEvent kinds in onEvent and reports outcomes through emit. Text changes update the stored
 * value. Button clicks validate that value with AmountValidator, then either emit a ServicePayment
 * or store the error. ActionInvokedEvent passes null to emit.
 */
package app.payment;

import kotlinx.coroutines.flow.StateFlow;

import C1.IllegalState;

import app.navigation.serialization.EventHandler;

import result.ErrorResult;

public final class PaymentViewModel extends EventHandler {
    /**
     * Used only as the receiver for calls to the static AmountValidator.parseValue.
     */
    private static final AmountValidator Companion = new AmountValidator();
    public final PaymentDependencies dependencies;

    public PaymentViewModel(PaymentDependencies dependencies) {
        super(new PaymentState("", null));
        this.dependencies = dependencies;
    }

    @Override
    public final void onEvent(Object o) {
        PaymentEvent event = (PaymentEvent) o;
        w4.h_2.x(event, "event");
        boolean z = event instanceof ValueChangedEvent;
        StateFlow state = getState();
        String resolved = null;
        if (z) {
            ValueChangedEvent valueChanged = (ValueChangedEvent) event;
            PaymentState current = (PaymentState) state.getValue();
            String error = ((PaymentState) state.getValue()).error;
            String text = valueChanged.text;
            // Re-validate while typing only once an error is already shown
            if (error != null) {
                Companion.getClass();
                Object checked = AmountValidator.parseValue(text);
                resolved = checked instanceof ErrorResult ? (String) ((ErrorResult) checked).error : null;
            }
            current.getClass();
            w4.h_2.x(text, "value");
            // When no error was shown, resolved stays null, so typing alone never raises an error.
            // With an error already shown, typing "0.5" yields the sumTooSmall text and typing "5"
            // clears the error.
            setState(new PaymentState(text, resolved));
            return;
        } else if (event instanceof ButtonClickedEvent) {
            AmountValidator amountValidator = Companion;
            String inputValue = ((PaymentState) state.getValue()).value;
            amountValidator.getClass();
            Object result = AmountValidator.parseValue(inputValue);
            if (!(result instanceof ErrorResult)) {
                // A successful parse is a Double, read here through Number; for example, value
                // "250" with serviceId 7 emits ServicePayment(7, 250.0).
                emit(new ServicePayment(dependencies.serviceId, ((Number) result).doubleValue()));
                return;
            } else {
                PaymentState current = (PaymentState) state.getValue();
                String errorText = (String) ((ErrorResult) result).error;
                String currentValue = current.value;
                w4.h_2.x(currentValue, "value");
                // The typed value is kept and only the error is replaced, so the field still shows
                // the user's text.
                setState(new PaymentState(currentValue, errorText));
                return;
            }
        } else if (event instanceof ActionInvokedEvent) {
            emit(null);
            return;
        } else {
            // Any other PaymentEvent subtype is rejected with IllegalState(0).
            throw new IllegalState(0);
        }
    }
}
