/*
 * Validates one text field of the car form, chosen by its TextFieldKind, and returns either an
 * ErrorResult with a fixed user-facing message or kotlin.Unit. It holds no state; the two static
 * regexes are built once and shared by every call. The year rules read the system clock in the
 * default time zone, so the same input can give a different result in a later year.
 */
package app.registration.car;

import result.ErrorResult;
import app.request.RequestParams;
import app.carinfo.CarInfoRegistry;
import app.state2.DateTimeUtils;

public abstract class CarFieldValidator {
    /**
     * Kotlin Regex.matches needs the whole input to match, so this accepts 1 to 17 digits or
     * uppercase Latin letters; "ab12" fails on case and an 18-character value fails on length.
     */
    public static final kotlin.text.Regex vinRegex = new kotlin.text.Regex("[0-9A-Z]{1,17}");

    /**
     * Exactly 10 characters, each a digit, an uppercase Latin letter or a character in
     * U+0410..U+042F; a 9- or 11-character value fails.
     */
    public static final kotlin.text.Regex stsRegex = new kotlin.text.Regex("[0-9A-Z\u0410-\u042f]{10}");

    // Before each error message the registry entry for the current key is looked up; its result is not used.
    public static Object validate(TextFieldKind kind, String text) {
        w4.h_2.x(text, "text");
        // Checks run in order, and the first failing one returns its ErrorResult. When every check
        // passes, the method returns kotlin.Unit.INSTANCE.
        if (w4.h_2.h(kind, YearFieldKind.INSTANCE)) {
            if (kotlin.text.StringsKt.isBlank(text)) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0433\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430 \u0430\u0432\u0442\u043e");
            }
            // This guards the Integer.parseInt calls below, so text such as "19a5" or a value
            // beyond Int range returns an error instead of throwing NumberFormatException.
            if (kotlin.text.StringsKt.toIntOrNull(text) == null) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0410\u0432\u0442\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u043d\u0435 \u0441\u0442\u0430\u0440\u0448\u0435 35 \u043b\u0435\u0442");
            }
            if (Integer.parseInt(text) < kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Clock.System.INSTANCE.now(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getYear() - 35) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0410\u0432\u0442\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u043d\u0435 \u0441\u0442\u0430\u0440\u0448\u0435 35 \u043b\u0435\u0442");
            }
            if (Integer.parseInt(text) > kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Clock.System.INSTANCE.now(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getYear()) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0413\u043e\u0434 \u0432\u044b\u043f\u0443\u0441\u043a\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e");
            }
        } else if (w4.h_2.h(kind, NumberFieldKind.INSTANCE)) {
            // Any non-blank number text passes; no format check is applied to it.
            if (kotlin.text.StringsKt.isBlank(text)) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0433\u043e\u0441. \u043d\u043e\u043c\u0435\u0440 \u0430\u0432\u0442\u043e");
            }
        } else if (w4.h_2.h(kind, VinFieldKind.INSTANCE)) {
            if (kotlin.text.StringsKt.isBlank(text)) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 VIN-\u043d\u043e\u043c\u0435\u0440 \u0430\u0432\u0442\u043e");
            }
            if (!vinRegex.matches(text)) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u041a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e \u0443\u043a\u0430\u0436\u0438\u0442\u0435 VIN-\u043d\u043e\u043c\u0435\u0440 \u0430\u0432\u0442\u043e");
            }
        } else if (w4.h_2.h(kind, StsFieldKind.INSTANCE)) {
            if (kotlin.text.StringsKt.isBlank(text)) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0421\u0422\u0421");
            }
            if (!stsRegex.matches(text)) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u041a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u043e \u0443\u043a\u0430\u0436\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0421\u0422\u0421");
            }
        } else {
            // A kind other than the five text kinds handled above ends here and throws, so a new
            // TextFieldKind needs its own branch.
            if (!w4.h_2.h(kind, ReferrerFieldKind.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Referrer is optional: blank text passes, while non-blank text must parse as an Int,
            // so "" and "42" pass but "4 2" fails.
            if ((!kotlin.text.StringsKt.isBlank(text)) && kotlin.text.StringsKt.toIntOrNull(text) == null) {
                CarInfoRegistry.entries.get(RequestParams.currentKey());
                return new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0440\u0435\u0444\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
