/*
 * Single shared instance of a route with no data, serialized through a lazily created serializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.ScreenRoute;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.codec2.SerializableWith;

import app.util.StringBuilderFinisher;

@SerializableWith
public final class Navigation$Crm$CreateThreadScreen extends CrmNavigation implements ScreenRoute {

    public static final Navigation$Crm$CreateThreadScreen INSTANCE;
    public static final Lazy serializerLazy$delegate;

    static {
        Navigation$Crm$CreateThreadScreen navigation$Crm$CreateThreadScreen = new Navigation$Crm$CreateThreadScreen();
        INSTANCE = navigation$Crm$CreateThreadScreen;
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but every
        // caller then sees the first published value.
        serializerLazy$delegate = StringBuilderFinisher.lazyOf(16, LazyThreadSafetyMode.PUBLICATION);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any instance of this class equals INSTANCE.
        return obj instanceof Navigation$Crm$CreateThreadScreen;
    }

    @Override
    public int hashCode() {
        // A fixed constant, which keeps the hash consistent with type-only equality.
        return 1891603560;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public String toString() {
        return "CreateThreadScreen";
    }
}
