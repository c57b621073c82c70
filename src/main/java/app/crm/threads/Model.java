/*
 * Immutable snapshot of what the threads screen renders: phone text, title, whether the create
 * button shows, and a ScreenState. equals checks the four fields in that order and stops at the
 * first mismatch. hashCode folds the same fields with factor 31, so equal models hash alike.
 */
package app.crm.threads;

import app.compose.BoolHashes;
import app.error3.ScreenState;
import app.util.TextUtils2;
import w4.h_2;

public final class Model {
    public final String phone;
    public final String screenTitle;
    public final boolean showCreateButton;
    public final ScreenState screenState;

    public Model(String phone, String screenTitle, boolean showCreateButton, ScreenState screenState) {
        this.phone = phone;
        this.screenTitle = screenTitle;
        this.showCreateButton = showCreateButton;
        this.screenState = screenState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Model)) {
            return false;
        }
        String phone = ((Model)other).phone;
        if (!h_2.h(this.phone, phone)) {
            return false;
        }
        if (!h_2.h(this.screenTitle, ((Model)other).screenTitle)) {
            return false;
        }
        if(this.showCreateButton != ((Model)other).showCreateButton) {
            return false;
        }
        return h_2.h(this.screenState, ((Model)other).screenState);
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // A null phone contributes 0, so phone may be absent; for example, a null phone starts
        // result at 0 * 31 = 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;

        // The title goes through hashString and the button flag through combine, each with factor
        // 31. Their order here fixes the hash, so reordering them changes every hash value.
        result = BoolHashes.combine(this.showCreateButton, TextUtils2.hashString(this.screenTitle, result, 31), 31);
        // screenState is dereferenced without a check, so hashCode needs a non-null screenState.
        return this.screenState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Model(phone=" + this.phone + ", screenTitle=" + this.screenTitle + ", showCreateButton=" + this.showCreateButton + ", screenState=" + this.screenState + ")";
    }
}
