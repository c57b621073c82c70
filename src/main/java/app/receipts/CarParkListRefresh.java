/*
 * Coroutine body that refreshes the car park state of ReceiptsHistoryViewModel without a reset and
 * passes the number of remote receipts already in the view model's state. It finishes in one step
 * and never suspends. create copies the captured view model and car park into a new instance for
 * each launch.
 */
package app.receipts;

import results.ResultUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.typeimpl.Member;

import ru.elrinor.library.domain.models.driver.CarPark;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CarParkListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptsHistoryViewModel viewModel;
    public final CarPark carPark;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CarParkListRefresh(this.viewModel, this.carPark, continuation);
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A new instance bound to the given continuation is created first, so one lambda can be
        // launched many times.
        return ((CarParkListRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here instead of being ignored.
        ResultUtils.throwOnFailure(obj);
        Member[] delegatedProperties = ReceiptsHistoryViewModel.delegatedProperties;
        // The reset flag is false and the count is remoteReceipts.size(), for example 20 when two
        // pages of 10 are loaded. CarParkUpdate always passes 0 here instead.
        ReceiptsHistoryViewModel.access$updateParkState(this.viewModel, false, this.carPark, ((State) this.viewModel.getState()).remoteReceipts.size());
        return Unit.INSTANCE;
    }

    public CarParkListRefresh(ReceiptsHistoryViewModel receiptsHistoryViewModel, CarPark carPark, Continuation continuation) {
        super(2, continuation);
        this.viewModel = receiptsHistoryViewModel;
        this.carPark = carPark;
    }
}
