package app.accounts2

import app.api.RegistrationApi
import app.codec2.CodecException
import app.datetime.DateFormats
import app.domain.RegistrationDataSource
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import app.status.StatusCodes
import auth2.SuccessResponseV2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.ErrorResponseV2
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.data.network.registration.AddCourierRequest
import ru.elrinor.library.data.network.registration.AddCourierResponse
import ru.elrinor.library.data.network.registration.AddDriverRequest
import ru.elrinor.library.data.network.registration.AddDriverResponse
import ru.elrinor.library.data.network.registration.CarColorResponse
import ru.elrinor.library.data.network.registration.LicenseCountryResponse
import ru.elrinor.library.domain.models.registration.Car
import ru.elrinor.library.domain.models.registration.CarBrand
import ru.elrinor.library.domain.models.registration.CarModel
import ru.elrinor.library.domain.models.registration.City
import ru.elrinor.library.domain.models.registration.Courier
import ru.elrinor.library.domain.models.registration.Driver
import ru.elrinor.library.domain.models.registration.FuelType
import ru.elrinor.library.domain.models.registration.Transmission

class RegistrationRepository(
    private val api: RegistrationApi
) : RegistrationDataSource {

    /**
     * Each cache is null until its first successful load. Failures are never stored, so the next
     * call retries the request or decode.
     */
    var cities: List<City>? = null
    var licenseCountries: List<LicenseCountryResponse>? = null
    var carColors: List<CarColorResponse>? = null
    var carBrands: List<CarBrand>? = null
    private val carModels = mutableMapOf<String, List<CarModel>?>()

    override suspend fun addCourier(courier: Courier): Result<String> {
        // Two stages. This fold turns the envelope into a result: a V1 error body becomes
        // HttpError with status 200, since the server answered, and a success whose data is null
        // becomes EmptyDataError.
        val result: Result<AddCourierResponse> = runCatching {
            with(courier) {
                api.addCourier(
                    AddCourierRequest(
                        cityId = cityId,
                        lastName = lastName,
                        firstName = firstName,
                        middleName = middleName,
                        phone = phone,
                        birthDate = birthDate.format(DateFormats.dateSlashGmt()),
                        referrer = referrer
                    )
                )
            }
        }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.OK.value, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        // Already-classified failures (any AppError, including those built in the first fold) pass
        // through unchanged. CodecException becomes DataProcessingError, and any other throwable,
        // such as a network exception from the api call, is wrapped as ConnectionError. Keep the
        // AppError branch first so these are never rewrapped.
        return result.fold(
            onSuccess = { response ->
                response.carParkName?.let { Result.success(it) } ?: Result.failure(EmptyDataError)
            },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        else -> ConnectionError(error)
                    }
                )
            }
        )
    }

    override suspend fun addDriver(
        cityId: Int,
        referrer: Int?,
        driver: Driver,
        car: Car
    ): Result<String> {
        val result: Result<AddDriverResponse> = runCatching {
            api.addDriver(
                AddDriverRequest(
                    cityId = cityId,
                    referrer = referrer,
                    car = with(car) {
                        AddDriverRequest.Car(
                            brand = brand,
                            model = model,
                            color = color,
                            transmission = when (transmission) {
                                // These are the wire values the request expects. The when has no
                                // else, so a new Transmission constant will not compile until it
                                // is mapped here.
                                Transmission.MECHANICAL -> "mechanical"
                                Transmission.AUTOMATIC -> "automatic"
                                Transmission.ROBOT -> "robotic"
                                Transmission.VARIATION -> "variator"
                            },
                            fuelType = when (fuelType) {
                                // Wire values for fuel type. A new FuelType constant must be
                                // mapped here before this compiles.
                                FuelType.PETROL -> "petrol"
                                FuelType.METHANE -> "methane"
                                FuelType.PROPANE -> "propane"
                                FuelType.ELECTRICITY -> "electricity"
                            },
                            year = year,
                            number = number,
                            vin = vin,
                            sts = sts,
                            isCourier = isCourier
                        )
                    },
                    driver = with(driver) {
                        AddDriverRequest.Driver(
                            countryCode = countryCode,
                            lastName = lastName,
                            firstName = firstName,
                            middleName = middleName,
                            phone = phone,
                            license = license,
                            licenseCountryCode = licenseCountryCode,
                            licenseIssuedOn = licenseIssuedOn.format(DateFormats.dateSlashGmt()),
                            licenseExpiresOn = licenseExpiresOn.format(DateFormats.dateSlashGmt()),
                            taxIdentificationNumber = taxIdentificationNumber
                        )
                    }
                )
            )
        }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.OK.value, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        // Same error mapping as addCourier. The call succeeds only when the response carries a
        // non-null carParkName, which is what gets returned.
        return result.fold(
            onSuccess = { response ->
                response.carParkName?.let { Result.success(it) } ?: Result.failure(EmptyDataError)
            },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        else -> ConnectionError(error)
                    }
                )
            }
        )
    }

    override suspend fun getCities(): Result<List<City>> {
        // A cached list is returned without a request, so later server changes are not seen while
        // this instance lives.
        cities?.let { return Result.success(it) }
        val result: Result<List<City>> = runCatching { api.getCities() }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let(citiesParser)?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.OK.value, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        return result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        else -> ConnectionError(error)
                    }
                )
            }
        ).onSuccess { cities = it }
    }

    /**
     * V2 error bodies carry their own status, so HttpError uses response.status here instead of a
     * fixed 200.
     */
    override suspend fun getCarBrands(): Result<List<CarBrand>> {
        carBrands?.let { return Result.success(it) }
        val result: Result<List<CarBrand>> = runCatching { api.getCarBrands() }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV2 -> response.data?.let(carBrandsParser)?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError)
                    is ErrorResponseV2 -> Result.failure(
                        HttpError(response.message, response.status, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        return result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        else -> ConnectionError(error)
                    }
                )
            }
        ).onSuccess { carBrands = it }
    }

    override suspend fun getCarModels(brand: String): Result<List<CarModel>> {
        // Models are cached per brand. A missing key means that brand has not loaded yet, and only
        // non-null lists are ever stored.
        carModels[brand]?.let { return Result.success(it) }
        val result: Result<List<CarModel>> = runCatching { api.getCarModels(brand) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV2 -> response.data?.let(carModelsParser)?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError)
                    is ErrorResponseV2 -> Result.failure(
                        HttpError(response.message, response.status, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        return result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        else -> ConnectionError(error)
                    }
                )
            }
        ).onSuccess { carModels[brand] = it }
    }

    override fun getLicenseCountries(): Result<List<LicenseCountryResponse>> {
        licenseCountries?.let { return Result.success(it) }
        // The list ships with the app rather than coming from the api. A decode failure is
        // returned as is, not wrapped in DataProcessingError, and is not cached.
        return safeLookup(
        string = """
            [
              { "code": "arm", "name_ru": "Армения" },
              { "code": "aze", "name_ru": "Азербайджан" },
              { "code": "blr", "name_ru": "Беларусь" },
              { "code": "geo", "name_ru": "Грузия" },
              { "code": "kaz", "name_ru": "Казахстан" },
              { "code": "kgz", "name_ru": "Киргизия" },
              { "code": "mda", "name_ru": "Молдова" },
              { "code": "rus", "name_ru": "Россия" },
              { "code": "tjk", "name_ru": "Таджикистан" },
              { "code": "ukr", "name_ru": "Украина" },
              { "code": "uzb", "name_ru": "Узбекистан" }
            ]
        """,
        mapper = ListSerializer(LicenseCountryResponse.serializer())
        ).map(licenseCountriesParser).onSuccess { licenseCountries = it }
    }

    override fun getCarColors(): Result<List<CarColorResponse>> {
        carColors?.let { return Result.success(it) }
        // Each color's id equals its display name, so the name itself is what gets sent as the car
        // color.
        return safeLookup(
        string = """
            [
              {"id": "Желтый", "name": "Желтый"},
              {"id": "Белый", "name": "Белый"},
              {"id": "Черный", "name": "Черный"},
              {"id": "Серый", "name": "Серый"},
              {"id": "Красный", "name": "Красный"},
              {"id": "Синий", "name": "Синий"},
              {"id": "Голубой", "name": "Голубой"},
              {"id": "Коричневый", "name": "Коричневый"},
              {"id": "Зеленый", "name": "Зеленый"},
              {"id": "Розовый", "name": "Розовый"},
              {"id": "Оранжевый", "name": "Оранжевый"},
              {"id": "Фиолетовый", "name": "Фиолетовый"},
              {"id": "Бежевый", "name": "Бежевый"}
            ]
        """,
        mapper = ListSerializer(CarColorResponse.serializer())
        ).map(carColorsParser).onSuccess { carColors = it }
    }

    private companion object {
        /**
         * These parsers are identity functions, so every list is returned exactly as decoded.
         */
        private val citiesParser: (List<City>) -> List<City> = { it }
        private val licenseCountriesParser: (List<LicenseCountryResponse>) -> List<LicenseCountryResponse> = { it }
        private val carColorsParser: (List<CarColorResponse>) -> List<CarColorResponse> = { it }
        private val carBrandsParser: (List<CarBrand>) -> List<CarBrand> = { it }
        private val carModelsParser: (List<CarModel>) -> List<CarModel> = { it }

        // Decodes a JSON list that ships with the app
        fun <T> safeLookup(string: String, mapper: DeserializationStrategy<T>): Result<T> =
            runCatching { Json.decodeFromString(mapper, string) }
    }

}
