/*
 * Creates one shared kotlinx Json instance at class load, copying DataStoreHolder.dataStore's
 * settings and then applying ResponseMapper(7).
 */
package app.api;

import app.account2.DataStoreHolder;
import app.account2.ResponseMapper;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ClientHolder {
    public static final Json lazyHttpClient = JsonKt.Json(DataStoreHolder.dataStore, (kotlin.jvm.functions.Function1) new ResponseMapper(7));
}
