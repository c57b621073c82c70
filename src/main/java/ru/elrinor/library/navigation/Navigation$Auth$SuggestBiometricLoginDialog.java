/*
 * Defines a singleton AuthNavigation bottom-sheet route whose serializer is obtained lazily, with
 * equality by type and a fixed hash and name.
 */
package ru.elrinor.library.navigation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import app.briralio.sync.BottomSheetRoute;

import serialization.Serializable;

import util.Lazies;

@Serializable
public final class Navigation$Auth$SuggestBiometricLoginDialog extends AuthNavigation implements BottomSheetRoute {
    public static final Navigation$Auth$SuggestBiometricLoginDialog INSTANCE = new Navigation$Auth$SuggestBiometricLoginDialog();
    // Serializer of this object, created on first use
    public static final Lazy serializerLazy$delegate = Lazies.lazyOf(13, LazyThreadSafetyMode.PUBLICATION);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class equals any other, so equality does not depend on the INSTANCE
        // reference.
        return (obj instanceof Navigation$Auth$SuggestBiometricLoginDialog) && true;
    }

    @Override
    public final String toString() {
        return "SuggestBiometricLoginDialog";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return 629043453;
    }
}
