/*
 * Bundles many unrelated zero-argument callbacks in one class. The kind code chosen at
 * construction picks the branch that invoke runs, and the two captured objects, first and second,
 * are cast to whatever that branch needs. Kinds 0 to 4 build serialization metadata: descriptors,
 * a name-to-index map and a serial-name array. Kinds 5 to 11 forward UI events to captured
 * callbacks, navigation or dialog state and return the unit value. Kind 12 tests a bottom inset,
 * and any other kind renders a push message as multi-line text. Each kind must be paired with
 * objects of the matching types, or the casts fail with a ClassCastException.
 */
package app.codec2;

import android.os.BaseBundle;
import android.util.Log;

import app.addaccount.Field2;
import app.briralio.sync.ResultDispatch;
import app.chat.ChatListItem;
import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.insets.InsetsValues;
import app.navigation.registration.FormField;
import app.providers.NamesAnnotation;
import app.providers.NamesMapConfig;
import app.receipt.events.DeliveryTypeItemModel;
import app.serialization.registry.EnumDescriptorBuilder;
import app.serialization.registry.EnumSerializerInfo;
import app.stack.Navigator;
import app.ui.components2.ActionDialogItem;
import app.ui.components2.FormState;

import carform.CarFormComposables;

import collections.ArrayUtils;
import collections.EmptyMapHolder;
import collections.ListUtils;

import haptics.HapticController;
import haptics.HapticControllerImpl;

import io.serialization.MapMarker;
import io.serialization.SetMarker;
import io.serialization.UnitMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

import lang.UnitValue;

import push.PushMessage;
import push.PushNotification;

import ru.elrinor.library.domain.models.payouts.PayoutData;
import ru.elrinor.elrinor.PushMessagingService;

import runtime.Checks;

import ui.unit.ScreenDensity;

public final class ActionLambda implements ZeroArgFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 12 falls through to the push message
     * dump.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; invoke casts first and second per branch, so the
     * constructor checks no types.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order; swapping
     * first and second changes which cast each value meets.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch that only performs an action and has no result of its own.
        UnitValue unit = UnitValue.INSTANCE;
        // Starts true and is cleared in kind 3 unless both ignoreCase and the set-kind check hold;
        // no other kind reads it.
        boolean caseInsensitive = true;
        int i = this.kind;
        // Holds the lower-cased element name in kind 3. It is assigned only when caseInsensitive
        // is true, so otherwise it stays null and the second map insert is skipped.
        String lowerCase = null;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                String serialName = (String) first;
                ContextualSerializer contextualSerializer = (ContextualSerializer) second;
                Checks.checkParameter(serialName, "$serialName");
                Checks.checkParameter(contextualSerializer, "this$0");
                // Creates a descriptor named serialName with no type parameters;
                // ElementBuilderLambda kind 0 over the contextual serializer supplies its
                // elements.
                return Checks.createDescriptor(serialName, UnitMarker.Placeholder, new SerialDescriptor[0], new ElementBuilderLambda(contextualSerializer, 0));
            case 1:
                EnumSerializerInfo enumSerializerInfo = (EnumSerializerInfo) second;
                String enumName = (String) first;
                Checks.checkParameter(enumSerializerInfo, "this$0");
                Checks.checkParameter(enumName, "$serialName");
                // A descriptor already stored on the serializer info is returned as is; the
                // builder path runs only when that field is null.
                SerialDescriptor cachedDescriptor = (SerialDescriptor) enumSerializerInfo.descriptor;
                if (cachedDescriptor == null) {
                    Enum[] entries = (Enum[]) enumSerializerInfo.values;
                    // The builder is sized by the entry count, and each constant is added under
                    // its name() in declaration order, so element i matches entries[i].
                    EnumDescriptorBuilder enumDescriptorBuilder = new EnumDescriptorBuilder(enumName, entries.length);
                    for (Enum entry : entries) {
                        enumDescriptorBuilder.addElement(entry.name(), false);
                    }
                    return enumDescriptorBuilder;
                }
                return cachedDescriptor;
            case 2:
                String enumSerialName = (String) first;
                EnumSerializerInfo enumSerializer = (EnumSerializerInfo) second;
                Checks.checkParameter(enumSerialName, "$serialName");
                Checks.checkParameter(enumSerializer, "this$0");
                // Same construction as kind 0, but with the MapMarker.Value kind marker and
                // SwitchFunction kind 2 over the enum serializer filling in the elements.
                return Checks.createDescriptor(enumSerialName, MapMarker.Value, new SerialDescriptor[0], new SwitchFunction(2, enumSerializer));
            case 3:
                SerialDescriptor descriptor = (SerialDescriptor) first;
                NamesMapConfig namesMapConfig = (NamesMapConfig) second;
                Checks.checkParameter(descriptor, "$descriptor");
                Checks.checkParameter(namesMapConfig, "$this_deserializationNamesMap");
                // Insertion-ordered map from each accepted JSON name to its element index, filled
                // per element below.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Lower-casing applies only when the naming settings ask for ignoreCase and the
                // descriptor kind equals SetMarker.Instance; otherwise names are stored exactly as
                // written.
                if (!namesMapConfig.settings.ignoreCase || !Checks.areEqual(descriptor.getKind(), SetMarker.Instance)) {
                    caseInsensitive = false;
                }
                CarFormComposables.checkNamesCompat(descriptor, namesMapConfig);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    // Keeps only NamesAnnotation instances; the first one, if any, supplies the
                    // alternative names for this element.
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof NamesAnnotation) {
                            arrayList.add(annotation);
                        }
                    }
                    NamesAnnotation namesAnnotation = (NamesAnnotation) ListUtils.firstElement(arrayList);
                    String[] names = namesAnnotation != null ? namesAnnotation.names() : null;
                    if (names != null) {
                        // Each alternative name maps to this element index through putNameIndex;
                        // for example, names "a" and "b" on element 2 add a→2 and b→2.
                        for (String name : names) {
                            if (caseInsensitive) {
                                name = name.toLowerCase(Locale.ROOT);
                                Checks.checkExpression(name, "toLowerCase(...)");
                            }
                            CarFormComposables.putNameIndex(linkedHashMap, descriptor, name, index);
                        }
                    }
                    // In case-insensitive mode the element's own name is also registered in lower
                    // case, so "UserId" at index 0 adds userid→0; in exact mode only the
                    // annotation names are added here.
                    if (caseInsensitive) {
                        String elementName = descriptor.getElementName(index);
                        lowerCase = elementName.toLowerCase(Locale.ROOT);
                        Checks.checkExpression(lowerCase, "toLowerCase(...)");
                    }
                    if (lowerCase != null) {
                        CarFormComposables.putNameIndex(linkedHashMap, descriptor, lowerCase, index);
                    }
                }
                // An empty result is replaced by the shared EmptyMapHolder instance rather than
                // returning the fresh map.
                return linkedHashMap.isEmpty() ? EmptyMapHolder.INSTANCE : linkedHashMap;
            case 4:
                SerialDescriptor indexedDescriptor = (SerialDescriptor) first;
                JsonNamingStrategy strategy = (JsonNamingStrategy) second;
                Checks.checkParameter(indexedDescriptor, "$this_serializationNamesIndices");
                Checks.checkParameter(strategy, "$strategy");
                // The result array is indexed like the descriptor: entry i is the strategy's JSON
                // name for element i, derived from that element's declared name.
                int indexCount = indexedDescriptor.getElementsCount();
                String[] serialNames = new String[indexCount];
                for (int index = 0; index < indexCount; index++) {
                    serialNames[index] = strategy.serialNameForJson(indexedDescriptor, index, indexedDescriptor.getElementName(index));
                }
                return serialNames;
            case 5:
                OneArgFunction onSelectorFieldClick = (OneArgFunction) first;
                Field2 field2 = (Field2) second;
                Checks.checkParameter(onSelectorFieldClick, "$onSelectorFieldClick");
                Checks.checkParameter(field2, "$fieldModel");
                // Forwards the field model to the click callback, which decides what a selector
                // click does.
                onSelectorFieldClick.invoke(field2);
                return unit;
            case 6:
                HapticController hapticFeedback = (HapticController) first;
                ZeroArgFunction onClick = (ZeroArgFunction) second;
                Checks.checkParameter(hapticFeedback, "$hapticFeedback");
                Checks.checkParameter(onClick, "$onClick");
                ((HapticControllerImpl) hapticFeedback).perform(Checks.defaultHapticType);
                onClick.invoke();
                return unit;
            case 7:
                OneArgFunction onCopyClicked = (OneArgFunction) first;
                ChatListItem chatListItem = (ChatListItem) second;
                Checks.checkParameter(onCopyClicked, "$onCopyClicked");
                Checks.checkParameter(chatListItem, "$item");
                onCopyClicked.invoke(chatListItem);
                return unit;
            case 8:
                Navigator navigator = (Navigator) first;
                PayoutData payoutData = (PayoutData) second;
                Checks.checkParameter(navigator, "$navigator");
                Checks.checkParameter(payoutData, "$payoutData");
                // Hands the payout data to ResultDispatch together with the navigator.
                ResultDispatch.publishDialogResult(navigator, payoutData);
                return unit;
            case 9:
                OneArgFunction onFormFieldClick = (OneArgFunction) first;
                FormField formField = (FormField) second;
                // Mirrors kind 5 for registration FormField models and reports the same parameter
                // names to the null checks.
                Checks.checkParameter(onFormFieldClick, "$onSelectorFieldClick");
                Checks.checkParameter(formField, "$fieldModel");
                onFormFieldClick.invoke(formField);
                return unit;
            case 10:
                OneArgFunction onDeliveryTypeClick = (OneArgFunction) first;
                DeliveryTypeItemModel deliveryTypeItemModel = (DeliveryTypeItemModel) second;
                Checks.checkParameter(onDeliveryTypeClick, "$onDeliveryTypeClick");
                Checks.checkParameter(deliveryTypeItemModel, "$deliveryType");
                onDeliveryTypeClick.invoke(deliveryTypeItemModel);
                return unit;
            case 11:
                FormState formState = (FormState) first;
                ActionDialogItem actionDialogItem = (ActionDialogItem) second;
                Checks.checkParameter(formState, "$state");
                Checks.checkParameter(actionDialogItem, "$item");
                // The dialog is hidden first, and then the pending callback stored in the form
                // state receives the chosen item's label; pending must hold a OneArgFunction or
                // the cast fails.
                formState.isShowing.setValue(Boolean.FALSE);
                ((OneArgFunction) formState.pending.getValue()).invoke(actionDialogItem.label);
                return unit;
            case 12:
                InsetsValues insetsValues = (InsetsValues) first;
                ScreenDensity density = (ScreenDensity) second;
                Checks.checkParameter(insetsValues, "$insets");
                Checks.checkParameter(density, "$density");
                // Returns a boxed Boolean that is true only when the bottom inset resolved against
                // this density is strictly positive, so an inset of 0 yields false.
                return insetsValues.getBottomInset(density) > 0;
            default:
                PushMessagingService pushMessagingService = (PushMessagingService) first;
                PushMessage remoteMessage = (PushMessage) second;
                int logFlags = PushMessagingService.logFlags;
                Checks.checkParameter(pushMessagingService, "this$0");
                Checks.checkParameter(remoteMessage, "$remoteMessage");
                // Builds a multi-line description of the message, one "key: value" line per field,
                // followed by a notification section.
                StringBuilder builder = new StringBuilder();
                BaseBundle data = remoteMessage.data;
                // The TTL may arrive as an Integer or as text. Text that cannot be parsed logs a
                // warning and leaves ttl at 0, so "60" gives 60 while "abc" gives 0; any other
                // type also yields 0.
                Object ttlValue = data.get("google.ttl");
                int ttl = 0;
                if (ttlValue instanceof Integer) {
                    ttl = ((Integer) ttlValue).intValue();
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException ignored) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                    }
                }
                builder.append("ttl: " + ttl).append('\n').append("to: " + data.getString("google.to")).append('\n');
                // The sent time follows the same rule with Long: a Long or a numeric string is
                // used, and anything else gives 0.
                Object sentTimeValue = data.get("google.sent_time");
                long sentTime = 0;
                if (sentTimeValue instanceof Long) {
                    sentTime = ((Long) sentTimeValue).longValue();
                } else if (sentTimeValue instanceof String) {
                    try {
                        sentTime = Long.parseLong((String) sentTimeValue);
                    } catch (NumberFormatException ignored) {
                        Log.w("FirebaseMessaging", "Invalid sent time: " + sentTimeValue);
                    }
                }
                builder.append("sendTime: " + sentTime).append('\n');
                // A missing delivered priority falls back to "normal" when priority_reduced is
                // "1", and otherwise to the plain priority key. For example, with no delivered
                // value, priority_reduced "1" and priority "high", the result is "normal", printed
                // as 2.
                String deliveredPriority = data.getString("google.delivered_priority");
                if (deliveredPriority == null) {
                    if ("1".equals(data.getString("google.priority_reduced"))) {
                        deliveredPriority = "normal";
                    } else {
                        deliveredPriority = data.getString("google.priority");
                    }
                }
                // Maps the text priority to a code: "high" is 1, "normal" is 2, and anything else,
                // including null, is 0.
                int priority = "high".equals(deliveredPriority) ? 1 : "normal".equals(deliveredPriority) ? 2 : 0;
                builder.append("priority: " + priority).append('\n');
                // The original priority uses the same mapping and falls back to the plain priority
                // key when absent.
                String originalPriority = data.getString("google.original_priority");
                if (originalPriority == null) {
                    originalPriority = data.getString("google.priority");
                }
                builder.append("originalPriority: " + ("high".equals(originalPriority) ? 1 : "normal".equals(originalPriority) ? 2 : 0)).append('\n');
                builder.append("messageType: " + data.getString("message_type")).append('\n');
                String messageId = data.getString("google.message_id");
                // The message id prefers google.message_id and falls back to message_id; the data
                // map is printed through its own toString.
                StringBuilder messageBuilder = builder.append("messageId: " + (messageId == null ? data.getString("message_id") : messageId)).append('\n').append("from: " + data.getString("from")).append('\n').append("collapseKey: " + data.getString("collapse_key")).append('\n').append("data: " + remoteMessage.getDataMap()).append("\nnotification:\n");
                // getNotification is called again for each line; a null notification prints null
                // for every notification field.
                PushNotification titleNotification = remoteMessage.getNotification();
                StringBuilder withTitle = messageBuilder.append("- title: " + (titleNotification != null ? titleNotification.title : null)).append('\n');
                PushNotification bodyNotification = remoteMessage.getNotification();
                StringBuilder withBody = withTitle.append("- body: " + (bodyNotification != null ? bodyNotification.body : null)).append('\n');
                PushNotification titleKeyNotification = remoteMessage.getNotification();
                StringBuilder withTitleKey = withBody.append("- titleLocalizationKey: " + (titleKeyNotification != null ? titleKeyNotification.titleLocalizationKey : null)).append('\n');
                PushNotification titleArgsNotification = remoteMessage.getNotification();
                String[] titleArgs;
                List list;
                // Localization argument arrays are turned into lists so they print their elements;
                // a missing array prints null.
                if (titleArgsNotification != null && (titleArgs = titleArgsNotification.titleLocalizationArgs) != null) {
                    list = ArrayUtils.asList(titleArgs);
                } else {
                    list = null;
                }
                StringBuilder withTitleArgs = withTitleKey.append("- titleLocalizationArgs: " + list).append('\n');
                PushNotification bodyKeyNotification = remoteMessage.getNotification();
                StringBuilder withBodyKey = withTitleArgs.append("- bodyLocalizationKey: " + (bodyKeyNotification != null ? bodyKeyNotification.bodyLocalizationKey : null)).append('\n');
                PushNotification bodyArgsNotification = remoteMessage.getNotification();
                String[] bodyArgs;
                List list2;
                if (bodyArgsNotification != null && (bodyArgs = bodyArgsNotification.bodyLocalizationArgs) != null) {
                    list2 = ArrayUtils.asList(bodyArgs);
                } else {
                    list2 = null;
                }
                StringBuilder withBodyArgs = withBodyKey.append("- bodyLocalizationArgs: " + list2).append('\n');
                PushNotification clickActionNotification = remoteMessage.getNotification();
                StringBuilder withClickAction = withBodyArgs.append("- clickAction: " + (clickActionNotification != null ? clickActionNotification.clickAction : null)).append('\n');
                PushNotification linkNotification = remoteMessage.getNotification();
                StringBuilder withLink = withClickAction.append("- link: " + (linkNotification != null ? linkNotification.link : null)).append('\n');
                PushNotification colorNotification = remoteMessage.getNotification();
                StringBuilder withColor = withLink.append("- color: " + (colorNotification != null ? colorNotification.color : null)).append('\n');
                PushNotification iconNotification = remoteMessage.getNotification();
                StringBuilder withIcon = withColor.append("- icon: " + (iconNotification != null ? iconNotification.icon : null)).append('\n');
                PushNotification soundNotification = remoteMessage.getNotification();
                StringBuilder withSound = withIcon.append("- sound: " + (soundNotification != null ? soundNotification.sound : null)).append('\n');
                PushNotification tagNotification = remoteMessage.getNotification();
                String description = withSound.append("- tag: " + (tagNotification != null ? tagNotification.tag : null)).append('\n').toString();
                Checks.checkExpression(description, "toString(...)");
                return description;
        }
    }

    /**
     * Shortcut constructor fixed to kind 1; it captures the enum serial name as first and the
     * serializer info as second, matching the casts in that branch.
     */
    public ActionLambda(String serialName, EnumSerializerInfo enumSerializerInfo) {
        this.kind = 1;
        this.second = enumSerializerInfo;
        this.first = serialName;
    }
}
