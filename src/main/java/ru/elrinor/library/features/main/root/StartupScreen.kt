package ru.elrinor.library.features.main.root

/** The screen the app opens on; its order is the order `screen.AuthNavigation` switches on. */
enum class StartupScreen {
    /** No saved login: the start screen. */
    Start,

    /** A signed-in session with a PIN code: the PIN screen. */
    PinCode,

    /** Saved logins without a PIN session: the list of saved accounts. */
    UserAccounts,
}
