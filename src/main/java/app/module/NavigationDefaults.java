package app.module;

import app.di.definitions.ModuleLambda;

public abstract class NavigationDefaults {
    public static final Q6.a defaults;

    static {
        // Built once at class load: the lambda fills a fresh module before it is published.
        ModuleLambda moduleLambda = new ModuleLambda(11);
        Q6.a module = new Q6.a(false);
        moduleLambda.invoke(module);
        defaults = module;
    }
}
