/*
 * Turns each authentication call on the API client into a Kotlin Result, so callers never see
 * exceptions from the network layer. Each suspend method sends one request and unwraps the
 * response. Thrown errors go through toAppError, and error responses become HttpError or another
 * AppError. Success data passes through companion-object lambdas that map DTOs to domain models,
 * and null data or a null mapping result becomes EmptyDataError.EMPTY_DATA. The only state is the
 * country list, which getCountries writes after a successful fetch and reads when asked to use the
 * cache; hasCachedCountries also reads it.
 */
package app.accounts2

import app.api.AuthApiClient
import app.codec2.CodecException as CodecError
import app.driver.CacheOrPrefsDelegate
import app.errors.AppError
import app.errors.AppErrorWrapper
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import app.errors.UnauthorizedError
import app.http.StatusCodes
import app.repository.AccountSyncService
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException
import app.storage.LoginApi
import auth2.ApiResponseV2
import auth2.SuccessResponseV2
import ru.elrinor.library.data.network.auth.ChangePasswordRequest
import ru.elrinor.library.data.network.auth.ConfirmLoginRequest
import ru.elrinor.library.data.network.auth.LoginRequest
import ru.elrinor.library.data.network.auth.LogoutRequest
import ru.elrinor.library.data.network.auth.PreloginRequest
import ru.elrinor.library.data.network.auth.PreloginResponse
import ru.elrinor.library.data.network.auth.RefreshTokenRequest
import ru.elrinor.library.data.network.base.ApiResponse
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.ErrorResponseV2
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.LoginResult

/**
 * Repository implementation managing authentication requests.
 * Wraps API responses and errors into Result values.
 */
class AuthRepository(
    private val api: AuthApiClient,
    cache: LoginApi
) : AccountSyncService {
    /**
     * Every read and write of this property goes through CacheOrPrefsDelegate, which is given the
     * Country list serializer and the cache passed to the constructor.
     */
    private var countriesCache: List<Country>? by CacheOrPrefsDelegate(
        ListSerializer(Country.Companion.serializer()), cache
    )
    /**
     * An empty stored list counts as absent here, yet getCountries only checks for null and would
     * still return that empty list from the cache.
     */
    fun hasCachedCountries(): Boolean = !countriesCache.isNullOrEmpty()
    public override suspend fun signIn(phone: String, password: String): Result<Unit> {
        // Any Throwable from the call, such as a network or decoding failure, becomes a failed
        // Result through toAppError; coroutine cancellation is rethrown instead.
        val response: ApiResponse<Unit> = try {
            api.login(LoginRequest(phone, password))
        } catch (e: Throwable) {
            return Result.Companion.failure<Unit>(e.toAppError())
        }
        return when (response) {
            is SuccessResponseV1 -> {
                Result.Companion.success<Unit>(Unit)
            }

            is ErrorResponseV1 -> {
                // A V1 error carries no HTTP status of its own, so StatusCodes.API_ERROR.code
                // fills the status slot and the server's own code is kept next to it.
                Result.Companion.failure<Unit>(
                    HttpError(
                        response.message,
                        StatusCodes.API_ERROR.code,
                        response.code
                    )
                )
            }
        }
    }

    /**
     * Sends phone, password and confirmation code. A success with null data and a DTO whose
     * mapping yields null both end as EmptyDataError.EMPTY_DATA, so callers cannot tell these two
     * cases apart.
     */
    public override suspend fun confirmLogin(phone: String, password: String, code: String): Result<LoginResult> {
        val response: ApiResponse<out LoginResultDto?> = try {
            api.confirmLogin(ConfirmLoginRequest(phone, password, code))
        } catch (e: Throwable) {
            return Result.Companion.failure<LoginResult>(e.toAppError())
        }

        val data: LoginResultDto = when (response) {
            is SuccessResponseV1 -> {
                response.data
                    ?: return Result.Companion.failure<LoginResult>(EmptyDataError.EMPTY_DATA)
            }

            is ErrorResponseV1 -> return Result.Companion.failure<LoginResult>(
                HttpError(
                    response.message,
                    StatusCodes.API_ERROR.code,
                    response.code
                )
            )
        }

        val result: LoginResult = loginResultHolder.invoke(data)
            ?: return Result.Companion.failure<LoginResult>(EmptyDataError.EMPTY_DATA)
        return Result.Companion.success<LoginResult>(result)
    }

    public override suspend fun prelogin(phone: String): Result<PreloginResponse> {
        // Every prelogin failure is wrapped into AppErrorWrapper.
        val response: ApiResponse<out PreloginResponse?> = try {
            // Only this method wraps its failures, so callers of prelogin must unwrap
            // AppErrorWrapper to reach the underlying AppError.
            api.prelogin(PreloginRequest(phone))
        } catch (e: Throwable) {
            return Result.Companion.failure<PreloginResponse>(AppErrorWrapper(e.toAppError()))
        }

        val data: PreloginResponse = when (response) {
            is SuccessResponseV1 -> {
                response.data
                    ?: return Result.Companion.failure<PreloginResponse>(AppErrorWrapper(EmptyDataError.EMPTY_DATA))
            }

            is ErrorResponseV1 -> return Result.Companion.failure<PreloginResponse>(
                AppErrorWrapper(HttpError(
                    response.message,
                    StatusCodes.API_ERROR.code,
                    response.code
                ))
            )
        }

        // preloginMapper only wraps the response in a success, so the caller gets the server's
        // PreloginResponse object as it was decoded.
        return preloginMapper.invoke(data)
    }

    /**
     * With useCache true and a list stored, the stored list is returned and no request is sent.
     * With useCache false, or nothing stored, the list is fetched and the stored copy is replaced.
     */
    public override suspend fun getCountries(useCache: Boolean): Result<List<Country>> {
        if (useCache) {
            val cached = countriesCache
            if (cached != null) {
                return Result.Companion.success<List<Country>>(cached)
            }
        }
        val response: ApiResponseV2<CountriesResponseDto?> = try {
            // The country list uses the V2 envelope, whose error variant carries its own
            // statusCode, so HttpError below gets the real status instead of API_ERROR.
            api.getCountryList() as ApiResponseV2<CountriesResponseDto?>
        } catch (e: Throwable) {
            return Result.Companion.failure<List<Country>>(e.toAppError())
        }

        // A response that is neither SuccessResponseV2 nor ErrorResponseV2 throws
        // IllegalStateException instead of returning a failure, and that exception is not caught
        // here.
        val data: CountriesResponseDto = when (response) {
            is SuccessResponseV2 -> {
                response.data as CountriesResponseDto?
                    ?: return Result.Companion.failure<List<Country>>(EmptyDataError.EMPTY_DATA)
            }

            is ErrorResponseV2 -> return Result.Companion.failure<List<Country>>(
                HttpError(
                    response.message,
                    response.statusCode,
                    response.code
                )
            )

            else -> throw IllegalStateException(response.toString())
        }

        // A null from countriesHolder fails with EMPTY_DATA before the cache is touched.
        val countries: List<Country> = countriesHolder.invoke(data)
            ?: return Result.Companion.failure<List<Country>>(EmptyDataError.EMPTY_DATA)

        // Only a list that was fetched and mapped is stored, so every failure path leaves the
        // previously cached countries in place.
        countriesCache = countries
        return Result.Companion.success<List<Country>>(countries)
    }

    /**
     * Sends the same LoginRequest shape as signIn but to api.firstPassword; the error handling is
     * the same, and success carries no data.
     */
    public override suspend fun login(phone: String, password: String): Result<Unit> {
        val response: ApiResponse<Unit> = try {
            api.firstPassword(LoginRequest(phone, password))
        } catch (e: Throwable) {
            return Result.Companion.failure<Unit>(e.toAppError())
        }
        return when (response) {
            is SuccessResponseV1 -> {
                Result.Companion.success<Unit>(Unit)
            }

            is ErrorResponseV1 -> {
                Result.Companion.failure<Unit>(
                    HttpError(
                        response.message,
                        StatusCodes.API_ERROR.code,
                        response.code
                    )
                )
            }
        }
    }

    /**
     * The token is only sent to the server; nothing local is cleared here, and the stored country
     * list is left unchanged.
     */
    public override suspend fun logout(token: String): Result<Unit> {
        val response: ApiResponse<Unit> = try {
            api.logout(LogoutRequest(token))
        } catch (e: Throwable) {
            return Result.Companion.failure<Unit>(e.toAppError())
        }
        return when (response) {
            is SuccessResponseV1 -> {
                Result.Companion.success<Unit>(Unit)
            }

            is ErrorResponseV1 -> {
                Result.Companion.failure<Unit>(
                    HttpError(
                        response.message,
                        StatusCodes.API_ERROR.code,
                        response.code
                    )
                )
            }
        }
    }

    /**
     * Only the new password is sent, so which account it applies to is left to the API client's
     * request context.
     */
    public override suspend fun changePassword(password: String): Result<Unit> {
        val response: ApiResponse<Unit> = try {
            api.changePassword(ChangePasswordRequest(password))
        } catch (e: Throwable) {
            return Result.Companion.failure<Unit>(e.toAppError())
        }
        return when (response) {
            is SuccessResponseV1 -> {
                Result.Companion.success<Unit>(Unit)
            }

            is ErrorResponseV1 -> {
                Result.Companion.failure<Unit>(
                    HttpError(
                        response.message,
                        StatusCodes.API_ERROR.code,
                        response.code
                    )
                )
            }
        }
    }

    /**
     * Unwraps the response as confirmLogin does, except for the error branch. For example, an
     * ErrorResponseV1 with code 401 gives UnauthorizedError.UNAUTHORIZED, while code 500 gives
     * HttpError(message, API_ERROR code, 500).
     */
    public override suspend fun refreshToken(token: String): Result<LoginResult> {
        val response: ApiResponse<out LoginResultDto?> = try {
            api.refreshToken(RefreshTokenRequest(token))
        } catch (e: Throwable) {
            return Result.Companion.failure<LoginResult>(e.toAppError())
        }

        val data: LoginResultDto = when (response) {
            is SuccessResponseV1 -> {
                response.data
                    ?: return Result.Companion.failure<LoginResult>(EmptyDataError.EMPTY_DATA)
            }

            is ErrorResponseV1 -> return Result.Companion.failure<LoginResult>(
                // The server no longer takes the refresh token: the login has to be signed in again.
                if (response.code == 401) UnauthorizedError.UNAUTHORIZED else HttpError(
                    response.message,
                    StatusCodes.API_ERROR.code,
                    response.code
                )
            )
        }

        val result: LoginResult = loginResultHolder.invoke(data)
            ?: return Result.Companion.failure<LoginResult>(EmptyDataError.EMPTY_DATA)
        return Result.Companion.success<LoginResult>(result)
    }

    /**
     * An AppError passes through unchanged, a CodecError becomes DataProcessingError, a
     * CancellationException is rethrown, and every other Throwable becomes ConnectionError.
     */
    private fun Throwable.toAppError(): AppError {
        // Rethrowing keeps coroutine cancellation working: a cancelled caller stops at once
        // instead of receiving a ConnectionError failure.
        if (this is CancellationException) throw this
        // The order of checks matters: an AppError thrown by the client is returned as it is,
        // before any wrapping is tried.
        return when (val t = this) {
            is AppError -> {
                t
            }

            is CodecError -> {
                DataProcessingError(t)
            }

            else -> {
                // Any other Throwable, such as an I/O failure, is reported as ConnectionError with
                // the original kept as its cause.
                ConnectionError(t)
            }
        }
    }

    /**
     * The mapping lambdas hold no state and are shared by all instances, so one place controls how
     * DTOs become domain models.
     */
    companion object {
        private val loginResultHolder: (LoginResultDto) -> LoginResult? = { it.toDomain() }

        private val preloginMapper: (PreloginResponse) -> Result<PreloginResponse> = { Result.success(it) }

        /**
         * Returning null here makes getCountries fail with EMPTY_DATA and leaves the country cache
         * unchanged.
         */
        private val countriesHolder: (CountriesResponseDto) -> List<Country>? = { it.toDomain() }
    }
}
