package app.koin;

import P6.b_2;

import c2.e_2;
import c2.i_2;

import co.touchlab.kermit.Severity;

import org.koin.core.logger.Level;

import w4.h_2;

/**
 * Forwards Koin log messages to a Kermit logger. Level.INFO is passed to the base constructor.
 */
public final class KoinKermitLogger extends b_2 {

    public final i_2 logger;

    public KoinKermitLogger(i_2 logger) {
        super(Level.INFO);
        this.logger = logger;
    }

    @Override
    public void b(Level level, String msg) {
        h_2.x(msg, "msg");
        i_2 baseLogger;
        // Maps Koin levels by ordinal: 0 to Debug, 1 to Info, 2 to Warn and 3 to Error. Any other
        // ordinal is dropped without logging.
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            baseLogger = logger;
            String tag = baseLogger.b();
            Severity severity = Severity.Debug;
            e_2 config = (e_2) baseLogger.a;
            Severity configSeverity = (config).a;
            // A message is skipped when the configured minimum severity ranks above its severity.
            // For example, a Warn minimum drops Debug and Info but keeps Warn and Error.
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            baseLogger.a(severity, tag, msg, null);
        } else if (ordinal == 1) {
            baseLogger = logger;
            String tag = baseLogger.b();
            Severity severity = Severity.Info;
            e_2 config = (e_2) baseLogger.a;
            Severity configSeverity = (config).a;
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            baseLogger.a(severity, tag, msg, null);
        } else if (ordinal == 2) {
            baseLogger = logger;
            String tag = baseLogger.b();
            Severity severity = Severity.Warn;
            e_2 config = (e_2) baseLogger.a;
            Severity configSeverity = (config).a;
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            baseLogger.a(severity, tag, msg, null);
        } else if (ordinal == 3) {
            baseLogger = logger;
            String tag = baseLogger.b();
            Severity severity = Severity.Error;
            e_2 config = (e_2) baseLogger.a;
            Severity configSeverity = (config).a;
            int isNotLogging = configSeverity.compareTo(severity);
            if (isNotLogging > 0) return;
            baseLogger.a(severity, tag, msg, null);
        }
    }
}
