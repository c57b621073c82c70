/*
 * Navigation event that opens a confirmation dialog and also serves as that dialog's Message,
 * forwarding details, message text and payload straight from the wrapped SimpleMessage.
 */
package app.auth.pin2;

import app.error3.Message;
import app.error3.SimpleMessage;
import kotlin.jvm.internal.Intrinsics;

public final class NavToConfirmationDialog extends PinNavigation implements Message {
    public final SimpleMessage props;

    /**
     * props is not null-checked, yet every getter and hashCode dereference it, so callers must
     * pass a non-null value.
     */
    public NavToConfirmationDialog(SimpleMessage props) {
        super();
        this.props = props;
    }

    @Override
    public String getDetails() {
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

    /**
     * Equality and hash depend only on props, so two events built from equal messages are
     * interchangeable.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToConfirmationDialog)) {
            return false;
        }
        NavToConfirmationDialog other = (NavToConfirmationDialog) obj;

        if (!Intrinsics.areEqual(this.props, other.props)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.props.hashCode();
    }

    public final String toString() {
        return "ToConfirmationDialog(props=" + this.props + ")";
    }
}
