/*
 * Stores which account a service should open as an integer preference under the key "account_for_"
 * plus the service id. The session is held only to reach its preference store.
 */
package account.routing;

import C1.IllegalState;

import data.prefs.PreferenceStore;

import app.ui.components2.Coroutines;

import app.state2.ExistState;
import app.state2.NewState;
import app.state2.NoneState;

import w4.Intrinsics;

public final class AccountRouter {
    public final UserSession navigator;

    public AccountRouter(UserSession userSession) {
        this.navigator = userSession;
    }

    public final void openAccount(String serviceId, Coroutines coroutines) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        PreferenceStore preferenceStore = this.navigator.getPreferences();
        String str2 = "account_for_" + serviceId;
        int i;
        // The state is mapped to an integer: the none state becomes -1, the new state becomes 0,
        // and an existing state becomes its own id. Any other state type throws, so a new state
        // kind needs a branch here.
        if (Intrinsics.areEqual((Object) coroutines, (Object) NoneState.instance)) {
            i = -1;
        } else if (Intrinsics.areEqual( (Object) coroutines, (Object) NewState.instance)) {
            i = 0;
        } else if ((coroutines instanceof ExistState)) {
            i = ((ExistState) coroutines).id;
        } else {
            throw new IllegalState(0);
        }
        preferenceStore.putInt(str2, i);
    }
}
