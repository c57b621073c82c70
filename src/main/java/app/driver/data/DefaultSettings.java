package app.driver.data;

import app.accounts2.ResponseMapper;

public abstract class DefaultSettings {

    public static final Q6.a SETTINGS;

    static {
        // Built once at class load, and SETTINGS is assigned only after the declaration has been
        // applied.
        ResponseMapper declaration = new ResponseMapper(21);
        Q6.a settings = new Q6.a(false);
        declaration.invoke(settings);
        SETTINGS = settings;
    }
}
