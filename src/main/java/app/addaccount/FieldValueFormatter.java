/*
 * Static helpers that prepare field text. format picks a rule by field code, validate checks for a
 * value and then an optional regular expression, and normalizeText checks only for a value. Both
 * checkers return Ok with the trimmed text, or Err with a message read from TemplateStrings after
 * a lookup keyed by RequestParams.currentKey().
 */
package app.addaccount;

import app.driver.data.DependencyHolder;
import app.regex.Texts;
import app.request.RequestParams;
import com.github.michaelbull.result.Result;
import app.template.TemplateRegistry;
import app.template.TemplateStrings;
import w2.ResultBox;
import java.util.regex.Pattern;
import ru.elrinor.library.domain.formatters.PhoneFormatter;
import w4.Intrinsics;

/**
 * Helpers to format, validate and normalize field text. validate and normalizeText return either a
 * Result: Ok with the trimmed String, or Err with the error text.
 */
public final class FieldValueFormatter {
    /**
     * Codes are matched exactly. "CardNumber" keeps only digits, so "12 34-56" becomes "123456";
     * "Phone" goes to PhoneFormatter starting from the country code; any other code returns the
     * text unchanged.
     */
    public static String format(String text, String fieldCode) {
        try {
            Intrinsics.x(text, "<this>");
            Intrinsics.x(fieldCode, "fieldCode");
            if (Intrinsics.h(fieldCode, "CardNumber")) {
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                text = digits.toString();
                Intrinsics.w(text, "toString(...)");
            } else if (Intrinsics.h(fieldCode, "Phone")) {
                text = PhoneFormatter.INSTANCE.format(text, PhoneFormatter.StartFrom.CountryCode);
            }
            return text;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is through sneakyThrow and is not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null or blank value gives Err(specifyValue), a field with no regexp gives Ok(trimmed), and
     * a trimmed value that fails the regexp gives Err(specifyValidValue). With regexp \d{4}, "
     * 1234 " yields Ok("1234") and "12a4" yields Err.
     */
    public static Result<String, String> validate(InputField field, String value) {
        Intrinsics.x(field, "$this$validate");
        Result<String, String> result;
        if (value != null && !Texts.isBlank(value)) {
            String regexp = field.regexp;
            if (regexp != null) {
                // The pattern is compiled on every call, and an invalid regexp makes
                // Pattern.compile throw PatternSyntaxException out of validate.
                Pattern regex = Pattern.compile(regexp);
                Intrinsics.w(regex, "compile(...)");
                String input = Texts.trim(value).toString();
                Intrinsics.x(input, "input");
                // matches() requires the whole trimmed text to fit the pattern, not just a
                // substring.
                if (!regex.matcher(input).matches()) {
                    DependencyHolder.DEFAULT_CONFIG.getClass();
                    String language = RequestParams.currentKey();
                    TemplateStrings strings = (TemplateStrings) TemplateRegistry.templatesByLocale.get(language);
                    String message = TemplateStrings.specifyValidValue;
                    if (strings == null || message == null) {
                        TemplateRegistry.strings.getClass();
                    }
                    return (Result<String, String>) ResultBox.err(message);
                }
            }
            result = (Result<String, String>) ResultBox.ok(Texts.trim(value).toString());
        } else {
            DependencyHolder.DEFAULT_CONFIG.getClass();
            String language = RequestParams.currentKey();
            TemplateStrings strings = (TemplateStrings) TemplateRegistry.templatesByLocale.get(language);
            String message = TemplateStrings.specifyValue;
            if (strings == null || message == null) {
                TemplateRegistry.strings.getClass();
            }
            result = (Result<String, String>) ResultBox.err(message);
        }
        return result;
    }

    /**
     * This is the same presence check as validate, without any pattern: a null or blank value
     * gives Err(specifyValue), and anything else gives Ok with Texts.trim applied.
     */
    public static Result<String, String> normalizeText(String value) {
        Result<String, String> result;
        if (value != null && !Texts.isBlank(value)) {
            result = (Result<String, String>) ResultBox.ok(Texts.trim(value).toString());
        } else {
            DependencyHolder.DEFAULT_CONFIG.getClass();
            String language = RequestParams.currentKey();
            TemplateStrings strings = (TemplateStrings) TemplateRegistry.templatesByLocale.get(language);
            String message = TemplateStrings.specifyValue;
            if (strings == null || message == null) {
                TemplateRegistry.strings.getClass();
            }
            result = (Result<String, String>) ResultBox.err(message);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}
