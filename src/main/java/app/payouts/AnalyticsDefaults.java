package app.payouts;

import app.home.push.MarkReadState;
import org.koin.core.module.Module;

public abstract class AnalyticsDefaults {
    public static final Module defaultOptions;

    static {
        // the registry is filled once by the configuring function
        MarkReadState switchFunction = new MarkReadState(2);
        Module factoryRegistry = new Module(false);
        // Static initialization runs once, so every reader sees the same registry, already
        // configured.
        switchFunction.invoke(factoryRegistry);
        defaultOptions = factoryRegistry;
    }
}
