/*
 * Immutable pair of a dialog entry's label and its attention flag, with value equality: two items
 * holding an equal label and the same flag compare equal and hash alike. The constructor passes
 * label to w4.h_2.x before storing it.
 */
package app.ui.components2;

public final class ActionDialogItem {
    public final String label;
    public final boolean isAttention;

    public ActionDialogItem(String label, boolean isAttention) {
        w4.h_2.x(label, "label");
        this.label = label;
        this.isAttention = isAttention;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDialogItem)) {
            return false;
        }
        ActionDialogItem actionDialogItem = (ActionDialogItem) obj;
        if (!w4.h_2.h(this.label, actionDialogItem.label)) {
            return false;
        }
        return this.isAttention == actionDialogItem.isAttention;
    }

    @Override
    public final int hashCode() {
        // Example: label "A" (hash 65) with isAttention true gives 65 * 31 + 1231 = 3246, and the
        // same label with false gives 65 * 31 + 1237 = 3252.
        return Boolean.hashCode(this.isAttention) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionDialogItem(label=" + this.label + ", isAttention=" + this.isAttention + ")";
    }
}
