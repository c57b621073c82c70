package ru.elrinor.library.data.network.crm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of support threads (GET /api/v1/crm/threads), each with its last message. Read from Java by
 * ResponseMapper case 21, hence the plain fields; a thread missing its id, date or message is dropped there.
 */
@Serializable
class ThreadsListResponse(
    @JvmField val items: List<Item>? = null,
    @JvmField val total: Int? = null,
) {
    @Serializable
    class Item(
        @JvmField @SerialName("thread_id") val threadId: Int? = null,
        @JvmField val created: String? = null,
        @JvmField val closed: Boolean? = null,
        @JvmField val unread: Boolean? = null,
        @JvmField val message: Message? = null,
    )

    @Serializable
    class Message(
        @JvmField @SerialName("message_id") val messageId: Int? = null,
        @JvmField val message: String? = null,
        @JvmField val created: String? = null,
        @JvmField @SerialName("is_manager") val isManager: Boolean? = null,
        @JvmField @SerialName("is_read") val isRead: Boolean? = null,
    )
}
