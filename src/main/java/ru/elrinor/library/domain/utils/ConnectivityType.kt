package ru.elrinor.library.domain.utils

/** Whether the device has a network connection. */
enum class ConnectivityType {
    Connected,
    Disconnected,
}
