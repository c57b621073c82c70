package mask;

import androidx.compose.ui.text.input.OffsetMapping;

import app.mask.Drop;
import app.mask.FormatResult;
import app.mask.Insert;
import app.mask.Take;

/**
 * Cursor mapping between the typed text and the masked text of one FormatResult, walking its operations: a taken
 * character keeps its place, a dropped one has none, and a written fixed character belongs to the next typed one.
 */
public final class MaskOffsetMapping implements OffsetMapping {
    public final FormatResult result;

    public MaskOffsetMapping(FormatResult result) {
        this.result = result;
    }

    @Override
    public int originalToTransformed(int offset) {
        int source = 0;
        int output = 0;
        for (Object operation : result.inputChanges) {
            if (operation instanceof Insert) {
                output++;
                continue;
            }
            boolean taken = operation instanceof Take;
            int count = taken ? ((Take) operation).charCount : ((Drop) operation).charCount;
            if (offset < source + count) {
                return taken ? output + offset - source : output;
            }
            source += count;
            if (taken) {
                output += count;
            }
        }
        return output;
    }

    @Override
    public int transformedToOriginal(int offset) {
        int source = 0;
        int output = 0;
        for (Object operation : result.inputChanges) {
            if (operation instanceof Insert) {
                if (offset == output) {
                    return source;
                }
                output++;
                continue;
            }
            boolean taken = operation instanceof Take;
            int count = taken ? ((Take) operation).charCount : ((Drop) operation).charCount;
            if (taken && offset < output + count) {
                return source + offset - output;
            }
            source += count;
            if (taken) {
                output += count;
            }
        }
        return source;
    }
}
