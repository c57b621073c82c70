package app.payouts;

import app.dispatchers.CoroutineDispatchers;
import app.logging.AppLogger;

/**
 * Shared singletons exposed for use across this package.
 */
public abstract class Dependencies {
    public static final CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
    public static final AppLogger logger = AppLogger.INSTANCE;
}
