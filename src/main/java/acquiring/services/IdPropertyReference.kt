/*
 * Reflective reference to AcquiringServiceItem's id whose get returns itemId, throwing
 * ClassCastException for any other receiver.
 */
package acquiring.services

import kotlin.jvm.internal.PropertyReference1Impl

internal object IdPropertyReference :
    PropertyReference1Impl(
        AcquiringServiceItem::class.java,
        "id",
        "getId()I",
        0,
    ) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AcquiringServiceItem).itemId
    }
}
