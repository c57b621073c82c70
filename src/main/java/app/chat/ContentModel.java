/*
 * Holds what the thread content view is given: the current input text, the list of items, and
 * closed and sending flags, all fixed at construction. Equality, hashing and toString cover all
 * four fields in the same order, so two models built from equal values compare equal.
 */
package app.chat;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import intrinsics.Intrinsics;
import shared.CommonOutlines;

public final class ContentModel extends Object {

    public final String text;

    public final ImmutableList items;

    public final boolean isClosed;

    public final boolean isSending;

    /**
     * Accepts a PersistentList but stores it under the wider ImmutableList type; text and items
     * must be non-null or the checks throw, while the two flags need no check.
     */
    public ContentModel(String text, PersistentList items, boolean isClosed, boolean isSending) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(items, "items");
        this.text = text;
        this.items = items;
        this.isClosed = isClosed;
        this.isSending = isSending;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        String str = contentModel.text;
        if (!Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        ImmutableList otherItems = contentModel.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        boolean otherIsClosed = contentModel.isClosed;
        if (this.isClosed != otherIsClosed) {
            return false;
        }
        return this.isSending == contentModel.isSending;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from text's hash times 31 plus items' hash, multiplies by 31, then folds in
        // isClosed and adds isSending's hash last, so every field that equals compares is
        // included.
        return Boolean.hashCode(this.isSending) + CommonOutlines.hashBoolean(this.isClosed, (this.items.hashCode() + (this.text.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentModel(text=" + this.text + ", items=" + this.items + ", isClosed=" + this.isClosed + ", isSending=" + this.isSending + ")";
    }
}
