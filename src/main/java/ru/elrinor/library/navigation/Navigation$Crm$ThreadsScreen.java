/*
 * Single shared instance of a data-less screen route, serialized through a lazily created
 * serializer.
 */
package ru.elrinor.library.navigation;

import app.briralio.sync.ScreenRoute;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import app.codec2.SerializableWith;

import app.util.StringBuilderFinisher;

@SerializableWith
public final class Navigation$Crm$ThreadsScreen extends CrmNavigation implements ScreenRoute {

    public static final Navigation$Crm$ThreadsScreen INSTANCE;
    public static final Lazy serializerLazy$delegate;

    static {
        Navigation$Crm$ThreadsScreen navigation$Crm$ThreadsScreen = new Navigation$Crm$ThreadsScreen();
        INSTANCE = navigation$Crm$ThreadsScreen;
        // In PUBLICATION mode, racing first calls may each build a value, but every caller then
        // gets the first one published.
        serializerLazy$delegate = StringBuilderFinisher.lazyOf(17, LazyThreadSafetyMode.PUBLICATION);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type-only equality, so every instance equals INSTANCE.
        return obj instanceof Navigation$Crm$ThreadsScreen;
    }

    @Override
    public int hashCode() {
        // A fixed hash that matches type-only equality.
        return 1273431423;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public String toString() {
        return "ThreadsScreen";
    }
}
