package app.mask;

/**
 * A mask pattern that can't be parsed. Codes: 0 an ellipsis after an ellipsis slot, 1 a required slot after an
 * optional one, 2 anything after an ellipsis slot, 3 a character not allowed inside "{}", 4 a character not allowed
 * inside "[]", 5 "}" without "{", 6 "]" without "[".
 */
public final class MaskSyntaxException extends MaskException {
    public MaskSyntaxException(char character, int code) {
        this("'" + character + "'", code);
    }

    public MaskSyntaxException(String what, int code) {
        super(describe(what, code));
    }

    public MaskSyntaxException(int code) {
        super(describe(null, code));
    }

    private static String describe(String what, int code) {
        switch (code) {
            case 0:
                return "Ellipsis of " + what + " after an ellipsis";
            case 1:
                return "Required " + what + " after an optional one";
            case 2:
                return "No " + what + " may follow an ellipsis";
            case 3:
                return what + " is not allowed inside {}";
            case 4:
                return what + " is not allowed inside []";
            case 5:
                return "'}' without '{'";
            default:
                return "']' without '['";
        }
    }
}
