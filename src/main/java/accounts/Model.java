/*
 * Top-level screen model combining a screen state, the kind of tool button to show, and whether
 * the back action is handled by this screen. All three fields take part in equality and hashing;
 * the constructor checks none of them for null, yet hashCode needs screenState and toolButtonType
 * to be non-null.
 */
package accounts;

import app.error3.ScreenState;
import internal.Intrinsics;
import ru.elrinor.library.features.accounts.common.ToolButtonType;
import app.util.StringBuilderFinisher;

public final class Model {
    public final ScreenState screenState;
    public final ToolButtonType toolButtonType;
    public final boolean handleBack;

    public Model(ScreenState screenState, ToolButtonType toolButtonType, boolean handleBack) {
        this.screenState = screenState;
        this.toolButtonType = toolButtonType;
        this.handleBack = handleBack;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Model)) {
            return false;
        }
        Model model = (Model) obj;
        if (!Intrinsics.areEqual(this.screenState, model.screenState)) {
            return false;
        }
        // Compared by identity, unlike screenState, which goes through areEqual.
        if (this.toolButtonType != model.toolButtonType) {
            return false;
        }
        if (this.handleBack != model.handleBack) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Order matters: screenState hash times 31 plus toolButtonType hash, all times 31, then
        // handleBack's Boolean hash is added; e.g. hashes 1 and 2 with handleBack false give
        // (2+31)*31+1237 = 2260.
        int hashCode = (this.toolButtonType.hashCode() + (this.screenState.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.handleBack) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Model(screenState=");
        sb.append(this.screenState);
        sb.append(", toolButtonType=");
        sb.append(this.toolButtonType);
        sb.append(", handleBack=");
        // Hands the builder, handleBack and the closing parenthesis to
        // StringBuilderFinisher.finishWith for the final text.
        return StringBuilderFinisher.finishWith(sb, this.handleBack, ")");
    }
}
