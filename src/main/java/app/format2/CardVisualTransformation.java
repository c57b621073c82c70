/*
 * Shows card number input in groups of four separated by spaces, keeping only the first 19
 * characters and passing a shared FixedOffsetMapping(1) with the result.
 */
package app.format2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import stream.FixedOffsetMapping;

import runtime.Intrinsics;

public final class CardVisualTransformation implements VisualTransformation {
    public static final CardVisualTransformation instance = new CardVisualTransformation();
    public static final FixedOffsetMapping offsetMapping = new FixedOffsetMapping(1);

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder builder = new StringBuilder();
        String raw = text.getText();
        int length = raw.length();
        // The loop walks the whole text, but separators stop after index 15.
        for (int i = 0; i < length; i++) {
            StringBuilder sb = builder;
            if (i < 19) {
                sb.append(raw.charAt(i));
            }
            // No space follows the last character, so "12345" gives "1234 5" and "1234" stays
            // "1234".
            if (i != StringsKt.getLastIndex(text)) {
                if (i == 3 || i == 7 || i == 11 || i == 15) {
                    sb.append(' ');
                }
            }
        }
        AnnotatedString transformed = new AnnotatedString(builder.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        return new TransformedText(transformed, offsetMapping);
    }
}
