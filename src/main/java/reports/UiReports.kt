package reports

/** The receipt texts' tables by language as accounts.LazyItemContent reads them: ReportRegistry's. */
object UiReports {
    @JvmField val reportsByLocale: Map<String, ReportMeta> = ReportRegistry.byLocale
    @JvmField val defaultReport: ReportMeta = ReportRegistry.fallback
}
