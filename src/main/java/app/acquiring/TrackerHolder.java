package app.acquiring;

import app.di.modules.ModuleLambda;
import factory.FactoryRegistry;

/**
 * The registry is configured by specsBuilder before it is published through tracker.
 */
public abstract class TrackerHolder {
    public static final FactoryRegistry tracker;

    static {
        ModuleLambda specsBuilder = new ModuleLambda(4);
        FactoryRegistry r = new FactoryRegistry(false);
        specsBuilder.invoke(r);
        tracker = r;
    }
}
