/*
 * Exposes the shared CoroutineDispatchers instance and the kermit Logger companion as static
 * fields for this package.
 */
package app.payouts;

import app.dispatchers.CoroutineDispatchers;
import co.touchlab.kermit.Logger;

public abstract class Dependencies {
    public static final CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
    public static final Logger.Companion logger = Logger.Companion;
}
