/*
 * Exposes PayoutServiceItemModel's id as a property reference; get throws ClassCastException for
 * any other receiver type.
 */
package app.payouts.select

import kotlin.jvm.internal.PropertyReference1Impl

object ServiceIdProperty : PropertyReference1Impl(
    PayoutServiceItemModel::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PayoutServiceItemModel).id
}
