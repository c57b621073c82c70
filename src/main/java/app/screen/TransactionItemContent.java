/*
 * Composable lambda that redraws one transaction item from values captured when the lambda was
 * created, passing them to PinKeyboard.TransactionItem. The composer comes from the first
 * argument. The changed mask in the second argument is unboxed and discarded, and the saved flags
 * are used instead.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import P.ComposerUtils;

import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;

import app.serialization.registry.PinKeyboard;

import kotlin.Unit;

import ru.elrinor.library.domain.models.driver.TransactionStatus;

import w4.Intrinsics;

public final class TransactionItemContent implements TwoArgFunction {
    public final String $typeName;
    public final String $statusName;
    public final boolean $isPositive;
    public final String $comment;
    public final String $amount;
    public final TransactionStatus $status;
    public final ZeroArgFunction $onClick;
    public final int $flags;

    public TransactionItemContent(String str, String str2, boolean z, String str3, String str4, TransactionStatus transactionStatus, ZeroArgFunction zeroArgFunction, int i) {
        this.$typeName = str;
        this.$statusName = str2;
        this.$isPositive = z;
        this.$comment = str3;
        this.$amount = str4;
        this.$status = transactionStatus;
        this.$onClick = zeroArgFunction;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String typeName = this.$typeName;
        // Type name, amount, status and click callback are checked for null before drawing. Status
        // name and comment are passed through unchecked, so they may be null.
        Intrinsics.checkNotNullParameter(typeName, "$typeName");
        String amount = this.$amount;
        Intrinsics.checkNotNullParameter(amount, "$amount");
        TransactionStatus status = this.$status;
        Intrinsics.checkNotNullParameter(status, "$status");
        ZeroArgFunction onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 0 of the saved flags is set before they go through updateChangedFlags, and the
        // result is used as the changed argument for this redraw.
        PinKeyboard.TransactionItem(typeName, this.$statusName, this.$isPositive, this.$comment, amount, status, onClick, composer, ComposerUtils.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
