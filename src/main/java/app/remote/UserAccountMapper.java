package app.remote;

import kotlinx.datetime.Instant;
import ru.elrinor.library.domain.models.UserAccount;

/** Builds a saved login from the columns of a userAccounts row. */
public final class UserAccountMapper {
    public final UserAccount mapper(String phone, String refreshToken, Instant lastTokenRefreshDate, boolean tokenValid,
            String phoneMask, String countryCode, String countryName) {
        return new UserAccount(phone, refreshToken, lastTokenRefreshDate, tokenValid, phoneMask, countryCode, countryName);
    }
}
