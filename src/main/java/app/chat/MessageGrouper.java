/*
 * Turns a flat list of messages into the chat's display list: one DateDivider per local day, each
 * followed by that day's messages. CrmMessageLambda, MergeMessagesLambda and PushCrmLambda each
 * call groupByDate after merging new messages into the current ones. Days are computed in
 * DateTimeUtils.zone. The divider text depends on the current year at call time.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentList;
import app.iterables.ListUtils;
import app.params.RequestParams;
import app.state2.DateTimeUtils;
import app.ui.components.AbstractValueDecoder;
import app.ui.subcompose.DateFormats;
import kotlinx.datetime.LocalDate;

public final class MessageGrouper {

    /**
     * Drops messages with repeated ids, sorts them and puts a date divider
     * before each day's messages.
     */
    public static PersistentList groupByDate(ArrayList arrayList) {
        // Every element must be a Message or the cast throws. The first entry for an id wins, so
        // ids [7, 3, 7] become [7, 3] with the first 7 kept.
        HashSet hashSet = new HashSet(arrayList.size());
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        for (Object obj : arrayList) {
            if (hashSet.add(Integer.valueOf(((Message) obj).id))) {
                arrayList2.add(obj);
            }
        }
        // LinkedHashMap keeps insertion order, so the days and the messages within them appear in
        // the order this sort produces.
        Iterable<Message> list2 = ListUtils.sortedWith(arrayList2, new SortComparator(16));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Message message : list2) {
            // The day is taken in DateTimeUtils.zone, so two messages an hour apart around local
            // midnight land under different dividers.
            LocalDate date = kotlinx.datetime.TimeZoneKt.toLocalDateTime(message.date, DateTimeUtils.zone).getDate();
            Object obj2 = linkedHashMap.get(date);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(date, obj2);
            }
            ((List) obj2).add(message);
        }
        // Re-keys each day by its DateDivider while keeping the same order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator entryIterator = linkedHashMap.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            LocalDate localDate = (LocalDate) entry.getKey();
            MessageGrouper companion = CrmThreadViewModel.getCompanion();
            companion.getClass();
            Intrinsics.checkNotNullParameter(localDate, "<this>");
            kotlinx.datetime.Instant.Companion.getClass();
            kotlinx.datetime.Instant instantNow = new kotlinx.datetime.Instant(helpers.DataClassHelpers.nowUtcInstant("instant(...)"));
            kotlinx.datetime.LocalDateTime localDateTime = kotlinx.datetime.TimeZoneKt.toLocalDateTime(instantNow, DateTimeUtils.zone);
            // Dates of the current year are shown without the year
            String threadDate = RequestParams.formatDate(localDate,
                    localDate.getYear() == localDateTime.getYear()
                            ? DateFormats.shortDateFormat
                            : DateFormats.longDateFormat);
            DateDivider dateDivider = new DateDivider(threadDate);
            linkedHashMap2.put(dateDivider, entry.getValue());
        }
        // Flattens the map into a divider followed by its messages for each day, so two days with
        // 2 and 1 messages give 5 entries. An empty input yields no dividers.
        List accountSource = RequestParams.createAccountSource();
        Iterator it2 = linkedHashMap2.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry3 = (Map.Entry) it2.next();
            accountSource.add(entry3.getKey());
            accountSource.addAll((Collection) entry3.getValue());
        }
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(RequestParams.build(accountSource));
    }
}
