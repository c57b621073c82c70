package app.support

import app.builders.AccountSource
import java.util.Locale

/** What CarParkItemsMapper asks for while it builds a car park's rows. */
object RequestParams {
    /** The device's country, which picks the car park texts. */
    @JvmStatic fun getCountryCode(): String = Locale.getDefault().country

    /** A new list of a car park's rows. */
    @JvmStatic fun getAccountSource(): AccountSource = AccountSource()

    @JvmStatic fun toList(rows: AccountSource): List<Any?> = rows.toList()
}
