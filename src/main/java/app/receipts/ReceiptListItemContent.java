/*
 * Restart callback that calls PinKeyboard.ReceiptItem again with the same captured receipt texts,
 * status, selection, modifier and click handler. Only the composer is taken from the call. All
 * text fields, the status and onClick must be non-null, or the checks throw before anything is
 * drawn.
 */
package app.receipts;

import app.functions.TwoArgFunction;

import app.functions.ZeroArgFunction;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.serialization.registry.PinKeyboard;

import kotlin.Unit;

import internal.Intrinsics;

import androidx.compose.ui.Modifier;

import ru.elrinor.library.features.receipts.history.ReceiptStatus;

public final class ReceiptListItemContent implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final ReceiptStatus status;
    public final String statusName;
    public final String amount;
    public final boolean selected;
    public final Modifier modifier;
    public final ZeroArgFunction onClick;
    /**
     * This bit mask, which marks the parameters left at their defaults, is passed through
     * unchanged so the same ones stay defaulted on every restart.
     */
    public final int defaults;
    /**
     * These are the change flags from the original call. They are changed before reuse and never
     * passed raw.
     */
    public final int changed;

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        String str2 = this.subtitle;
        Intrinsics.checkNotNullParameter(str2, "$subtitle");
        ReceiptStatus receiptStatus = this.status;
        Intrinsics.checkNotNullParameter(receiptStatus, "$status");
        String str3 = this.statusName;
        Intrinsics.checkNotNullParameter(str3, "$statusName");
        String str4 = this.amount;
        Intrinsics.checkNotNullParameter(str4, "$amount");
        ZeroArgFunction zeroArgFunction = this.onClick;
        Intrinsics.checkNotNullParameter(zeroArgFunction, "$onClick");
        // The low bit is set on changed before updateChangedFlags adjusts it. The rest of the
        // arguments go in the order ReceiptItem takes them.
        PinKeyboard.ReceiptItem(str, str2, receiptStatus, str3, str4, this.selected, this.modifier, zeroArgFunction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public ReceiptListItemContent(String str, String str2, ReceiptStatus receiptStatus, String str3, String str4, boolean z, Modifier modifier, ZeroArgFunction zeroArgFunction, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.status = receiptStatus;
        this.statusName = str3;
        this.amount = str4;
        this.selected = z;
        this.modifier = modifier;
        this.onClick = zeroArgFunction;
        this.changed = i;
        this.defaults = i2;
    }
}
