package reports;

/** One language's table of the receipt texts (read by the receipt errors and forms). */
public final class ReportMeta {
    ReportMeta() {
    }
}
