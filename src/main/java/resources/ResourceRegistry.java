package resources;

import java.util.Map;

import q5.Pair;

import w4.h_2;

public final class ResourceRegistry {
    public static final ResourceRegistry INSTANCE = new ResourceRegistry();
    public static final ChatStrings chat = ChatStrings.INSTANCE;
    /**
     * Only "ru" is registered, mapped to ChatStrings.
     */
    public static final Map byLocale = h_2.l0(new Pair("ru", ResourceRegistry.chat));
}
