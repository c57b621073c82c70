/*
 * Static checks for amount, e-mail and phone input. Each returns a value on success (the parsed
 * Double for amounts, Unit for e-mail and phone) or an ErrorResult carrying a ReportStrings
 * message. Callers tell the two outcomes apart by type.
 */
package app.receipt.events;

import app.receipt.ReceiptDefaults;
import app.regex.Numbers;
import app.regex.Texts;
import reports.ReportMeta;
import reports.ReportRegistry;
import app.report.ReportStrings;
import kotlin.Unit;
import intrinsics.Intrinsics;
import app.request.RequestParams;
import result.ErrorResult;

public final class ReceiptFieldValidator {

    /**
     * Accepts only text the parser turns into a number above zero. If it yields 12.5, that Double
     * is returned. If it yields 0 or -3, or cannot parse the text (null), the amountInvalid error
     * is returned.
     */
    public static Object validateAmount(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Double amount = Numbers.toDoubleOrNull(value);
        if (amount != null && !(amount.doubleValue() <= 0.0d)) {
            return amount;
        }
        ReceiptDefaults.errorPolicy.getClass();
        String locale = RequestParams.currentKey();
        ReportMeta reportMeta = (ReportMeta) ReportRegistry.byLocale.get(locale);
        String message = ReportStrings.amountInvalid;
        if (reportMeta == null || message == null) {
            ReportRegistry.fallback.getClass();
        }
        return new ErrorResult(message);
    }

    /**
     * Blank input fails with emailRequired before the pattern is tried. Otherwise the trimmed text
     * must match CreateReceiptViewModel.emailRegex, or emailInvalid is returned.
     */
    public static Object validateEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Texts.isBlank(value)) {
            ReceiptDefaults.errorPolicy.getClass();
            String locale = RequestParams.currentKey();
            ReportMeta reportMeta = (ReportMeta) ReportRegistry.byLocale.get(locale);
            String message = ReportStrings.emailRequired;
            if (reportMeta == null || message == null) {
                ReportRegistry.fallback.getClass();
            }
            return new ErrorResult(message);
        }
        // Trimming first means leading or trailing spaces around an address do not by themselves
        // cause emailInvalid.
        if (!CreateReceiptViewModel.emailRegex.matches(Texts.trim(value).toString())) {
            ReceiptDefaults.errorPolicy.getClass();
            String locale = RequestParams.currentKey();
            ReportMeta reportMeta = (ReportMeta) ReportRegistry.byLocale.get(locale);
            String message = ReportStrings.emailInvalid;
            if (reportMeta == null || message == null) {
                ReportRegistry.fallback.getClass();
            }
            return new ErrorResult(message);
        }
        return Unit.INSTANCE;
    }

    /**
     * Blank input returns phoneRequired. Anything else must be exactly 10 characters, each a digit
     * by Character.isDigit, or phoneInvalid is returned.
     */
    public static Object validatePhone(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!Texts.isBlank(value)) {
            boolean allDigits = true;
            int i = 0;
            // The scan stops at the first non-digit. "9123456789" passes and "+912345678" fails on
            // '+'. "912345678" is all digits but only 9 long, so it fails the length test.
            while (true) {
                if (i >= value.length()) {
                    break;
                }
                if (!Character.isDigit(value.charAt(i))) {
                    allDigits = false;
                    break;
                }
                i++;
            }
            if (allDigits && value.length() == 10) {
                return Unit.INSTANCE;
            }
            ReceiptDefaults.errorPolicy.getClass();
            String locale = RequestParams.currentKey();
            ReportMeta reportMeta = (ReportMeta) ReportRegistry.byLocale.get(locale);
            String message = ReportStrings.phoneInvalid;
            if (reportMeta == null || message == null) {
                ReportRegistry.fallback.getClass();
            }
            return new ErrorResult(message);
        }
        ReceiptDefaults.errorPolicy.getClass();
        String locale = RequestParams.currentKey();
        ReportMeta reportMeta = (ReportMeta) ReportRegistry.byLocale.get(locale);
        String message = ReportStrings.phoneRequired;
        if (reportMeta == null || message == null) {
            ReportRegistry.fallback.getClass();
        }
        return new ErrorResult(message);
    }
}
