/*
 * Resume point for CrmThreadViewModel.markThreadRead. It records the result, sets the top bit of
 * labelState and re-enters markThreadRead. It passes null for both value arguments and itself as
 * the continuation. Only result and labelState are written here.
 */
package app.chat;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.elrinor.library.domain.models.crm.CrmMessage;
import ru.elrinor.library.domain.models.driver.CarPark;

public final class LoadCrmContinuation extends ContinuationImpl {

    public CrmThreadViewModel repo;
    public CarPark carPark;
    public List messages;
    public CrmMessage crmMessage;
    public Object result;
    public int labelState;

    public LoadCrmContinuation(CrmThreadViewModel crmThreadViewModel, Continuation continuation) {
        super(continuation);
        this.outerRepo = crmThreadViewModel;
    }

    /**
     * Assigned once in the constructor above, even though it is declared after it.
     */
    public final CrmThreadViewModel outerRepo;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so a labelState of 2 becomes 0x80000002.
        this.labelState |= Integer.MIN_VALUE;
        return CrmThreadViewModel.markThreadRead(this.outerRepo, null, null, this);
    }
}
