/*
 * Singleton screen route under DriverNavigation with no fields. Its serializer comes from a shared
 * lazy value created on first request. Equality depends only on the runtime type, so the hash code
 * is a constant.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.ScreenRoute;
import util.Lazies;

@Serializable
public final class Navigation$Driver$Contacts extends DriverNavigation implements ScreenRoute {

    /**
     * The instance callers share. Because equals only checks the class, a second instance would
     * still compare equal to this one.
     */
    public static final Navigation$Driver$Contacts INSTANCE = new Navigation$Driver$Contacts();
    /**
     * The serializer is created lazily. In PUBLICATION mode racing threads may each build one, but
     * all of them read the first value that was stored.
     */
    public static final Lazy serializerLazy7 = Lazies.lazyOf(20, LazyThreadSafetyMode.PUBLICATION);


    public final KSerializer serializer() {
        return (KSerializer) serializerLazy7.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigation$Driver$Contacts)) {
            return false;
        }
        Navigation$Driver$Contacts contacts = (Navigation$Driver$Contacts) obj;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, kept in step with equals, which considers all instances of this class
        // equal.
        return 1431702067;
    }

    @Override
    public final String toString() {
        return "Contacts";
    }
}
