package a5

/** The app status set under the name its callers use. */
typealias StatusCodes = app.http.StatusCodes
