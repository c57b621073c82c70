package http

/** The app status set under the name its callers use. */
typealias HttpStatus = app.http.StatusCodes
