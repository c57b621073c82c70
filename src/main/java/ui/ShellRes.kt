package ui

import ru.elrinor.elrinor.R

/** The car park row's resources: its texts' tables and its drawables. */
object Res {
    @JvmField val strings: Any = carparklocales.CarParkLocales
    @JvmField val drawables: Any = Drawables
}

/** The car park row's icon. */
object Drawables {
    @JvmField val ic_station = R.drawable.ic_station
}
