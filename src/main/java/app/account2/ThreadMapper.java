/*
 * Builds one of two result types from the nine column values of a thread joined to its latest
 * message. Variant 0 builds ThreadMessagePage and any other value builds ThreadMessageById.
 * ThreadRowMapper supplies the arguments in SQL column order, from thread id through message
 * synced.
 */
package app.account2;

import kotlin.jvm.functions.Function9;
import kotlinx.datetime.LocalDateTime;

public final class ThreadMapper implements Function9 {
    public final int variant;

    public ThreadMapper(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) {
        switch (variant) {
            case 0: {
                // p0 and p2 are unboxed, so a null thread id or closed flag throws
                // NullPointerException. p3 to p8 stay boxed and may be null, because a LEFT JOIN
                // can leave the message columns empty.
                final int intValue = (int) (Integer) p0;
                LocalDateTime builder = (LocalDateTime) p1;
                boolean closed = (Boolean) p2;
                Integer n = (Integer) p3;
                final String s = (String) p4;
                LocalDateTime builder2 = (LocalDateTime) p5;
                Boolean b = (Boolean) p6;
                Boolean b2 = (Boolean) p7;
                Boolean b3 = (Boolean) p8;
                return new ThreadMessagePage(intValue, builder, closed, n, s, builder2, b, b2, b3);
            }
        }
        // This branch uses the same casts and argument order as variant 0.
        final int intValue2 = (int) (Integer) p0;
        LocalDateTime builder3 = (LocalDateTime) p1;
        boolean threadClosed = (Boolean) p2;
        Integer threadMessageId = (Integer) p3;
        final String messageText = (String) p4;
        LocalDateTime messageDate = (LocalDateTime) p5;
        Boolean messageBoolean = (Boolean) p6;
        Boolean messageBoolean2 = (Boolean) p7;
        Boolean messageBoolean3 = (Boolean) p8;
        return new ThreadMessageById(intValue2, builder3, threadClosed, threadMessageId, messageText, messageDate, messageBoolean, messageBoolean2, messageBoolean3);
    }
}
