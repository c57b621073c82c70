package T5;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Alias of Compose runtime helpers used by inlined layouts: {@code x} is Updater.set, {@code p} is invalidApplier. */
public final class I_2 {
    private I_2() {
    }

    /** Updater.set: on insert or when the value changed, remember it and apply it to the node. */
    public static void x(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void p() {
        ComposablesKt.invalidApplier();
    }
}
