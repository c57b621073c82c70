package app.api;

import app.account2.DataStoreHolder;
import app.account2.ResponseMapper;
import app.providers.LazyValue;
import app.serialization.registry.PinKeyboard;

public abstract class ClientHolder {
    /**
     * A single static value shared by every caller in the process.
     */
    public static final LazyValue lazyHttpClient = PinKeyboard.x(DataStoreHolder.dataStore, new ResponseMapper(7));
}
