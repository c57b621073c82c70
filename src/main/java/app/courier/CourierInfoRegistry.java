package app.courier;

import java.util.Collections;
import java.util.Map;

/**
 * The courier texts' tables by language (read by the sum check and the QR share screen). Only Russian is
 * registered, and it is the fallback; the texts are written where they are used (app.strings.ValidationMessageKeys),
 * so a look-up picks the table only.
 */
public final class CourierInfoRegistry {
    public static final CourierInfoRegistry INSTANCE = new CourierInfoRegistry();
    public static final CourierInfoMeta fallback = new CourierInfoMeta();
    public static final Map<String, CourierInfoMeta> metaMap = Collections.singletonMap("ru", fallback);
    public static final Map<String, CourierInfoMeta> byLocale = metaMap;

    private CourierInfoRegistry() {
    }
}
