/*
 * A singleton factory that checks only that the CreationExtras are not null and then returns
 * whatever EventStoreHandlers.createState gives.
 */
package app.home.push;

import checks.Intrinsics;
import app.ui.components2.EventStoreHandlers;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.functions.OneArgFunction;

public final class ResultLambda implements OneArgFunction {
    public static final ResultLambda INSTANCE = new ResultLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CreationExtras) obj, "<unused var>");
        return EventStoreHandlers.createState();
    }
}
