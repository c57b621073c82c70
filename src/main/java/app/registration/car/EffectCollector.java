/*
 * Coroutine body that reads the current event from a Compose State once per run and, when one is
 * present, consumes its key and routes it. Brand, model and color dialog events go through the
 * DialogNavigator's inner navigator. Success, auth and back events go to the screen Navigator, and
 * error events go to the FieldState error handler. invoke and create build a fresh instance for
 * each run from the same captured objects.
 */
package app.registration.car;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;
import app.error3.DialogProps;
import app.navigation.builders.RouteFactory;
import app.navigation.options.NavigationLambdas;
import app.receipt.events.ListTransformer;
import app.navigation.serialization.EventHandler;
import app.stack.DialogNavigator;
import app.stack.Navigator;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;
import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Registration$CarBrandsDialog;
import ru.elrinor.library.navigation.Navigation$Registration$CarColorsDialog;
import ru.elrinor.library.navigation.Navigation$Registration$CarModelsDialog;

public final class EffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State effects;
    /**
     * Stored under a different name than its constructor parameter, eventHandler.
     */
    public final EventHandler navigator;
    public final Object navigationKey;
    public final DialogNavigator dialogNavigator;
    public final Navigator screenNavigator;
    public final FieldState registrationHandler;

    /**
     * Argument order differs from field order: navigationKey comes second and the EventHandler
     * fourth, and create passes them in that same order.
     */
    public EffectCollector(State effects, Object navigationKey, kotlin.coroutines.Continuation continuation, EventHandler eventHandler, DialogNavigator dialogNavigator, Navigator screenNavigator, FieldState fieldState) {
        super(2, continuation);
        this.effects = effects;
        this.navigator = eventHandler;
        this.navigationKey = navigationKey;
        this.dialogNavigator = dialogNavigator;
        this.screenNavigator = screenNavigator;
        this.registrationHandler = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it once with Unit as the resume
        // value.
        return ((EffectCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EffectCollector(this.effects, this.navigationKey, continuation, this.navigator, this.dialogNavigator, this.screenNavigator, this.registrationHandler);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; otherwise the body runs to the end
        // without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        DialogEvent event = (DialogEvent) this.effects.getValue();
        // A null event does nothing and the run returns Unit.
        if (event != null) {
            // The key is consumed before any routing, so it is consumed even if the dispatch below
            // throws.
            this.navigator.consume(this.navigationKey);
            DialogNavigator props2 = this.dialogNavigator;
            // The three dialog branches differ only in destination and in the integer tags given
            // to ListTransformer and DismissHandler.
            if (event instanceof ToBrandsDialog) {
                props2.navigator.navigate(new ListTransformer(5, new Navigation$Registration$CarBrandsDialog(((ToBrandsDialog) event).brands)), new DismissHandler(0));
            } else if (event instanceof ToModelsDialog) {
                props2.navigator.navigate(new ListTransformer(6, new Navigation$Registration$CarModelsDialog(((ToModelsDialog) event).models)), new DismissHandler(1));
            } else if (event instanceof ToColorsDialog) {
                props2.navigator.navigate(new ListTransformer(7, new Navigation$Registration$CarColorsDialog(((ToColorsDialog) event).colors)), new DismissHandler(2));
            } else {
                Navigator screenNavigator = this.screenNavigator;
                if (event instanceof ToSuccess) {
                    screenNavigator.navigate(new RouteFactory(3, event), NavigationLambdas.defaultOptions);
                } else if (event instanceof AuthEffect) {
                    Navigation$Auth$StartScreen destination = new Navigation$Auth$StartScreen(false);
                    screenNavigator.navigate((kotlin.jvm.functions.Function1) new ListTransformer(8, destination), new DismissHandler(4));
                } else if (event instanceof BackEffect) {
                    screenNavigator.navigate((kotlin.jvm.functions.Function1) app.receipt.events.StackSnapshot.INSTANCE, new DismissHandler(3));
                } else if (event instanceof ToErrorDialog) {
                    // The cast needs the ToErrorDialog event to be a DialogProps at runtime, or it
                    // throws ClassCastException.
                    EventStoreHandlers.showError(this.registrationHandler, (DialogProps) event);
                } else {
                    // Any other DialogEvent subtype throws here after its key has already been
                    // consumed.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
