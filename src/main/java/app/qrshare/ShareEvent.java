package app.qrshare;

/** Base of the QR code share screen's events. */
public abstract class ShareEvent {
}
