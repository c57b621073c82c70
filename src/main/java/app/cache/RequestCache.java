package app.cache;

import java.util.Collections;
import java.util.Map;

/**
 * The error texts' table by language (read by app.errors). Only Russian is registered, and it is
 * the fallback; the texts themselves are written where they are used, so a look-up picks the table only.
 */
public final class RequestCache {
    public static final RequestCache fallback = new RequestCache();
    public static final Map<String, RequestCache> entries = Collections.singletonMap("ru", fallback);

    private RequestCache() {
    }
}
