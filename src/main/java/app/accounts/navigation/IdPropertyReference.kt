/*
 * Holds a reflective reference to the id property of AccountServiceItem.
 */
package app.accounts.navigation

import kotlin.reflect.KProperty1

internal object IdPropertyReference {
    val idProperty: KProperty1<AccountServiceItem, String> = AccountServiceItem::id
}
