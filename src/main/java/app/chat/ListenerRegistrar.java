/*
 * Provides a pair of callbacks over the shared static EventChannels.pendingEvents collection,
 * keyed by dependencies.threadId. Removal builds a new ThreadInfo rather than reusing the one that
 * was added. So it matches the earlier entry only through ThreadInfo equality.
 */
package app.chat;

import app.functions.ZeroArgFunction;
import app.state2.EventChannels;
import app.state2.ThreadInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 adds a ThreadInfo for dependencies.threadId to pendingEvents, and every other kind removes
 * one.
 */
public final class ListenerRegistrar implements ZeroArgFunction {

    public final int kind;
    public final Dependencies dependencies;

    public ListenerRegistrar(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dependencies, "$dependencies");
                // pendingEvents is static, so every instance, and any other code using it, sees
                // the same entries.
                EventChannels.pendingEvents
                        .add(
                                new ThreadInfo(dependencies.threadId));
                unit = Unit.INSTANCE;
                return unit;


            default:
                Intrinsics.checkNotNullParameter(dependencies, "$dependencies");
                EventChannels.pendingEvents
                        .remove(
                                new ThreadInfo(dependencies.threadId)
                        );
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
