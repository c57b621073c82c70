/*
 * Both branches find the item the same way and differ only in what they return for each of the
 * four item classes. Any other class throws IllegalState.
 */
package app.chat;

import java.util.List;

import errors.IllegalState;
import app.functions.OneArgFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a reversed list position to the item's key (kind 0) or content type (other kinds).
 */
public final class ContentTypeIndexer implements OneArgFunction {

    public final int kind;
    public final ContentModel content;
    public ContentTypeIndexer(ContentModel content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object index) {

        switch (kind) {
            case 0:   Intrinsics.checkNotNullParameter(content, "$content");
                int i = (Integer) index;
                List list = content.items;
                // Reverses the index: with five items, 0 reads the item at 4 and 4 reads the item
                // at 0. An index of 5 or more, or below 0, makes List.get throw.
                Object itemAt = list.get(CollectionsKt.getLastIndex(list) - i);
                Object obj0;
                // Each divider is keyed by its formatted date string and each message by its id.
                // Every Progress shares the key -1 and every ErrorState shares -2.
                if (itemAt instanceof DateDivider) {
                    obj0 = ((DateDivider) itemAt).formattedDate;
                } else if (itemAt instanceof Message) {
                    obj0 = Integer.valueOf(((Message) itemAt).id);
                } else if (itemAt instanceof Progress) {
                    obj0 = -1;
                } else {
                    if (!(itemAt instanceof ErrorState)) {
                        throw new IllegalState(0);
                    }
                    obj0 = -2;
                }
                return obj0;

            default:  {
                Intrinsics.checkNotNullParameter(content, "$content");
                int i2 = (Integer) index;
                List list2 = content.items;
                Object itemAt2 = list2.get(CollectionsKt.getLastIndex(list2) - i2);
                int i3;
                // Types run from 0 to 3 in the order DateDivider, Message, Progress, ErrorState.
                if (itemAt2 instanceof DateDivider) {
                    i3 = 0;
                } else if (itemAt2 instanceof Message) {
                    i3 = 1;
                } else if (itemAt2 instanceof Progress) {
                    i3 = 2;
                } else {
                    if (!(itemAt2 instanceof ErrorState)) {
                        throw new IllegalState(0);
                    }
                    i3 = 3;
                }
                return i3;
            }
        }

    }
}
