/*
 * Holds a title and body text for the content screen. ScreenLayout shows the title above a card,
 * and ScreenLambda kind 0 draws the text inside that card.
 */
package app.zenlefen;

import app.util.TextUtils2;

import checks.Intrinsics;

public final class ContentModel {
    public final String title;
    public final String text;

    public ContentModel(String title, String text) {
        // Text must be non-null and is checked here, while title may be null; hashCode relies on
        // text never being null.
        Intrinsics.checkParameterNotNull(text, "text");
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel other = (ContentModel) obj;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null title the result is just the text hash; otherwise it is 31 times the title
        // hash plus the text hash.
        int titleHash = (this.title == null ? 0 : this.title.hashCode()) * 31;
        return this.text.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("ContentModel(title=").append(this.title).append(", text="), this.text, ")");
    }
}
