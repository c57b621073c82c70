/*
 * Builds one Koin module when the class is initialised, fills it through a ResponseMapper, and
 * only then publishes it as SETTINGS.
 */
package app.driver.data;

import app.accounts2.ResponseMapper;

public abstract class DefaultSettings {

    public static final org.koin.core.module.Module SETTINGS;

    static {
        ResponseMapper declaration = new ResponseMapper(21);
        org.koin.core.module.Module settings = new org.koin.core.module.Module(false);
        declaration.invoke(settings);
        SETTINGS = settings;
    }
}
