/*
 * Suspend body that converts a list of CRM messages, merges them into a chat's items and rebuilds
 * the grouped list. invoke creates a fresh instance and runs invokeSuspend with Unit straight to
 * its result. Message entries of items are kept and all others are dropped, since groupByDate
 * recreates the dividers.
 */
package app.chat;

import results.ResultUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;
import app.iterables.CollectionUtils;
import app.iterables.ListUtils;
import kotlin.jvm.functions.Function1;

public final class MergeMessagesLambda extends SuspendLambda implements TwoArgFunction {

    public final List crmMessages;
    public final List items;

    public MergeMessagesLambda( List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.crmMessages = list;
        this.items = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeMessagesLambda) create(
                (CoroutineScope) obj, (Continuation) obj2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeMessagesLambda( crmMessages, items, continuation);
    }


    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(obj);

        MessageGrouper companion = CrmThreadViewModel.getCompanion();
        CrmThreadViewModel.getCompanion().getClass();
        // Each CrmMessage passes through pagingConfig. Each result must be a Message, because
        // groupByDate casts every element.
        Function1 definitionLambda = CrmThreadViewModel.pagingConfig;
        List crmMessages = this.crmMessages;
        // If crmMessages is empty this stays empty, and the result is just the current messages
        // regrouped.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(crmMessages, 10));
        Iterator it = crmMessages.iterator();
        while (it.hasNext()) {
            arrayList.add(definitionLambda.invoke(it.next()));
        }
        List list = this.items;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (next instanceof Message) {
                arrayList2.add(next);
            }
        }
        // Existing messages come first and converted ones after, so where ids collide groupByDate
        // keeps the existing message. For example, items holding id 9 plus a CRM message with id 9
        // yield one entry, the old one.
        ArrayList merged = ListUtils.plus(arrayList2, arrayList);

        companion.getClass();
        return MessageGrouper.groupByDate(merged);
    }
}
