package app.ui

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import receipts.ReceiptsDependencies

/** The screen model of app.module.DefinitionFactory entry 17; no route opens it. */
class Receipts(val interactor: AuthInteractor, val analytics: AuthAnalytics, val dependencies: ReceiptsDependencies)
