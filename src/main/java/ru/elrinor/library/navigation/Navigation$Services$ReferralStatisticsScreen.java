/*
 * A field-free services screen route used through its single INSTANCE. serializer() returns the
 * value of a Lazy built by N3.b_2.W0 from publication mode and a NavigationProvider, and the value
 * is cast to KSerializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.NavigationProvider;
import app.briralio.sync.ScreenRoute;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Navigation$Services$ReferralStatisticsScreen extends ServicesNavigation implements ScreenRoute {
    public static final Navigation$Services$ReferralStatisticsScreen INSTANCE = new Navigation$Services$ReferralStatisticsScreen();
    public static final kotlin.Lazy serializerLazy = N3.b_2.W0(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider(8));

    @Override
    public final boolean equals(final Object o) {
        // Equality is by type, so any instance equals INSTANCE; the fixed hash keeps hashCode
        // consistent with that.
        return this == o || o instanceof Navigation$Services$ReferralStatisticsScreen;
    }

    @Override
    public final int hashCode() {
        return -1485188842;
    }

    @Override
    public final String toString() {
        return "ReferralStatisticsScreen";
    }

    public final KSerializer serializer() {
        return (KSerializer) Navigation$Services$ReferralStatisticsScreen.serializerLazy.getValue();
    }
}
