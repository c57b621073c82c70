package actionscreen

/** The saved logins' holder that their add button touches before reading its text. */
object ActionScreen
