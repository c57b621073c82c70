package app.payouts;

import app.home.push.SwitchFunction;
import factory.FactoryRegistry;

public abstract class AnalyticsDefaults {
    public static final FactoryRegistry defaultOptions;

    static {
        // the registry is filled once by the configuring function
        SwitchFunction switchFunction = new SwitchFunction(2);
        FactoryRegistry factoryRegistry = new FactoryRegistry(false);
        // Static initialization runs once, so every reader sees the same registry, already
        // configured.
        switchFunction.invoke(factoryRegistry);
        defaultOptions = factoryRegistry;
    }
}
