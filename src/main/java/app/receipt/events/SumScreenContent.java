/*
 * Captures every argument of the receipt form content so it can be composed again later as a
 * Function2. invoke takes the Composer and an int, passes the captured values to w4.h_2.x, and
 * hands them together with the composer and the changed flags to PinKeyboard.createReceiptContent.
 * The constructor only stores its arguments; nothing is checked until invoke runs.
 */
package app.receipt.events;

import java.util.List;
import java.util.Map;

import app.serialization.registry.PinKeyboard;

public final class SumScreenContent implements kotlin.jvm.functions.Function2 {
    public final String sum;
    public final String currencySymbol;
    public final List deliveryTypes;
    public final String phone;
    public final String email;
    public final Map customFieldsValues;
    public final boolean deliveryTypeError;
    public final String sumError;
    public final String phoneError;
    public final String emailError;
    /**
     * The six callbacks are passed on unchanged, right after emailError, in the order onSumChange,
     * onDeliveryTypeClick, onPhoneChange, onEmailChange, onCustomFieldChange, onCreateClick.
     */
    public final kotlin.jvm.functions.Function1 onSumChange;
    public final kotlin.jvm.functions.Function1 onDeliveryTypeClick;
    public final kotlin.jvm.functions.Function1 onPhoneChange;
    public final kotlin.jvm.functions.Function1 onEmailChange;
    public final kotlin.jvm.functions.Function2 onCustomFieldChange;
    public final kotlin.jvm.functions.Function0 onCreateClick;
    /**
     * Both flag values are forwarded through P.s_2.n, but only changedFlags gets its lowest bit
     * set first: 6 becomes 7, while 7 stays 7.
     */
    public final int changedFlags;
    public final int changedFlagsOther;

    public SumScreenContent(String sum, String currencySymbol, List deliveryTypes, String phone, String email, Map customFieldsValues, boolean deliveryTypeError, String sumError, String phoneError, String emailError, kotlin.jvm.functions.Function1 onSumChange, kotlin.jvm.functions.Function1 onDeliveryTypeClick,
            kotlin.jvm.functions.Function1 onPhoneChange, kotlin.jvm.functions.Function1 onEmailChange, kotlin.jvm.functions.Function2 onCustomFieldChange, kotlin.jvm.functions.Function0 onCreateClick, int changedFlags, int changedFlagsOther) {
        super();
        this.sum = sum;
        this.currencySymbol = currencySymbol;
        this.deliveryTypes = deliveryTypes;
        this.phone = phone;
        this.email = email;
        this.customFieldsValues = customFieldsValues;
        this.deliveryTypeError = deliveryTypeError;
        this.sumError = sumError;
        this.phoneError = phoneError;
        this.emailError = emailError;
        this.onSumChange = onSumChange;
        this.onDeliveryTypeClick = onDeliveryTypeClick;
        this.onPhoneChange = onPhoneChange;
        this.onEmailChange = onEmailChange;
        this.onCustomFieldChange = onCustomFieldChange;
        this.onCreateClick = onCreateClick;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
    }

    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Twelve values go to w4.h_2.x under their names prefixed with $; the boolean and the
        // three error strings are not passed, so those strings may be null.
        w4.h_2.x(this.sum, "$sum");
        w4.h_2.x(this.currencySymbol, "$currencySymbol");
        w4.h_2.x(this.deliveryTypes, "$deliveryTypes");
        w4.h_2.x(this.phone, "$phone");
        w4.h_2.x(this.email, "$email");
        w4.h_2.x(this.customFieldsValues, "$customFieldsValues");
        w4.h_2.x(this.onSumChange, "$onSumChange");
        w4.h_2.x(this.onDeliveryTypeClick, "$onDeliveryTypeClick");
        w4.h_2.x(this.onPhoneChange, "$onPhoneChange");
        w4.h_2.x(this.onEmailChange, "$onEmailChange");
        w4.h_2.x(this.onCustomFieldChange, "$onCustomFieldChange");
        w4.h_2.x(this.onCreateClick, "$onCreateClick");
        // Recompose the content with the captured arguments.
        PinKeyboard.createReceiptContent(this.sum, this.currencySymbol, this.deliveryTypes, this.phone, this.email, this.customFieldsValues, this.deliveryTypeError, this.sumError, this.phoneError, this.emailError, this.onSumChange, this.onDeliveryTypeClick, this.onPhoneChange, this.onEmailChange,
                this.onCustomFieldChange, this.onCreateClick, composer, P.s_2.n(this.changedFlags | 1), P.s_2.n(this.changedFlagsOther));
        // Returns Unit whatever createReceiptContent did.
        return kotlin.Unit.INSTANCE;
    }
}
