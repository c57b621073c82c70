package app.dialog;

public abstract class DeleteIconButtonKt {
    public static final X.c_2 deleteIconProvider;

    static {
        DeleteIconButton deleteIconButton = DeleteIconButton.INSTANCE;
        // Wrapped once with a fixed key, so every delete button shares this content.
        X.c_2 composableContent = new X.c_2(deleteIconButton, false, -378193427);
        deleteIconProvider = composableContent;
    }
}
