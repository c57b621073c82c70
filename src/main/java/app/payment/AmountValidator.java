package app.payment;

import app.acquiring.DefaultInstances;

import app.courier.CourierInfoMeta;
import app.courier.CourierInfoRegistry;
import app.strings.ValidationMessageKeys;

import app.regex.Numbers;

import app.request.RequestParams;

import result.ErrorResult;

public final class AmountValidator {
    /** Returns the parsed amount, or an ErrorResult with a message when it is not a positive number or is below 1. */
    public static Object parseValue(String value) {
        w4.h_2.x(value, "value");
        Double amount = Numbers.toDoubleOrNull(value);
        Object result = amount;
        // Only values above 0 reach the inner check; for example, "0.5" goes on to the below-1
        // test, while "0", "-3" or a null parse fall to the else branch.
        if (result != null && !(amount <= 0.0)) {
            if (amount < 1.0) {
                DefaultInstances.defaultDispatcher.getClass();
                String key = RequestParams.currentKey();
                CourierInfoMeta meta = (CourierInfoMeta) CourierInfoRegistry.metaMap.get(key);
                // Amounts between 0 and 1, such as 0.5, get the sumTooSmall text, while 1.0 and
                // above are returned as the Double itself.
                String message = ValidationMessageKeys.sumTooSmall;
                if (meta == null || message == null) {
                    CourierInfoRegistry.fallback.getClass();
                }
                result = new ErrorResult(message);
            }
        } else {
            DefaultInstances.defaultDispatcher.getClass();
            String key = RequestParams.currentKey();
            CourierInfoMeta meta = (CourierInfoMeta) CourierInfoRegistry.metaMap.get(key);
            // Zero, negative input and input that parsed to null all share the sumNotPositive
            // text.
            String message = ValidationMessageKeys.sumNotPositive;
            if (meta == null || message == null) {
                CourierInfoRegistry.fallback.getClass();
            }
            result = new ErrorResult(message);
        }
        return result;
    }
}
