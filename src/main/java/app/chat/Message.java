/*
 * Represents one message as a ThreadItem: id, text, timestamp, an optional preformatted date
 * string and read, incoming and synced flags. Objects never change; markedRead produces a new one
 * that differs only in isRead. Equality, hashing and toString all walk the seven fields in
 * declaration order.
 */
package app.chat;

import kotlinx.datetime.Instant;
import intrinsics.Intrinsics;
import outlined.DataClassOutlines;
import outlines.LambdaOutlines;
import shared.CommonOutlines;

public final class Message extends ThreadItem {

    public final int id;

    public final String text;

    public final Instant date;

    /**
     * The constructor does not check this for null, unlike text and date.
     */
    public final String formattedDate;

    public final boolean isRead;

    public final boolean isIncoming;

    public final boolean isSynced;

    public Message(int id, String text, Instant date, String formattedDate, boolean isRead, boolean isIncoming, boolean isSynced) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.text = text;
        this.date = date;
        this.formattedDate = formattedDate;
        this.isRead = isRead;
        this.isIncoming = isIncoming;
        this.isSynced = isSynced;
    }

    // Copy of the given message flagged as read.
    public static Message markedRead(Message message) {
        int id = message.id;
        String text = message.text;
        Instant date = message.date;
        String formattedDate = message.formattedDate;
        boolean isIncoming = message.isIncoming;
        boolean isSynced = message.isSynced;
        message.getClass();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(date, "date");
        // Unlike the constructor, this path requires formattedDate to be non-null; a message
        // holding a null formattedDate makes this check throw.
        Intrinsics.checkNotNullParameter(formattedDate, "formattedDate");
        // isRead is forced to true and every other field is carried over, so calling this on a
        // message that is already read yields an equal copy.
        return new Message(id, text, date, formattedDate, true, isIncoming, isSynced);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        int otherId = message.id;
        // Returns false at the first differing field, checked in declaration order.
        if (this.id != otherId) {
            return false;
        }
        String str = message.text;
        if (!Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        Instant instant = message.date;
        if (!Intrinsics.areEqual(this.date, instant) || !Intrinsics.areEqual(this.formattedDate, message.formattedDate)) {
            return false;
        }
        boolean otherIsRead = message.isRead;
        if (this.isRead != otherIsRead) {
            return false;
        }
        boolean otherIsIncoming = message.isIncoming;
        if (this.isIncoming != otherIsIncoming) {
            return false;
        }
        return this.isSynced == message.isSynced;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts with id times 31, then folds in text, date, formattedDate, isRead and isIncoming,
        // and adds isSynced's hash last; every field equals compares is included, so equal
        // messages hash alike.
        int idHash = Integer.hashCode(this.id) * 31;
        int textHash = DataClassOutlines.hashString(this.text, idHash, 31);
        Instant instant = this.date;
        return Boolean.hashCode(this.isSynced) + CommonOutlines.hashBoolean(this.isIncoming, CommonOutlines.hashBoolean(this.isRead, DataClassOutlines.hashString(this.formattedDate, (instant.hashCode() + textHash) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", formattedDate=");
        sb.append(this.formattedDate);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isIncoming=");
        sb.append(this.isIncoming);
        sb.append(", isSynced=");
        return LambdaOutlines.toStringWithBoolean(sb, this.isSynced, ")");
    }
}
