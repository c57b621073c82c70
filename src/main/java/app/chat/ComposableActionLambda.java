/*
 * Packages one composable call as a function of a Composer and an Integer, so it can be run again
 * later. Kind 0 draws MessageComposablesKt.messageRow, kind 1 draws CarFormComposables.TabBar, and
 * any other kind draws CarFormComposables.ActionItem. The fields are typed Object, so invoke casts
 * them to the types the chosen composable takes. It then null-checks them and forwards changed
 * with bit 0 set.
 */
package app.chat;

import app.icons.Icon;
import app.stack.Navigator;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.runtime.Composer;
import app.composer.ComposerUtils;
import app.forms.CarFormComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.functions.OneArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

public final class ComposableActionLambda implements TwoArgFunction {

    /**
     * Chooses the branch in invoke. The Icon constructor always sets 2, which lands in the default
     * ActionItem branch.
     */
    public final int kind;
    /**
     * arg, text and onAction mean different things by kind. For kind 0 they hold the text-change
     * callback, the text and the send callback. For kind 1 they hold the tabs map, the Navigator
     * and the badges map. For kind 2 they hold the Icon, the name and the click callback.
     */
    public final Object arg;
    public final Object text;
    public final boolean flag;
    public final Object onAction;
    /**
     * Change mask forwarded to the composable. invoke ORs in 1 before markChanged, so 6 is passed
     * on as 7.
     */
    public final int changed;

    public ComposableActionLambda( Icon icon, String str, boolean z, ZeroArgFunction zeroArgFunction, int i) {
        this.kind = 2;
        this.arg = icon;
        this.text = str;
        this.flag = z;
        this.onAction = zeroArgFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object scope, Object changeable) {

        Unit unit;
        switch (kind) {
            case 0: {
                ((Integer) changeable).getClass();
                String str = (String) text;
                OneArgFunction oneArgFunction = (OneArgFunction) arg;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) onAction;
                Composer composer = (Composer) scope;

                Intrinsics.checkNotNullParameter(str, "$text");
                Intrinsics.checkNotNullParameter(oneArgFunction, "$onTextChange");
                Intrinsics.checkNotNullParameter(zeroArgFunction, "$onSendClick");

                int changed1 = ComposerUtils.markChanged(changed | 1);
                MessageComposablesKt.messageRow(flag,  str,  oneArgFunction,  zeroArgFunction,  composer,  changed1);

                unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                ((Integer) changeable).getClass();
                Navigator navigator = (Navigator) text;
                ImmutableMap readOnlyMap = (ImmutableMap) arg;
                ImmutableMap readOnlyMap2 = (ImmutableMap) onAction;
                Composer composer = (Composer) scope;
                        Intrinsics.checkNotNullParameter(
                                navigator,
                                "$tabNavigator");
                        Intrinsics.checkNotNullParameter(
                                readOnlyMap,
                                "$tabs");
                        Intrinsics.checkNotNullParameter(
                                readOnlyMap2,
                                "$badges");
                int changed2 = ComposerUtils.markChanged(changed | 1);
                // TabBar takes flag first, while ActionItem below takes it third.
                CarFormComposables.TabBar(flag, navigator, readOnlyMap, readOnlyMap2, composer, changed2);
                unit = Unit.INSTANCE;
                return unit;
            }

            default: {
                ((Integer) changeable).getClass();
                Icon icon = (Icon) arg;
                String str2 = (String) text;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) onAction;
                Composer composer = (Composer) scope;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Intrinsics.checkNotNullParameter(str2, "$name");
                Intrinsics.checkNotNullParameter(zeroArgFunction2, "$onClick");

                int changed3 = ComposerUtils.markChanged(changed | 1);
                CarFormComposables.ActionItem(icon, str2, flag, zeroArgFunction2, composer, changed3);
                unit = Unit.INSTANCE;
                return unit;
            }

        }

    }

    /**
     * General constructor; note its parameter order (flag, text, arg, onAction) differs from the
     * field order. The caller must pair kind with values of the matching types. invoke casts them,
     * and a mismatch fails with ClassCastException when invoke runs, not here.
     */
    public ComposableActionLambda(boolean flag, Object text, Object arg, Object onAction, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.arg = arg;
        this.onAction = onAction;
        this.changed = changed;
    }
}
