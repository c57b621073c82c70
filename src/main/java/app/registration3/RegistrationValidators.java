/*
 * Checks registration input field by field. validateDate, validatePhone and validateText each pick
 * the field's branch, test for a missing or blank value first and then range or format, and stop
 * at the first failure. The date bounds are computed once, when the class initializes, from the
 * system clock in the default time zone, so they stay fixed for the whole process even if the day
 * rolls over while it runs. The license pattern uses the same characters as
 * CyrillicLatinDigitsFilter's collection.
 */
package app.registration3;

import errors.IllegalState;
import app.common.RequestParams;
import app.mask.Mask;
import app.regex.Texts;
import result.ErrorResult;
import app.state2.DateTimeUtils;
import app.registration.SharedConfig;
import app.carinfo.CarInfoMeta;
import app.carinfo.CarInfoRegistry;

/**
 * Validators return kotlin.Unit.INSTANCE when input passes and an ErrorResult with the message otherwise; an
 * unexpected field type throws IllegalState.
 */
public abstract class RegistrationValidators {
    /**
     * Issued dates earlier than this fail; a date exactly 35 years before today passes, and one
     * day earlier fails.
     */
    public static final kotlinx.datetime.LocalDate minIssuedDate;
    /**
     * Issued dates after today fail, so today itself is accepted.
     */
    public static final kotlinx.datetime.LocalDate maxIssuedDate;
    /**
     * Equal to maxIssuedDate, yet compared with <= below, so the two bounds treat today
     * oppositely: allowed as an issued date, rejected as an expiry.
     */
    public static final kotlinx.datetime.LocalDate minExpiresDate;
    /**
     * Regex.matches tests the whole string: 1 to 30 characters, each a digit, Latin A–Z or
     * Cyrillic U+0410–U+042F. Lowercase letters, spaces and dashes fail, so AB1234 passes while
     * ab1234 or AB 1234 do not, and 31 characters fail.
     */
    public static final kotlin.text.Regex licenseRegex;

    static {
        kotlinx.datetime.LocalDate today = kotlinx.datetime.TimeZoneKt.toLocalDateTime(kotlinx.datetime.Clock.System.INSTANCE.now(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault()).getDate();
        minIssuedDate = kotlinx.datetime.LocalDateJvmKt.minus(today, 35, kotlinx.datetime.DateTimeUnit.Companion.getYEAR());
        maxIssuedDate = today;
        minExpiresDate = today;
        licenseRegex = new kotlin.text.Regex("[0-9A-Z\u0410-\u042f]{1,30}");
    }

    // Each error branch first resolves the translation for the current language.
    public static Object validateDate(DateField dateField, kotlinx.datetime.LocalDate localDate) {
        // Only the two DateField singletons are handled; another DateField reaches IllegalState in
        // the else branch.
        boolean isIssuedDate = w4.h_2.h(dateField, LicenseIssuedDateField.instance);
        Object unit = kotlin.Unit.INSTANCE;
        if (isIssuedDate) {
            // Null is checked before compareTo, so a missing date yields the required-date error
            // instead of a NullPointerException.
            if (localDate == null) {
                SharedConfig.instance.getClass();
                String language = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                return new ErrorResult("Укажите дату выдачи ВУ");
            }
            if (localDate.compareTo(minIssuedDate) < 0) {
                SharedConfig.instance.getClass();
                String language = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                return new ErrorResult("Дата не может отстоять от текущей больше чем на 35 лет");
            }
            if (localDate.compareTo(maxIssuedDate) > 0) {
                SharedConfig.instance.getClass();
                String language = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                return new ErrorResult("Дата не может быть больше текущей");
            }
        } else {
            if (!w4.h_2.h(dateField, LicenseExpiresDateField.instance)) {
                throw new IllegalState(0);
            }
            if (localDate == null) {
                SharedConfig.instance.getClass();
                String language = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                return new ErrorResult("Укажите дату истечения ВУ");
            }
            // Dates on or before minExpiresDate fail, so an expiry equal to it is
            // rejected.
            if (localDate.compareTo(minExpiresDate) <= 0) {
                SharedConfig.instance.getClass();
                String language = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                return new ErrorResult("Дата не может быть меньше или равна текущей");
            }
        }
        return unit;
    }

    /**
     * Blank and incomplete phones get different messages; the mask is consulted only for non-blank
     * input, through w4.h_2.R with false, and the isComplete flag of its result decides.
     */
    public static Object validatePhone(Mask phoneMask, String phone) {
        Object unit = kotlin.Unit.INSTANCE;
        w4.h_2.x(phone, "phone");
        w4.h_2.x(phoneMask, "phoneMask");
        if (Texts.isBlank(phone)) {
            SharedConfig.instance.getClass();
            String language = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            return new ErrorResult("Укажите номер телефона");
        }
        if (!w4.h_2.R(phoneMask, phone, false).isComplete) {
            SharedConfig.instance.getClass();
            String language = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            return new ErrorResult("Укажите корректный номер телефона");
        }
        return unit;
    }

    /**
     * Dispatches by field singleton. LastName and FirstName reject blank text; MiddleName has no
     * check and passes anything, blank included; License and TaxIdNumber are handled inside the
     * not-MiddleName branch; any other TextField throws IllegalState.
     */
    public static Object validateText(TextField textField, String text) {
        w4.h_2.x(text, "text");
        // Stays Unit unless the License branch assigns an ErrorResult; every other path either
        // returns early or falls through with Unit.
        Object errorResult = kotlin.Unit.INSTANCE;
        if (w4.h_2.h(textField, LastNameField.instance)) {
            if (Texts.isBlank(text)) {
                SharedConfig.instance.getClass();
                String language = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                return new ErrorResult("Укажите фамилию");
            }
        } else if (w4.h_2.h(textField, FirstNameField.instance)) {
            if (Texts.isBlank(text)) {
                SharedConfig.instance.getClass();
                String language = RequestParams.currentLanguage();
                if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                    CarInfoRegistry.fallback.getClass();
                }
                return new ErrorResult("Укажите имя");
            }
        } else if (!w4.h_2.h(textField, MiddleNameField.instance)) {
            if (w4.h_2.h(textField, LicenseField.instance)) {
                if (Texts.isBlank(text)) {
                    SharedConfig.instance.getClass();
                    String language = RequestParams.currentLanguage();
                    if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                        CarInfoRegistry.fallback.getClass();
                    }
                    errorResult = new ErrorResult("Укажите серию и номер ВУ");
                } else if (!licenseRegex.matches(text)) {
                    SharedConfig.instance.getClass();
                    String language = RequestParams.currentLanguage();
                    if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                        CarInfoRegistry.fallback.getClass();
                    }
                    errorResult = new ErrorResult("Корректно укажите серию и номер ВУ");
                }
            } else if (w4.h_2.h(textField, TaxIdNumberField.instance)) {
                // Only blankness is tested: a non-blank value of any length or characters passes.
                if (Texts.isBlank(text)) {
                    SharedConfig.instance.getClass();
                    String language = RequestParams.currentLanguage();
                    if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                        CarInfoRegistry.fallback.getClass();
                    }
                    return new ErrorResult("Укажите ПИНФЛ");
                }
            } else {
                throw new IllegalState(0);
            }
        }
        return errorResult;
    }
}
