package accounts2;

import androidx.compose.runtime.Composer;
import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** All accounts' add button (kind 0), shown by ScreenSectionLambda's visibility; its click sends AddNewAccountClicked to onEvent. */
public final class ScaffoldContent implements Function3 {
    public final int kind;
    public final OneArgFunction onEvent;

    public ScaffoldContent(int kind, OneArgFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        composables.CarFormComposables.actionButton(new app.accounts.navigation.EventHandlerAction(10, onEvent), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
