package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

/**
 * Saved state for CrmRepositoryImpl.getBelmeVia; adapter is kept across the suspension point.
 */
public final class TokenValidityContinuation extends ContinuationImpl {
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;
    public CachePropertyAdapter adapter;

    public TokenValidityContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object belmeVia = this.repository.getBelmeVia(0, this);
        // Only a completed value is boxed in Result; the suspended marker passes through
        // unchanged.
        return belmeVia == CoroutineSingletons.COROUTINE_SUSPENDED ? belmeVia : new Result(belmeVia);
    }
}
