package reports

/** A count's text: [pattern] with the count for its %s. */
class ReportPluralForms(@JvmField val pattern: String)

/** A count's text: [pattern] with the count for its %s. */
class ReportCountForms(@JvmField val pattern: String)

/** The receipt history row's queue summary texts. */
object ReportStrings {
    @JvmField val queuedForms = ReportPluralForms("В очереди: %s")
    @JvmField val errorForms = ReportCountForms("С ошибкой: %s")
}
