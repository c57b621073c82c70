package app.registration3;

import java.util.ArrayList;
import app.collections.ListUtils;

public final class CyrillicLatinDigitsFilter implements androidx.compose.ui.text.input.L_2 {
    public static final CyrillicLatinDigitsFilter instance = new CyrillicLatinDigitsFilter();
    public static final ArrayList allowedCharRanges;

    static {
        // Ranges are '0'–'9', 'A'–'Z' and U+0410–U+042F, the same three sets licenseRegex spells
        // out, with no lowercase.
        ArrayList charRanges = ListUtils.concat(new kotlin.ranges.CharRange('0', '9'), new kotlin.ranges.CharRange('A', 'Z'));
        allowedCharRanges = ListUtils.append(new kotlin.ranges.CharRange('\u0410', '\u042f'), charRanges);
    }

    @Override // androidx.compose.ui.text.input.L_2
    public final androidx.compose.ui.text.input.J a(androidx.compose.ui.text.e_2 text) {
        w4.h_2.x(text, "text");
        return new androidx.compose.ui.text.input.J(text, androidx.compose.ui.text.input.s_2.a);
    }
}
