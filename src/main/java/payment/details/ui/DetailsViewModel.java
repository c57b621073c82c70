/*
 * Screen logic for transaction details. It starts from an idle State with no rows, then uses the
 * details' type either to fill the rows straight from the passed details or to switch on progress
 * and launch LoadDetailsCoroutine with this view model. onEvent maps UI events to effects: a close
 * yields ToBack and the action event yields a null effect.
 */
package payment.details.ui;

import analytics.AnalyticsEvents;
import analytics.TransactionRepository;
import kotlinx.collections.immutable.PersistentList;
import app.functions.OneArgFunction;
import app.navigation.serialization.EventHandler;
import g2.RequestParams;
import C1.IllegalState;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.navigation.dependencies.TransactionDetails;

public final class DetailsViewModel extends EventHandler {
    /**
     * A single shared builder is passed to ItemsBuilder.buildItems, which only null-checks it.
     */
    private static final ItemsBuilder Companion = new ItemsBuilder();
    public final Dependencies dependencies;
    public final TransactionRepository repository;
    public final AnalyticsEvents router;

    public DetailsViewModel(TransactionRepository transactionRepository, AnalyticsEvents analyticsEvents, Dependencies dependencies2) {
        // The initial State has progress off and an empty list, so a valid state exists before
        // either branch below replaces it.
        super(new State(false, kotlinx.collections.immutable.ExtensionsKt.persistentListOf()));
        this.repository = transactionRepository;
        this.router = analyticsEvents;
        this.dependencies = dependencies2;
        TransactionDetails transactionDetails = dependencies2.details;
        // Branches on the type enum's declaration position, so reordering its constants changes
        // this behaviour.
        int ordinal = transactionDetails.type.ordinal();
        if (ordinal != 0) {
            // Types 1 to 3 show progress with the current, still empty, items and load the
            // details asynchronously.
            if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                State state = (State) getStateFlow().getValue();
                PersistentList listBuilder = state.items;
                // Calling getClass fails fast if the current state is null, before it is copied.
                state.getClass();
                Intrinsics.checkNotNullParameter(listBuilder, "items");
                // Progress is set before the launch, so the loader starts from a state that
                // already shows progress.
                setState(new State(true, listBuilder));
                RequestParams.launch(this.scope, null, null, new LoadDetailsCoroutine(this, null), 3);
                return;
            }
            // Any type beyond the four handled positions is rejected.
            throw new IllegalState(0);
        }
        // Type 0: rows are built at once from the passed details and progress stays false.
        State state2 = (State) getStateFlow().getValue();
        PersistentList buildItems = ItemsBuilder.buildItems(Companion, transactionDetails);
        // The current progress flag is carried over; it is false here because only the initial
        // state has been set so far.
        boolean z = state2.isProgress;
        state2.getClass();
        Intrinsics.checkNotNullParameter(buildItems, "items");
        setState(new State(z, buildItems));
    }

    public static final ItemsBuilder getCompanion() {
        return Companion;
    }

    @Override
    public final void onEvent(Object obj) {
        // The cast throws ClassCastException for any object that is not a SetDefaultAccountEvent,
        // and the null check runs after it.
        SetDefaultAccountEvent setDefaultAccountEvent = (SetDefaultAccountEvent) obj;
        Intrinsics.checkNotNullParameter(setDefaultAccountEvent, "event");
        ToBack toBack;
        if (setDefaultAccountEvent instanceof CloseClicked) {
            toBack = ToBack.INSTANCE;
        } else {
            if (!(setDefaultAccountEvent instanceof ActionInvoked)) {
                // Any other SetDefaultAccountEvent subtype is rejected.
                throw new IllegalState(0);
            }
            // An ActionInvoked produces a null effect instead of ToBack.
            toBack = null;
        }
        sendEffect(toBack);
    }
}
