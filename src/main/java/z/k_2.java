package z;

import androidx.compose.foundation.layout.Arrangement;

/** Alias of foundation-layout's Arrangement: {@code a_2} is Start, {@code c} is Top. */
public final class k_2 {
    public static final Arrangement.Horizontal a_2 = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private k_2() {
    }
}
