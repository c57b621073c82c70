package app.account2;

import app.di.definitions.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The data layer's modules, each filled once at class load by one app.di.definitions.ModuleLambda tag:
 * A = repositories (tag 13), B = the HTTP client and the API classes (tag 14), C = HTTP engine, file cache, SQL driver
 * and preferences (tag 18); D (tag 15) includes CacheStateHolder.cacheState, A, C and B and is what
 * NavigationDefaults.defaults includes.
 */
public abstract class SharedStates {
    public static final Module sharedStateA = build(13);
    public static final Module sharedStateB = build(14);
    public static final Module sharedStateC = build(18);
    public static final Module sharedStateD = build(15);

    private static Module build(int tag) {
        // The lambda fills a fresh module before it is published.
        Module module = new Module(false);
        new ModuleLambda(tag).invoke(module);
        return module;
    }
}
