package app.texts;

/** One language's table of the template card's texts (CoroutineDispatchers.strings maps a language to it). */
public final class ReceiptMeta {
    ReceiptMeta() {
    }
}
