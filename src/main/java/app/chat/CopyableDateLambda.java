/*
 * Captures the arguments of one MessageComposablesKt.messageBubble call and replays them when
 * invoked with a Composer; the Integer argument is only type-checked. The text, date and copy
 * callback are null-checked before the call. The modifier and the two booleans pass through as
 * stored.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.composer.ComposerUtils;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CopyableDateLambda implements TwoArgFunction {
    public final String text;
    public final String date;
    public final boolean isOwn;
    public final boolean isRead;
    public final Modifier modifier;
    public final ZeroArgFunction onCopyClick;
    public final int flags;
    public final int changed;
    public CopyableDateLambda(String str, String str2, boolean z, boolean z2, Modifier modifier, ZeroArgFunction zeroArgFunction, int i, int i2) {
        this.text = str;
        this.date = str2;
        this.isOwn = z;
        this.isRead = z2;
        this.modifier = modifier;
        this.onCopyClick = zeroArgFunction;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object scope, Object changeable) {
        Composer composer = (Composer) scope;
        ((Integer) changeable).intValue();
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "$text");
        String str2 = this.date;
        Intrinsics.checkNotNullParameter(str2, "$date");
        ZeroArgFunction zeroArgFunction = this.onCopyClick;
        Intrinsics.checkNotNullParameter(zeroArgFunction, "$onCopyClick");

        // flags goes through markChanged with bit 0 set and fills the change-mask slot. changed is
        // passed unaltered as the last argument.
        MessageComposablesKt.messageBubble(
                str, str2, this.isOwn, this.isRead, this.modifier,
                zeroArgFunction,
                composer, ComposerUtils.markChanged(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }

}
