package app.account2;

import app.di.definitions.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The signed-in session module (app.di.definitions.ModuleLambda tag 12): UserSession, also bound as CacheStorage and
 * SessionState. Included by SharedStates.sharedStateD.
 */
public abstract class CacheStateHolder {
    public static final Module cacheState;

    static {
        // Built once at class load: the lambda fills a fresh module before it is published.
        ModuleLambda moduleLambda = new ModuleLambda(12);
        Module module = new Module(false);
        moduleLambda.invoke(module);
        cacheState = module;
    }
}
