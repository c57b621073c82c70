package app.mask;

/** One element of a parsed mask: a fixed character or a slot that takes input characters. */
public interface MaskChar {
}
