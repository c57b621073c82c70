package webview

import app.error3.ScreenState

/** The payment page's route data (app.payment.ComposableLambda 1): the page's address. */
data class Dependencies(val url: String)

/** What the payment page shows (ScreenContentWrapper 10): the page, or its error. */
data class Model(val screenState: ScreenState)
