/*
 * Builds one Koin Module at class load, filling it through ModuleLambda(11), and exposes it as
 * defaults.
 */
package app.module;

import app.di.definitions.ModuleLambda;
import org.koin.core.module.Module;

public abstract class NavigationDefaults {
    public static final Module defaults;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(11);
        Module module = new Module(false);
        moduleLambda.invoke(module);
        defaults = module;
    }
}
