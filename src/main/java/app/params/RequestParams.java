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

    /** The language of the current locale ("ru"), the key of the string tables (as g2.RequestParams.getLanguage). */
    public static String currentLocale() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** Compose ui's painterResource(id) (the toolbar icons). */
    public static androidx.compose.ui.graphics.painter.Painter loadIcon(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
