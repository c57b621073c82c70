/*
 * Exposes two shared singleton instances under static names that the whole package can use.
 */
package app.crm;

import resources.ResourceRegistry;

import app.util3.Placeholder;

public abstract class SharedObjects {

    public static final ResourceRegistry defaultSerializer = ResourceRegistry.INSTANCE;

    public static final Placeholder defaultDecoder = Placeholder.INSTANCE;
}
