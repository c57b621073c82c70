package app.params;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt's list helpers under their renamed name (listOf, lastIndex, buildList's createAccountSource/build) and kotlinx-datetime's LocalDate.format (formatDate). */
public final class RequestParams {
    private RequestParams() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlinx-datetime's LocalDate.format(DateTimeFormat). */
    public static String formatDate(kotlinx.datetime.LocalDate date, kotlinx.datetime.format.DateTimeFormat<kotlinx.datetime.LocalDate> format) {
        return kotlinx.datetime.LocalDateKt.format(date, format);
    }

    /** The list builder of kotlin's buildList (CollectionsKt.createListBuilder). */
    public static <T> List<T> createAccountSource() {
        return CollectionsKt.createListBuilder();
    }

    /** buildList's end: the builder made read-only (CollectionsKt.build). */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
