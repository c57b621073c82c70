/*
 * Stores a CRM message through the ThreadMessageDao held by the session components, handing the
 * message's fields one by one to insertMessage along with the thread id.
 */
package app.remote;

import app.account2.ThreadMessageDao;

import app.session2.SessionComponents;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.elrinor.library.domain.models.crm.CrmMessage;

public final class CrmMessageRepository {
    public static final CrmMessageMapper Companion = new CrmMessageMapper();
    public final db.Database dataSource;

    public CrmMessageRepository(SessionComponents sessionComponents) {
        this.dataSource = sessionComponents;
    }

    public final Object saveMessage(int threadId, CrmMessage message, Continuation continuation) {
        // The cast holds because the constructor only ever stores a SessionComponents.
        ThreadMessageDao dao = ((SessionComponents) dataSource).locationStore;
        int messageId = message.id;

        Object result = dao.insertMessage(messageId, threadId, message.text, message.creationDate, message.isFromManager, message.isRead, message.isSynced, continuation);
        // Passes the suspension marker through so the caller suspends; a completed DAO result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
