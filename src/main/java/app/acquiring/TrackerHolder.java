/*
 * Builds one Koin module when the class loads, by applying ModuleLambda(4) to a new Module, and
 * exposes it as tracker.
 */
package app.acquiring;

import app.di.modules.ModuleLambda;
import org.koin.core.module.Module;

public abstract class TrackerHolder {
    public static final Module tracker;

    static {
        ModuleLambda specsBuilder = new ModuleLambda(4);
        Module r = new Module(false);
        specsBuilder.invoke(r);
        tracker = r;
    }
}
