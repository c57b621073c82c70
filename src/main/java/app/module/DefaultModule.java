package app.module;

import app.di.definitions.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The core module included first by NavigationDefaults.defaults: the three context-built singletons of
 * app.di.definitions.ModuleLambda tag 9 (DefinitionFactory entries 0 to 2, the first created when Koin starts).
 */
public abstract class DefaultModule {
    public static final Module module;

    static {
        // Built once at class load: the lambda fills a fresh module before it is published.
        ModuleLambda moduleLambda = new ModuleLambda(9);
        Module m = new Module(false);
        moduleLambda.invoke(m);
        module = m;
    }
}
