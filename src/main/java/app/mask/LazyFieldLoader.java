package app.mask;

import kotlin.jvm.functions.Function0;

/**
 * Computes one of FormatResult's texts from its input and operations: kind 2 the masked text, kind 1 the extracted
 * value (input characters taken into slots and the fixed characters written in "{}"), kind 0 the input characters
 * dropped.
 */
public final class LazyFieldLoader implements Function0<String> {
    public final FormatResult result;
    public final int kind;

    public LazyFieldLoader(FormatResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        String source = result.sourceValue;
        StringBuilder out = new StringBuilder();
        int position = 0;
        for (Object item : result.inputChanges) {
            MaskOperation operation = (MaskOperation) item;
            if (operation instanceof Take) {
                int end = position + ((Take) operation).charCount;
                if (kind != 0) {
                    out.append(source, position, end);
                }
                position = end;
            } else if (operation instanceof Drop) {
                int end = position + ((Drop) operation).charCount;
                if (kind == 0) {
                    out.append(source, position, end);
                }
                position = end;
            } else {
                FixedChar fixedChar = ((Insert) operation).fixedChar;
                if (kind == 2 || (kind == 1 && fixedChar.extracted)) {
                    out.append(fixedChar.character);
                }
            }
        }
        return out.toString();
    }
}
