package app.di.definitions;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Alias of the Compose runtime steps inlined layouts call under this name: {@code applyUpdate} and {@code setValue}
 * are Updater.set, {@code throwInvalidApplier} and {@code throwComposeError} are invalidApplier().
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void applyUpdate(Composer composer, Object value, Function2 block) {
        T5.I_2.x(composer, value, block);
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        T5.I_2.x(composer, value, block);
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwComposeError() {
        ComposablesKt.invalidApplier();
    }
}
