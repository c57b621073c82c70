/*
 * Suspendable two-argument function that turns a list of domain Account objects into a persistent
 * list of AccountItemModel rows. invoke builds a fresh instance bound to the given continuation
 * through create and then runs invokeSuspend, which does the whole mapping in one pass. The
 * account list is handed unchanged from each instance to the copy that create makes.
 */
package accounts;

import app.di.definitions.CoroutineScope;
import app.functions.TwoArgFunction;
import results.ResultUtils;
import core.Unit;
import iterables.CollectionUtils;
import coroutines.Continuation;
import lambdas.SuspendLambda;
import app.ui.components.AbstractValueDecoder;
import ru.elrinor.library.domain.models.accounts.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountsMapper extends SuspendLambda implements TwoArgFunction {
    public final List accounts;

    public AccountsMapper(List list, Continuation continuation) {
        super(2, continuation);
        this.accounts = list;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AccountsMapper) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountsMapper(this.accounts, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any mapping starts.
        ResultUtils.throwOnFailure(obj);
        Iterable<Account> iterable = this.accounts;
        // Initial capacity comes from collectionSizeOrDefault with 10 as the fallback; it only
        // presizes the list, which still grows as needed.
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Account account : iterable) {
            // Keeps only id, name and mask; one row per account, in source order.
            arrayList.add(new AccountItemModel(account.accountId, account.name, account.mask));
        }
        return AbstractValueDecoder.toPersistentList(arrayList);
    }
}
