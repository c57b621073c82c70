/*
 * Property reference that reads an item's raw phone.
 */
package app.accounts

val RawPhonePropertyRef = UserAccountItemModel::rawPhone
