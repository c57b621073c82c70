/*
 * Immutable state of the accounts list: progress and edit-mode flags, the list of
 * UserAccountItemModel entries, and the selected account's phone, which may be null. New states
 * come from the constructor or from copy, which lets a caller replace some fields while keeping
 * the rest through a bit mask. equals, hashCode and toString cover all four fields.
 */
package app.accounts;

import kotlinx.collections.immutable.PersistentList;

import app.compose.BoolHashes;

public final class UserAccountsState {
    public final boolean isEditMode;
    public final PersistentList<UserAccountItemModel> items;
    public final boolean isProgress;
    public final String selectedAccountPhone;

    /**
     * The parameter order is isProgress, isEditMode, items, selectedAccountPhone, which differs
     * from the field declaration order; callers must follow the parameters.
     */
    public UserAccountsState(boolean isProgress, boolean isEditMode, PersistentList<UserAccountItemModel> items, String selectedAccountPhone) {
        w4.h_2.x(items, "items");
        this.isProgress = isProgress;
        this.isEditMode = isEditMode;
        this.items = items;
        this.selectedAccountPhone = selectedAccountPhone;
    }

    /** Copies the state; each set bit of the mask keeps the matching current value instead of the argument. */
    public static UserAccountsState copy(UserAccountsState state, boolean isProgress, boolean isEditMode, PersistentList items, String selectedAccountPhone, int mask) {
        // Mask bits map to fields as 1 isProgress, 2 isEditMode, 4 items and 8
        // selectedAccountPhone. For example, mask 5 keeps the current isProgress and items and
        // takes isEditMode and the phone from the arguments. Mask 15 yields a state equal to the
        // input, and mask 0 uses every argument.
        if ((mask & 1) != 0) {
            isProgress = state.isProgress;
        }
        if ((mask & 2) != 0) {
            isEditMode = state.isEditMode;
        }
        if ((mask & 4) != 0) {
            items = state.items;
        }
        String selectedPhone = (mask & 8) != 0 ? state.selectedAccountPhone : selectedAccountPhone;
        // Dereferencing state here makes a null state fail even when mask is 0 and none of its
        // fields was read.
        state.getClass();
        w4.h_2.x(items, "items");
        return new UserAccountsState(isProgress, isEditMode, items, selectedPhone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAccountsState)) {
            return false;
        }
        UserAccountsState other = (UserAccountsState) o;
        boolean otherIsProgress = other.isProgress;
        if (this.isProgress != otherIsProgress) {
            return false;
        }
        if (this.isEditMode != other.isEditMode) {
            return false;
        }
        if (!w4.h_2.h(this.items, other.items)) {
            return false;
        }
        if (!w4.h_2.h(selectedAccountPhone, other.selectedAccountPhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isProgress) * 31;
        int withEditMode = BoolHashes.addBooleanHash(this.isEditMode, result, 31);
        // The items hash is added after both flags and then scaled by 31, before the phone's hash
        // (0 when null) is added last.
        int withItems = (this.items.hashCode() + withEditMode) * 31;
        String selectedAccountPhone = this.selectedAccountPhone;
        return withItems + (selectedAccountPhone == null ? 0 : selectedAccountPhone.hashCode());
    }

    @Override
    public final String toString() {
        return "State(isProgress=" + isProgress + ", isEditMode=" + isEditMode + ", items=" + items + ", selectedAccountPhone=" + selectedAccountPhone + ")";
    }
}
