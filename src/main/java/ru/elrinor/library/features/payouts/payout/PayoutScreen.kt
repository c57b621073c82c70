package ru.elrinor.library.features.payouts.payout

/** The payout form screen's names; its state is app.navigation.registration.PayoutFormState. */
object PayoutScreen {
    object State {
        /** Form: the services load; Settings: the chosen service's settings load; Screen: the whole screen waits on a payout. */
        enum class ProgressType { Form, Settings, Screen }
    }
}
