package accountscreen

/** All accounts' holder that their add button's title touches before reading its text. */
object AccountsScreen
