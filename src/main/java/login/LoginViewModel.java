package login;

import app.auth.AuthAnalytics;
import app.auth.AuthInteractor;
import auth.PasswordValidator;
import errors.IllegalState;
import flow.StateHolder;
import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.locale2.CourierMeta;
import app.locale2.LocaleStrings;
import request.RequestParams;
import result.ErrorResult;
import result.Success;
import ru.elrinor.library.domain.models.CountryUtils;
import app.regex.Texts;
import app.ui.DefinitionLambda;
import app.navigation.serialization.EventHandler;

public final class LoginViewModel extends EventHandler {
    public final AuthAnalytics analytics;
    public final Dependencies dependencies;
    public final AuthInteractor router;
    public final DefinitionLambda stateFlow;

    public LoginViewModel(AuthInteractor router, AuthAnalytics analytics, Dependencies dependencies) {
        // Starts with an empty password, no error, not in progress, and the phone formatted once
        // from dependencies.
        super(new State("", null, CountryUtils.formatPhone(dependencies.phone, dependencies.country), false));
        this.router = router;
        this.analytics = analytics;
        this.dependencies = dependencies;
        this.stateFlow = new DefinitionLambda(2);
    }

    @Override // app.navigation.serialization.EventHandler
    public OneArgFunction getReducer() {
        return this.stateFlow;
    }

    @Override // app.navigation.serialization.EventHandler
    public void onEvent(Object obj) {
        // An event that is not a SetDefaultAccountEvent fails this cast.
        SetDefaultAccountEvent event = (SetDefaultAccountEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        StateHolder state = this.state;
        if (event instanceof PasswordChanged) {
            // Mask 13 replaces only the password; progress and any shown error stay.
            setState(State.copy$default((State) state.getValue(), false, ((PasswordChanged) event).value, null, 13));
            return;
        }
        if (event instanceof LoginClicked) {
            String password = ((State) state.getValue()).password;
            Intrinsics.checkNotNullParameter(password, "password");
            // an empty password yields an error result, anything else passes
            Object unit;
            if (Texts.isEmpty(password)) {
                PasswordValidator.INSTANCE.getClass();
                String locale = RequestParams.currentLocale();
                if ((CourierMeta) LocaleStrings.strings.get(locale) == null) {
                    LocaleStrings.fallback.getClass();
                }
                unit = new ErrorResult("Укажите пароль");
            } else {
                unit = Unit.INSTANCE;
            }
            // True when validation passed.
            boolean z = !(unit instanceof ErrorResult);
            Dependencies dependencies = this.dependencies;
            AuthAnalytics authAnalytics = this.analytics;
            if (z) {
                // A null error tells analytics that validation passed.
                authAnalytics.logValidatePassword(dependencies.phone, null);
                String str3 = ((State) state.getValue()).password;
                // Mask 10 turns progress on and clears the previous error before the request
                // starts.
                setState(State.copy$default((State) state.getValue(), true, null, null, 10));
                // The request uses the password read before progress was set; mask 10 keeps that
                // same password in state.
                LoginCallback callback = new LoginCallback(this, str3, null);
                RequestParams.launch(this.scope, null, null, callback, 3);
                return;
            }
            // The same error text is sent to analytics and stored as passwordError; mask 11 leaves
            // progress and password unchanged.
            authAnalytics.logValidatePassword(dependencies.phone, (String) Success.unwrap(unit));
            setState(State.copy$default((State) state.getValue(), false, null, (String) Success.unwrap(unit), 11));
            return;
        }
        if (event instanceof BackClicked) {
            navigate(ServiceAccount.INSTANCE);
        } else {
            // Any other subtype throws IllegalState.
            if (!(event instanceof ActionInvoked)) {
                throw new IllegalState(0);
            }
            navigate(null);
        }
    }
}
