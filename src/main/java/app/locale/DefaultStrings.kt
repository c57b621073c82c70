package app.locale

/** Built-in texts used where no translation is given. */
object DefaultStrings {
    /** A support thread's title: its number and the date it was opened. */
    const val threadTitle = "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u2116%s \u043e\u0442 %s"

    /** A support thread's title on its screen: its number. */
    const val threadNumber = "\u041e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435 \u2116%s"

    /** The thread screen's subtitle while its messages are refreshed, and while it waits for the network. */
    const val refreshing = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435..."
    const val awaitNetwork = "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0441\u0435\u0442\u0438..."
}
