package androidx.compose.ui.node;

/** Alias of ComposeUiNode: {@code W} is its Companion. */
public final class l_2 {
    public static final ComposeUiNode.Companion W = ComposeUiNode.Companion;

    private l_2() {
    }
}
