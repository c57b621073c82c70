/*
 * Adapts a seven-argument function shape onto a CrmMessageMapper or UserAccountMapper held as an
 * untyped receiver. invoke uses kind to choose the target: kinds 0 through 3 build a CrmMessage,
 * and any other kind builds a UserAccount. Arguments arrive as Any? and are cast to the mapper's
 * parameter types in position order.
 */
package app.remote

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.UserAccount
import ru.elrinor.library.domain.models.crm.CrmMessage

class MapperRefs(
    private val kind: Int,
    private val receiver: Any
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The first two arguments are cast to Number and converted with toInt, so both Int and Long
     * values are accepted for the CRM ids.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?) = when (kind) {
        in 0..3 -> createCrmMessage((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as String, p4 as LocalDateTime, p5 as Boolean, p6 as Boolean, p7 as Boolean)
        else -> createUserAccount(p1 as String, p2 as String, p3 as Instant, p4 as Boolean, p5 as String, p6 as String, p7 as String)
    }

    fun createUserAccount(
        id: String,
        driverId: String,
        added: Instant,
        isDefault: Boolean,
        cardHash: String,
        cardType: String,
        params: String
    ): UserAccount = when (kind) {
        4 -> (receiver as UserAccountMapper).mapper(id, driverId, added, isDefault, cardHash, cardType, params)
        else -> (receiver as UserAccountMapper).mapper(id, driverId, added, isDefault, cardHash, cardType, params)
    }

    fun createCrmMessage(
        id: Int,
        threadId: Int,
        content: String,
        data: LocalDateTime,
        sentByClient: Boolean,
        read: Boolean,
        delivered: Boolean
    ): CrmMessage = when (kind) {
        in 0..3 -> (receiver as CrmMessageMapper).mapper(id, threadId, content, data, sentByClient, read, delivered)
        else -> (receiver as CrmMessageMapper).mapper(id, threadId, content, data, sentByClient, read, delivered)
    }
}
