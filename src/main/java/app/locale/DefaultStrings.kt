package app.locale

/** Built-in texts used where no translation is given. */
object DefaultStrings {
    /** A support thread's title: its number and the date it was opened. */
    const val threadTitle = "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u2116%s \u043e\u0442 %s"
}
