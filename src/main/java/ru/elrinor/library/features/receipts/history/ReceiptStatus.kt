package ru.elrinor.library.features.receipts.history

/** A receipts-history row's status badge (app.receipts.ReceiptItem). */
enum class ReceiptStatus { Pending, Success, Error }
