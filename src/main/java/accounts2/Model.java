/*
 * Immutable screen model holding the screen state, whether the add button shows, the tool button
 * type, and whether back is handled here. It compares, hashes and prints by all four fields.
 */
package accounts2;

import app.compose.BoolHashes;
import app.error3.ScreenState;
import intrinsics.Intrinsics;
import ru.elrinor.library.features.accounts.common.ToolButtonType;

public final class Model {
	public final boolean handleBack;
	public final ScreenState screenState;
	public final boolean showAddButton;
	public final ToolButtonType toolButtonType;

	/**
	 * Nothing is null-checked here. A null screenState or toolButtonType passes construction and
	 * equals, but hashCode throws a NullPointerException on it.
	 */
	public Model(ScreenState screenState, boolean showAddButton, ToolButtonType toolButtonType, boolean handleBack) {
		this.screenState = screenState;
		this.showAddButton = showAddButton;
		this.toolButtonType = toolButtonType;
		this.handleBack = handleBack;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof Model)) {
			return false;
		}
		Model other = (Model) object;
		if (!Intrinsics.areEqual(this.screenState, other.screenState)) {
			return false;
		}
		if (showAddButton != other.showAddButton) {
			return false;
		}
		// toolButtonType is compared by reference, not through equals.
		if (this.toolButtonType != other.toolButtonType) {
			return false;
		}
		return handleBack == other.handleBack;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in declaration order, each step multiplying by 31, and handleBack is
		// added last without a further multiply.
		int result = this.screenState.hashCode() * 31;
		int withFlag = BoolHashes.combineBoolean(this.showAddButton, result, 31);
		int withType = (this.toolButtonType.hashCode() + withFlag) * 31;
		return Boolean.hashCode(handleBack) + withType;
	}

	@Override
	public final String toString() {
		return "Model(screenState=" + this.screenState + ", showAddButton=" + this.showAddButton + ", toolButtonType=" + this.toolButtonType + ", handleBack=" + this.handleBack + ")";
	}
}
