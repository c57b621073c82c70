package app.logging;

import org.koin.core.logger.Level;

import w4.Intrinsics;

/**
 * Base logger that filters by a minimum level fixed at construction. Subclasses decide how a
 * message that passes is shown.
 */
public abstract class Logger {

    /** The add-account screen's error icon (app.addaccount.ScreenErrorComposable): the code does not say which icon, so the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector message() {
        return app.registration.RegistrationIcons.getPlaceholderIcon();
    }

    /*
        Public constructors
     */

    public Logger(final Level level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
    }

    /*
        Public methods
     */

    /**
     * Log a debug message
     *
     * @param msg - message
     */
    public final void logDebug(final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(Level.DEBUG, msg);
    }

    /*
        Abstract methods
     */

    /**
     * Display a message
     *
     * @param level - log Level
     * @param msg   - log message
     */
    public abstract void display(final Level level, final String msg);

    /*
        Level checks
     */

    public final boolean isEnabledFor(final Level level) {
        // True when the requested level is at or above the configured one in Level's enum order.
        return this.level.compareTo(level) <= 0;
    }

    /**
     * Only messages passing isEnabledFor reach display; the rest are dropped without notice.
     */
    public final void log(final Level level, final String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (isEnabledFor(level)) {
            display(level, msg);
        }
    }

    /*
        Public fields
     */

    public final Level level;
}
