package app.remote;

/** Companion object of ReceiptRepositories (holds nothing the program reads). */
public final class ReceiptRepositoriesCompanion {
}
