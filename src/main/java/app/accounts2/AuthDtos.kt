package app.accounts2

import ru.elrinor.library.data.network.auth.CountryListResponse
import ru.elrinor.library.data.network.auth.LoginResponse
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.LoginResult

/** AuthRepository's names of the auth DTOs and their mappers (app.account2.ResponseMapper kinds 18 and 20). */
typealias LoginResultDto = LoginResponse
typealias CountriesResponseDto = CountryListResponse

/**
 * A result that is neither null nor a LoginResult throws ClassCastException at this cast.
 */
fun LoginResultDto.toDomain(): LoginResult? = app.account2.ResponseMapper(18).invoke(this) as LoginResult?

@Suppress("UNCHECKED_CAST")
fun CountriesResponseDto.toDomain(): List<Country>? = app.account2.ResponseMapper(20).invoke(this) as List<Country>?
