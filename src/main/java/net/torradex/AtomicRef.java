/*
 * Holds one value, initially an Instant2, in a volatile field that has a static
 * AtomicReferenceFieldUpdater for atomic updates.
 */
package net.torradex;

import app.typeimpl.TypeUtils;

import zones.Instant2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicRef {

    // Looked up by name through the field updater below.
    public volatile Object b;

    public final TypeUtils owner;

    public AtomicRef(final Instant2 instant2) {
        this.owner = EmptyEvent.INSTANCE;
        this.b = instant2;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.b);
    }

    static {
        // The field type Object.class must match the declared type of b, or creating the updater
        // fails when the class initializes.
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "b");
    }

    public static final AtomicReferenceFieldUpdater valueUpdater;
}
