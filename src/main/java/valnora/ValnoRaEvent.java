package valnora;

/** Base of the receipt QR code screen's events. */
public abstract class ValnoRaEvent {
}
