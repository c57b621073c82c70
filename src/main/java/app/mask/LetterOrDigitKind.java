package app.mask;

/** A slot that takes digits or letters. */
public interface LetterOrDigitKind extends MaskChar {
}
