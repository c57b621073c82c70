package app.builders

/** The list a car park's rows are gathered in (CarParkItemsMapper). */
class AccountSource : ArrayList<Any?>()
