/*
 * Builds one Koin module in the static initializer by passing a new module to MarkReadState(17),
 * then exposes it as defaults.
 */
package app.registration;

import app.home.push.MarkReadState;

public abstract class DefaultConfig {
    public static final org.koin.core.module.Module defaults;

    static {
        MarkReadState switchFunction = new MarkReadState(17);
        org.koin.core.module.Module config = new org.koin.core.module.Module(false);
        switchFunction.invoke(config);
        defaults = config;
    }
}
