/*
 * Represents one parameterless accounts route as the singleton INSTANCE under AccountsNavigation,
 * marked as a ScreenRoute, and hands out its serializer from the static serializerLazy2 value.
 * Equality depends on type alone, so any two instances compare equal, hashCode returns one
 * constant and toString returns a fixed name.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;

import util.Lazies;

@Serializable
public final class Navigation$Accounts$AccountServicesScreen extends ru.elrinor.library.navigation.AccountsNavigation implements ScreenRoute {
    public static final kotlin.Lazy serializerLazy2;
    public static final ru.elrinor.library.navigation.Navigation$Accounts$AccountServicesScreen INSTANCE;

    static {
        INSTANCE = new ru.elrinor.library.navigation.Navigation$Accounts$AccountServicesScreen();
        serializerLazy2 = Lazies.lazyOf(
                7,
                kotlin.LazyThreadSafetyMode.PUBLICATION
        );
    }

    /**
     * Reads serializerLazy2 on each call and casts its value to KSerializer; the cast fails with
     * ClassCastException if the value is of another type.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer)serializerLazy2.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ru.elrinor.library.navigation.Navigation$Accounts$AccountServicesScreen == false) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash agrees with equals, which treats every instance of this class as equal to
     * every other.
     */
    @Override
    public final int hashCode() {
        return 1635072981;
    }

    @Override
    public final String toString() {
        return "AccountServicesScreen";
    }
}
