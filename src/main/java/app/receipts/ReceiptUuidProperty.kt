/*
 * Holds a property reference to ReceiptItem's uuid for reuse.
 */
package app.receipts

internal val uuidProperty = ReceiptItem::uuid
