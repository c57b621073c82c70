/*
 * Drives the password step of a login screen. It starts with an empty password, no error, no
 * progress and the phone formatted for its country, and onEvent turns each event into a new state
 * or an emitted value. Editing replaces the password, and a login click validates it, then either
 * shows an error or turns progress on and launches LoginCallback. Back emits ServiceAccount and
 * ActionInvoked emits null.
 */
package login;

import app.auth.AuthAnalytics;
import app.auth.AuthInteractor;
import errors.IllegalState;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import result.ErrorResult;
import result.Success;
import app.regex.Texts;
import app.navigation.serialization.EventHandler;
import ru.elrinor.library.domain.models.CountryUtils;

public final class LoginViewModel extends EventHandler {
    public final AuthAnalytics analytics;
    public final Dependencies dependencies;
    public final AuthInteractor router;

    public LoginViewModel(AuthInteractor router, AuthAnalytics analytics, Dependencies dependencies) {
        super(new State("", null, CountryUtils.formatPhone(dependencies.phone, dependencies.country), false));
        this.router = router;
        this.analytics = analytics;
        this.dependencies = dependencies;
    }

    @Override // app.navigation.serialization.EventHandler
    public void onEvent(Object obj) {
        SetDefaultAccountEvent event = (SetDefaultAccountEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        StateFlow state = getState();
        if (event instanceof PasswordChanged) {
            // Mask 13 sets bits 0 and 2, so isProgress and passwordError are kept and only the
            // password is replaced.
            setState(State.copy$default((State) state.getValue(), false, ((PasswordChanged) event).value, null, 13));
            return;
        }
        if (event instanceof LoginClicked) {
            String password = ((State) state.getValue()).password;
            Intrinsics.checkNotNullParameter(password, "password");
            // an empty password yields an error result, anything else passes
            Object unit;
            if (Texts.isEmpty(password)) {
                unit = new ErrorResult("Укажите пароль");
            } else {
                unit = Unit.INSTANCE;
            }
            boolean z = !(unit instanceof ErrorResult);
            Dependencies dependencies = this.dependencies;
            AuthAnalytics authAnalytics = this.analytics;
            if (z) {
                authAnalytics.logValidatePassword(dependencies.phone, null);
                String str3 = ((State) state.getValue()).password;
                // Mask 10 keeps the password through bit 1. Because bit 2 is clear, it clears any
                // earlier error while turning progress on.
                setState(State.copy$default((State) state.getValue(), true, null, null, 10));
                // The password is read before the state change and handed to the callback, which
                // runs in this handler's scope.
                LoginCallback callback = new LoginCallback(this, str3, null);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, callback);
                return;
            }
            authAnalytics.logValidatePassword(dependencies.phone, (String) Success.unwrap(unit));
            // Mask 11 keeps progress and password, and stores the error text as passwordError.
            setState(State.copy$default((State) state.getValue(), false, null, (String) Success.unwrap(unit), 11));
            return;
        }
        if (event instanceof BackClicked) {
            emit(ServiceAccount.INSTANCE);
        } else {
            if (!(event instanceof ActionInvoked)) {
                // Any other event subtype is rejected.
                throw new IllegalState(0);
            }
            emit(null);
        }
    }
}
