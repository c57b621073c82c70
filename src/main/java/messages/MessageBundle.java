package messages;

/** The sum check's texts of one language; the texts are written out (ValidationMessageKeys). */
public final class MessageBundle {
    public static final MessageBundle DEFAULT = new MessageBundle();
}
