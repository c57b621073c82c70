package analyticslog;

/**
 * The holder object that callers touch (analytics.AnalyticsLoggers.analyticsLogger) before they
 * read a text of the string tables; it has no members of its own.
 */
public final class AnalyticsLogger {
    public static final AnalyticsLogger INSTANCE = new AnalyticsLogger();
}
