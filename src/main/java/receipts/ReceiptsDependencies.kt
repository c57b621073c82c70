package receipts

/** What app.ui.Receipts (app.module.DefinitionFactory entry 17) is opened with. */
class ReceiptsDependencies
