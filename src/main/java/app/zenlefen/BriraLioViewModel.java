/*
 * Drives the car park screen. It starts with an empty state and, during construction, launches a
 * coroutine that loads the car park. It then turns each screen event into a navigation target and
 * emits it. Reload and back give fixed targets, the action event gives null, and any other event
 * type throws.
 */
package app.zenlefen;

import app.error3.ErrorModel;
import app.navigation.serialization.EventHandler;

import app.accounts2.DriverRepository;

import checks.Intrinsics;

import errors.IllegalState;

import kotlinx.coroutines.BuildersKt;


public final class BriraLioViewModel extends EventHandler {
    public static final ErrorModel defaultScreenError;
    public final DriverRepository dataSource;

    static {
        // Shown while no car park is selected; its button opens the car parks list.
        defaultScreenError = new ErrorModel(ErrorModel.Type.Empty, ContactTexts.noCarParkTitle, true, ContactTexts.noCarParkAction);
    }

    public BriraLioViewModel(DriverRepository briraLioRepository, Dependencies dependencies) {
        super(new CarParkState(null, null));
        this.dataSource = briraLioRepository;
        // Loading starts during construction with the default start mode, so the state can change
        // before the first event arrives.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCarParkCoroutine(this, null));
    }

    @Override
    public final void onEvent(Object event) {
        ScreenEvent screenEvent = (ScreenEvent) event;
        Intrinsics.checkParameterNotNull(screenEvent, "event");
        NavigationTarget navigationTarget;
        if (screenEvent instanceof ReloadClickedEvent) {
            navigationTarget = NavigateToBriraLio.INSTANCE;
        } else if (screenEvent instanceof BackClickedEvent) {
            navigationTarget = NavigateBack.INSTANCE;
        } else {
            if (!(screenEvent instanceof ActionInvokedEvent)) {
                // Any ScreenEvent subclass other than the three handled above throws an
                // IllegalState exception instead of emitting anything.
                throw new IllegalState(0);
            }
            navigationTarget = null;
        }
        emit(navigationTarget);
    }
}
