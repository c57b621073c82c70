/*
 * Wraps the userAccounts table in suspending calls. Each method fetches the same UserAccountDao
 * from dbProvider's receipt storage data source. Writes issue a DAO call and report Unit, while
 * reads build a query with a UserAccountMapper and await it either as a list or as one optional
 * row. When the DAO suspends, the write methods return the suspension marker unchanged so that the
 * caller suspends too.
 */
package app.accounts2;

import app.account2.KeyedSelectQuery;
import app.account2.UserAccountDao;
import app.account2.UserAccountMapper;
import helpers.DataClassHelpers;
import app.remote.MapperRefs;
import app.remote.ReceiptRepositories;
import app.remote.ReceiptStorage;
import app.session2.SessionComponents;
import app.cash.sqldelight.async.coroutines.QueryExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import intrinsics.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.cash.sqldelight.QueryKt;
import kotlinx.datetime.Instant;

public final class UserAccountRepository {
    /**
     * Each method reads receiptStorage.dataSource from this provider and casts it to
     * SessionComponents, so a data source of any other type fails with ClassCastException on the
     * first call.
     */
    public final ReceiptRepositories dbProvider;

    public UserAccountRepository(ReceiptRepositories receiptRepositories) {
        this.dbProvider = receiptRepositories;
    }

    /**
     * Deletes through the DAO and reports Unit instead of the DAO's own result, except that the
     * suspension marker is passed up so the caller suspends.
     */
    public final Object deactivateAccount(String str, Continuation continuation) {
        UserAccountDao userAccountDao = ((SessionComponents) this.dbProvider.receiptStorage.dataSource).profileStore;
        Object objDeleteAccount = userAccountDao.deleteAccount(str, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // A finished result is replaced by Unit here, so the return below only ever chooses
        // between the marker and Unit.
        if (objDeleteAccount != suspended) {
            objDeleteAccount = unit;
        }
        return objDeleteAccount == suspended ? objDeleteAccount : unit;
    }

    public final Object getAllUserAccounts(Continuation continuation) {
        UserAccountDao userAccountDao = ((SessionComponents) this.dbProvider.receiptStorage.dataSource).profileStore;
        MapperRefs mapperRefs = new MapperRefs(4, ReceiptStorage.Companion);
        userAccountDao.getClass();
        // Query keys: sqldelight notifies listeners of this query when the driver reports a change
        // to userAccounts.
        String[] tables = {"userAccounts"};
        UserAccountMapper userAccountMapper = new UserAccountMapper(mapperRefs, userAccountDao, 1);
        // The identifier is how sqldelight caches the prepared statement, so it must stay unique
        // among queries on this driver; awaitAsList yields an empty list when the table has no
        // rows.
        return QueryExtensionsKt.awaitAsList(QueryKt.Query(1364032956, tables, userAccountDao.queryDriver, "UserAccounts.sq", "selectAll",
                "SELECT userAccounts.phone, userAccounts.refresh_token, userAccounts.last_token_refresh_date, userAccounts.is_token_valid, userAccounts.phone_mask, userAccounts.country_code, userAccounts.country_name FROM userAccounts",
                userAccountMapper), continuation);
    }

    public final Object getUserAccountByPhone(String str, Continuation continuation) {
        UserAccountDao userAccountDao = ((SessionComponents) this.dbProvider.receiptStorage.dataSource).profileStore;
        MapperRefs mapperRefs = new MapperRefs(5, ReceiptStorage.Companion);
        userAccountDao.getClass();
        Intrinsics.checkNotNullParameter(str, "phone");
        // awaitAsOneOrNull gives null when no row matches the phone and throws if more than one
        // does.
        return QueryExtensionsKt.awaitAsOneOrNull(new KeyedSelectQuery(userAccountDao, str, new UserAccountMapper(mapperRefs, userAccountDao, 0)), continuation);
    }

    /**
     * Same Unit-or-marker handling as deactivateAccount, applied to invalidateToken.
     */
    public final Object markTokenInvalid(String str, Continuation continuation) {
        UserAccountDao userAccountDao = ((SessionComponents) this.dbProvider.receiptStorage.dataSource).profileStore;
        Object objInvalidateToken = userAccountDao.invalidateToken(str, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (objInvalidateToken != suspended) {
            objInvalidateToken = unit;
        }
        return objInvalidateToken == suspended ? objInvalidateToken : unit;
    }

    public final Object updateLastTokenRefresh(String str, String str2, Continuation continuation) {
        UserAccountDao userAccountDao = ((SessionComponents) this.dbProvider.receiptStorage.dataSource).profileStore;
        Instant.Companion.getClass();
        // The DAO gets str2 first, then the new Instant, then str, so the two strings go in the
        // reverse order of the parameters; the Instant is built when this method runs, not when
        // the write completes.
        Object objUpdateToken = userAccountDao.updateToken(str2, new Instant(DataClassHelpers.nowUtcInstant("instant(...)")), str, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (objUpdateToken != suspended) {
            objUpdateToken = unit;
        }
        return objUpdateToken == suspended ? objUpdateToken : unit;
    }
}
