/*
 * Continuation that stores a DependencyOwner's locals across suspension: the mutex, an iterator,
 * two maps, a session name and a first value. When resumed, it records the incoming value, sets
 * the sign bit of flags to mark the call as resumed and passes itself back to owner.resume,
 * returning whatever resume returns.
 */
package app.session;

import app.sync.ServiceAccount;

import com.google.firebase.sessions.api.SessionSubscriber$Name;

import java.util.Iterator;
import java.util.Map;

import continuations.BaseContinuation;
import coroutines.Continuation;

public final class DependencyContinuation extends BaseContinuation {

    public final DependencyOwner owner;

    public Object value;

    public ServiceAccount mutex;

    public Iterator iterator;

    public Map subscriberMap;

    public Map map;

    public SessionSubscriber$Name sessionName;

    public Object first;

    public int flags;

    public DependencyContinuation(DependencyOwner dependencyOwner, Continuation continuation) {
        super(continuation);
        this.owner = dependencyOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
