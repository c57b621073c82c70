package o7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Alias of the Compose runtime's ComposableLambdaKt: {@code w} is composableLambda(composer, key, tracked = true, block). */
public final class e_2 {
    private e_2() {
    }

    public static ComposableLambda w(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
