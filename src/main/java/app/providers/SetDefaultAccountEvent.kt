/*
 * Maps an integer selector to one value from a fixed catalogue and returns it untyped through a
 * no-argument invoke. The catalogue has JSON element descriptors from kotlinx.serialization, a
 * fresh nullable state flow, and kotlinx.datetime month and weekday name lists. It also has
 * hand-built sealed-class, object and enum serializers for domain types, and text wrappers built
 * from two default strings. An instance holds only its selector, so every call takes the same
 * branch, while branches that construct objects build a new one each time. Callers must know which
 * selector they passed and cast the Any? result themselves.
 */
@file:OptIn(InternalSerializationApi::class)
// ObjectSerializer and createSimpleEnumSerializer are published-internal API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.providers

import kotlinx.coroutines.flow.MutableStateFlow
import app.appstrings.AppStrings
import app.appstrings.DefaultAppStrings
import app.content.TextContent
import app.dateformat.DateFormatHolder
import app.datestrings.DateStrings
import kotlinx.datetime.format.DayOfWeekNames as DayNameList
import kotlinx.datetime.format.MonthNames as MonthNameList
import app.functions.ZeroArgFunction
import app.locale.LanguageTags as LocaleUtils
import app.model.TextModel
import app.regex.Texts
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import ru.elrinor.library.domain.PushAction
import ru.elrinor.library.domain.PushMessage
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.driver.Transaction
import ru.elrinor.library.domain.models.driver.TransactionStatus
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.domain.models.payouts.ServiceField
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import ru.elrinor.library.domain.models.settings.ChangePinCodeAction

/**
 * The selector is set once at construction, so the branch that invoke takes is fixed for the life
 * of the instance.
 */
class SetDefaultAccountEvent(
    val nonce: Int
) : ZeroArgFunction {
    /**
     * Returns Any? because the branches yield unrelated types. Selectors 0 through 28 each pick
     * one branch, and any other value, including a negative one, yields Unit instead of throwing.
     */
    override fun invoke(): Any? {
        // Both default strings are read on every call, whatever the selector, but only branches 25
        // to 28 use them.
        val primaryText = DefaultAppStrings.primaryText
        val secondaryText = DefaultAppStrings.secondaryText
        // The when takes the first matching branch, so a new case needs an unused number; a
        // duplicate label further down would never be reached.
        return when (nonce) {
            // Branches 0 to 4 return the SerialDescriptor of each built-in JSON element
            // serializer, not the serializer, so the caller gets only shape information.
            0 -> JsonPrimitiveSerializer.descriptor
            1 -> JsonNullSerializer.descriptor
            2 -> JsonLiteralSerializer.descriptor
            3 -> JsonObjectSerializer.descriptor
            4 -> JsonArraySerializer.descriptor
            // A block's value is its last expression, so this branch returns the
            // JsonNullSerializer object itself.
            5 -> {
                JsonNull
                JsonNullSerializer
            }
            // A new flow starting at null is created on each call, so two invocations never share
            // its state.
            6 -> MutableStateFlow<Int?>(null)
            // In branches 7 to 10 the block yields only its final expression, a name list built
            // from a literal that is passed to Texts.split with '|' as the delimiter.
            7 -> {
                DateFormatHolder.lazyFormats
                DateStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: DateStrings.fallback
                // MonthNames requires exactly twelve names, January first, and throws
                // IllegalArgumentException for any other count. The literal has eleven pipes,
                // which gives twelve pieces.
                MonthNameList(
                    Texts.split(
                        "\u044f\u043d\u0432.|\u0444\u0435\u0432.|\u043c\u0430\u0440.|\u0430\u043f\u0440.|\u043c\u0430\u044f|\u0438\u044e\u043d.|\u0438\u044e\u043b.|\u0430\u0432\u0433.|\u0441\u0435\u043d.|\u043e\u043a\u0442.|\u043d\u043e\u044f.|\u0434\u0435\u043a.",
                        charArrayOf('|')
                    )
                )
            }
            8 -> {
                DateFormatHolder.lazyFormats
                DateStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: DateStrings.fallback
                // This is a second twelve-piece literal for MonthNames, so any edit to it must
                // keep eleven pipes or construction fails when selector 8 runs.
                MonthNameList(
                    Texts.split(
                        "\u044f\u043d\u0432\u0430\u0440\u044f|\u0444\u0435\u0432\u0440\u0430\u043b\u044f|\u043c\u0430\u0440\u0442\u0430|\u0430\u043f\u0440\u0435\u043b\u044f|\u043c\u0430\u044f|\u0438\u044e\u043d\u044f|\u0438\u044e\u043b\u044f|\u0430\u0432\u0433\u0443\u0441\u0442\u0430|\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f|\u043e\u043a\u0442\u044f\u0431\u0440\u044f|\u043d\u043e\u044f\u0431\u0440\u044f|\u0434\u0435\u043a\u0430\u0431\u0440\u044f",
                        charArrayOf('|')
                    )
                )
            }
            9 -> {
                DateFormatHolder.lazyFormats
                DateStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: DateStrings.fallback
                // DayOfWeekNames requires exactly seven names in Monday-to-Sunday order. Six pipes
                // here give seven pieces.
                DayNameList(
                    Texts.split(
                        "\u043f\u043d|\u0432\u0442|\u0441\u0440|\u0447\u0442|\u043f\u0442|\u0441\u0431|\u0432\u0441",
                        charArrayOf('|')
                    )
                )
            }
            10 -> {
                DateFormatHolder.lazyFormats
                DateStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: DateStrings.fallback
                // This literal also has seven pieces. The constructor rejects any other count only
                // when it runs, so a bad edit shows up only when selector 10 is invoked.
                DayNameList(
                    Texts.split(
                        "\u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a|\u0432\u0442\u043e\u0440\u043d\u0438\u043a|\u0441\u0440\u0435\u0434\u0430|\u0447\u0435\u0442\u0432\u0435\u0440\u0433|\u043f\u044f\u0442\u043d\u0438\u0446\u0430|\u0441\u0443\u0431\u0431\u043e\u0442\u0430|\u0432\u043e\u0441\u043a\u0440\u0435\u0441\u0435\u043d\u044c\u0435",
                        charArrayOf('|')
                    )
                )
            }
            // SealedClassSerializer pairs the subclass array with the serializer array by index,
            // and the two must have the same length or construction fails. Here OpenCrmThread sits
            // at index 0 with its generated serializer and OpenNotifications at index 1. The
            // trailing empty array means no class annotations.
            11 -> SealedClassSerializer(
                "ru.elrinor.library.domain.PushAction",
                PushAction::class,
                arrayOf<KClass<out PushAction>>(PushAction.OpenCrmThread::class, PushAction.OpenNotifications::class),
                arrayOf<KSerializer<out PushAction>>(
                    PushAction.OpenCrmThread.`$serializer`.INSTANCE as KSerializer<PushAction.OpenCrmThread>,
                    PushAction.OpenNotifications.`$serializer`.INSTANCE as KSerializer<PushAction.OpenNotifications>
                ),
                arrayOf()
            )
            // PushMessage uses the same two-entry pairing, with Crm at index 0 and Default at
            // index 1. Reordering one array without the other would attach each subclass to the
            // wrong serializer.
            12 -> SealedClassSerializer(
                "ru.elrinor.library.domain.PushMessage",
                PushMessage::class,
                arrayOf<KClass<out PushMessage>>(PushMessage.Crm::class, PushMessage.Default::class),
                arrayOf<KSerializer<out PushMessage>>(
                    PushMessage.Crm.`$serializer`.INSTANCE as KSerializer<PushMessage.Crm>,
                    PushMessage.Default.`$serializer`.INSTANCE as KSerializer<PushMessage.Default>
                ),
                arrayOf()
            )
            // createSimpleEnumSerializer takes the serial name and the entries from values() in
            // declaration order. Adding or reordering constants therefore shifts the element
            // indexes in the descriptor.
            13 -> createSimpleEnumSerializer(
                "ru.elrinor.library.domain.models.driver.CarPark.Balance.Icon",
                CarPark.Balance.Icon.values()
            )
            14 -> createSimpleEnumSerializer(
                "ru.elrinor.library.domain.models.driver.Transaction.Type",
                Transaction.Type.values()
            )
            15 -> createSimpleEnumSerializer(
                "ru.elrinor.library.domain.models.driver.TransactionStatus",
                TransactionStatus.values()
            )
            // PayoutData uses the same pairing, with ToExistAccount at index 0 and ToNewAccount at
            // index 1, each with its generated serializer.
            16 -> SealedClassSerializer(
                "ru.elrinor.library.domain.models.payouts.PayoutData",
                PayoutData::class,
                arrayOf<KClass<out PayoutData>>(PayoutData.ToExistAccount::class, PayoutData.ToNewAccount::class),
                arrayOf<KSerializer<out PayoutData>>(
                    PayoutData.ToExistAccount.`$serializer`.INSTANCE as KSerializer<PayoutData.ToExistAccount>,
                    PayoutData.ToNewAccount.`$serializer`.INSTANCE as KSerializer<PayoutData.ToNewAccount>
                ),
                arrayOf()
            )
            // This sealed type has three subclasses. Exist is paired with a serializer found by
            // runtime lookup on its Java class. New and None are objects, so each gets an
            // ObjectSerializer with no fields that always decodes to its single INSTANCE.
            17 -> SealedClassSerializer(
                "ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount",
                SelectedPayoutAccount::class,
                arrayOf<KClass<out SelectedPayoutAccount>>(
                    SelectedPayoutAccount.Exist::class,
                    SelectedPayoutAccount.New::class,
                    SelectedPayoutAccount.None::class
                ),
                arrayOf<KSerializer<out SelectedPayoutAccount>>(
                    serializer(SelectedPayoutAccount.Exist::class.java) as KSerializer<SelectedPayoutAccount.Exist>,
                    ObjectSerializer(
                        "ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.New",
                        SelectedPayoutAccount.New.INSTANCE,
                        arrayOf()
                    ),
                    ObjectSerializer(
                        "ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.None",
                        SelectedPayoutAccount.None.INSTANCE,
                        arrayOf()
                    )
                ),
                arrayOf()
            )
            // This builds the same New serializer as the one inside branch 17, but as a separate
            // instance on each call.
            18 -> ObjectSerializer(
                "ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.New",
                SelectedPayoutAccount.New.INSTANCE,
                arrayOf()
            )
            // This matches the None entry of branch 17, with the same serial name and INSTANCE,
            // and is built fresh on each call.
            19 -> ObjectSerializer(
                "ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount.None",
                SelectedPayoutAccount.None.INSTANCE,
                arrayOf()
            )
            // Both ServiceField subclasses get serializers by runtime lookup on their Java
            // classes. The casts are unchecked, so a mismatch would only show up when the
            // serializer is used.
            20 -> SealedClassSerializer(
                "ru.elrinor.library.domain.models.payouts.ServiceField",
                ServiceField::class,
                arrayOf<KClass<out ServiceField>>(ServiceField.Input::class, ServiceField.Selector::class),
                arrayOf<KSerializer<out ServiceField>>(
                    serializer(ServiceField.Input::class.java) as KSerializer<ServiceField.Input>,
                    serializer(ServiceField.Selector::class.java) as KSerializer<ServiceField.Selector>
                ),
                arrayOf()
            )
            // The serial name includes the enclosing type, so it differs from that of any other
            // enum with the same simple name.
            21 -> createSimpleEnumSerializer(
                "ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType.RecipientFieldType",
                ReceiptDeliveryType.RecipientFieldType.values()
            )
            22 -> createSimpleEnumSerializer(
                "ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus",
                ReceiptLocalStatus.values()
            )
            23 -> createSimpleEnumSerializer(
                "ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus",
                ReceiptRemoteStatus.values()
            )
            24 -> createSimpleEnumSerializer(
                "ru.elrinor.library.domain.models.settings.ChangePinCodeAction",
                ChangePinCodeAction.values()
            )
            // Branches 25 and 26 wrap the two strings read at the top of invoke in TextModel, and
            // branches 27 and 28 wrap them in TextContent. Each block returns its final
            // constructor call.
            25 -> {
                AppStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: AppStrings.fallback
                TextModel(primaryText)
            }
            26 -> {
                AppStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: AppStrings.fallback
                TextModel(secondaryText)
            }
            27 -> {
                AppStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: AppStrings.fallback
                TextContent(primaryText)
            }
            28 -> {
                AppStrings.byLanguage[LocaleUtils.currentLanguageTag()] ?: AppStrings.fallback
                TextContent(secondaryText)
            }
            else -> Unit
        }
    }
}
