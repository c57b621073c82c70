package app.registration3

/**
 * What DriverRegistrationViewModel is opened with: the route's isCourier, which the view model reads as isDebug and
 * sends on with SubmitDriver to the car form's route.
 */
class RequestBuilder(@JvmField val isDebug: Boolean)
