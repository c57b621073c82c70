package app.auth;

import app.accounts2.ResponseMapper;
import factory.FactoryRegistry;

public abstract class DefaultConfig {

    public static final FactoryRegistry defaultSettings;

    static {
        // Runs once at class load: the mapper fills a fresh registry, which becomes the shared
        // default.
        ResponseMapper mapper = new ResponseMapper(29);
        FactoryRegistry r = new FactoryRegistry(false);
        mapper.invoke(r);
        FactoryRegistry factoryRegistry = r;
        defaultSettings = factoryRegistry;
    }
}
