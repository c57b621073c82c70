/*
 * Suspend lambda that saves the user's payout account choice through the repository's UserSession
 * storage. A New selection needs a payout service id already held in storage, such as the one
 * SaveTextAction writes, and opens an account there with NewState. An Exist selection opens the
 * account's own serviceId with an ExistState carrying its accountId, and None changes nothing.
 * Each call to invoke builds a fresh copy through create and runs it straight away.
 */
package app.payouts;

import app.state2.ExistState;
import app.state2.NewState;
import account.routing.UserSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.elrinor.library.domain.models.accounts.Account;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.Exist;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.New;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.None;

public final class SaveSelectedAccountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectedPayoutAccount selectedAccount;
    public final PayoutRepository this$0;

    public SaveSelectedAccountAction(SelectedPayoutAccount selectedPayoutAccount, PayoutRepository payoutRepository, Continuation continuation) {
        super(2, continuation);
        this.selectedAccount = selectedPayoutAccount;
        this.this$0 = payoutRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance bound to the given continuation, so the captured
        // selection is reused but no coroutine state is carried between launches.
        return ((SaveSelectedAccountAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSelectedAccountAction(this.selectedAccount, this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String payoutServiceId;
        // A failed start result is rethrown before any storage is touched.
        ResultKt.throwOnFailure(obj);
        SelectedPayoutAccount selectedPayoutAccount = this.selectedAccount;
        if (selectedPayoutAccount instanceof SelectedPayoutAccount.New) {
            UserSession storage = this.this$0.getStorage();
            // delegated property holding the payout service id
            payoutServiceId = storage.getPayoutServiceId();
            // With no saved service id a New account cannot be opened, so the lambda ends quietly
            // and leaves storage unchanged.
            if (payoutServiceId == null) {
                return Unit.INSTANCE;
            }
            this.this$0.getStorage().getAccountCleaner().openAccount(payoutServiceId, NewState.instance);
        } else if (selectedPayoutAccount instanceof SelectedPayoutAccount.Exist) {
            Account account = ((SelectedPayoutAccount.Exist) selectedPayoutAccount).account;
            String serviceId = account.serviceId;
            // The serviceId comes from the account itself, so this branch does not depend on the
            // stored payout service id.
            this.this$0.getStorage().getAccountCleaner().openAccount(serviceId, new ExistState(account.accountId));
        } else if (!(selectedPayoutAccount instanceof SelectedPayoutAccount.None)) {
            // Any subtype other than New, Exist or None is rejected with an exception rather than
            // being ignored.
            throw new C1.IllegalState(0);
        }
        return Unit.INSTANCE;
    }
}
