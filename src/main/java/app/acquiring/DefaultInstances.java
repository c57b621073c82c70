/*
 * Exposes the CourierInfoRegistry and Policy singletons as static default fields.
 */
package app.acquiring;

import app.courier.CourierInfoRegistry;
import policies.Policy;

public abstract class DefaultInstances {
    public static final CourierInfoRegistry defaultDispatcher = CourierInfoRegistry.INSTANCE;
    public static final Policy defaultPolicy = Policy.INSTANCE;
}
