/*
 * Coroutine body that maps a list of CarPark records to a persistent list of CarParkItem view
 * items. For each park it formats a title from park.id with the country's name template. It then
 * adds one BalanceRow per balance, with a logo chosen by icon and the formatted amount, followed
 * by a final total row. invoke builds a fresh instance through create and runs invokeSuspend right
 * away. The body has no suspension point, so it returns the finished list directly.
 */
package app.briralio;

import analytics.AnalyticsLoggers;
import analytics.IconResources;
import app.builders.AccountSource;
import kotlinx.collections.immutable.PersistentList;
import C1.IllegalState;
import app.flow.ops.CurrencyFormatter;
import app.strings.TopUpAmountFormat;
import app.strings.TopUpMeta;
import app.strings.TopUpNameFormat;
import app.strings.TopUpRegistry;
import app.strings.TopUpStrings;
import app.support.RequestParams;
import app.text.StringFormatter;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ru.elrinor.library.domain.models.driver.CarPark;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CarParkItemsMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The CarPark list to map, read as an Iterable. create passes it to each new instance, so
     * every invocation maps the same list.
     */
    public final List briraLio;

    public CarParkItemsMapper(List briraLio, Continuation completion) {
        super(2, completion);
        this.briraLio = briraLio;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create returns a new instance bound to the same list and the given continuation.
        // invokeSuspend then runs it with Unit as the resumed value.
        return ((CarParkItemsMapper) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CarParkItemsMapper(briraLio, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any mapping starts.
        ResultKt.throwOnFailure(result);
        Iterable parks = briraLio;
        // Presizes the output to the list size when it is a Collection, otherwise to 10.
        int parkCount = CollectionsKt.collectionSizeOrDefault(parks, 10);
        ArrayList items = new ArrayList<>(parkCount);

        for (CarPark park : (Iterable<CarPark>) parks) {
            int id = park.driverId;
            AnalyticsLoggers.analyticsLogger.getClass();
            // The name template's meta is looked up by the current country code from
            // RequestParams.
            String countryCode = RequestParams.getCountryCode();
            TopUpMeta meta = (TopUpMeta) TopUpRegistry.metas.get(countryCode);
            TopUpNameFormat nameFormat = TopUpStrings.nameFormat;
            if (meta == null || nameFormat == null) {
                TopUpRegistry.logger.getClass();
            }

            String[] nameArgs = new String[1];
            // nameArgs holds the single template argument. For example, park.id 42 gives "42",
            // which StringFormatter.format fills into nameFormat.template.
            String idText = nameArgs[0] = String.valueOf(park.id);
            nameFormat.getClass();
            Intrinsics.checkNotNullParameter(idText, "id");
            String title = StringFormatter.format(nameFormat.template, nameArgs);
            // Rows are collected on the AccountSource from RequestParams: first one row per
            // balance, then the total row. The result is then turned into the item's list.
            AccountSource rows = RequestParams.getAccountSource();
            Iterable balances = park.balances;
            int balanceCount = CollectionsKt.collectionSizeOrDefault(balances, 10);
            ArrayList balanceRows = new ArrayList<>(balanceCount);
            Iterator iterator = balances.iterator();
            String currency;
            // currencySymbol is read on every pass, including the final one that breaks. So
            // currency holds the park's symbol even when a park has no balances, and it is reused
            // for the total row.
            while (true) {
                boolean hasNext = iterator.hasNext();
                currency = park.currencySymbol;
                if (!hasNext) {
                    break;
                }
                CarPark.Balance balance = (CarPark.Balance) iterator.next();
                BriraLioViewModelCompanion companion = BriraLioViewModel.getCompanion();
                CarPark.Balance.Icon icon = balance.icon;
                companion.getClass();

                int logo;
                // A null icon selects -1; otherwise the icon's ordinal is looked up in
                // BalanceIconMapping. Cases -1, 6 and 7 fall back to the system logo, as case 1
                // does, while an unmapped 0 reaches default and throws IllegalState. For example,
                // ordinal 0 maps to 1 and gives the system logo; ordinal 2 maps to 2.
                switch (icon == null ? -1
                        : BalanceIconMapping.$SwitchMap$ru$elrinor$library$domain$models$driver$CarPark$Balance$Icon[icon.ordinal()]) {
                    case -1:
                    case 6:
                    case 7:
                        AnalyticsLoggers.errorLogger.getClass();
                        logo = IconResources.logo_balance_system;
                        break;
                    case 1:
                        AnalyticsLoggers.errorLogger.getClass();
                        logo = IconResources.logo_balance_system;
                        break;
                    case 2:
                        AnalyticsLoggers.errorLogger.getClass();
                        logo = IconResources.logo_balance_yandex;
                        break;
                    case 3:
                        AnalyticsLoggers.errorLogger.getClass();
                        logo = IconResources.logo_balance_city;
                        break;
                    case 4:
                        AnalyticsLoggers.errorLogger.getClass();
                        logo = IconResources.logo_balance_didi;
                        break;
                    case 5:
                        AnalyticsLoggers.errorLogger.getClass();
                        logo = IconResources.logo_balance_acquiring;
                        break;
                    default:
                        throw new IllegalState(0);
                }

                // Row text joins the balance title, a colon and the amount formatted in the park's
                // currency. For example, title "Main" gives "Main: " followed by the formatted
                // amount.
                String amount = CurrencyFormatter.formatMoney(balance.amount, currency, true);
                String text = balance.title + ": " + amount;
                balanceRows.add(new BalanceRow(logo, text));
            }

            // All balance rows are added in balance order before the total row, so the total is
            // always the last row.
            CollectionsKt.addAll(rows, balanceRows);
            AnalyticsLoggers.errorLogger.getClass();
            // The total row has its own logo and uses the amount template, looked up by country
            // code in the same way as the title template.
            int totalLogo = IconResources.logo_balance_total;
            AnalyticsLoggers.analyticsLogger.getClass();
            String totalCountryCode = RequestParams.getCountryCode();
            TopUpMeta totalMeta = (TopUpMeta) TopUpRegistry.metas.get(totalCountryCode);
            TopUpAmountFormat amountFormat = TopUpStrings.amountFormat;
            if (totalMeta == null || amountFormat == null) {
                TopUpRegistry.logger.getClass();
            }

            // totalBalance is formatted with the same currency as the balance rows and becomes the
            // template's single argument.
            String[] totalArgs = {CurrencyFormatter.formatMoney(park.totalBalance, currency, true)};
            amountFormat.getClass();
            String totalText = StringFormatter.format(amountFormat.template, totalArgs);
            rows.add(new BalanceRow(totalLogo, totalText));
            PersistentList balanceList = ExtensionsKt.toPersistentList(RequestParams.toList(rows));
            String name = park.name;
            // The item is the driver's in the park (the id its click selects); the title is filled from park.id.
            items.add(new CarParkItem(id, name, title, balanceList));
        }

        // One item per input park, in input order, returned as an immutable persistent list.
        return ExtensionsKt.toPersistentList(items);
    }
}
