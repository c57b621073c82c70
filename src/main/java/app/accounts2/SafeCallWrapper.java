/*
 * Reads a value from the shared DataStoreHolder.dataStore by key and registry and returns it or a
 * Failure; a DecodeException becomes a Failure wrapping a SyncException, while any other throwable
 * escapes to the caller.
 */
package app.accounts2;

import app.account2.DataStoreHolder;
import app.codec2.DecodeException;
import app.errors.SyncException;
import app.serialization.registry.RegistryLookup;
import results.Failure;
import results.Result;

public final class SafeCallWrapper {
    public static final Object safeLookup(SafeCallWrapper safeCallWrapper, String str, RegistryLookup registryLookup) {
        try {
            Object objA;
            safeCallWrapper.getClass();
            try {
                objA = DataStoreHolder.dataStore.get(str, registryLookup);
            } catch (Throwable th) {
                // A throw from get is turned into a Failure, so it goes through the same check as
                // a returned one.
                objA = new Failure(th);
            }
            if (objA instanceof Failure) {
                Throwable thA = (Throwable) Result.exceptionOrNull(objA);
                // Only DecodeException is converted; any other failure, whether thrown or
                // returned, is thrown to the caller.
                if (!(thA instanceof DecodeException)) {
                    throw thA;
                }
                objA = new Failure(new SyncException((Exception) thA));
            }
            return objA;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable escapes unchanged even when
        // checked; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
