/*
 * Implements RegistrationDataSource on top of RegistrationApi. The two add methods send a courier,
 * or a driver with a car, and return the car park name from the reply. The lookup methods return
 * cities, car brands, car models per brand, license countries and car colors. Each remote call
 * runs inside runCatching, unwraps the response envelope in a first fold, then maps any throwable
 * to an AppError in a second fold. Lookups are cached in fields that start as null and are set
 * only on success, while license countries and colors are decoded from JSON embedded here through
 * the companion's safeLookup.
 */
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.datetime.format
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException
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
import ru.elrinor.library.domain.models.registration.CarFuelType as FuelType
import ru.elrinor.library.domain.models.registration.CarTransmission as Transmission
import ru.elrinor.library.data.network.registration.CarBrandResponse
import ru.elrinor.library.data.network.registration.CarModelResponse
import ru.elrinor.library.data.network.registration.CityResponse

class RegistrationRepository(
    private val api: RegistrationApi
) : RegistrationDataSource {

    /**
     * Holds the last successful getCities result, and null means nothing has been loaded yet.
     * Because it is a public var, setting it back to null makes the next getCities call fetch
     * again.
     */
    var cities: List<City>? = null
    /**
     * Holds the decoded license countries. It stays null until getLicenseCountries decodes
     * successfully.
     */
    var licenseCountries: List<LicenseCountryResponse>? = null
    /**
     * Holds the decoded car colors. It stays null until getCarColors decodes successfully.
     */
    var carColors: List<CarColorResponse>? = null
    /**
     * Holds the last successful getCarBrands result, with the same null-means-unloaded rule as
     * cities.
     */
    var carBrands: List<CarBrand>? = null
    /**
     * Caches models per brand string passed to getCarModels. A missing key and a null value both
     * count as not loaded, and only non-null lists are ever stored.
     */
    private val carModels = mutableMapOf<String, List<CarModel>?>()

    override suspend fun addCourier(courier: Courier): Result<String> {
        // The first fold only unwraps the envelope. A SuccessResponseV1 with null data becomes
        // EMPTY_DATA. An ErrorResponseV1 becomes an HttpError carrying StatusCodes.OK.code in the
        // status slot and the body's code as the third argument. A throwable from the api call
        // passes through untouched so the second fold can classify it.
        val result: Result<AddCourierResponse> = runCatching {
            with(courier) {
                // The arguments are positional, so their order must match the AddCourierRequest
                // constructor. birthDate is sent as text formatted by DateFormats.dateSlashGmt().
                api.addCourier(
                    AddCourierRequest(
                        cityId,
                        lastName,
                        firstName,
                        middleName,
                        phone,
                        birthDate.format(DateFormats.dateSlashGmt()),
                        referrer
                    )
                )
            }
        }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.OK.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        // Already-classified failures (any AppError, including those built in the first fold) pass
        // through unchanged. CodecException becomes DataProcessingError, CancellationException is
        // rethrown, and any other throwable, such as a network exception from the api call, is
        // wrapped as ConnectionError. Keep the AppError branch first so these are never rewrapped.
        return result.fold(
            onSuccess = { response ->
                response.carParkName?.let { Result.success(it) } ?: Result.failure(EmptyDataError.EMPTY_DATA)
            },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        is CancellationException -> throw error
                        else -> ConnectionError(error)
                    }
                )
            }
        )
    }

    /**
     * Takes the same two-fold path as addCourier, with cityId, referrer, the driver and the car
     * flattened into one AddDriverRequest. It returns the reply's carParkName.
     */
    override suspend fun addDriver(
        cityId: Int,
        referrer: Int?,
        driver: Driver,
        car: Car
    ): Result<String> {
        val result: Result<AddDriverResponse> = runCatching {
            api.addDriver(
                AddDriverRequest(
                    cityId,
                    referrer,
                    with(driver) {
                        // The fields are positional and must follow the AddDriverRequest.Driver
                        // constructor order. Both license dates use the same formatter as the
                        // courier's birthDate.
                        AddDriverRequest.Driver(
                            countryCode,
                            lastName,
                            firstName,
                            middleName,
                            phone,
                            license,
                            licenseCountryCode,
                            licenseIssuedOn.format(DateFormats.dateSlashGmt()),
                            licenseExpiresOn.format(DateFormats.dateSlashGmt()),
                            taxIdentificationNumber
                        )
                    },
                    with(car) {
                        // The fields are positional and must follow the AddDriverRequest.Car
                        // constructor order. Transmission and fuel type are sent as the strings
                        // chosen below.
                        AddDriverRequest.Car(
                            brand,
                            model,
                            color,
                            year,
                            number,
                            vin,
                            sts,
                            isCourier,
                            when (transmission) {
                                // This when is an expression over the enum with no else branch, so
                                // adding a Transmission constant stops compilation until it is
                                // given a string here.
                                Transmission.MANUAL -> "mechanical"
                                Transmission.AUTOMATIC -> "automatic"
                                Transmission.ROBOT -> "robotic"
                                Transmission.VARIATOR -> "variator"
                            },
                            when (fuelType) {
                                // The fuel mapping is exhaustive in the same way, so each FuelType
                                // constant needs a string here.
                                FuelType.GAS -> "petrol"
                                FuelType.METHANE -> "methane"
                                FuelType.PROPANE -> "propane"
                                FuelType.ELECTRO -> "electricity"
                            }
                        )
                    }
                )
            )
        }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.OK.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        // A reply whose data is present but whose carParkName is null still becomes EMPTY_DATA
        // here. Failures are classified exactly as in addCourier.
        return result.fold(
            onSuccess = { response ->
                response.carParkName?.let { Result.success(it) } ?: Result.failure(EmptyDataError.EMPTY_DATA)
            },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        is CancellationException -> throw error
                        else -> ConnectionError(error)
                    }
                )
            }
        )
    }

    /**
     * Returns the cached cities when present. Otherwise it fetches, parses and caches them.
     */
    override suspend fun getCities(): Result<List<City>> {
        cities?.let { return Result.success(it) }
        // The data goes through citiesParser before the null check. A list whose entries all lack
        // a field therefore succeeds as an empty list, and only a null data field gives
        // EMPTY_DATA.
        val result: Result<List<City>> = runCatching { api.getCities() }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV1 -> response.data?.let(citiesParser)?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    is ErrorResponseV1 -> Result.failure(
                        HttpError(response.message, StatusCodes.OK.code, response.code)
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        // The trailing onSuccess stores only a success value. After a failure cities stays null,
        // so the next call retries the request.
        return result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        is CancellationException -> throw error
                        else -> ConnectionError(error)
                    }
                )
            }
        ).onSuccess { cities = it }
    }

    /**
     * Uses the V2 envelope, with the same caching rule as getCities and the carBrands field.
     */
    override suspend fun getCarBrands(): Result<List<CarBrand>> {
        carBrands?.let { return Result.success(it) }
        // Any response that is not a SuccessResponseV2 is cast to ErrorResponseV2. Its own
        // statusCode goes into HttpError, whereas the V1 calls always pass StatusCodes.OK.code.
        val result: Result<List<CarBrand>> = runCatching { api.getCarBrands() }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV2 -> (response.data as List<CarBrandResponse>?)?.let(carBrandsParser)?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    else -> Result.failure(
                        (response as ErrorResponseV2).let { HttpError(it.message, it.statusCode, it.code) }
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
                        is CancellationException -> throw error
                        else -> ConnectionError(error)
                    }
                )
            }
        ).onSuccess { carBrands = it }
    }

    /**
     * Caches per brand, so each brand string is fetched until one request for it succeeds.
     * Different brands never share an entry.
     */
    override suspend fun getCarModels(brand: String): Result<List<CarModel>> {
        carModels[brand]?.let { return Result.success(it) }
        // Follows the same V2 handling as getCarBrands. A non-null data list whose names are all
        // null yields an empty list, not EMPTY_DATA.
        val result: Result<List<CarModel>> = runCatching { api.getCarModels(brand) }.fold(
            onSuccess = { response ->
                when (response) {
                    is SuccessResponseV2 -> (response.data as List<CarModelResponse>?)?.let(carModelsParser)?.let { Result.success(it) }
                        ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    else -> Result.failure(
                        (response as ErrorResponseV2).let { HttpError(it.message, it.statusCode, it.code) }
                    )
                }
            },
            onFailure = { Result.failure(it) }
        )
        // Only this brand's entry is written, and only on success.
        return result.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                Result.failure(
                    when (error) {
                        is AppError -> error
                        is CodecException -> DataProcessingError(error)
                        is CancellationException -> throw error
                        else -> ConnectionError(error)
                    }
                )
            }
        ).onSuccess { carModels[brand] = it }
    }

    /**
     * Neither this method nor getCarColors is suspend or touches the network. Both decode JSON
     * embedded in the code on the first successful call and return the cached list afterwards.
     */
    override fun getLicenseCountries(): Result<List<LicenseCountryResponse>> {
        licenseCountries?.let { return Result.success(it) }
        // A decode failure is returned as whatever Json threw, without being mapped to an
        // AppError, and nothing is cached. Json's default configuration rejects unknown keys, so
        // LicenseCountryResponse must accept both the code and name_ru keys, or every call fails.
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
        mapper = ListSerializer(serializer(typeOf<LicenseCountryResponse>()) as KSerializer<LicenseCountryResponse>)
        ).map(licenseCountriesParser).onSuccess { licenseCountries = it }
    }

    /**
     * Works like getLicenseCountries over a list of thirteen entries. Each entry has id and name
     * keys that CarColorResponse must accept under the default Json settings.
     */
    override fun getCarColors(): Result<List<CarColorResponse>> {
        carColors?.let { return Result.success(it) }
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
        mapper = ListSerializer(serializer(typeOf<CarColorResponse>()) as KSerializer<CarColorResponse>)
        ).map(carColorsParser).onSuccess { carColors = it }
    }

    /**
     * Holds stateless parsers and the decode helper that every instance shares. None of them reads
     * or writes the instance caches.
     */
    private companion object {
        /**
         * The city, brand and model parsers turn the responses into domain items, skipping any
         * without a required field; the license country and color lists stay as decoded.
         */
        private val citiesParser: (List<CityResponse>) -> List<City> = { responses ->
            responses.mapNotNull { response ->
                City(response.id ?: return@mapNotNull null, response.name ?: return@mapNotNull null, response.countryCode ?: return@mapNotNull null)
            }
        }
        /**
         * These identity parsers let the embedded lists go through the same .map step as the other
         * lookups. The decoded items are returned unchanged.
         */
        private val licenseCountriesParser: (List<LicenseCountryResponse>) -> List<LicenseCountryResponse> = { it }
        private val carColorsParser: (List<CarColorResponse>) -> List<CarColorResponse> = { it }
        /**
         * Here a response with name null is dropped. For example, names [null, "X"] yield a single
         * CarBrand("X").
         */
        private val carBrandsParser: (List<CarBrandResponse>) -> List<CarBrand> = { responses ->
            responses.mapNotNull { response -> CarBrand(response.name ?: return@mapNotNull null) }
        }
        /**
         * Applies the same rule as carBrandsParser: names [null, "A", "B"] give two CarModel
         * items, and an input list that is empty or all nulls gives an empty list.
         */
        private val carModelsParser: (List<CarModelResponse>) -> List<CarModel> = { responses ->
            responses.mapNotNull { response -> CarModel(response.name ?: return@mapNotNull null) }
        }

        // Decodes a JSON list that ships with the app
        fun <T> safeLookup(string: String, mapper: DeserializationStrategy<T>): Result<T> =
            runCatching { Json.decodeFromString(mapper, string) }
    }

}
