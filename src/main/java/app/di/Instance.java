/*
 * Single-instance factory. get returns the stored instance once it is set and otherwise falls back
 * to the base get. create runs an IndexedLambda under this object's lock, then returns the stored
 * instance, or throws IllegalStateException if the lambda left it null.
 */
package app.di;

import M6.Definition;

import app.pointer.IndexedLambda;

import w4.KotlinUtils;

public final class Instance extends InstanceFactory {
    public Object instance;

    public Instance(Definition definition) {
        super(definition);
    }

    @Override
    public final Object get(i.InstanceContext context) {
        KotlinUtils.checkNotNullParameter(context, "context");
        Object obj = this.instance;
        if (obj == null) {
            return super.get(context);
        }
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final Object create(i.InstanceContext context) {
        // Holding this object's monitor stops two threads from running the lambda at the same
        // time. The read of instance after the block happens outside the lock.
        IndexedLambda lambda = new IndexedLambda(this, 26, context);
        synchronized (this) {
            lambda.invoke();
        }
        Object obj = this.instance;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
