package app.account;

import app.di.modules.ModuleLambda;
import org.koin.core.module.Module;

/**
 * The account and settings module (app.di.modules.ModuleLambda tag 10): AccountInteractor, AccountController and the
 * settings, main settings and about view models. Included last by NavigationDefaults.defaults.
 */
public abstract class AccountModule {
    public static final Module module;

    static {
        // Built once at class load: the lambda fills a fresh module before it is published.
        ModuleLambda moduleLambda = new ModuleLambda(10);
        Module m = new Module(false);
        moduleLambda.invoke(m);
        module = m;
    }
}
