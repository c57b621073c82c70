/*
 * Exposes the shared AnalyticsLogger and ErrorLogger singletons as static fields, read once when
 * the class initialises.
 */
package analytics;

public abstract class AnalyticsLoggers {
    public static final analyticslog.AnalyticsLogger analyticsLogger = analyticslog.AnalyticsLogger.INSTANCE;
    public static final errorlog.ErrorLogger errorLogger = errorlog.ErrorLogger.INSTANCE;
}
