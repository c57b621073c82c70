package app.qrshare;

/** Base of the QR code share screen's one-shot effects. */
public abstract class ShareEffect {
}
