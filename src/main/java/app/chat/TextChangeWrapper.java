package app.chat;

import app.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWrapper implements OneArgFunction {

    public final boolean isSending;
    public final OneArgFunction onTextChange;

    public TextChangeWrapper(OneArgFunction onTextChange, boolean isSending) {
        this.isSending = isSending;
        this.onTextChange = onTextChange;
    }

    @Override
    public final Object invoke(Object obj) {

        String str = (String) obj;
        OneArgFunction oneArgFunction = onTextChange;
        Intrinsics.checkNotNullParameter(oneArgFunction, "$onTextChange");
        Intrinsics.checkNotNullParameter(str, "it");
        // The callback runs only while no message is being sent. While one is, the text change is
        // discarded and Unit is still returned.
        if (!isSending) {
            oneArgFunction.invoke(str);
        }
        return Unit.INSTANCE;

    }


}
