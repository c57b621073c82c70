package P;

import androidx.compose.runtime.Composer;

/** Alias of the Compose runtime's Composer.Companion: {@code a} is Composer.Empty, the "nothing remembered yet" marker. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
