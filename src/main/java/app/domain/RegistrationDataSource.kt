package app.domain

import ru.elrinor.library.data.network.registration.CarColorResponse
import ru.elrinor.library.data.network.registration.LicenseCountryResponse
import ru.elrinor.library.domain.models.registration.Car
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.Courier
import ru.elrinor.library.domain.models.registration.Driver

/** Sign-up of a driver or courier and the lists its forms offer (implemented by app.accounts2.RegistrationRepository). */
interface RegistrationDataSource {
    /** Registers the courier; the result is the name of the car park that took them. */
    suspend fun addCourier(courier: Courier): Result<String>

    /** Registers the driver with the car; the result is the name of the car park that took them. */
    suspend fun addDriver(cityId: Int, referrer: Int?, driver: Driver, car: Car): Result<String>

    suspend fun getCities(): Result<List<City>>

    suspend fun getCarBrands(): Result<List<CarBrand>>

    suspend fun getCarModels(brand: String): Result<List<CarModel>>

    fun getLicenseCountries(): Result<List<LicenseCountryResponse>>

    fun getCarColors(): Result<List<CarColorResponse>>
}
