/*
 * ReceiptAction that is also a Message. Its details, message and payload come straight from the
 * wrapped SimpleMessage, so the navigation effect can show the action itself as a dialog message.
 */
package app.receipt.events;

import app.error3.Message;
import app.error3.SimpleMessage;
import intrinsics.Intrinsics;

public final class ToConfirmationDialogAction extends ReceiptAction implements Message {

    public final SimpleMessage props;

    public ToConfirmationDialogAction(SimpleMessage props) {
        this.props = props;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToConfirmationDialogAction)) {
            return false;
        }
        // Equality and hash both come only from props, so two actions wrapping equal messages are
        // equal.
        return Intrinsics.areEqual(this.props, ((ToConfirmationDialogAction) other).props);
    }

    @Override
    public String getDetails() {
        // Each getter reads props on every call; a null props makes every getter and hashCode
        // throw.
        return this.props.details;
    }

    @Override
    public String getMessage() {
        return this.props.message;
    }

    @Override
    public Object getPayload() {
        return this.props.payload;
    }

    @Override
    public int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ToConfirmationDialog(props=");
        sb.append(this.props);
        sb.append(")");
        return sb.toString();
    }
}
