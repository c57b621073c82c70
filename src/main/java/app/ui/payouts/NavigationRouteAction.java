/*
 * A no-argument action that sends one navigation request through a captured DialogNavigator, with
 * the target picked by a kind fixed at construction. Most kinds dispatch a route paired with an
 * event on the navigator's channel. Kinds 1 and 2 instead publish a CourierType through
 * ResultDispatch.publishDialogResult. Each invocation repeats the same request and returns Unit.
 */
package app.ui.payouts;

import app.briralio.sync.NoOpPairAction;
import app.briralio.sync.ResultDispatch;
import app.briralio.sync.StackNormalizer;

import app.stack.DialogNavigator;

import payoutroutes.PayoutRoute;
import payoutroutes.PayoutRouteEvent;

import kotlin.Unit;

import ru.elrinor.library.features.auth.start.CourierType;

import serviceroutes.ServiceRoute;
import serviceroutes.ServiceRouteEvent;

import w4.h_2;

public final class NavigationRouteAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DialogNavigator $navigator;

    public NavigationRouteAction(DialogNavigator navigator, int kind) {
        this.kind = kind;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DialogNavigator navigator = this.$navigator;
        // Example: kind 4 dispatches PayoutRoute.SECOND with PayoutRouteEvent(1). Across kinds 3
        // to 5 the event argument 0, 1, 2 follows FIRST, SECOND, THIRD, and kinds 6 and 7 do the
        // same for ServiceRoute.
        switch (kind) {
            case 0:
                h_2.x(navigator, "$navigator");
                navigator.channel.dispatch(SetDefaultAccountRoute.INSTANCE, new SetDefaultAccountEvent(2));
                break;
            case 1:
                h_2.x(navigator, "$navigator");
                // Kind 1 publishes CourierType.Car and kind 2 publishes CourierType.Foot as a
                // dialog result rather than dispatching a route.
                ResultDispatch.publishDialogResult(navigator, CourierType.Car);
                break;
            case 2:
                h_2.x(navigator, "$navigator");
                ResultDispatch.publishDialogResult(navigator, CourierType.Foot);
                break;
            case 3:
                h_2.x(navigator, "$navigator");
                navigator.channel.dispatch(PayoutRoute.FIRST, new PayoutRouteEvent(0));
                break;
            case 4:
                h_2.x(navigator, "$navigator");
                navigator.channel.dispatch(PayoutRoute.SECOND, new PayoutRouteEvent(1));
                break;
            case 5:
                h_2.x(navigator, "$navigator");
                navigator.channel.dispatch(PayoutRoute.THIRD, new PayoutRouteEvent(2));
                break;
            case 6:
                h_2.x(navigator, "$navigator");
                navigator.channel.dispatch(ServiceRoute.FIRST, new ServiceRouteEvent(0));
                break;
            case 7:
                h_2.x(navigator, "$navigator");
                navigator.channel.dispatch(ServiceRoute.SECOND, new ServiceRouteEvent(1));
                break;
            // Kind 8 and any other unlisted kind, negative included, land here and dispatch
            // StackNormalizer.emptyFirst with NoOpPairAction(2).
            default:
                h_2.x(navigator, "$bottomSheetRouter");
                navigator.channel.dispatch(StackNormalizer.emptyFirst, new NoOpPairAction(2));
                break;
        }
        return unit;
    }
}
