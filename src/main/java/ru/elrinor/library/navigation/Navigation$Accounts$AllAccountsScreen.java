/*
 * Represents one parameterless accounts route as the singleton INSTANCE under AccountsNavigation,
 * marked as a ScreenRoute, and returns its serializer from the static serializerLazy3 value.
 * Equality depends on type alone, so all instances compare equal, hashCode returns one constant
 * and toString returns a fixed name.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;

import util.Lazies;

@Serializable
public final class Navigation$Accounts$AllAccountsScreen extends ru.elrinor.library.navigation.AccountsNavigation implements ScreenRoute {
    public static final kotlin.Lazy serializerLazy3;
    public static final ru.elrinor.library.navigation.Navigation$Accounts$AllAccountsScreen INSTANCE;

    static {
        INSTANCE = new ru.elrinor.library.navigation.Navigation$Accounts$AllAccountsScreen();
        serializerLazy3 = Lazies.lazyOf(
                8,
                kotlin.LazyThreadSafetyMode.PUBLICATION
        );
    }

    /**
     * Reads serializerLazy3 on each call and casts its value to KSerializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer)serializerLazy3.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ru.elrinor.library.navigation.Navigation$Accounts$AllAccountsScreen == false) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash agrees with equals, under which every instance of this class is equal.
     */
    @Override
    public final int hashCode() {
        return -1262447407;
    }

    @Override
    public final String toString() {
        return "AllAccountsScreen";
    }
}
