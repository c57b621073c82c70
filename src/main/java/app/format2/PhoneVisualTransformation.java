package app.format2;

import regex.Strings;
import app.regex.Texts;

import androidx.compose.ui.text.c_2;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.input.J;
import androidx.compose.ui.text.input.L_2;

import java.io.IOException;

import stream.FixedOffsetMapping;

import runtime.Intrinsics;

/**
 * Shows up to 10 digits as "+7 (999) 123-45-67" with no-break spaces. The "+7 (" prefix is always
 * present, even for empty input.
 */
public final class PhoneVisualTransformation implements L_2 {
    public static final PhoneVisualTransformation instance = new PhoneVisualTransformation();
    public static final FixedOffsetMapping offsetMapping = new FixedOffsetMapping(2);

    @Override
    public final J a(e_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        c_2 builder = new c_2();
        StringBuilder sb = builder.a;
        sb.append("+7\u00a0(");
        String raw = text.a;
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            if (i < 10) {
                sb.append(raw.charAt(i));
            }
            // Separators go only between characters, never after the last one.
            if (i != Texts.lastIndex(text)) {
                if (i == 2) {
                    sb.append(")\u00a0");
                } else if (i == 5 || i == 7) {
                    sb.append('-');
                }
            }
        }
        e_2 transformed = builder.c();
        return new J(transformed, offsetMapping);
    }

    /**
     * Keeps digits only and drops one leading '7', so "+7 (999) 123-45-67" becomes "9991234567". A
     * leading '8' is kept.
     */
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
        return Strings.fixLength(10, (ch == null || ch.charValue() != '7') ? cleanText : Strings.dropFirst(1, cleanText));
    }
}
