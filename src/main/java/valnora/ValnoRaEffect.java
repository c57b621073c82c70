package valnora;

/** Base of the receipt QR code screen's one-shot effects. */
public abstract class ValnoRaEffect {
}
