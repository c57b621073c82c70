/*
 * Coroutine body that flattens a map from payout services to their accounts into one immutable
 * display list. For each service it adds an AddAccountState header carrying the service name. A
 * ServiceAccount row follows for each of that service's accounts, with its id, name and mask. Rows
 * collect in an AccountSource, which is built and converted to a persistent list that becomes the
 * coroutine's result.
 */
package accounts2;

import java.util.List;
import java.util.Map;

import app.di.definitions.CoroutineScope;
import app.functions.TwoArgFunction;
import app.lists.AccountSource;
import app.params.RequestParams;
import app.results.ResultUtils;
import app.ui.components.AbstractValueDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.elrinor.library.domain.models.accounts.Account;
import ru.elrinor.library.domain.models.payouts.PayoutService;

public final class PayoutAccountsLambda extends SuspendLambda implements TwoArgFunction {
    public final Map<PayoutService, List<Account>> accountsByService;

    public PayoutAccountsLambda(Map<PayoutService, List<Account>> accountsByService, Continuation continuation) {
        super(2, continuation);
        this.accountsByService = accountsByService;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The body never suspends, so the value returned here is the finished list.
        return ((PayoutAccountsLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PayoutAccountsLambda(this.accountsByService, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AccountSource asSource = RequestParams.createSource();
        // Rows follow the map's iteration order, and a service with an empty account list still
        // gets its header; for example, {A:[a1,a2], B:[]} yields header A, a1, a2, header B.
        for (Map.Entry<PayoutService, List<Account>> entry : this.accountsByService.entrySet()) {
            PayoutService key = entry.getKey();
            List<Account> value = entry.getValue();
            asSource.add(new AddAccountState(key.name));

            for (Account account : value) {
                // Each account becomes exactly one row directly under its service's header.
                asSource.add(new ServiceAccount(account.accountId, account.name, account.mask));
            }
        }
        return AbstractValueDecoder.toPersistentList(RequestParams.build(asSource));
    }
}
