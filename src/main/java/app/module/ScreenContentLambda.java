package app.module;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.briralio.sync.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenContent.instance: recomposing the scope draws the same route again with the flags the
 * first call was given. Only kind 0 (ScreenContent) is built.
 */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object route;

    public ScreenContentLambda(int changed, int kind, Object target, Object route) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.route = route;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ((ScreenContent) this.target).instance((Route) this.route, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
