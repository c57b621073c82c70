package app.zenlefen;

import app.error3.ErrorModel;
import app.functions.OneArgFunction;
import app.navigation.serialization.EventHandler;

import briralio.CarParkStrings;
import briralio.BriraLioRepository;

import checks.Intrinsics;

import errors.IllegalState;

import java.util.Map;

import mapping.StateMapper;

import requests.RequestParams;

import ru.elrinor.library.widgets.models.ErrorModel$Type;

import strings.DefaultStrings;
import strings.LocalizedStrings;
import strings.StringSet;

/**
 * Maps screen events to navigation targets only. Loading is started once, from the constructor.
 */
public final class BriraLioViewModel extends EventHandler {
    private static final BriraLioCompanion Companion = new BriraLioCompanion();
    public static final ErrorModel defaultScreenError;
    public final BriraLioRepository dataSource;
    public final StateMapper stateHolder;

    static {
        ErrorModel$Type type = ErrorModel$Type.Empty;
        LocalizedStrings strings = CarParkStrings.STRINGS;
        LocalizedStrings carParkStrings = CarParkStrings.STRINGS;
        carParkStrings.getClass();
        String language = RequestParams.languageCode();
        Map byLanguage = LocalizedStrings.byLanguage;
        String title;
        // Falls back to the default strings when the current language has no entry
        if ((StringSet) byLanguage.get(language) == null || (title = DefaultStrings.carParkErrorTitle) == null) {
            LocalizedStrings.fallback.getClass();
            title = DefaultStrings.carParkErrorTitle;
        }
        carParkStrings.getClass();
        String action;
        // The language is looked up again here rather than reusing the value read for the title.
        if ((StringSet) byLanguage.get(RequestParams.languageCode()) == null || (action = DefaultStrings.carParkErrorAction) == null) {
            LocalizedStrings.fallback.getClass();
            action = DefaultStrings.carParkErrorAction;
        }
        defaultScreenError = new ErrorModel(type, title, true, action);
    }

    public BriraLioViewModel(BriraLioRepository briraLioRepository, Dependencies dependencies) {
        super(new CarParkState(null, null));
        this.dataSource = briraLioRepository;
        this.stateHolder = new StateMapper(17);
        // Loading starts as soon as the view model exists. The reload event navigates rather than
        // re-running this coroutine.
        RequestParams.launch(scope, null, null, new LoadCarParkCoroutine(this, null), 3);
    }

    @Override
    public final OneArgFunction getStateMapper() {
        return this.stateHolder;
    }

    /**
     * Only the three known events are accepted, and any other ScreenEvent throws IllegalState.
     * ActionInvoked passes null to navigate.
     */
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
                throw new IllegalState(0);
            }
            navigationTarget = null;
        }
        navigate(navigationTarget);
    }
}
