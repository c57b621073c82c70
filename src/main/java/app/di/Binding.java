/*
 * Factory whose create returns get(context). Every request therefore takes the base
 * InstanceFactory get path, and nothing is stored here.
 */
package app.di;

import M6.Definition;

public final class Binding extends InstanceFactory {
    public Binding(Definition definition) {
        super(definition);
    }

    @Override
    public final Object create(i.InstanceContext context) {
        return get(context);
    }
}
