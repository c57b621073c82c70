package ru.elrinor.library.domain

/** Whether the driver has accepted an agreement, as stored on the device. */
enum class AgreementsAcceptStatus { Accepted, Required, Unknown }
