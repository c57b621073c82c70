package app.mask;

/** A slot that takes digits. */
public interface DigitKind extends MaskChar {
}
