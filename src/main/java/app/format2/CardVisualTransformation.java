package app.format2;

import app.regex.Texts;

import androidx.compose.ui.text.c_2;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.input.J;
import androidx.compose.ui.text.input.L_2;

import stream.FixedOffsetMapping;

import runtime.Intrinsics;

/**
 * Shows at most 19 input characters grouped in fours, e.g. "1234567812345678" becomes "1234 5678
 * 1234 5678".
 */
public final class CardVisualTransformation implements L_2 {
    public static final CardVisualTransformation instance = new CardVisualTransformation();
    public static final FixedOffsetMapping offsetMapping = new FixedOffsetMapping(1);

    @Override
    public final J a(e_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        c_2 builder = new c_2();
        String raw = text.a;
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            StringBuilder sb = builder.a;
            if (i < 19) {
                sb.append(raw.charAt(i));
            }
            // The space is only added between characters, so the display never ends in a separator
            // while typing.
            if (i != Texts.lastIndex(text)) {
                if (i == 3 || i == 7 || i == 11 || i == 15) {
                    sb.append(' ');
                }
            }
        }
        e_2 transformed = builder.c();
        return new J(transformed, offsetMapping);
    }
}
