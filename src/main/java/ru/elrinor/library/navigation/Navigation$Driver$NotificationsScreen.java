/*
 * Singleton screen route under DriverNavigation that carries no fields. Its serializer is obtained
 * from a lazy value built on first access. Equality is type-based, so the hash code is one
 * constant.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;
import util.Lazies;

@Serializable
public final class Navigation$Driver$NotificationsScreen extends DriverNavigation implements ScreenRoute {

    /**
     * Shared instance for callers. equals only checks the class, so any other instance also
     * compares equal to it.
     */
    public static final Navigation$Driver$NotificationsScreen INSTANCE = new Navigation$Driver$NotificationsScreen();
    /**
     * Lazily built serializer. With PUBLICATION mode several threads may run the initializer at
     * once, yet the first stored result is the one every caller reads.
     */
    public static final Lazy serializerLazy8 = Lazies.lazyOf(21, LazyThreadSafetyMode.PUBLICATION);


    public final KSerializer serializer() {
        return (KSerializer) serializerLazy8.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Driver$NotificationsScreen)) {
            return false;
        }
        Navigation$Driver$NotificationsScreen screen = (Navigation$Driver$NotificationsScreen) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals treating every instance of this class as equal.
        return 855399828;
    }

    @Override
    public final String toString() {
        return "NotificationsScreen";
    }
}
