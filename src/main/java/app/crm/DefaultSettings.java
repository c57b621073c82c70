package app.crm;

import app.ui.DefinitionLambda;

import factory.FactoryRegistry;

public abstract class DefaultSettings {

    public static final FactoryRegistry defaultSettings;

    static {
        // Runs once at class load; the registry is filled before it is published.
        DefinitionLambda definitionLambda = new DefinitionLambda(7);
        FactoryRegistry factoryRegistry = new FactoryRegistry(false);
        definitionLambda.invoke(factoryRegistry);
        defaultSettings = factoryRegistry;
    }
}
