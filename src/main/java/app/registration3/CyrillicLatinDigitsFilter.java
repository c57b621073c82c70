/*
 * Compose VisualTransformation whose filter displays the typed text unchanged, mapping every
 * cursor offset to itself, paired with a static collection built from the digits, Latin capitals
 * A–Z and Cyrillic capitals U+0410–U+042F.
 */
package app.registration3;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CyrillicLatinDigitsFilter implements androidx.compose.ui.text.input.VisualTransformation {
    public static final CyrillicLatinDigitsFilter instance = new CyrillicLatinDigitsFilter();
    public static final ArrayList allowedCharRanges;

    static {
        // Built in two plus steps, digits with A–Z first and then the Cyrillic range, covering the
        // same character classes as licenseRegex in RegistrationValidators.
        ArrayList charRanges = new ArrayList(CollectionsKt.plus(new kotlin.ranges.CharRange('0', '9'), new kotlin.ranges.CharRange('A', 'Z')));
        allowedCharRanges = new ArrayList(CollectionsKt.plus(charRanges, new kotlin.ranges.CharRange('\u0410', '\u042f')));
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        w4.h_2.x(text, "text");
        return new androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }
}
