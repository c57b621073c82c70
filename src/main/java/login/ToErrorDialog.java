/*
 * Screen value asking for an error dialog. It wraps ErrorDialogProps and exposes its request code,
 * message and cancel flag through DialogProps, so ConfirmLoginEffects can hand it straight to the
 * dialog handler.
 */
package login;

import app.compose.BoolHashes;
import app.error3.DialogProps;
import app.error3.ErrorDialogProps;
import kotlin.jvm.internal.Intrinsics;

public final class ToErrorDialog extends OtherScreenState implements DialogProps {
    public final ErrorDialogProps props;

    public ToErrorDialog(ErrorDialogProps props) {
        // The getters read straight from props, so the wrapper holds no state of its own.
        this.props = props;
    }

    @Override // app.error3.DialogProps
    public String getRequestCode() {
        return this.props.requestCode;
    }

    @Override // app.error3.DialogProps
    public String getMessage() {
        return this.props.message;
    }

    @Override // app.error3.DialogProps
    public boolean getCanCancel() {
        return this.props.canCancel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToErrorDialog) && Intrinsics.areEqual(this.props, ((ToErrorDialog) obj).props);
    }

    public int hashCode() {
        return this.props.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds the text through BoolHashes.appendValue, then copies it into a second builder.
        sb.append(BoolHashes.appendValue(new StringBuilder("ToErrorDialog(props="), this.props, ")"));
        return sb.toString();
    }
}
