/*
 * One function object with two behaviours chosen by variant, both bound to the same Dependencies.
 * Variant 0 maps a State to CrmThreadViewModel.buildState's result for those dependencies. Any
 * other variant, given a DisposableEffectScope, returns a new DispatchRunnable built from 10 and
 * the dependencies.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectScope;
import app.functions.OneArgFunction;
import kotlinx.collections.immutable.PersistentList;
import intrinsics.Intrinsics;
import app.launcher.DispatchRunnable;

public final class ThreadEffect implements OneArgFunction {

    /**
     * Only 0 is special-cased; every other value takes the default branch.
     */
    public final int variant;

    public final Dependencies dependencies;

    public /* synthetic */ ThreadEffect(Dependencies dependencies, int variant) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return CrmThreadViewModel.buildState(this.dependencies, (State) obj);
            default:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // Read only so that the composables class is initialised.
                PersistentList listBuilder = MessageComposablesKt.defaultFilters;
                Dependencies dependencies = this.dependencies;
                Intrinsics.checkNotNullParameter(dependencies, "$dependencies");
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DispatchRunnable(10, dependencies);
        }
    }
}
