/*
 * Composable lambda whose body is picked by kind on every call. kind and payload are fixed at
 * construction. CarParkSheetContent builds a kind 0 instance with a ScreenContent as payload. For
 * other kinds, the Function3 payload is wrapped with the child in SheetBodyLambda.
 */
package app.briralio.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import app.module.ScreenContent;
import com.arkivanov.decompose.Child;
import app.stack.LifecycleValueBinderKt;
import app.stack.SheetBodyLambda;
import app.util.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serves two bodies chosen by kind. Kind 0 renders payload as ScreenContent. Any
 * other kind renders the Child.Created argument through payload.
 */
public final class SheetLambda implements Function3 {

    public final int kind;
    public final Object payload;

    public SheetLambda(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TextUtils2.requireNull(obj);
                Composer composerArg = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(null, "it");
                // If the caller supplied no change state for the argument (no bits under mask 14),
                // it is computed here: 4 when changed, 2 when not.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composerArg.changed((Object) null) ? 4 : 2;
                }

                // Mask 91 equal to 18 means the argument is unchanged and recomposition is not
                // forced. If the composer can skip, Unit is returned without rendering.
                if ((changedFlags & 91) == 18) {
                    Composer impl = composerArg;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }

                ((ScreenContent) payload).renderScreen(null, composerArg, changedFlags & 14);
                throw null;
            }
            default: {
                Child.Created child = (Child.Created) obj;
                Composer composerArg = (Composer) composer;
                ((Number) changed).intValue();
                // The child must be non-null. Its configuration is what the static local provides
                // around the wrapped payload.
                Intrinsics.checkNotNullParameter(child, "child");
                CompositionLocalKt.CompositionLocalProvider(LifecycleValueBinderKt.getLocalStaticValue().provides(child.getConfiguration()), (kotlin.jvm.functions.Function2) o7.e_2.w(composerArg, -1267930109, new SheetBodyLambda((Function3) payload, child, 1)), composerArg, 56);
                return unit;
            }
        }
    }
}
