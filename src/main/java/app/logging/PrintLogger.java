/*
 * Logger whose display only rejects a null message and writes nothing, so even messages that pass
 * the level check have no visible effect.
 */
package app.logging;

import org.koin.core.logger.Level;

import w4.Intrinsics;

public final class PrintLogger extends Logger {

    /*
        Public constructors
     */

    public PrintLogger(final Level level) {
        super(level);
    }

    /*
        Public methods
     */

    @Override
    public final void display(final Level level, final String msg) {
        // Messages are discarded.
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
