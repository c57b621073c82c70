/*
 * Validates registration form input and reports each outcome as an Object: Unit.INSTANCE when the
 * value passes, or an ErrorResult carrying a fixed message. Birth dates are checked against bounds
 * set relative to today when the class loads. Phones are checked against an app.mask Mask.
 * Name-like fields are checked according to which ValidatedField singleton the caller passes. Each
 * failing branch also consults SharedConfig and CarInfoRegistry for the current language before it
 * builds its error.
 */
package app.registration2;

import app.carinfo.CarInfoMeta;
import app.carinfo.CarInfoRegistry;
import app.registration.SharedConfig;
import errors.IllegalState;
import kotlin.Unit;
import app.mask.Mask;
import app.common.RequestParams;
import app.regex.Patterns;
import app.regex.Texts;
import result.ErrorResult;
import app.util.Checks;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDate;

public abstract class FormValidators {
    /**
     * Today minus 30 years; none of the validators in this class read it.
     */
    public static final LocalDate defaultBirthDate;
    /**
     * Today minus 80 years, the earliest accepted birth date; validateBirthDate rejects anything
     * strictly before it.
     */
    public static final LocalDate minBirthDate;
    /**
     * Today minus 16 years, the latest accepted birth date; dates strictly after it fail.
     */
    public static final LocalDate maxBirthDate;

    static {
        // The bounds are computed once, when the class loads, and do not move afterwards even if
        // the date changes.
        LocalDate date = kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Clock.System.INSTANCE.now(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate();
        // All three bounds are whole-year steps back from the same date, so minBirthDate precedes
        // defaultBirthDate, which precedes maxBirthDate.
        DateTimeUnit.DateBased dateUnit = DateTimeUnit.Companion.getYEAR();
        defaultBirthDate = LocalDateJvmKt.minus(date, 30, dateUnit);
        minBirthDate = LocalDateJvmKt.minus(date, 80, dateUnit);
        maxBirthDate = LocalDateJvmKt.minus(date, 16, dateUnit);
    }

    // Each error branch looks up the strings for the current language; the result is not used.
    public static Object validateBirthDate(LocalDate dateValue) {
        Object result;
        // Null is tested first, so an unset date gets its own error instead of reaching compareTo.
        if (dateValue == null) {
            SharedConfig.instance.getClass();
            String currentLanguage = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            result = new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f");
        } else if (dateValue.compareTo(minBirthDate) < 0) {
            SharedConfig.instance.getClass();
            String currentLanguage = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            result = new ErrorResult("\u0414\u0430\u0442\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u043e\u0442\u0441\u0442\u043e\u044f\u0442\u044c \u043e\u0442 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0431\u043e\u043b\u044c\u0448\u0435 \u0447\u0435\u043c \u043d\u0430 80 \u043b\u0435\u0442");
        } else if (dateValue.compareTo(maxBirthDate) > 0) {
            SharedConfig.instance.getClass();
            String currentLanguage = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            result = new ErrorResult("\u0414\u0430\u0442\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u043e\u0442\u0441\u0442\u043e\u044f\u0442\u044c \u043e\u0442 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0431\u043e\u043b\u044c\u0448\u0435 \u0447\u0435\u043c \u043d\u0430 16 \u043b\u0435\u0442");
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Empty text and text that does not fill the mask get different errors; the mask is applied
     * with false as its third argument, and only its isComplete flag is read.
     */
    public static Object validatePhone(Mask phoneMask, String phone) {
        Checks.checkParam(phone, "phone");
        Checks.checkParam(phoneMask, "phoneMask");
        Object result;
        if (Texts.isEmpty(phone)) {
            SharedConfig.instance.getClass();
            String currentLanguage = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            result = new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430");
        } else if (!app.mask.MaskFormatKt.applyMask(phoneMask, phone, false).isComplete) {
            SharedConfig.instance.getClass();
            String currentLanguage = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            result = new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430");
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Dispatches on the field by equality, so any object of a listed singleton class matches.
     * LastName and FirstName require non-empty text. Referrer may be empty; otherwise
     * Patterns.firstMatch must return non-null. MiddleName always passes, and any other field
     * throws IllegalState.
     */
    public static Object validateName(ValidatedField validatedField, String text) {
        Checks.checkParam(text, "text");
        boolean isLastName = Checks.areEqual(validatedField, LastName.instance);
        // Starts as the passing result, so each branch only overwrites it on failure.
        Object result = Unit.INSTANCE;
        if (isLastName) {
            if (Texts.isEmpty(text)) {
                SharedConfig.instance.getClass();
                String currentLanguage = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                result = new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0444\u0430\u043c\u0438\u043b\u0438\u044e");
            }
        } else if (Checks.areEqual(validatedField, FirstName.instance)) {
            if (Texts.isEmpty(text)) {
                SharedConfig.instance.getClass();
                String currentLanguage = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                result = new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0438\u043c\u044f");
            }
        } else if (Checks.areEqual(validatedField, Referrer.instance)) {
            // Example: empty referrer text skips the pattern test and passes; non-empty text with
            // no match yields an error.
            if (!Texts.isEmpty(text) && Patterns.firstMatch(text) == null) {
                SharedConfig.instance.getClass();
                String currentLanguage = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(currentLanguage) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                result = new ErrorResult("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0440\u0435\u0444\u0435\u0440\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434");
            }
        } else if (!Checks.areEqual(validatedField, MiddleName.instance)) {
            throw new IllegalState(0);
        }
        return result;
    }
}
