/*
 * Singleton TypeUtils that AtomicFlag and AtomicRef use as their default owner.
 */
package net.torradex;

import app.typeimpl.TypeUtils;

public final class EmptyEvent extends TypeUtils {

    public static final EmptyEvent INSTANCE;

    static {
        INSTANCE = new EmptyEvent();
    }
}
