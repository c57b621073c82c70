/*
 * Forwards Koin log messages to a Kermit logger. Koin calls display with its Level, and the
 * level's ordinal picks a Kermit severity: 0 Debug, 1 Info, 2 Warn, 3 Error. The message goes to
 * processLog under the logger's tag only if Kermit's minimum severity allows it, and ordinals
 * above 3 log nothing.
 */
package app.koin;

import co.touchlab.kermit.Severity;

import org.koin.core.logger.Level;

import w4.h_2;

public final class KoinKermitLogger extends org.koin.core.logger.Logger {

    public final co.touchlab.kermit.Logger logger;

    public KoinKermitLogger(co.touchlab.kermit.Logger logger) {
        // Koin's own threshold is INFO, and Kermit's minimum severity is applied on top of it in
        // display.
        super(Level.INFO);
        this.logger = logger;
    }

    @Override
    public void display(Level level, String msg) {
        h_2.x(msg, "msg");
        co.touchlab.kermit.Logger baseLogger;
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            baseLogger = logger;
            String tag = baseLogger.getTag();
            Severity severity = Severity.Debug;
            co.touchlab.kermit.LoggerConfig config = baseLogger.getConfig();
            Severity configSeverity = config.getMinSeverity();
            // Severity compares by enum order, so a positive result means the configured minimum
            // is more severe than this message: with minimum Warn, an Info message gives
            // Warn.compareTo(Info) > 0 and is dropped.
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            // No throwable is passed; only the severity, tag and message reach Kermit.
            baseLogger.processLog(severity, tag, null, msg);
        } else if (ordinal == 1) {
            baseLogger = logger;
            String tag = baseLogger.getTag();
            Severity severity = Severity.Info;
            co.touchlab.kermit.LoggerConfig config = baseLogger.getConfig();
            Severity configSeverity = config.getMinSeverity();
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            baseLogger.processLog(severity, tag, null, msg);
        } else if (ordinal == 2) {
            baseLogger = logger;
            String tag = baseLogger.getTag();
            Severity severity = Severity.Warn;
            co.touchlab.kermit.LoggerConfig config = baseLogger.getConfig();
            Severity configSeverity = config.getMinSeverity();
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            baseLogger.processLog(severity, tag, null, msg);
        } else if (ordinal == 3) {
            baseLogger = logger;
            String tag = baseLogger.getTag();
            Severity severity = Severity.Error;
            co.touchlab.kermit.LoggerConfig config = baseLogger.getConfig();
            Severity configSeverity = config.getMinSeverity();
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            baseLogger.processLog(severity, tag, null, msg);
        }
    }
}
