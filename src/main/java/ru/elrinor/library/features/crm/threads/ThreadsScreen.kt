package ru.elrinor.library.features.crm.threads

/** The support threads screen's shared types. */
class ThreadsScreen {
    class State {
        /** How the shown list was got: loaded, being refreshed, or waiting for the network to refresh it. */
        enum class LoadingStatus { Loaded, Refreshing, AwaitNetwork }
    }
}
