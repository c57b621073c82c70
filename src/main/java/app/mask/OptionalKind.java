package app.mask;

/** A slot that may stay empty. */
public interface OptionalKind extends MaskChar {
}
