package androidx.compose.ui.node;

import java.util.Comparator;

/**
 * The app's comparator under the renamed name app.chat.MessageGrouper calls, by kind: 16 orders the support
 * thread's messages as the server numbered them (a sent message's time is the device's own).
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 16) {
            throw new IllegalArgumentException("SortComparator kind " + kind);
        }
        return Integer.compare(((app.chat.Message) first).id, ((app.chat.Message) second).id);
    }
}
