/*
 * Assembles a CrmThread from flattened thread columns plus last-message columns, nesting the six
 * message values into a CrmMessage inside the thread.
 */
package app.remote;

import kotlinx.datetime.LocalDateTime;

import ru.elrinor.library.domain.models.crm.CrmMessage;
import ru.elrinor.library.domain.models.crm.CrmThread;

public final class CrmThreadFactory {
    // Returns null unless every part of the last message is present
    public static final CrmThread createThread(
            CrmThreadFactory factory,
            int id,
            LocalDateTime createdAt,
            boolean isClosed,
            Integer id_,
            String text,
            LocalDateTime createdAt_,
            Boolean created,
            Boolean isNew,
            Boolean isOur
    ) {
        // Throws NullPointerException for a null factory before any value is checked. The thread's
        // own id, createdAt and isClosed are passed on without checks.
        factory.getClass();
        return id_ == null ||
                text == null ||
                createdAt_ == null ||
                created == null ||
                isNew == null ||
                isOur == null ? (CrmThread) null : new CrmThread(id, createdAt, isClosed,
                new CrmMessage(id_, text, createdAt_, created, isNew, isOur));
    }
}
