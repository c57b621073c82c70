/*
 * Global singleton holding a static, mutable provider slot that stays null until assigned.
 */
package app.core;

import app.holder.Holder;

public final class Singletons {
    public static final Singletons instance;
    public static Holder provider;

    static {
        instance = new Singletons();
    }
}
