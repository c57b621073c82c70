package app.measure

/** The holder `ApiUtils.rememberMeasureState` remembers: a kind and the callback it was built with (nothing reads it yet). */
class MeasureState(val kind: Int, val content: Function1<*, *>)
