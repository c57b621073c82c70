/*
 * Builds a single Koin Module when the class loads, by applying DefinitionLambda(7) to a new
 * module, and publishes it as defaultSettings.
 */
package app.crm;

import app.ui.DefinitionLambda;

import org.koin.core.module.Module;

public abstract class DefaultSettings {

    public static final Module defaultSettings;

    static {
        DefinitionLambda definitionLambda = new DefinitionLambda(7);
        Module factoryRegistry = new Module(false);
        definitionLambda.invoke(factoryRegistry);
        defaultSettings = factoryRegistry;
    }
}
