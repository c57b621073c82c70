/*
 * A navigation request to the home root screen, carrying a required phone and an optional push
 * action. EffectCollector puts both into the RootScreen route.
 */
package app.home.push;

import ru.elrinor.library.domain.PushAction;

import checks.Intrinsics;

public final class ToHome extends NavigationAction {
    public final String phone;
    public final PushAction pushAction;

    public ToHome(String phone, PushAction pushAction) {
        super();
        // A null phone fails here at construction. pushAction is stored as given and may be null.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
        this.pushAction = pushAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToHome)) {
            return false;
        }
        ToHome toHome = (ToHome) other;
        return Intrinsics.areEqual(this.phone, toHome.phone) && Intrinsics.areEqual(this.pushAction, toHome.pushAction);
    }

    public int hashCode() {
        // A null push action counts as 0. For a phone hash of 10 and no push action, the result is
        // 310.
        int iHashCode = this.phone.hashCode() * 31;
        PushAction pushAction = this.pushAction;
        return iHashCode + (pushAction == null ? 0 : pushAction.hashCode());
    }

    public String toString() {
        return "ToHome(phone=" + this.phone + ", pushAction=" + this.pushAction + ")";
    }
}
