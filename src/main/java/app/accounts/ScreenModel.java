/*
 * Immutable description of the accounts screen's controls. It holds a ScreenState, flags for the
 * add and back buttons, a ToolButtonType and a handleBack flag. Equality checks all five fields,
 * comparing toolButtonType by reference, and hashCode folds the same five in declaration order
 * with multiplier 31.
 */
package app.accounts;

import app.compose.BoolHashes;
import app.error3.ScreenState;

import ru.elrinor.library.features.accounts.common.ToolButtonType;

public final class ScreenModel {
    public final ScreenState screenState;
    public final boolean showAddButton;
    public final boolean showBackButton;
    public final ToolButtonType toolButtonType;
    public final boolean handleBack;

    /**
     * None of the arguments is passed to w4.h_2.x here. hashCode calls screenState.hashCode() and
     * toolButtonType.hashCode(), so it throws NullPointerException if either was stored as null.
     */
    public ScreenModel(ScreenState screenState, boolean showAddButton, boolean showBackButton, ToolButtonType toolButtonType, boolean handleBack) {
        this.screenState = screenState;
        this.showAddButton = showAddButton;
        this.showBackButton = showBackButton;
        this.toolButtonType = toolButtonType;
        this.handleBack = handleBack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenModel)) {
            return false;
        }
        ScreenModel other = (ScreenModel) o;
        ScreenState otherScreenState = other.screenState;
        if (!w4.h_2.h(this.screenState, otherScreenState)) {
            return false;
        }
        if (this.showAddButton != other.showAddButton) {
            return false;
        }
        if (this.showBackButton != other.showBackButton) {
            return false;
        }
        if (this.toolButtonType != other.toolButtonType) {
            return false;
        }
        return this.handleBack == other.handleBack;
    }

    @Override
    public final int hashCode() {
        int result = screenState.hashCode() * 31;
        int withShowAdd = BoolHashes.addBooleanHash(showAddButton, result, 31);
        int withShowBack = BoolHashes.addBooleanHash(this.showBackButton, withShowAdd, 31);
        // toolButtonType's hash is added and the sum is multiplied by 31 before handleBack's
        // Boolean hash is added, so handleBack is the only field that is not scaled.
        int withToolButton = (this.toolButtonType.hashCode() + withShowBack) * 31;
        return Boolean.hashCode(this.handleBack) + withToolButton;
    }

    @Override
    public final String toString() {
        // The label prefix is Model rather than ScreenModel. handleBack and the closing
        // parenthesis are appended through BoolHashes.appendValue.
        return BoolHashes.appendValue(new StringBuilder("Model(screenState=").append(screenState).append(", showAddButton=").append(showAddButton).append(", showBackButton=").append(showBackButton).append(", toolButtonType=").append(toolButtonType).append(", handleBack="), this.handleBack, ")");
    }
}
