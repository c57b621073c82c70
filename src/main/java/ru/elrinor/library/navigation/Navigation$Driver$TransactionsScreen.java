/*
 * Singleton screen route under DriverNavigation with no payload. Its serializer is a lazily
 * created shared value. Instances compare equal by type alone and return one constant hash.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;
import util.Lazies;

@Serializable
public final class Navigation$Driver$TransactionsScreen extends DriverNavigation implements ScreenRoute {

    /**
     * The instance to use. Because equals checks only the class, any other instance still compares
     * equal.
     */
    public static final Navigation$Driver$TransactionsScreen INSTANCE = new Navigation$Driver$TransactionsScreen();
    /**
     * The serializer is built on first demand. PUBLICATION mode allows concurrent initializer
     * runs, but only the first stored result is ever returned.
     */
    public static final Lazy serializerLazy9 = Lazies.lazyOf(22, LazyThreadSafetyMode.PUBLICATION);


    public final KSerializer serializer() {
        return (KSerializer) serializerLazy9.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Driver$TransactionsScreen)) {
            return false;
        }
        Navigation$Driver$TransactionsScreen screen = (Navigation$Driver$TransactionsScreen) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash code, consistent with equals, under which all instances of this class are
        // equal.
        return -1234111487;
    }

    @Override
    public final String toString() {
        return "TransactionsScreen";
    }
}
