/*
 * Caches the Java class name of each Declaration in a shared concurrent map, so later lookups for
 * the same declaration skip resolving the class.
 */
package app.reflect;

import app.runtime.NullChecks;

import app.typeimpl.Declaration;

import app.ui.components.AbstractValueDecoder;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap classNames = new ConcurrentHashMap();

    public static final String classNameOf(Declaration declaration) {
        // A null declaration is rejected here, before it can be used as a map key.
        NullChecks.checkParameter(declaration, "<this>");
        ConcurrentHashMap concurrentHashMap = classNames;
        String name = (String) concurrentHashMap.get(declaration);
        // On a cache miss the name is resolved through getJavaClass and stored; later calls then
        // return the stored string.
        if (name == null) {
            name = AbstractValueDecoder.getJavaClass(declaration).getName();
            concurrentHashMap.put(declaration, name);
        }
        return name;
    }
}
