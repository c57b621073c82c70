package app.mask;

/** A slot that takes letters. */
public interface LetterKind extends MaskChar {
}
