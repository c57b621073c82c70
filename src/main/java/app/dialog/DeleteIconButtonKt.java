/*
 * Holds deleteIconProvider, the DeleteIconButton singleton wrapped once at class load as a
 * composable lambda under a fixed key. DialogItemsKt passes it to IconButton as the button's
 * content.
 */
package app.dialog;

public abstract class DeleteIconButtonKt {
    public static final androidx.compose.runtime.internal.ComposableLambda deleteIconProvider;

    static {
        DeleteIconButton deleteIconButton = DeleteIconButton.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda composableContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-378193427, false, deleteIconButton);
        deleteIconProvider = composableContent;
    }
}
