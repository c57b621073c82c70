/*
 * Reflective property reference to AccountItemModel.accountId; get casts the receiver and returns
 * its accountId.
 */
package accounts

import kotlin.jvm.internal.PropertyReference1Impl

internal object AccountIdReference : PropertyReference1Impl(
    AccountItemModel::class.java,
    "accountId",
    "getAccountId()I",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as AccountItemModel).accountId
}
