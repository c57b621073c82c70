/*
 * Creates four JsonConfig instances once, when the class loads. Each starts as new
 * JsonConfig(false) and is then changed in place by its own SetupLambda, built with 12 to 15. Each
 * lambda runs before its static field is assigned, so readers of the fields get configs that have
 * already been set up.
 */
package app.account2;

import jsonconfig.JsonConfig;
import setup.SetupLambda;

public abstract class JsonConfigs {
    public static final JsonConfig first;
    public static final JsonConfig second;
    public static final JsonConfig third;
    public static final JsonConfig fourth;

    static {
        SetupLambda setup = new SetupLambda(12);
        JsonConfig config1 = new JsonConfig(false);
        setup.invoke(config1);
        first = config1;
        SetupLambda setup1 = new SetupLambda(13);
        JsonConfig config2 = new JsonConfig(false);
        setup1.invoke(config2);
        second = config2;
        SetupLambda setup2 = new SetupLambda(14);
        JsonConfig config3 = new JsonConfig(false);
        setup2.invoke(config3);
        third = config3;
        SetupLambda setup3 = new SetupLambda(15);
        JsonConfig config4 = new JsonConfig(false);
        setup3.invoke(config4);
        fourth = config4;
    }
}
