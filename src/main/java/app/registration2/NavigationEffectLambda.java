/*
 * Runs as a coroutine body that turns a view model's current one-shot effect into navigation. It
 * reads the effect from a Compose State and reports the consumption event back to the view model.
 * It then opens a dialog, moves between screens or shows an error, depending on the effect's type.
 * The navigators and dialog host are captured at construction and passed unchanged to every copy
 * made by create.
 */
package app.registration2;

import app.error3.DialogProps;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import app.navigation.serialization.EventHandler;
import app.stack.DialogNavigator;
import app.stack.Navigator;
import app.navigation.options.NavigationLambdas;
import app.receipt.events.ListTransformer;
import app.navigation.builders.RouteFactory;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Common$DatePickerDialog;
import ru.elrinor.library.navigation.Navigation$Registration$CitiesDialog;

public final class NavigationEffectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State effectState;
    public final EventHandler viewModel;
    /**
     * Sent to the view model each time a non-null effect is handled, before any navigation
     * happens.
     */
    public final Object consumedEvent;
    public final DialogNavigator dialogNavigator;
    public final Navigator screenNavigator;
    public final FieldState dialogHost;

    public NavigationEffectLambda(final androidx.compose.runtime.State effectState, Object consumedEvent, final kotlin.coroutines.Continuation continuation, final EventHandler viewModel, final DialogNavigator dialogNavigator, final Navigator screenNavigator, final FieldState dialogHost) {
        super(2, continuation);
        this.effectState = effectState;
        this.viewModel = viewModel;
        this.consumedEvent = consumedEvent;
        this.dialogNavigator = dialogNavigator;
        this.screenNavigator = screenNavigator;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call builds a fresh instance through create, so the captured fields are shared but
        // coroutine state is not reused between runs.
        final NavigationEffectLambda lambda = (NavigationEffectLambda) this.create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned. The body has no
        // suspension point, so it completes within this call.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, final kotlin.coroutines.Continuation continuation) {
        return new NavigationEffectLambda(this.effectState, this.consumedEvent, continuation, this.viewModel, this.dialogNavigator, this.screenNavigator, this.dialogHost);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs in that
        // case.
        kotlin.ResultKt.throwOnFailure(o);

        // The value is read once, before the consumption event is sent, so the effect is still
        // handled even if the view model clears it in response.
        final Object value = this.effectState.getValue();
        // A null value means no pending effect, and then neither the view model nor any navigator
        // is touched.
        if (value != null) {
            this.viewModel.handleEvent(this.consumedEvent);
            Effect effect = (Effect) value;
            final DialogNavigator dialogs = this.dialogNavigator;

            if (effect instanceof ToCitiesDialog) {
                final List cities = ((ToCitiesDialog) effect).cities;
                Navigation$Registration$CitiesDialog nav = new Navigation$Registration$CitiesDialog(cities);
                // Dialog effects go through the dialog navigator's own navigator. The remaining
                // navigation effects use the screen navigator.
                dialogs.navigator.navigate(new ListTransformer(9, nav), new NavigationOptions(0));
            } else {
                final Navigator screens = this.screenNavigator;
                if (effect instanceof ToSuccess) {
                    final RouteFactory route = new RouteFactory(4, effect);
                    screens.navigate(route, NavigationLambdas.successOptions);
                } else if (effect instanceof ToStartScreen) {
                    screens.navigate((kotlin.jvm.functions.Function1) new ListTransformer(11, new Navigation$Auth$StartScreen(false)), new NavigationOptions(3));
                } else if (effect instanceof ToDatePicker) {
                    final ToDatePicker picker = (ToDatePicker) effect;
                    // The picker opens with the effect's current, minimum and maximum dates under
                    // a fixed request key, with null in the second slot.
                    Navigation$Common$DatePickerDialog nav = new Navigation$Common$DatePickerDialog(
                            "courier_birth_date", null, picker.current, picker.min, picker.max
                    );
                    dialogs.navigator.navigate(new ListTransformer(10, nav), new NavigationOptions(1));
                } else if (effect instanceof ToBack) {
                    screens.navigate((kotlin.jvm.functions.Function1) app.receipt.events.StackSnapshot.INSTANCE, new NavigationOptions(2));
                } else {
                    // An effect of any other type ends with NoWhenBranchMatchedException, so each
                    // new Effect type needs its own branch here.
                    if (!(effect instanceof DialogProps)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    EventStoreHandlers.showError(this.dialogHost, (DialogProps) effect);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
