/*
 * Exposes the CarInfoRegistry INSTANCE singleton through a static field named instance.
 */
package app.registration;

import app.carinfo.CarInfoRegistry;

public abstract class SharedConfig {
    public static final CarInfoRegistry instance = CarInfoRegistry.INSTANCE;
}
