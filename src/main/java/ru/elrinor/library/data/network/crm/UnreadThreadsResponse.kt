package ru.elrinor.library.data.network.crm

import kotlinx.serialization.Serializable

/** The number of the driver's threads with unread support messages (GET /api/v1/crm/thread-unread). */
@Serializable
class UnreadThreadsResponse(
    @JvmField val count: Int? = null,
)
