package app.briralio

import app.error3.SelectedCarParkItem
import app.flow.ops.CurrencyFormatter
import ru.elrinor.library.domain.models.driver.CarPark

/** The selected car park row of a screen: its name and its balance, formatted as the car parks list shows it. */
fun CarPark.toCarParkUiModel(): SelectedCarParkItem =
    SelectedCarParkItem(name, CurrencyFormatter.formatMoney(totalBalance, currencySymbol, true))
