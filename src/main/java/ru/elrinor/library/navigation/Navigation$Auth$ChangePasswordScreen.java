/*
 * Represents one parameterless route as the singleton INSTANCE under AuthNavigation, marked as a
 * ScreenRoute, and returns its serializer from the static serializerLazy4 value. Equality depends
 * on type alone, so all instances are equal, hashCode returns one constant and toString returns a
 * fixed name.
 */
package ru.elrinor.library.navigation;

import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;

import util.Lazies;

@Serializable
public final class Navigation$Auth$ChangePasswordScreen extends ru.elrinor.library.navigation.AuthNavigation implements ScreenRoute {
    public static final kotlin.Lazy serializerLazy4;
    public static final ru.elrinor.library.navigation.Navigation$Auth$ChangePasswordScreen INSTANCE;

    static {
        INSTANCE = new ru.elrinor.library.navigation.Navigation$Auth$ChangePasswordScreen();
        serializerLazy4 = Lazies.lazyOf(
                10,
                kotlin.LazyThreadSafetyMode.PUBLICATION
        );
    }

    /**
     * Reads serializerLazy4 on each call and casts its value to KSerializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer)serializerLazy4.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ru.elrinor.library.navigation.Navigation$Auth$ChangePasswordScreen == false) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash agrees with equals, which treats every instance of this class as equal.
     */
    @Override
    public final int hashCode() {
        return 270605719;
    }

    @Override
    public final String toString() {
        return "ChangePasswordScreen";
    }
}
