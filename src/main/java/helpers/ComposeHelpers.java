package helpers;

import androidx.compose.runtime.Composer;
import app.accounts.navigation.EventHandlerAction;
import app.api.ApiUtils;
import app.auth.pin2.ScreenEventDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * The click lambdas accounts2.AccountsContent remembers, as ApiUtils builds them: rememberEventLambda is
 * EventHandlerAction of the kind (10: AddNewAccountClicked), rememberClickLambda ScreenEventDispatcher (13: the saved
 * logins' AddClicked, 22: the threads' CreateClicked).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static EventHandlerAction rememberEventLambda(int kind, Function1 onEvent, Composer composer) {
        return ApiUtils.rememberEventHandlerAction(kind, onEvent, composer);
    }

    public static ScreenEventDispatcher rememberClickLambda(int kind, Function1 onEvent, Composer composer) {
        return ApiUtils.rememberSecondaryState(kind, onEvent, composer);
    }
}
