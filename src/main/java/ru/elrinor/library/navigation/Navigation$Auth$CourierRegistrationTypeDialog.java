/*
 * Describes a singleton bottom-sheet route with no data: every instance equals every other, the
 * hash code and text are constants, and its serializer comes from a lazily created delegate.
 */
package ru.elrinor.library.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.briralio.sync.BottomSheetRoute;

import util.Lazies;

@Serializable
public final class Navigation$Auth$CourierRegistrationTypeDialog extends AuthNavigation implements BottomSheetRoute {
    public static final Navigation$Auth$CourierRegistrationTypeDialog INSTANCE = new Navigation$Auth$CourierRegistrationTypeDialog();
    /**
     * PUBLICATION mode lets several threads run the initializer at once, but all of them get the
     * first value stored.
     */
    public static final Lazy lazySerializer$delegate = Lazies.lazyOf(11, LazyThreadSafetyMode.PUBLICATION);

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer$delegate.getValue();
    }

    /**
     * Equality by type alone, which agrees with the constant hash code.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Navigation$Auth$CourierRegistrationTypeDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1700348520;
    }

    @Override
    public final String toString() {
        return "CourierRegistrationTypeDialog";
    }
}
