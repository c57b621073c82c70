package app.texts;

import java.util.Collections;
import java.util.Map;

/** The template card's text tables by language: only Russian, which is also the fallback (its texts are written where used). */
public final class CoroutineDispatchers {
    public static final ReceiptMeta fallback = new ReceiptMeta();
    public static final Map<String, ReceiptMeta> strings = Collections.singletonMap("ru", fallback);

    private CoroutineDispatchers() {
    }
}
