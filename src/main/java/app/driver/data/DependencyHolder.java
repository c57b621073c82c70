/*
 * Exposes the TemplateRegistry and SharedHolder singletons as static constants that refer to those
 * same instances.
 */
package app.driver.data;

import app.shared.SharedHolder;
import app.template.TemplateRegistry;

public abstract class DependencyHolder {

    public static final TemplateRegistry DEFAULT_CONFIG = TemplateRegistry.INSTANCE;

    public static final SharedHolder DEFAULT_STORE = SharedHolder.INSTANCE;
}
