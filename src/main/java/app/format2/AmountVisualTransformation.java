/*
 * Formats money amounts typed into a Compose text field. normalizeAmount turns free input into a
 * canonical string of digits with at most one '.' and two decimals. filter then shows that string
 * with groups of three integer digits separated by non-breaking spaces, and a ',' before the
 * decimals. filter splits on the first '.', so it expects normalizeAmount's output. A
 * CardOffsetMapping built from the part lengths maps cursor positions between the two forms.
 */
package app.format2;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import runtime.Intrinsics;

public final class AmountVisualTransformation implements VisualTransformation {
    public static final AmountVisualTransformation instance = new AmountVisualTransformation();

    public static String normalizeAmount(String input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        // Both '.' and ',' count as the decimal mark, and after this step only digits and commas
        // survive, e.g. "1 2.5" becomes "12,5".
        String str = StringsKt.replace(input, '.', ',', false);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c) || c == ',') {
                sb.append(c);
            }
        }
        String cleaned = sb.toString();
        Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
        boolean hasDigit = false;
        if (cleaned.length() > 0) {
            int pos = 0;
            while (true) {
                if (pos >= cleaned.length()) {
                    break;
                }
                if (Character.isDigit(cleaned.charAt(pos))) {
                    hasDigit = true;
                    break;
                }
                pos++;
            }
        }
        // Input with no digit at all, such as "" or ",", yields an empty string.
        String amount = hasDigit ? cleaned : null;
        CharSequence trimmed = "";
        if (amount == null) {
            return "";
        }
        // Splits at the first comma; with none, the whole string is the integer part and afterStr
        // is empty.
        String stripped = StringsKt.substringBefore(amount, ',', amount);
        String afterStr = StringsKt.substringAfter(amount, ',', "");
        // The output uses '.' as the mark, which is what filter() splits on. "5," gives "5." with no
        // decimals.
        Object Dot = StringsKt.contains(amount, ',', false) ? Character.valueOf('.') : "";
        // drop the leading zeros of the integer part
        char[] zeros = {'0'};
        // When the integer part is empty or all zeros, trimmed stays "" and later becomes "0",
        // e.g. "00,5" gives "0.5".
        int start = 0;
        skipZeros:
        while (start < stripped.length()) {
            char charAt = stripped.charAt(start);
            int zeroIndex = 0;
            while (zeroIndex < 1) {
                if (charAt != zeros[zeroIndex]) {
                    zeroIndex++;
                    continue;
                }
                if (zeroIndex >= 0) {
                    start++;
                    continue skipZeros;
                }
                break;
            }
            trimmed = stripped.subSequence(start, stripped.length());
            break;
        }
        // At most nine digits are kept so parseInt cannot overflow an int; "1234567890" becomes
        // 123456789.
        String temp = StringsKt.take(trimmed.toString(), 9);
        String intAmount = String.valueOf(Integer.parseInt(StringsKt.isBlank(temp) ? "0" : temp));
        int end = 0;
        // Cuts the decimals at a second comma and then keeps two digits, e.g. "1,2,3" ends as
        // "1.2".
        while (true) {
            if (end >= afterStr.length()) {
                break;
            }
            if (!Character.isDigit(afterStr.charAt(end))) {
                afterStr = afterStr.substring(0, end);
                Intrinsics.checkNotNullExpressionValue(afterStr, "substring(...)");
                break;
            }
            end++;
        }
        String fixedDecimal = StringsKt.take(afterStr, 2);
        return intAmount + Dot + fixedDecimal;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String raw = text.getText();
        String integerPart = StringsKt.substringBefore(raw, '.', raw);
        String decimalPart = StringsKt.substringAfter(raw, '.', "");
        boolean hasDecimal = StringsKt.contains(raw, '.', false);
        Object Dot = hasDecimal ? Character.valueOf(',') : "";
        // Reversing, cutting into threes and reversing back groups the digits from the right:
        // "1234567" gives "7654321", chunks "765", "432", "1", joined "765 432 1", shown as "1 234
        // 567".
        CharSequence reversed = new StringBuilder(integerPart).reverse();
        Intrinsics.checkNotNullExpressionValue(reversed, "reverse(...)");
        String str = reversed.toString();
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        // Capacity is the chunk count: length divided by three, rounded up.
        ArrayList chunks = new ArrayList((length / 3) + (length % 3 != 0 ? 1 : 0));
        int i = 0;
        while (i >= 0 && i < length) {
            int chunkEnd = i + 3;
            // The last chunk is shortened to the remaining characters, and the negative check
            // guards against i + 3 overflowing.
            if (chunkEnd < 0 || chunkEnd > length) {
                chunkEnd = length;
            }
            CharSequence chunk = str.subSequence(i, chunkEnd);
            Intrinsics.checkNotNullParameter(chunk, "it");
            chunks.add(chunk.toString());
            i = chunkEnd;
        }
        String reversedAndSeparated = CollectionsKt.joinToString(chunks, "\u00a0", "", "", -1, "...", null);
        CharSequence grouped = new StringBuilder(reversedAndSeparated).reverse();
        Intrinsics.checkNotNullExpressionValue(grouped, "reverse(...)");
        // E.g. "1234567.89" is shown as "1 234 567,89".
        String mapped = grouped.toString() + Dot + decimalPart;
        AnnotatedString transformed = new AnnotatedString(mapped, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CardOffsetMapping offsetMapping = new CardOffsetMapping(integerPart.length(), decimalPart.length(), hasDecimal);
        return new TransformedText(transformed, offsetMapping);
    }
}
