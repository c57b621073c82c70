package app.mask;

/** A slot that must be filled for the input to be complete. */
public interface RequiredKind extends MaskChar {
}
