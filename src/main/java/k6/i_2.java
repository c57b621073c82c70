package k6;

import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer;

/** The renamed kotlinx-datetime serializer k6.i_2: a is LocalDateTimeIso8601Serializer. */
public final class i_2 {
    private i_2() {
    }

    public static final LocalDateTimeIso8601Serializer a = LocalDateTimeIso8601Serializer.INSTANCE;
}
