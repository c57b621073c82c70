package app.status

/** The app status set under the name its callers use. */
typealias StatusCodes = app.http.StatusCodes
