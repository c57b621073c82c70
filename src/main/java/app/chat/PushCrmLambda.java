/*
 * Suspend body that turns a CRM push notification into a Message and merges it into a chat's
 * items. It then rebuilds the grouped list through MessageGrouper.groupByDate. invoke creates a
 * fresh instance and runs invokeSuspend with Unit straight to its result. The message's instant
 * comes from the push's creation time in DateTimeUtils.zone. Its display time is that time of day
 * formatted with DateFormats.defaultFormat.
 */
package app.chat;

import results.ResultUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;
import app.iterables.ListUtils;
import app.params.RequestParams;
import app.state2.DateTimeUtils;
import app.ui.subcompose.DateFormats;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

import ru.elrinor.library.domain.PushMessage;

public final class PushCrmLambda extends SuspendLambda implements TwoArgFunction {
    public final PushMessage.Crm pushCrm;
    public final List items;
    public PushCrmLambda( List list, Continuation continuation, PushMessage.Crm pushCrm) {
        super(2, continuation);
        this.pushCrm = pushCrm;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushCrmLambda) create(
                (CoroutineScope) obj, (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PushCrmLambda( items, continuation, pushCrm);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(obj);

        MessageGrouper companion = CrmThreadViewModel.getCompanion();
        CrmThreadViewModel.getCompanion().getClass();
        PushMessage.Crm pushCrm = this.pushCrm;
        Intrinsics.checkNotNullParameter(pushCrm, "<this>");
        LocalDateTime builder = pushCrm.messageCreated;
        if (builder == null) {
            // No creation time in the push: use the current date and time
            builder = DateTimeUtils.currentDateTime(LocalDateTime.Companion);
        }

        // Only the time-of-day part is formatted for display. The date is kept only in the instant
        // built below.
        LocalTime time = builder.getTime();
        DateTimeFormat dateFormatter = DateFormats.defaultFormat;
        Intrinsics.checkNotNullParameter(dateFormatter, "format");
        String formatted = dateFormatter.format(time);
        int messageId = pushCrm.messageId;
        String str = pushCrm.message;
        // Built from the push's id and text. The three boolean flags are fixed at true, true,
        // false for every message made from a push.
        Message message = new Message(
                messageId,
                str,
                kotlinx.datetime.TimeZoneKt.toInstant(builder, DateTimeUtils.zone),
                formatted,
                true,
                true,
                false);
        List listOf = RequestParams.listOf(message);
        List list = this.items;
        // Only Message entries of items are kept, because groupByDate rebuilds the dividers
        // itself.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Message) {
                arrayList.add(next);
            }
        }
        // The push message goes last, so if items already hold a message with the same id,
        // groupByDate keeps that one and drops the push copy. For example, items with id 42 plus a
        // push for 42 still give a single id 42, the existing one.
        ArrayList merged = ListUtils.plus(arrayList, listOf);

        companion.getClass();
        return MessageGrouper.groupByDate(merged);
    }
}
