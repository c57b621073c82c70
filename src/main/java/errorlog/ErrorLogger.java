package errorlog;

/**
 * The holder object that callers touch (analytics.AnalyticsLoggers.errorLogger) before they read a
 * drawable id (analytics.IconResources); it has no members of its own.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
}
