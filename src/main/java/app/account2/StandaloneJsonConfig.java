/*
 * Builds one JsonConfig when the class loads: it starts as new JsonConfig(false) and is changed in
 * place by a SetupLambda before being assigned to the field.
 */
package app.account2;

import jsonconfig.JsonConfig;
import setup.SetupLambda;

public abstract class StandaloneJsonConfig {
    public static final JsonConfig config;

    static {
        SetupLambda setup = new SetupLambda(18);
        JsonConfig created = new JsonConfig(false);
        setup.invoke(created);
        config = created;
    }
}
