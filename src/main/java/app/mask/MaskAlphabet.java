package app.mask;

/** The characters an ellipsis slot takes, chosen by the slot before it; matches the slots of that alphabet. */
public enum MaskAlphabet implements MaskPredicate {
    DIGITS,
    LETTERS,
    DIGITS_OR_LETTERS;

    @Override
    public Boolean invoke(MaskChar token) {
        switch (this) {
            case DIGITS:
                return token instanceof DigitKind;
            case LETTERS:
                return token instanceof LetterKind;
            default:
                return token instanceof DigitKind || token instanceof LetterKind || token instanceof LetterOrDigitKind;
        }
    }
}
