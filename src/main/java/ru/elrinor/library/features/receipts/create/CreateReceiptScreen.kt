package ru.elrinor.library.features.receipts.create

/** The create-receipt screen's names; its state is app.receipt.events.CreateReceiptState. */
object CreateReceiptScreen {
    object State {
        /** Form: the delivery types are loading; Screen: the whole screen waits while a receipt is created. */
        enum class ProgressType { Form, Screen }
    }
}
