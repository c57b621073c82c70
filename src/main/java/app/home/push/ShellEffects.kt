package app.home.push

/** What the home list's slot shows (ScreenContentLambda kind 3): one [ClientHolder]'s client or a [ListEffect]'s list. */
sealed interface Effects

class ClientHolder(@JvmField val client: Any?) : Effects

class ListEffect(@JvmField val list: List<Any?>, @JvmField val footer: Any?) : Effects
