/*
 * Builds one Koin Module when the class initialises, lets DefinitionLambda(15) fill it, and
 * publishes it as DEFAULT_OPTIONS.
 */
package analytics;

import app.ui.DefinitionLambda;

import org.koin.core.module.Module;

public abstract class DefaultAnalyticsConfig {
    public static final Module DEFAULT_OPTIONS;

    static {
        Module bundle =
                new Module(false);
        DefinitionLambda definitionLambda = new DefinitionLambda(15);
        definitionLambda.invoke(bundle);

        DEFAULT_OPTIONS = bundle;
    }
}
