package app.mask;

/** A slot that takes any number of characters (the ellipsis form); nothing may follow it. */
public interface PlainSlot extends MaskChar {
}
