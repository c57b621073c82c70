/*
 * Creates one shared JSON instance when the class is first loaded, from the default format as
 * adjusted by a SetupLambda.
 */
package app.account2;

import jsonfactory.JsonFactory;
import jsonformat.ConfiguredJson;
import jsonformat.JsonFormat;
import setup.SetupLambda;

public abstract class DefaultJson {
    public static final ConfiguredJson json;

    static {
        SetupLambda setup = new SetupLambda(17);
        json = JsonFactory.create(JsonFormat.DEFAULT, setup);
    }
}
