/*
 * Coroutine body that handles one accounts effect. It reads the current event from state, passes
 * argument to viewModel.onEvent, and then turns the event into a navigator call, a confirmation
 * dialog or an error dialog. create copies every captured field into a new instance bound to the
 * given continuation, and invoke builds that instance and runs invokeSuspend once with Unit. The
 * body never returns the suspend marker, so it finishes in one pass. A null state value does
 * nothing, and an event of a type not listed throws IllegalState.
 */
package app.accounts;

import C1.IllegalState;

import androidx.compose.runtime.State;

import results.ResultUtils;

import app.changepin.ListMapper;
import app.compose.ListTransformLambda;
import kotlinx.coroutines.CoroutineScope;
import app.error3.DialogProps;
import app.error3.Message;
import app.functions.OneArgFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.TwoArgFunction;
import app.navigation.serialization.EventHandler;
import app.stack.Navigator;
import app.ui.components2.ConfirmDialogState;
import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import app.ui.components2.FieldState;

import app.briralio.sync.ScreenRoute;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import ru.elrinor.library.navigation.Navigation$Auth$LoginScreen;
import ru.elrinor.library.navigation.Navigation$Auth$PreloginScreen;
import ru.elrinor.library.navigation.Navigation$Auth$SetupPasswordScreen;
import ru.elrinor.library.navigation.Navigation$Auth$StartScreen;
import ru.elrinor.library.navigation.Navigation$Auth$UserAccountsScreen;
import ru.elrinor.library.navigation.Navigation$Home$RootScreen;

public final class UserAccountsEffects extends SuspendLambda implements TwoArgFunction {

	/**
	 * Receives every navigate call. The two dialog cases use interactorHandler or routeHandler
	 * instead.
	 */
	public final Navigator navigator;

	public final ConfirmDialogState interactorHandler;

	public final FieldState routeHandler;

    /**
     * super(2, completion) gives the lambda an arity of two, matching TwoArgFunction.
     */
    public UserAccountsEffects(State state, EventHandler viewModel, Object argument, Continuation completion, Navigator navigator, ConfirmDialogState interactorHandler, FieldState routeHandler) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
        this.argument = argument;
        this.navigator = navigator;
        this.interactorHandler = interactorHandler;
        this.routeHandler = routeHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh copy bound to continuation p1 and runs its body right away. The scope in
        // p0 is only cast and is not kept.
        UserAccountsEffects created = (UserAccountsEffects) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
		ConfirmDialogState interactorHandler2 = this.interactorHandler;
		FieldState routeHandler2 = this.routeHandler;
        return new UserAccountsEffects(state, viewModel, argument, p1, navigator, interactorHandler2, routeHandler2);
    }

	public final State state;

	public final EventHandler viewModel;

	public final Object argument;

    @Override
    public final Object invokeSuspend(Object value) {
		CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Throws if the resume value holds a failure, before any work is done.
        ResultUtils.throwOnFailure(value);
        Object nextState = state.getValue();
        if (nextState != null) {
            // onEvent receives argument only when an event is present, and before that event is
            // handled.
            viewModel.onEvent(argument);
            // The cast requires the state value to be an AccountsEvent; any other type throws
            // ClassCastException here.
            AccountsEvent event = (AccountsEvent) nextState;

            boolean isToAuth = event instanceof ToAuthEvent;
            Function1 executor;
			NoOpStackCallback callback;

			Navigator navigation = this.navigator;
			ScreenRoute[] array;
			if (isToAuth) {

				// Builds the start screen route with false and places it as the single element of
				// a route array for ListMapper.
				array = new ScreenRoute[]{
					new Navigation$Auth$StartScreen(false),
				};
				executor = new ListMapper(6, array);
				callback = new NoOpStackCallback(4);
				navigation.navigate(executor, (Function2) callback);

			}
			
            else if (event instanceof ToPreloginEvent) {

				Navigation$Auth$PreloginScreen screen = Navigation$Auth$PreloginScreen.INSTANCE;
				// Prelogin uses the shared screen instance. Each navigation branch pairs its route
				// wrapper with a NoOpStackCallback of its own kind number.
				navigation.navigate((Function1) new ListTransformLambda(20, screen), (Function2) new NoOpStackCallback(1));

            }
			
			else if (event instanceof ToLoginEvent) {

				// phone and country are copied from the event as they are, so a null country
				// reaches the login route.
				Navigation$Auth$LoginScreen screen = new Navigation$Auth$LoginScreen(
					((ToLoginEvent) event).phone,
					((ToLoginEvent) event).country
				);
				navigation.navigate((Function1) new ListTransformLambda(21, screen), (Function2) new NoOpStackCallback(2));

            }
			
			else if (event instanceof ToSetupPasswordEvent) {

				Navigation$Auth$SetupPasswordScreen screen = new Navigation$Auth$SetupPasswordScreen(
					((ToSetupPasswordEvent) event).phone, 
					((ToSetupPasswordEvent) event).country
				);
				navigation.navigate((Function1) new ListTransformLambda(22, screen), (Function2) new NoOpStackCallback(3));

            }
			
			else if (event instanceof ToHomeEvent) {

				ScreenRoute[] array2 = new ScreenRoute[1];
                array2[0] = new Navigation$Home$RootScreen(((ToHomeEvent) event).phone, null);
				executor = new ListMapper(7, array2);
                callback = new NoOpStackCallback(5);

				navigation.navigate(executor, (Function2) callback);

            }
			
            else if (event instanceof ToUserAccountsEvent) {
				
				ScreenRoute[] array3 = new ScreenRoute[1];
                // The accounts screen route gets false and the event's errorText.
                array3[0] = new Navigation$Auth$UserAccountsScreen(false, ((ToUserAccountsEvent) event).errorText);
				executor = new ListMapper(8, array3);
                callback = new NoOpStackCallback(6);

				navigation.navigate(executor, (Function2) callback);

            }

            else if (event instanceof ToBackEvent) {
              
                // Back uses the shared QrCodeGenerator.popBack function instead of building a
                // route array.
                executor = QrCodeGenerator.popBack;
                callback = new NoOpStackCallback(0);

				navigation.navigate(executor, (Function2) callback);

            }

            else if (event instanceof ToConfirmationDialogEvent) {

				// The event itself is the Message, because ToConfirmationDialogEvent implements
				// that interface.
				Coroutines.showMessage(interactorHandler, (Message) event);

            }
			
            else {
				// ToErrorDialogEvent is the last type handled. Any other event reaching this point
				// throws IllegalState.
				if (!(event instanceof ToErrorDialogEvent)) {
					throw new IllegalState(0);
				}
				// The event itself is passed as the DialogProps for the error dialog.
				EventStoreHandlers.showErrorDialog(routeHandler, (DialogProps) event);
            }
        }
        return Unit.INSTANCE;
    }
}
