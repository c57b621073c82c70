package app.remote;

import kotlinx.datetime.LocalDateTime;
import ru.elrinor.library.domain.models.crm.CrmMessage;

/** Builds a chat message from the columns of a threadMessages row; the thread id is not part of the message. */
public final class CrmMessageMapper {
    public final CrmMessage mapper(int id, int threadId, String text, LocalDateTime date, boolean fromManager, boolean read,
            boolean synced) {
        return new CrmMessage(id, text, date, fromManager, read, synced);
    }
}
