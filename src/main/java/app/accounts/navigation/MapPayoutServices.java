/*
 * Coroutine body that converts a list of PayoutService domain objects into a persistent list of
 * AccountServiceItem for the screen. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend once. The mapping has no suspension point, so it finishes in
 * that single run.
 */
package app.accounts.navigation;

import kotlinx.coroutines.CoroutineScope;

import app.ui.components.AbstractValueDecoder;

import kotlinx.collections.immutable.PersistentList;

import app.functions.TwoArgFunction;

import kotlin.Unit;

import app.iterables.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.domain.models.payouts.PayoutService;

public final class MapPayoutServices extends SuspendLambda implements TwoArgFunction {
    /**
     * Source list captured when the lambda is created; create passes the same list to each new
     * instance.
     */
    public final List $list;

    /**
     * Arity 2 matches the two invoke arguments, the coroutine scope and the continuation.
     */
    public MapPayoutServices(List list, Continuation continuation) {
        super(2, continuation);
        this.$list = list;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((MapPayoutServices) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapPayoutServices(this.$list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here, before any mapping
        // happens.
        ResultUtils.throwOnFailure(obj);
        Iterable<PayoutService> iterable = this.$list;
        // The array is presized to the list's size, or to 10 when that size cannot be read.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (PayoutService payoutService : iterable) {
            String id = payoutService.id;
            // Each service's fields are copied into a persistent list so the item holds an
            // immutable snapshot.
            PersistentList fields = AbstractValueDecoder.toPersistentList(payoutService.fields);
            String name = payoutService.name;
            arrayList.add(new AccountServiceItem(id, name, fields));
        }
        // Order is preserved and an empty input gives an empty list. For example, services A and B
        // produce items A and B in that order.
        return AbstractValueDecoder.toPersistentList(arrayList);
    }
}
