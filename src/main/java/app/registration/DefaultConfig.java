package app.registration;

import app.home.push.SwitchFunction;

public abstract class DefaultConfig {
    public static final Q6.a defaults;

    static {
        SwitchFunction switchFunction = new SwitchFunction(17);
        Q6.a config = new Q6.a(false);
        // defaults is assigned only after invoke has run on config, once at class load.
        switchFunction.invoke(config);
        defaults = config;
    }
}
