/*
 * One-shot coroutine body that turns a pending registration effect into navigation. It reads
 * effectState; when the value is non-null it first calls effectHandler.handle with effectKey, then
 * dispatches on the Effects subtype: the city, country and date-picker dialogs go through
 * dialogHost's navigator, while the car registration screen and back navigation go through
 * navigator. Each navigate call wraps its destination in a ListTransformer with a branch-specific
 * tag and pairs it with its own StackChangeListener. A null state leads to no call at all.
 */
package app.registration3;

import androidx.compose.runtime.State;
import errors.IllegalState;
import app.functions.TwoArgFunction;
import app.navigation.serialization.EventHandler;
import app.receipt.events.ListTransformer;
import results.ResultUtils;
import app.stack.Navigator;
import app.stack.DialogNavigator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import ru.elrinor.library.domain.models.registration.City;
import ru.elrinor.library.domain.models.registration.Driver;
import ru.elrinor.library.navigation.Navigation$Common$DatePickerDialog;
import ru.elrinor.library.navigation.Navigation$Registration$CarRegistrationScreen;
import ru.elrinor.library.navigation.Navigation$Registration$CitiesDialog;
import ru.elrinor.library.navigation.Navigation$Registration$CountriesDialog;

public final class RegistrationDialogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements TwoArgFunction {
    public final DialogNavigator dialogHost;
    public final Navigator navigator;
    public final State effectState;
    public final EventHandler effectHandler;
    public final Object effectKey;

    public RegistrationDialogEffect(State effectState, EventHandler effectHandler, Object effectKey, kotlin.coroutines.Continuation continuation, DialogNavigator dialogHost, Navigator navigator) {
        super(2, continuation);
        this.effectState = effectState;
        this.effectHandler = effectHandler;
        this.effectKey = effectKey;
        this.dialogHost = dialogHost;
        this.navigator = navigator;
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body directly; the body
     * has no suspension points, and invoke always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((RegistrationDialogEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the five captured values are carried into the copy, so each run starts from the
        // same inputs and nothing from an earlier run survives.
        return new RegistrationDialogEffect(this.effectState, this.effectHandler, this.effectKey, continuation, this.dialogHost, this.navigator);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Object value = this.effectState.getValue();
        if (value != null) {
            // handle runs before the type dispatch, so it is called even for a value that then
            // fails the Effects cast or reaches IllegalState.
            this.effectHandler.handle(this.effectKey);
            Effects registrationEffects = (Effects) value;
            if (registrationEffects instanceof ShowCities) {
                Object companion = Navigation$Registration$CitiesDialog.Companion;
                List<City> cities = ((ShowCities) registrationEffects).cities;
                // The cities dialog, like the countries and date-picker dialogs, goes through
                // dialogHost.navigator rather than the screen navigator.
                this.dialogHost.navigator.navigate(new ListTransformer(12, new Navigation$Registration$CitiesDialog(cities)), new StackChangeListener(0));
            } else if (registrationEffects instanceof ShowLicenseCountries) {
                Object companion2 = Navigation$Registration$CountriesDialog.Companion;
                List countries = ((ShowLicenseCountries) registrationEffects).countries;
                this.dialogHost.navigator.navigate(new ListTransformer(13, new Navigation$Registration$CountriesDialog(countries)), new StackChangeListener(1));
            } else if (registrationEffects instanceof SubmitDriver) {
                Object companion3 = Navigation$Registration$CarRegistrationScreen.Companion;
                SubmitDriver editModeToggleEvent = (SubmitDriver) registrationEffects;
                boolean editMode = editModeToggleEvent.editMode;
                Driver driver = editModeToggleEvent.driver;
                // SubmitDriver is the only branch that forwards city, editMode and driver, opening
                // the car registration screen on the main navigator.
                this.navigator.navigate((kotlin.jvm.functions.Function1) new ListTransformer(15, new Navigation$Registration$CarRegistrationScreen(editModeToggleEvent.city, editMode, driver)), new StackChangeListener(4));
            } else if (registrationEffects instanceof DatePickerRequest) {
                Object companion4 = Navigation$Common$DatePickerDialog.Companion;
                DatePickerRequest clientHolder = (DatePickerRequest) registrationEffects;
                // All five DatePickerRequest values reach the dialog in constructor order:
                // requestKey, title, initialDate, minDate, maxDate.
                this.dialogHost.navigator.navigate(new ListTransformer(14, new Navigation$Common$DatePickerDialog(clientHolder.requestKey, clientHolder.title, clientHolder.initialDate, clientHolder.minDate, clientHolder.maxDate)), new StackChangeListener(2));
            } else {
                if (!(registrationEffects instanceof NavigateBack)) {
                    throw new IllegalState(0);
                }
                // NavigateBack, the last handled subtype, passes StackTrimmer.INSTANCE to
                // navigator.navigate instead of a new destination.
                this.navigator.navigate((kotlin.jvm.functions.Function1) app.stack.StackTrimmer.INSTANCE, new StackChangeListener(3));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
