package reports;

import java.util.Collections;
import java.util.Map;

/**
 * The receipt texts' tables by language. Only Russian is registered, and it is the fallback; the texts
 * themselves are written where they are used (app.report.ReportStrings), so a look-up picks the table only.
 */
public final class ReportRegistry {
    public static final ReportRegistry INSTANCE = new ReportRegistry();
    public static final ReportMeta fallback = new ReportMeta();
    public static final Map<String, ReportMeta> entries = Collections.singletonMap("ru", fallback);
    public static final Map<String, ReportMeta> byLocale = entries;
    public static final Map<String, ReportMeta> localized = entries;
    public static final Map<String, ReportMeta> translations = entries;
    public static final ReportMeta defaults = fallback;

    private ReportRegistry() {
    }
}
