/*
 * Holds the shared composable wrappers for the local title row and the remote subtitle row. They
 * are built once and reused each time CarParkListContent adds those rows.
 */
package app.receipts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda titleItemLambda = ComposableLambdaKt.composableLambdaInstance(967632651, false, TitleTextItem.INSTANCE);
    public static final ComposableLambda subtitleItemLambda = ComposableLambdaKt.composableLambdaInstance(-208534581, false, SubtitleTextItem.INSTANCE);
}
