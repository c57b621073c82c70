/*
 * Coroutine body that merges a list of new raw items into the current item list. Each new item is
 * mapped by the Function1 held in CrmThreadViewModel.pagingConfig, the current items are filtered
 * down to Message objects, the two lists are joined and the result goes through
 * MessageGrouper.groupByDate. It runs to completion without suspending.
 */
package app.chat;

import collections.CollectionUtils;
import collections.ListUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultUtils;

import java.util.ArrayList;
import java.util.List;

public final class MessageListMerger extends SuspendLambda implements TwoArgFunction {

    public final List newItems;

    public final List currentItems;

    public MessageListMerger(List list, List list2, Continuation continuation) {
        // Arity 2 matches invoke, which receives a CoroutineScope and a Continuation.
        super(2, continuation);
        this.newItems = list;
        this.currentItems = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy built by create, which shares both lists but gets the new
        // continuation.
        return ((MessageListMerger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessageListMerger(this.newItems, this.currentItems, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        MessageGrouper messageGrouper = CrmThreadViewModel.getCompanion();
        CrmThreadViewModel.getCompanion().getClass();
        Function1 messageMapper = CrmThreadViewModel.pagingConfig;
        List list = this.newItems;
        // One mapped element per new item, kept in the same order.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            arrayList.add(messageMapper.invoke(item));
        }
        Iterable iterable = this.currentItems;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            // Anything that is not a Message, such as the Progress item, is dropped from the
            // current list before merging.
            if (obj2 instanceof Message) {
                arrayList2.add(obj2);
            }
        }
        // Messages already shown come first, the newly mapped ones follow.
        ArrayList merged = ListUtils.plus(arrayList2, arrayList);
        messageGrouper.getClass();
        // A message present in both lists is kept once, as already shown (groupByDate).
        return MessageGrouper.groupByDate(merged);
    }
}
