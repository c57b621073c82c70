package stream;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping for the fixed input masks: kind 1 is the card number of
 * app.format2.CardVisualTransformation (a space after every 4 of at most 19 characters), kind 2 the
 * phone of app.format2.PhoneVisualTransformation ("+7 (" then 999) 123-45-67 for at most 10 digits).
 * Separators stand only between characters, so a boundary offset maps to the place before the
 * separator.
 */
public final class FixedOffsetMapping implements OffsetMapping {
    public final int kind;

    public FixedOffsetMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        if (kind == 1) {
            int o = Math.min(offset, 19);
            return o + (o <= 4 ? 0 : o <= 8 ? 1 : o <= 12 ? 2 : o <= 16 ? 3 : 4);
        }
        int o = Math.min(offset, 10);
        return o + (o <= 3 ? 4 : o <= 6 ? 6 : o <= 8 ? 7 : 8);
    }

    @Override
    public int transformedToOriginal(int offset) {
        if (kind == 1) {
            return offset - (offset <= 4 ? 0 : offset <= 9 ? 1 : offset <= 14 ? 2 : offset <= 19 ? 3 : 4);
        }
        if (offset <= 4) return 0;
        if (offset <= 7) return offset - 4;
        if (offset <= 9) return 3;
        if (offset <= 12) return offset - 6;
        if (offset <= 13) return 6;
        if (offset <= 15) return offset - 7;
        if (offset <= 16) return 8;
        return offset - 8;
    }
}
