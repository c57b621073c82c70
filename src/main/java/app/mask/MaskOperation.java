package app.mask;

/** One step turning the input into the masked text: Take, Drop or Insert. */
public interface MaskOperation {
}
