/*
 * Formats a ten-digit phone number. normalizePhone reduces input to digits without a leading 7,
 * and filter shows those digits behind a fixed "+7 (" prefix with a closing bracket and dashes,
 * passing a shared FixedOffsetMapping(2).
 */
package app.format2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.io.IOException;

import stream.FixedOffsetMapping;

import runtime.Intrinsics;

public final class PhoneVisualTransformation implements VisualTransformation {
    public static final PhoneVisualTransformation instance = new PhoneVisualTransformation();
    public static final FixedOffsetMapping offsetMapping = new FixedOffsetMapping(2);

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder builder = new StringBuilder();
        StringBuilder sb = builder;
        sb.append("+7\u00a0(");
        String raw = text.getText();
        int length = raw.length();
        // Keeps the first ten characters, so "9991234567" is shown as "+7 (999) 123-45-67", where
        // the spaces are non-breaking.
        for (int i = 0; i < length; i++) {
            if (i < 10) {
                sb.append(raw.charAt(i));
            }
            // A separator is added only when more characters follow, so "999" shows as "+7 (999"
            // without the bracket.
            if (i != StringsKt.getLastIndex(text)) {
                if (i == 2) {
                    sb.append(")\u00a0");
                } else if (i == 5 || i == 7) {
                    sb.append('-');
                }
            }
        }
        AnnotatedString transformed = new AnnotatedString(builder.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        return new TransformedText(transformed, offsetMapping);
    }

    public final String normalizePhone(String input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char digitOnly = input.charAt(i);
            if (Character.isDigit(digitOnly)) {
                sb.append(digitOnly);
            }
        }
        String cleanText = sb.toString();
        Intrinsics.checkNotNullExpressionValue(cleanText, "toString(...)");
        Character ch = cleanText.length() == 0 ? null : Character.valueOf(cleanText.charAt(0));
        // Only one leading '7' is dropped before ten digits are kept: "+7 (999) 123-45-67" gives
        // "9991234567", and empty or digitless input gives "".
        return StringsKt.take((ch == null || ch.charValue() != '7') ? cleanText : StringsKt.drop(cleanText, 1), 10);
    }
}
