/*
 * Suspend body that adds one incoming CrmMessage to a chat's items and rebuilds the grouped list.
 * invoke builds a fresh instance through create and runs invokeSuspend with Unit, which returns
 * the result directly without suspending. The Message entries of items are kept and every other
 * entry is dropped. The converted message is appended, and MessageGrouper.groupByDate recreates
 * the date dividers.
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
import app.iterables.ListUtils;
import app.params.RequestParams;
import kotlin.jvm.functions.Function1;

import ru.elrinor.library.domain.models.crm.CrmMessage;

public final class CrmMessageLambda extends SuspendLambda implements TwoArgFunction {
    public final CrmMessage message;
    public final List items;
    public CrmMessageLambda( List list, Continuation continuation, CrmMessage crmMessage) {
        super(2, continuation);
        this.message = crmMessage;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrmMessageLambda) create(
                (CoroutineScope) obj, (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CrmMessageLambda( items, continuation, message);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(obj);

        MessageGrouper companion = CrmThreadViewModel.getCompanion();
        CrmThreadViewModel.getCompanion().getClass();
        // pagingConfig turns the CrmMessage into a list entry. Its result has to be a Message,
        // because groupByDate casts every element to Message.
        Function1 definitionLambda = CrmThreadViewModel.pagingConfig;

        List listOf = RequestParams.listOf(definitionLambda.invoke(this.message));
        List list = this.items;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Message) {
                arrayList.add(next);
            }
        }
        // The new message is added last, and groupByDate keeps the first entry for each id. So a
        // CrmMessage whose id is already present does not replace the existing message.
        ArrayList merged = ListUtils.plus(arrayList, listOf);

        companion.getClass();
        return MessageGrouper.groupByDate(merged);
    }
}
