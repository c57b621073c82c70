/*
 * Maps the locale key "ru" to the ChatStrings singleton; chat is declared first, so byLocale never
 * captures null.
 */
package resources;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ResourceRegistry {
    public static final ResourceRegistry INSTANCE = new ResourceRegistry();
    public static final ChatStrings chat = ChatStrings.INSTANCE;
    public static final Map byLocale = MapsKt.mapOf(new Pair("ru", ResourceRegistry.chat));
}
