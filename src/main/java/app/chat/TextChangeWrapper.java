package app.chat;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWrapper implements OneArgFunction {

    public final boolean enabled;
    public final OneArgFunction onTextChange;

    public TextChangeWrapper(OneArgFunction onTextChange, boolean enabled) {
        this.enabled = enabled;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object obj) {

        String str = (String) obj;
        OneArgFunction oneArgFunction = onTextChange;
        Intrinsics.checkNotNullParameter(oneArgFunction, "$onTextChange");
        Intrinsics.checkNotNullParameter(str, "it");
        boolean z = enabled;
        // The callback runs only when enabled is false. When enabled is true, the text change is
        // discarded and Unit is still returned.
        if (!z) {
            oneArgFunction.invoke(str);
        }
        return Unit.INSTANCE;

    }


}
