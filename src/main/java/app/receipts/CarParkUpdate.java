/*
 * Coroutine body that updates the car park state of ReceiptsHistoryViewModel. The caller chooses
 * whether it is a reset, and the receipt count is always zero. It finishes in one step without
 * suspending, and create gives each launch its own copy of the captured values.
 */
package app.receipts;

import results.ResultUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ru.elrinor.library.domain.models.driver.CarPark;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CarParkUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptsHistoryViewModel viewModel;
    public final boolean reset;
    public final CarPark carPark;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The reset flag and car park are copied, so every launched instance behaves the same way.
        return new CarParkUpdate(this.viewModel, this.reset, this.carPark, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((CarParkUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the view model is touched.
        ResultUtils.throwOnFailure(obj);
        // Unlike CarParkListRefresh, the count is always 0 here, whatever remoteReceipts the state
        // holds.
        ReceiptsHistoryViewModel.access$updateParkState(this.viewModel, this.reset, this.carPark, 0);
        return Unit.INSTANCE;
    }

    public CarParkUpdate(ReceiptsHistoryViewModel receiptsHistoryViewModel, boolean z, CarPark carPark, Continuation continuation) {
        super(2, continuation);
        this.viewModel = receiptsHistoryViewModel;
        this.reset = z;
        this.carPark = carPark;
    }
}
