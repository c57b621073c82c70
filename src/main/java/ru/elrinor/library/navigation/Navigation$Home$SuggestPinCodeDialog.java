/*
 * Singleton bottom-sheet route under HomeNavigation that carries no data. Its serializer is built
 * lazily on first use. All instances are equal by type, which is why the hash code is a constant.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.BottomSheetRoute;
import util.Lazies;

@Serializable
public final class Navigation$Home$SuggestPinCodeDialog extends HomeNavigation implements BottomSheetRoute {

    /**
     * The shared instance callers should use. equals checks only the class, so any other instance
     * also compares equal.
     */
    public static final Navigation$Home$SuggestPinCodeDialog INSTANCE = new Navigation$Home$SuggestPinCodeDialog();
    /**
     * Lazy serializer. In PUBLICATION mode concurrent threads may each run the initializer, but
     * every caller reads the first value that was stored.
     */
    public static final Lazy serializerLazy10 = Lazies.lazyOf(25, LazyThreadSafetyMode.PUBLICATION);


    public final KSerializer serializer() {
        return (KSerializer) serializerLazy10.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Home$SuggestPinCodeDialog)) {
            return false;
        }
        Navigation$Home$SuggestPinCodeDialog dialog = (Navigation$Home$SuggestPinCodeDialog) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every instance of this class as equal.
        return 693644271;
    }

    @Override
    public final String toString() {
        return "SuggestPinCodeDialog";
    }
}
