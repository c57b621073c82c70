/*
 * Builds one Koin Module when the class loads by applying a ResponseMapper constructed with 29 to
 * a new Module, then exposes that module as defaultSettings.
 */
package app.auth;

import app.accounts2.ResponseMapper;
import org.koin.core.module.Module;

public abstract class DefaultConfig {

    public static final Module defaultSettings;

    static {
        ResponseMapper mapper = new ResponseMapper(29);
        Module r = new Module(false);
        mapper.invoke(r);
        Module factoryRegistry = r;
        defaultSettings = factoryRegistry;
    }
}
