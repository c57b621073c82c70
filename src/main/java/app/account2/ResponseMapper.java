/*
 * Turns decoded network responses into domain models and supplies small setup callbacks for the
 * JSON serializer and the Ktor HTTP client, all behind one OneArgFunction. Each instance is built
 * with a fixed classId, and invoke switches on it to pick one branch, so a single class serves
 * many unrelated mapping jobs. Most list branches follow one pattern: a null item list becomes an
 * empty list, each item is built only when its required fields are present, and items that fail
 * are skipped rather than failing the whole response. Single-object branches return null or an
 * error Result instead.
 */
package app.account2;

import app.api.ClientHolder;
import app.errors.EmptyDataError;
import app.errors.NeedSetupPasswordSignal;
import app.flow.ops.NodeHost;
import app.functions.OneArgFunction;
import app.regex.Texts;
import app.remote.CrmThreadFactory;
import app.state2.DateTimeUtils;
import ru.elrinor.library.data.network.accounts.AccountResponse;
import ru.elrinor.library.data.network.accounts.AddAccountResponse;
import ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderResponse;
import ru.elrinor.library.data.network.acquiring.AcquiringServicesResponse;
import ru.elrinor.library.data.network.acquiring.AcquiringTransactionResponse;
import ru.elrinor.library.data.network.agreements.AgreementsStatusResponse;
import ru.elrinor.library.data.network.auth.CountryListResponse;
import ru.elrinor.library.data.network.auth.LoginResponse;
import ru.elrinor.library.data.network.auth.PreloginResponse;
import ru.elrinor.library.data.network.crm.CreateThreadResponse;
import ru.elrinor.library.data.network.crm.ThreadMessagesListResponse;
import ru.elrinor.library.data.network.crm.ThreadsListResponse;
import ru.elrinor.library.data.network.driver.DriverListResponse;
import ru.elrinor.library.data.network.driver.TransactionListResponse;
import ru.elrinor.library.data.network.notifications.NotificationsListResponse;
import ru.elrinor.library.data.network.payout.DriverPayoutServicesResponse;
import ru.elrinor.library.data.network.payout.PayoutServicesResponse;
import ru.elrinor.library.data.network.payout.ServiceParamsListResponse;
import ru.elrinor.library.domain.models.Country;
import ru.elrinor.library.domain.models.LoginResult;
import ru.elrinor.library.domain.models.User;
import ru.elrinor.library.domain.models.accounts.Account;
import ru.elrinor.library.domain.models.accounts.AddAccountResult;
import ru.elrinor.library.domain.models.acquiring.AcquiringService;
import ru.elrinor.library.domain.models.acquiring.AcquiringTransaction;
import ru.elrinor.library.domain.models.agreements.AgreementsStatus;
import ru.elrinor.library.domain.models.crm.CrmMessage;
import ru.elrinor.library.domain.models.crm.CrmThread;
import ru.elrinor.library.domain.models.driver.CarPark;
import ru.elrinor.library.domain.models.driver.Transaction;
import ru.elrinor.library.domain.models.driver.TransactionStatus;
import ru.elrinor.library.domain.models.notifications.Notification;
import ru.elrinor.library.domain.models.payouts.DriverPayoutService;
import ru.elrinor.library.domain.models.payouts.PayoutService;
import ru.elrinor.library.domain.models.payouts.ServiceField;
import ru.elrinor.library.domain.models.payouts.ServiceField.Input;
import ru.elrinor.library.domain.models.payouts.ServiceField.Selector;
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;
import kotlinx.datetime.LocalDateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Stateless apart from the branch selector, so an instance can be reused for any number of calls;
 * the caller must pass an argument of the type that its classId's branch casts to, or the cast
 * throws ClassCastException.
 */
public final class ResponseMapper implements OneArgFunction {
    /**
     * Branch selector read on every invoke. The values that have a branch are 0 to 11, 13 to 15
     * and 17 to 28; any other value, including 12, 16, negatives and anything above 28, falls
     * through to the default branch and is treated as a list of ServiceParamsListResponse.
     */
    public final int classId;

    public ResponseMapper(int classId) {
        this.classId = classId;
    }

    /**
     * The result type depends on the branch: a mapped list, a single model or null, a Result
     * value, or the shared value returned by the emit and setup branches.
     */
    @Override // app.functions.OneArgFunction
    public final Object invoke(Object obj) {
        // Created once per call and used as the fallback wherever a response's item list is null,
        // so the for-each loops below never see null and simply produce an empty result list.
        Iterable emptyList = kotlin.collections.CollectionsKt.emptyList();
        switch (this.classId) {
            // Emits the single key "threads" to the callback it receives and returns without
            // reading any response data.
            case 0: {
                OneArgFunction emit = (OneArgFunction) obj;
                w4.h_2.x(emit, "emit");
                emit.invoke("threads");
                return q5.w_2.a;
            }
            // Cases 1 through 4 are identical: each emits "userAccounts" once. They stay separate
            // classIds so each caller keeps its own selector value, and a change to one key has to
            // be repeated in the others.
            case 1: {
                OneArgFunction emit = (OneArgFunction) obj;
                w4.h_2.x(emit, "emit");
                emit.invoke("userAccounts");
                return q5.w_2.a;
            }
            case 2: {
                OneArgFunction emit = (OneArgFunction) obj;
                w4.h_2.x(emit, "emit");
                emit.invoke("userAccounts");
                return q5.w_2.a;
            }
            case 3: {
                OneArgFunction emit = (OneArgFunction) obj;
                w4.h_2.x(emit, "emit");
                emit.invoke("userAccounts");
                return q5.w_2.a;
            }
            case 4: {
                OneArgFunction emit = (OneArgFunction) obj;
                w4.h_2.x(emit, "emit");
                emit.invoke("userAccounts");
                return q5.w_2.a;
            }
            // Builds a thread from one row of a thread/message query. All nine columns go to
            // CrmThreadFactory.createThread in a fixed order (thread id, date, closed flag, then
            // message id, text, date, manager flag, read flag, synced flag), and whatever it
            // returns is the result.
            case 5: {
                ThreadMessagePage threadMessagePage = (ThreadMessagePage) obj;
                w4.h_2.x(threadMessagePage, "result");
                CrmThreadFactory crmThreadFactory = new CrmThreadFactory();
                return CrmThreadFactory.createThread(crmThreadFactory, threadMessagePage.thread_id, threadMessagePage.thread_date, threadMessagePage.thread_closed, threadMessagePage.message_id, threadMessagePage.message_text, threadMessagePage.message_date, threadMessagePage.message_from_manager, threadMessagePage.message_read, threadMessagePage.message_synced);
            }
            // Same conversion as case 5, but the row comes from the by-id query. The column order
            // must match case 5, because both feed the same factory method.
            case 6: {
                ThreadMessageById threadMessageById = (ThreadMessageById) obj;
                w4.h_2.x(threadMessageById, "result");
                CrmThreadFactory crmThreadFactory = new CrmThreadFactory();
                return CrmThreadFactory.createThread(crmThreadFactory, threadMessageById.thread_id, threadMessageById.thread_date, threadMessageById.thread_closed, threadMessageById.message_id, threadMessageById.message_text, threadMessageById.message_date, threadMessageById.message_from_manager, threadMessageById.message_read, threadMessageById.message_synced);
            }
            // Runs as the configuration block of a Json builder. It copies the builder's current
            // serializers module and an empty module into a fresh SerializersModuleBuilder, then
            // installs the built result.
            case 7: {
                kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder) obj;
                kotlinx.serialization.json.Json json = ClientHolder.lazyHttpClient;
                w4.h_2.x(jsonBuilder, "$this$Json");
                kotlinx.serialization.modules.SerializersModule jsonConfiguration = jsonBuilder.getSerializersModule();
                kotlinx.serialization.modules.SerializersModule extraConfiguration = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
                kotlinx.serialization.modules.SerializersModule defaultConfiguration = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
                w4.h_2.x(jsonConfiguration, "<this>");
                // Both dumpTo calls must happen before build(). The order decides which
                // registration the builder meets first if the two modules ever hold serializers
                // for the same class.
                kotlinx.serialization.modules.SerializersModuleBuilder jsonConfigBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
                jsonConfiguration.dumpTo(jsonConfigBuilder);
                extraConfiguration.dumpTo(jsonConfigBuilder);
                // The builder's module is replaced with a new one built from the merged builder,
                // not modified in place.
                jsonBuilder.setSerializersModule(jsonConfigBuilder.build());
                return q5.w_2.a;
            }
            // Runs as the install block of Ktor's ContentNegotiation plugin and registers a
            // kotlinx JSON converter for application/json.
            case 8: {
                io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig install = (io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) obj;
                kotlinx.serialization.json.Json json = ClientHolder.lazyHttpClient;
                w4.h_2.x(install, "$this$install");
                // The Json instance used for converting bodies is the one held in
                // ClientHolder.lazyHttpClient. Changing that field changes how every response read
                // through this client is decoded.
                kotlinx.serialization.json.Json jsonFromSettings = ClientHolder.lazyHttpClient;
                io.ktor.http.ContentType contentType = io.ktor.http.ContentType.Application.INSTANCE.getJson();
                w4.h_2.x(jsonFromSettings, "json");
                w4.h_2.x(contentType, "contentType");
                // register() picks the JSON matcher for application/json and an exact matcher otherwise.
                install.register(contentType, new io.ktor.serialization.kotlinx.KotlinxSerializationConverter(jsonFromSettings), (kotlin.jvm.functions.Function1) o -> q5.w_2.a);
                return q5.w_2.a;
            }
            // Runs as the install block of Ktor's HttpTimeout plugin. Only the socket timeout is
            // set here, so this code leaves the connect and request timeouts unchanged.
            case 9: {
                io.ktor.client.plugins.HttpTimeoutConfig install = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                kotlinx.serialization.json.Json json = ClientHolder.lazyHttpClient;
                w4.h_2.x(install, "$this$install");
                // 30000 ms is a 30-second timeout. The setter checks the value before storing it
                // as the socket timeout.
                Long timeoutMillis = 30000L;
                install.setSocketTimeoutMillis(timeoutMillis);
                return q5.w_2.a;
            }
            // Maps the account list. An entry is kept only when accountId and service are both
            // present. Example: an entry with id 7, service set, name null and mask null becomes
            // an Account with the placeholder name, mask "****" and verified false.
            case 10: {
                List<AccountResponse> responses = (List) obj;
                w4.h_2.x(responses, "responses");
                ArrayList items = new ArrayList();
                for (AccountResponse accountResponse : responses) {
                    Account account = null;
                    Integer id = accountResponse.accountId;
                    // A missing id leaves account null, so the entry is skipped at the add step
                    // rather than stopping the loop.
                    if (id != null) {
                        String service = accountResponse.service;
                        if (service != null) {
                            String name = accountResponse.name;
                            // Name and mask are optional in the response but required by Account,
                            // so each gets a fixed fallback string instead of causing the entry to
                            // be skipped.
                            if (name == null) {
                                name = "Без названия";
                            }
                            String maskedPhone = accountResponse.mask;
                            if (maskedPhone == null) {
                                maskedPhone = "****";
                            }
                            // A null verified flag counts as not verified.
                            Boolean verified = accountResponse.verified;
                            account = new Account(id, service, name, maskedPhone, verified != null ? verified.booleanValue() : false);
                        }
                    }
                    if (account != null) {
                        items.add(account);
                    }
                }
                return items;
            }
            // Returns null rather than an error when accountId is missing. Callers must handle
            // null as the failure case.
            case 11: {
                AddAccountResponse response = (AddAccountResponse) obj;
                w4.h_2.x(response, "response");
                AddAccountResult result = null;
                Integer accountId = response.accountId;
                if (accountId != null) {
                    Boolean requireCode = response.requireCode;
                    // A missing requireCode is read as false, so the result then reports that no
                    // confirmation code is needed.
                    result = new AddAccountResult(accountId, requireCode != null ? requireCode.booleanValue() : false);
                }
                return result;
            }
            // Maps acquiring services. A service needs an id and a name that survives
            // NodeHost.nonBlankOrNull. Tax and permalink URL are optional and are passed through
            // the same helper.
            case 13: {
                AcquiringServicesResponse response = (AcquiringServicesResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseItems = response.items;
                Iterable<AcquiringServicesResponse.Item> items = responseItems == null ? emptyList : responseItems;
                ArrayList services = new ArrayList();
                for (AcquiringServicesResponse.Item item : items) {
                    AcquiringService service = null;
                    Integer id = item.id;
                    if (id != null) {
                        String rawName = item.name;
                        if (rawName != null) {
                            String name = NodeHost.nonBlankOrNull(rawName);
                            if (name != null) {
                                String tax = item.tax;
                                // Tax is null both when the field is absent and when the helper
                                // returns null for it, so the model cannot tell those two cases
                                // apart.
                                String taxText = tax != null ? NodeHost.nonBlankOrNull(tax) : null;
                                Boolean permalink = item.permalink;
                                // hasPermalink defaults to false when the flag is absent. The raw
                                // Boolean, not this default, is what the filter on the next check
                                // compares.
                                boolean hasPermalink = permalink != null ? permalink.booleanValue() : false;
                                String rawPermalinkUrl = item.permalinkUrl;
                                String permalinkUrl = rawPermalinkUrl != null ? NodeHost.nonBlankOrNull(rawPermalinkUrl) : null;
                                // a service marked with a permalink is dropped when its URL is missing
                                if (!w4.h_2.h(permalink, Boolean.TRUE) || permalinkUrl != null) {
                                    service = new AcquiringService(id, name, taxText, permalinkUrl, hasPermalink);
                                }
                            }
                        }
                    }
                    if (service != null) {
                        services.add(service);
                    }
                }
                return services;
            }
            // Takes the payment form URL out of an order-creation response. Only a null formUrl
            // leads to the error branch, so an empty string still counts as success.
            case 14: {
                AcquiringCreateOrderResponse response = (AcquiringCreateOrderResponse) obj;
                w4.h_2.x(response, "response");
                Object formUrl = response.formUrl;
                // A null formUrl is replaced by an EMPTY_DATA error value. Either way the result
                // is a kotlin-result Result (Ok or Err).
                return formUrl != null ? w2.ResultBox.ok(formUrl) : w2.ResultBox.err(EmptyDataError.EMPTY_DATA);
            }
            // Maps one acquiring transaction, or returns null when paymentId or amount is missing,
            // or when statusText is missing or yields null from NodeHost.nonBlankOrNull.
            case 15: {
                AcquiringTransactionResponse response = (AcquiringTransactionResponse) obj;
                w4.h_2.x(response, "response");
                AcquiringTransaction.Companion companion = AcquiringTransaction.Companion;
                AcquiringTransaction transaction = null;
                Integer paymentId = response.paymentId;
                if (paymentId != null) {
                    Double amount = response.amount;
                    if (amount != null) {
                        double amountValue = amount.doubleValue();
                        Double tax = response.tax;
                        // A missing tax is read as 0.0 for both taxValue and the derived payIn.
                        double taxValue = tax != null ? tax.doubleValue() : 0.0;
                        Double payIn = response.payIn;
                        // When payIn is absent it is derived as amount minus tax. Example: amount
                        // 100.0, tax 5.0 and payIn null give 95.0; with tax also null it gives
                        // 100.0.
                        double payInValue = payIn != null ? payIn.doubleValue() : amount.doubleValue() - (tax != null ? tax.doubleValue() : 0.0);
                        Integer status = response.status;
                        // Status codes for acquiring: 1 is Pending, 2 and 3 are Processing, 4 is
                        // Success, 5 is Error, and null or any other code is Unknown. These codes
                        // differ from the transaction-list mapping in case 25, where 3 means
                        // Success.
                        TransactionStatus transactionStatus = (status != null && status.intValue() == 1) ? TransactionStatus.Pending : ((status != null && status.intValue() == 2) || (status != null && status.intValue() == 3)) ? TransactionStatus.Processing : (status != null && status.intValue() == 4) ? TransactionStatus.Success : (status != null && status.intValue() == 5) ? TransactionStatus.Error : TransactionStatus.Unknown;
                        String statusText = response.statusText;
                        if (statusText != null) {
                            String statusTitle = NodeHost.nonBlankOrNull(statusText);
                            if (statusTitle != null) {
                                LocalDateTime createdAt = null;
                                String created = response.created;
                                // created is optional here. A missing or unparseable date leaves
                                // createdAt null, and the transaction is still built with a null
                                // instant.
                                if (created != null) {
                                    createdAt = DateTimeUtils.parseDateTime(created);
                                }
                                String formUrl = response.formUrl;
                                // The parsed LocalDateTime is read as local time in the device's
                                // current system zone and turned into an Instant, so the same
                                // string yields different instants on devices set to different
                                // zones.
                                transaction = new AcquiringTransaction(paymentId, amountValue, taxValue, payInValue, transactionStatus, statusTitle, formUrl, createdAt != null ? kotlinx.datetime.TimeZoneKt.toInstant(createdAt, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()) : null);
                            }
                        }
                    }
                }
                return transaction;
            }
            // Works out which agreements the user still has to accept. Example: offer null with
            // offerRequired true gives offerNeeded true; offer null with offerRequired null gives
            // false.
            case 17: {
                AgreementsStatusResponse response = (AgreementsStatusResponse) obj;
                w4.h_2.x(response, "response");
                Boolean offerRequired;
                // The assignment sits inside the condition. It is evaluated only when offer is
                // null, because the && chain stops early otherwise.
                boolean offerNeeded = response.offer == null && (offerRequired = response.offerRequired) != null && offerRequired.booleanValue();
                // The policy counts as needed whenever the response carries no policy value. No
                // separate required flag is checked for it.
                boolean policyNeeded = response.policy == null;
                return new AgreementsStatus(offerNeeded, policyNeeded);
            }
            // Both tokens must be present. If either one is missing the result is null and no
            // partial LoginResult is built.
            case 18: {
                LoginResponse response = (LoginResponse) obj;
                w4.h_2.x(response, "response");
                LoginResult result = null;
                String accessToken = response.accessToken;
                if (accessToken != null) {
                    String refreshToken = response.refreshToken;
                    if (refreshToken != null) {
                        result = new LoginResult(accessToken, refreshToken);
                    }
                }
                return result;
            }
            // Turns the prelogin answer into a Result: Ok with the shared value when the password
            // check passes, otherwise an error holding NeedSetupPasswordSignal.
            case 19: {
                PreloginResponse response = (PreloginResponse) obj;
                w4.h_2.x(response, "response");
                Object value = q5.w_2.a;
                // The check is against Boolean.TRUE, so a null hasPassword is handled the same way
                // as false and leads to the password-setup signal.
                if (!w4.h_2.h(response.hasPassword, Boolean.TRUE)) {
                    return w2.ResultBox.err(NeedSetupPasswordSignal.INSTANCE);
                }
                return w2.ResultBox.ok(value);
            }
            // Maps the country list. Each country needs code, name and phone mask, and each of the
            // three must survive NodeHost.nonBlankOrNull.
            case 20: {
                CountryListResponse response = (CountryListResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseItems = response.items;
                Iterable<CountryListResponse.Item> items = responseItems == null ? emptyList : responseItems;
                ArrayList countries = new ArrayList();
                for (CountryListResponse.Item item : items) {
                    Country country = null;
                    String code = item.code;
                    String countryCode;
                    String name;
                    String countryName;
                    String phoneMask;
                    String mask;
                    // The assignments inside the condition run left to right and stop at the first
                    // null, so the later variables are only read after the whole chain has passed.
                    if (code != null && (countryCode = NodeHost.nonBlankOrNull(code)) != null
                            && (name = item.name) != null && (countryName = NodeHost.nonBlankOrNull(name)) != null
                            && (phoneMask = item.phoneMask) != null && (mask = NodeHost.nonBlankOrNull(phoneMask)) != null) {
                        country = new Country(countryCode, countryName, mask);
                    }
                    if (country != null) {
                        countries.add(country);
                    }
                }
                return countries;
            }
            // Maps the thread list. A thread is kept only when it has an id, a parseable creation
            // date and a valid last message. A thread whose message fails is dropped entirely.
            case 21: {
                ThreadsListResponse response = (ThreadsListResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseItems = response.items;
                Iterable<ThreadsListResponse.Item> items = responseItems == null ? emptyList : responseItems;
                ArrayList threads = new ArrayList();
                for (ThreadsListResponse.Item item : items) {
                    CrmThread thread = null;
                    Integer threadId = item.threadId;
                    // DateTimeUtils.parseDateTime may return null. An unparseable creation date
                    // drops the thread just as a missing one does.
                    if (threadId != null) {
                        String created = item.created;
                        if (created != null) {
                            LocalDateTime createdAt = DateTimeUtils.parseDateTime(created);
                            if (createdAt != null) {
                                Boolean closed = item.closed;
                                boolean isClosed = closed != null ? closed.booleanValue() : false;
                                ThreadsListResponse.Message lastMessage = item.message;
                                // The last message is required because CrmThread is built with a
                                // message. An item without one is skipped.
                                if (lastMessage != null) {
                                    CrmMessage message = null;
                                    Integer messageId = lastMessage.messageId;
                                    if (messageId != null) {
                                        String rawText = lastMessage.message;
                                        String text;
                                        String messageCreated;
                                        LocalDateTime messageCreatedAt;
                                        // A message needs a non-null text that survives
                                        // NodeHost.nonBlankOrNull and a creation date that parses.
                                        // Failing any of these leaves message null and drops the
                                        // whole thread.
                                        if (rawText != null && (text = NodeHost.nonBlankOrNull(rawText)) != null
                                                && (messageCreated = lastMessage.created) != null
                                                && (messageCreatedAt = DateTimeUtils.parseDateTime(messageCreated)) != null) {
                                            // The text is trimmed with Texts.trim after the blank
                                            // check, so surrounding whitespace is removed from
                                            // what is stored.
                                            String trimmedText = Texts.trim(text).toString();
                                            Boolean isManager = lastMessage.isManager;
                                            boolean fromManager = isManager != null ? isManager.booleanValue() : false;
                                            Boolean isRead = lastMessage.isRead;
                                            boolean read = isRead != null ? isRead.booleanValue() : false;
                                            // The final constructor argument is false here, while
                                            // the message-list mapping in case 22 passes true.
                                            // Keep the two consistent with whatever CrmMessage
                                            // uses that flag for.
                                            message = new CrmMessage(messageId, trimmedText, messageCreatedAt, fromManager, read, false);
                                        }
                                    }
                                    if (message != null) {
                                        thread = new CrmThread(threadId, createdAt, isClosed, message);
                                    }
                                }
                            }
                        }
                    }
                    if (thread != null) {
                        threads.add(thread);
                    }
                }
                return threads;
            }
            // Maps the messages of one thread. It uses the same checks as the last-message
            // handling in case 21, except that each failing message is dropped on its own rather
            // than taking a thread with it.
            case 22: {
                ThreadMessagesListResponse response = (ThreadMessagesListResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseItems = response.items;
                Iterable<ThreadMessagesListResponse.Item> items = responseItems == null ? emptyList : responseItems;
                ArrayList messages = new ArrayList();
                for (ThreadMessagesListResponse.Item item : items) {
                    CrmMessage message = null;
                    Integer messageId = item.messageId;
                    if (messageId != null) {
                        String rawText = item.message;
                        String text;
                        String created;
                        LocalDateTime createdAt;
                        if (rawText != null && (text = NodeHost.nonBlankOrNull(rawText)) != null
                                && (created = item.created) != null
                                && (createdAt = DateTimeUtils.parseDateTime(created)) != null) {
                            String trimmedText = Texts.trim(text).toString();
                            Boolean isManager = item.isManager;
                            boolean fromManager = isManager != null ? isManager.booleanValue() : false;
                            Boolean isRead = item.isRead;
                            boolean read = isRead != null ? isRead.booleanValue() : false;
                            // Manager and read flags default to false when absent, and the final
                            // constructor argument is true, unlike in case 21.
                            message = new CrmMessage(messageId, trimmedText, createdAt, fromManager, read, true);
                        }
                    }
                    if (message != null) {
                        messages.add(message);
                    }
                }
                return messages;
            }
            // Returns the new thread id only when threadCreated passes the check against
            // Boolean.TRUE. A false or null flag gives null even if an id was sent.
            case 23: {
                CreateThreadResponse response = (CreateThreadResponse) obj;
                w4.h_2.x(response, "response");
                return w4.h_2.h(response.threadCreated, Boolean.TRUE) ? response.threadId : null;
            }
            // Builds the driver profile with its car parks. The only thing that forces a null User
            // is a missing phone, or one for which NodeHost.nonBlankOrNull gives null. The name
            // and every car park are optional.
            case 24: {
                DriverListResponse response = (DriverListResponse) obj;
                w4.h_2.x(response, "response");
                User user = null;
                String phone = response.phone;
                if (phone != null) {
                    String driverPhone = NodeHost.nonBlankOrNull(phone);
                    if (driverPhone != null) {
                        String name = response.name;
                        String driverName = name != null ? NodeHost.nonBlankOrNull(name) : null;
                        Iterable responseItems = response.items;
                        Iterable<DriverListResponse.Item> items = responseItems == null ? emptyList : responseItems;
                        // Car parks collect here in response order. An empty or null items list
                        // still produces a User with an empty car-park list.
                        ArrayList briraLio = new ArrayList();
                        for (DriverListResponse.Item item : items) {
                            CarPark carPark = null;
                            Integer id = item.cabinId;
                            // A car park needs cabinId, a cabin name that survives the helper, and
                            // driverId. Failing any of these skips only that car park.
                            if (id != null) {
                                String cabinName = item.cabinName;
                                if (cabinName != null) {
                                    String cabinTitle = NodeHost.nonBlankOrNull(cabinName);
                                    if (cabinTitle != null) {
                                        Integer driverId = item.driverId;
                                        if (driverId != null) {
                                            Iterable itemBalances = item.balances;
                                            if (itemBalances == null) {
                                                itemBalances = emptyList;
                                            }
                                            ArrayList balances = new ArrayList();
                                            // Balances are filtered one by one: only a carrier
                                            // name is required, and the icon and value fall back
                                            // to null and 0.0.
                                            for (DriverListResponse.Item.Balance balance : (Iterable<DriverListResponse.Item.Balance>) itemBalances) {
                                                CarPark.Balance carParkBalance = null;
                                                String carrier = balance.carrier;
                                                String carrierName;
                                                if (carrier != null && (carrierName = NodeHost.nonBlankOrNull(carrier)) != null) {
                                                    String iconName = balance.icon;
                                                    String lowerCase = null;
                                                    if (iconName != null) {
                                                        lowerCase = iconName.toLowerCase(Locale.ROOT);
                                                        w4.h_2.w(lowerCase, "toLowerCase(...)");
                                                    }
                                                    CarPark.Balance.Icon icon = null;
                                                    if (lowerCase != null) {
                                                        // Matching is case-insensitive because of the
                                                        // lowercasing above. Example: "YANDEX" and "Yandex"
                                                        // both become "yandex" and map to the Yandex icon.
                                                        switch (lowerCase) {
                                                            case "acquiring":
                                                                icon = CarPark.Balance.Icon.Acquiring;
                                                                break;
                                                            case "master":
                                                                icon = CarPark.Balance.Icon.Master;
                                                                break;
                                                            case "system":
                                                                icon = CarPark.Balance.Icon.System;
                                                                break;
                                                            case "yandex":
                                                                icon = CarPark.Balance.Icon.Yandex;
                                                                break;
                                                            case "city":
                                                                icon = CarPark.Balance.Icon.City;
                                                                break;
                                                            case "didi":
                                                                icon = CarPark.Balance.Icon.Didi;
                                                                break;
                                                            case "bonus":
                                                                icon = CarPark.Balance.Icon.Bonus;
                                                                break;
                                                            // An unrecognised icon name gives a null icon. The
                                                            // balance is still kept.
                                                            default:
                                                                icon = null;
                                                                break;
                                                        }
                                                    }
                                                    Double value = balance.value;
                                                    // A missing value is shown as 0.0, so an absent
                                                    // balance and a real zero look the same.
                                                    carParkBalance = new CarPark.Balance(carrierName, icon, value != null ? value.doubleValue() : 0.0);
                                                }
                                                if (carParkBalance != null) {
                                                    balances.add(carParkBalance);
                                                }
                                            }
                                            String contact = item.contact;
                                            String contactText = contact != null ? NodeHost.nonBlankOrNull(contact) : null;
                                            Double totalBalance = item.totalBalance;
                                            double totalBalanceValue = totalBalance != null ? totalBalance.doubleValue() : 0.0;
                                            Double withdrawalBalance = item.withdrawalBalance;
                                            double withdrawalBalanceValue = withdrawalBalance != null ? withdrawalBalance.doubleValue() : 0.0;
                                            String currency = item.currencySymbol;
                                            String currencySymbol;
                                            // The ruble sign is the default when the currency is
                                            // missing or NodeHost.nonBlankOrNull gives null for
                                            // it.
                                            if (currency == null || (currencySymbol = NodeHost.nonBlankOrNull(currency)) == null) {
                                                currencySymbol = "₽";
                                            }
                                            // Totals default to 0.0 when absent. The contact stays
                                            // null unless the helper returns text for it.
                                            carPark = new CarPark(id, cabinTitle, driverId, contactText, balances, totalBalanceValue, withdrawalBalanceValue, currencySymbol);
                                        }
                                    }
                                }
                            }
                            if (carPark != null) {
                                briraLio.add(carPark);
                            }
                        }
                        // The User is built even when every car park was filtered out. The
                        // car-park list can be empty, but it is never null.
                        user = new User(driverName, driverPhone, briraLio);
                    }
                }
                return user;
            }
            // Maps the driver transaction list. An entry needs id, typeName, operationId and a
            // status name that survives NodeHost.nonBlankOrNull. Comment, amount, type, date and
            // currency are optional.
            case 25: {
                TransactionListResponse response = (TransactionListResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseItems = response.items;
                Iterable<TransactionListResponse.Item> items = responseItems != null ? responseItems : emptyList;
                ArrayList transactions = new ArrayList();
                for (TransactionListResponse.Item item : items) {
                    Transaction transaction = null;
                    Integer id = item.id;
                    if (id != null) {
                        String comment = item.comment;
                        String commentText = comment != null ? NodeHost.nonBlankOrNull(comment) : null;
                        Double amount = item.amount;
                        double amountValue = amount != null ? amount.doubleValue() : 0.0;
                        String rawType = item.type;
                        String lowerType = null;
                        if (rawType != null) {
                            lowerType = rawType.toLowerCase(Locale.ROOT);
                            w4.h_2.w(lowerType, "toLowerCase(...)");
                        }
                        // The type is matched case-insensitively against payment, referral and
                        // acquiring. Any other value, or a missing type, becomes Unknown and still
                        // yields a transaction.
                        Transaction.Type type = w4.h_2.h(lowerType, "payment") ? Transaction.Type.Payment : w4.h_2.h(lowerType, "referral") ? Transaction.Type.Referral : w4.h_2.h(lowerType, "acquiring") ? Transaction.Type.Acquiring : Transaction.Type.Unknown;
                        String typeName = item.typeName;
                        // typeName is only checked for null here. Unlike the status name, it is
                        // not passed through the helper before use.
                        if (typeName != null) {
                            Integer operationId = item.operationId;
                            if (operationId != null) {
                                String statusName = item.statusName;
                                String statusTitle;
                                if (statusName != null && (statusTitle = NodeHost.nonBlankOrNull(statusName)) != null) {
                                    Integer status = item.status;
                                    // Status codes for this list: 0 is Unknown, 1 is Pending, 2 is
                                    // Processing, 3 is Success, 4 is Error, and null or any other
                                    // code is Unknown. Example: status 3 gives Success here but
                                    // Processing in the acquiring mapping.
                                    TransactionStatus transactionStatus = (status != null && status.intValue() == 0) ? TransactionStatus.Unknown : (status != null && status.intValue() == 1) ? TransactionStatus.Pending : (status != null && status.intValue() == 2) ? TransactionStatus.Processing : (status != null && status.intValue() == 3) ? TransactionStatus.Success : (status != null && status.intValue() == 4) ? TransactionStatus.Error : TransactionStatus.Unknown;
                                    String created = item.created;
                                    // The creation date is optional here. A missing or unparseable
                                    // value leaves createdAt null without dropping the
                                    // transaction.
                                    LocalDateTime createdAt = created != null ? DateTimeUtils.parseDateTime(created) : null;
                                    String currency = item.currencySymbol;
                                    String currencySymbol;
                                    // Same currency fallback as the car parks: the ruble sign
                                    // unless NodeHost.nonBlankOrNull returns a symbol.
                                    if (currency == null || (currencySymbol = NodeHost.nonBlankOrNull(currency)) == null) {
                                        currencySymbol = "₽";
                                    }
                                    transaction = new Transaction(id, commentText, amountValue, type, typeName, operationId, statusTitle, transactionStatus, createdAt, currencySymbol);
                                }
                            }
                        }
                    }
                    if (transaction != null) {
                        transactions.add(transaction);
                    }
                }
                return transactions;
            }
            // Maps notifications. Each one needs an id and a creation date that parses. Header and
            // message text may both end up null.
            case 26: {
                NotificationsListResponse response = (NotificationsListResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseItems = response.items;
                Iterable<NotificationsListResponse.Item> items = responseItems != null ? responseItems : emptyList;
                ArrayList notifications = new ArrayList();
                for (NotificationsListResponse.Item item : items) {
                    Notification notification = null;
                    Long id = item.id;
                    if (id != null) {
                        String header = item.header;
                        // Header and message go through NodeHost.nonBlankOrNull independently, so
                        // a notification can keep one of them while the other is null.
                        String headerText = header != null ? NodeHost.nonBlankOrNull(header) : null;
                        String message = item.message;
                        String messageText = message != null ? NodeHost.nonBlankOrNull(message) : null;
                        Boolean isRead = item.isRead;
                        boolean read = isRead != null ? isRead.booleanValue() : false;
                        String created = item.created;
                        // The date is required here, unlike in the transaction list. A missing or
                        // unparseable date drops the notification.
                        if (created != null) {
                            LocalDateTime createdAt = DateTimeUtils.parseDateTime(created);
                            if (createdAt != null) {
                                notification = new Notification(id, headerText, messageText, read, createdAt);
                            }
                        }
                    }
                    if (notification != null) {
                        notifications.add(notification);
                    }
                }
                return notifications;
            }
            // Maps driver payout services in two passes: first the categories, then the services,
            // each linked to a category by id. The categories must be fully indexed before the
            // services loop runs, because each service looks its category up by key.
            case 27: {
                DriverPayoutServicesResponse response = (DriverPayoutServicesResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseCategories = response.categories;
                Iterable<DriverPayoutServicesResponse.CategoryItem> categoryItems = responseCategories == null ? emptyList : responseCategories;
                ArrayList categoryList = new ArrayList();
                for (DriverPayoutServicesResponse.CategoryItem categoryItem : categoryItems) {
                    DriverPayoutService.Category category = null;
                    String categoryId = categoryItem.category;
                    String name;
                    // A category needs its id and name. The description falls back to an empty
                    // string, and the icon is kept only when the helper returns it.
                    if (categoryId != null && (name = categoryItem.name) != null) {
                        String description = categoryItem.description;
                        if (description == null) {
                            description = "";
                        }
                        String icon = categoryItem.icon;
                        category = new DriverPayoutService.Category(categoryId, name, description, icon != null ? NodeHost.nonBlankOrNull(icon) : null);
                    }
                    if (category != null) {
                        categoryList.add(category);
                    }
                }
                // Capacity comes from Kotlin's map-capacity helper and is never below 16.
                // LinkedHashMap keeps the order in which categories arrived.
                int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categoryList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap categories = new LinkedHashMap(mapCapacity);
                // Categories are keyed by id. When two entries share an id, the later one
                // overwrites the earlier, so services point at the last category with that id.
                for (Object category : categoryList) {
                    categories.put(((DriverPayoutService.Category) category).id, category);
                }
                Iterable responseServices = response.services;
                Iterable<DriverPayoutServicesResponse.ServiceItem> serviceItems = responseServices == null ? emptyList : responseServices;
                ArrayList services = new ArrayList();
                // A service needs its id and name. Enabled and canSave default to false, and tax
                // is kept only when the helper returns it.
                for (DriverPayoutServicesResponse.ServiceItem serviceItem : serviceItems) {
                    DriverPayoutService service = null;
                    String serviceId = serviceItem.service;
                    String name;
                    if (serviceId != null && (name = serviceItem.name) != null) {
                        Boolean enabled = serviceItem.enabled;
                        boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                        String tax = serviceItem.tax;
                        String taxText = tax != null ? NodeHost.nonBlankOrNull(tax) : null;
                        Iterable itemFields = serviceItem.fields;
                        if (itemFields == null) {
                            itemFields = emptyList;
                        }
                        ArrayList fields = new ArrayList();
                        for (DriverPayoutServicesResponse.ServiceItem.Field field : (Iterable<DriverPayoutServicesResponse.ServiceItem.Field>) itemFields) {
                            // Whether a field becomes a selector depends on the params list after
                            // NodeHost.nonBlankOrNull, so a params list that the helper maps to
                            // null produces a free input instead of a selector.
                            String paramsList = field.paramsList;
                            String paramsListText = paramsList != null ? NodeHost.nonBlankOrNull(paramsList) : null;
                            String fieldName = field.name;
                            String fieldKey = field.field;
                            ServiceField serviceField = null;
                            // a field with a params list is a selector, otherwise a free input
                            if (paramsListText == null) {
                                if (fieldKey != null && fieldName != null) {
                                    String regexp = field.regexp;
                                    serviceField = new ServiceField.Input(fieldKey, fieldName, regexp != null ? NodeHost.nonBlankOrNull(regexp) : null);
                                }
                            } else if (fieldKey != null && fieldName != null) {
                                // The selector stores the raw paramsList from the field, not the
                                // helper's result that decided the branch.
                                serviceField = new ServiceField.Selector(fieldKey, fieldName, field.paramsList);
                            }
                            if (serviceField != null) {
                                fields.add(serviceField);
                            }
                        }
                        Boolean canSave = serviceItem.canSave;
                        boolean saveAllowed = canSave != null ? canSave.booleanValue() : false;
                        // The category stays null when the service names no category or an id
                        // missing from the map. A null key finds nothing here, because no category
                        // with a null id was stored.
                        DriverPayoutService.Category category = (DriverPayoutService.Category) categories.get(serviceItem.category);
                        service = new DriverPayoutService(serviceId, name, isEnabled, taxText, fields, saveAllowed, category);
                    }
                    if (service != null) {
                        services.add(service);
                    }
                }
                return services;
            }
            // Maps the general payout services, using the same input-versus-selector rules for
            // fields as case 27 but without enabled, tax, canSave or category.
            case 28: {
                PayoutServicesResponse response = (PayoutServicesResponse) obj;
                w4.h_2.x(response, "response");
                Iterable responseItems = response.items;
                Iterable<PayoutServicesResponse.Item> items = responseItems == null ? emptyList : responseItems;
                ArrayList services = new ArrayList();
                for (PayoutServicesResponse.Item item : items) {
                    PayoutService service = null;
                    String serviceId = item.service;
                    String serviceName;
                    // A service needs its id and serviceName. Fields that fail their checks are
                    // dropped one by one, and a service whose fields were all dropped keeps an
                    // empty list.
                    if (serviceId != null && (serviceName = item.serviceName) != null) {
                        Iterable itemFields = item.fields;
                        if (itemFields == null) {
                            itemFields = emptyList;
                        }
                        ArrayList fields = new ArrayList();
                        for (PayoutServicesResponse.Item.Field field : (Iterable<PayoutServicesResponse.Item.Field>) itemFields) {
                            String paramsList = field.paramsList;
                            String paramsListText = paramsList != null ? NodeHost.nonBlankOrNull(paramsList) : null;
                            String fieldName = field.name;
                            String fieldKey = field.field;
                            ServiceField serviceField = null;
                            // As in case 27, a field without a usable params list becomes an Input
                            // with an optional regexp. Otherwise it becomes a Selector holding the
                            // raw paramsList.
                            if (paramsListText == null) {
                                if (fieldKey != null && fieldName != null) {
                                    String regexp = field.regexp;
                                    serviceField = new ServiceField.Input(fieldKey, fieldName, regexp != null ? NodeHost.nonBlankOrNull(regexp) : null);
                                }
                            } else if (fieldKey != null && fieldName != null) {
                                serviceField = new ServiceField.Selector(fieldKey, fieldName, field.paramsList);
                            }
                            if (serviceField != null) {
                                fields.add(serviceField);
                            }
                        }
                        service = new PayoutService(serviceId, serviceName, fields);
                    }
                    if (service != null) {
                        services.add(service);
                    }
                }
                return services;
            }
            // Maps the option list for a selector field into key/value items. It is also reached
            // by every classId without its own case, so a wrong selector shows up here as a
            // ClassCastException.
            default: {
                Iterable<ServiceParamsListResponse> responses = (List) obj;
                w4.h_2.x(responses, "responses");
                ArrayList selectorItems = new ArrayList();
                for (ServiceParamsListResponse paramsResponse : responses) {
                    ServiceFieldSelectorItem selectorItem = null;
                    String key = paramsResponse.key;
                    String value;
                    // Both key and value must be non-null. They are not passed through
                    // NodeHost.nonBlankOrNull, so an empty string is kept as a valid key or label.
                    if (key != null && (value = paramsResponse.value) != null) {
                        selectorItem = new ServiceFieldSelectorItem(key, value);
                    }
                    if (selectorItem != null) {
                        selectorItems.add(selectorItem);
                    }
                }
                return selectorItems;
            }
        }
    }
}
