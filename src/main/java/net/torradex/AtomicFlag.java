/*
 * A boolean flag stored as an int, 1 for true and 0 for false, which can be read and cleared in
 * one atomic step through a static field updater.
 */
package net.torradex;

import app.typeimpl.TypeUtils;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.support.Helpers;

public final class AtomicFlag {

    // Looked up by name through the field updater below.
    public volatile int b;

    public final TypeUtils owner;

    public AtomicFlag(final boolean b) {
        this.owner = EmptyEvent.INSTANCE;
        this.b = (b ? 1 : 0);
    }

    public final boolean consumeFlag() {
        // getAndSet(0) returns the old value, so among concurrent callers only the one that finds
        // 1 gets true.
        final int andSet = AtomicFlag.flagUpdater.getAndSet(this, 0);
        if (this.owner != EmptyEvent.INSTANCE) {
            this.owner.getClass();
            Helpers.checkNotNullParam("getAndSet(false):" + andSet, "event");
        }
        return andSet == 1;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.b != 0);
    }

    static {
        flagUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "b");
    }

    public static final AtomicIntegerFieldUpdater flagUpdater;
}
