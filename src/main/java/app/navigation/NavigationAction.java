/*
 * Packs one of several navigation actions into a no-argument function: the integer fixed at
 * construction selects what invoke does with the held Navigator. Ids 0 and 1 dispatch the two
 * account-addition steps, id 2 reads the bottom-menu tab that is currently held, and any other id
 * trims the stack.
 */
package app.navigation;

import app.functions.ZeroArgFunction;

import app.stack.Navigator;

import app.stack.StackChangeLogger;

import app.stack.StackTrimmer;

import tabs.TabsHolder;

import kotlin.Unit;

import ru.elrinor.library.features.main.home.BottomMenuTab;

import internal.Intrinsics;

public final class NavigationAction implements ZeroArgFunction {
    public final int actionId;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, int actionId) {
        this.actionId = actionId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int intValue = this.actionId;
        Navigator nav = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (intValue) {
            case 0:
                Intrinsics.checkNotNullParameter(nav, "$navigator");
                nav.dispatch(AddAccountState.FIRST, new NoAccountState(0));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(nav, "$navigator");
                nav.dispatch(AddAccountState.SECOND, new NoAccountState(1));
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(nav, "$tabNavigator");
                // Unlike the other branches, this returns the tab object instead of Unit, so
                // callers must read the result according to the id.
                return (BottomMenuTab) ((TabsHolder) nav.tabs.getValue()).holder.tab;
            // Catches every id outside 0 to 2, so both 3 and -1 trim the stack.
            default:
                Intrinsics.checkNotNullParameter(nav, "$router");
                nav.dispatch(StackTrimmer.TRIM_STACK, new StackChangeLogger(2));
                return unit;
        }
    }
}
