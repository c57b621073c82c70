package b0;

import androidx.compose.ui.Modifier;

/** Alias of Modifier.Companion: {@code b} is the empty Modifier. */
public final class l_2 {
    public static final Modifier b = Modifier.Companion;

    private l_2() {
    }
}
