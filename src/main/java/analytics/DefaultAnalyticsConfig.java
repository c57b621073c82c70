package analytics;

import app.ui.DefinitionLambda;

import factory.FactoryRegistry;

public abstract class DefaultAnalyticsConfig {
    public static final FactoryRegistry DEFAULT_OPTIONS;

    static {
        FactoryRegistry bundle =
                new FactoryRegistry(false);
        // The registry is filled by the lambda before it is published as DEFAULT_OPTIONS.
        DefinitionLambda definitionLambda = new DefinitionLambda(15);
        definitionLambda.invoke(bundle);

        DEFAULT_OPTIONS = bundle;
    }
}
