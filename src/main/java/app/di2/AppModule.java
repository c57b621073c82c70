/*
 * Builds a module wrapper around the given KoinHolder, which must be non-null: a ClientContext is
 * created under the shared default scope, and that context's name is recorded in the registry set.
 */
package app.di2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import ids.Ids;

import context.ClientContext;

import app.holder.KoinHolder;

import internal.Intrinsics;

public final class AppModule {
    /**
     * Created once and shared by every AppModule, so all modules built here use the same scope
     * object.
     */
    public static final Ids defaultScope = new Ids();
    public final HashSet registry;
    public final ClientContext module;

    public AppModule(KoinHolder _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");

        registry = new HashSet();
        final ConcurrentHashMap eagerInstances = new ConcurrentHashMap();
        module = new ClientContext(defaultScope, _koin);

        registry.add(module.name);

        eagerInstances.put(module.key, module);
    }
}
