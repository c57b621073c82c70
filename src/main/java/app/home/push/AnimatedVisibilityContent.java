/*
 * A singleton content body for an AnimatedVisibility block. It checks only that the scope is not
 * null and then draws CommonWidgets.renderContent with the given composer.
 */
package app.home.push;

import androidx.compose.animation.AnimatedVisibilityScope;
import checks.Intrinsics;
import kotlin.Unit;
import app.functions.ThreeArgFunction;
import androidx.compose.runtime.Composer;
import widgets.CommonWidgets;

public final class AnimatedVisibilityContent implements ThreeArgFunction {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The flags argument is unboxed and dropped, so this body has no skip path and each call
        // draws the content again.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        CommonWidgets.renderContent(composer, 0);
        return Unit.INSTANCE;
    }
}
