package payment.details.ui;

import analytics.AnalyticsLoggers;
import kotlinx.collections.immutable.PersistentList;
import app.flow.ops.CurrencyFormatter;
import app.requests.RequestParams;
import app.state2.DateTimeUtils;
import app.ui.components.AbstractValueDecoder;
import ru.elrinor.library.navigation.dependencies.TransactionDetails;
import sources.AccountSource;
import topup.TopUpMeta;
import topup.TopUpRegistry;
import topup.TopUpStrings;
import kotlinx.datetime.LocalDateTime;

/**
 * Turns transaction details into the ordered rows shown on the details screen.
 */
public final class ItemsBuilder {
    /**
     * Rows come out as id, name, date, bank, amount; date and bank are skipped when null, so two
     * to five rows result.
     */
    public static final PersistentList buildItems(ItemsBuilder detailsViewModel$Companion, TransactionDetails transactionDetails) {
        // The receiver is only probed; a null argument throws here.
        detailsViewModel$Companion.getClass();
        AccountSource newList = RequestParams.newList();
        LocalDateTime builder = transactionDetails.date;
        AnalyticsLoggers.analyticsLogger.getClass();
        newList.add(new TwoLine(TopUpRegistry.idLabel(), transactionDetails.id));
        newList.add(new TwoLine(TopUpRegistry.nameLabel(), transactionDetails.name));
        if (builder != null) {
            newList.add(new TwoLine(TopUpRegistry.dateLabel(), DateTimeUtils.formatDate(builder)));
        }
        String str = transactionDetails.bank;
        if (str != null) {
            String currentCountry = RequestParams.currentCountry();
            TopUpMeta topUpMeta = (TopUpMeta) TopUpRegistry.metas.get(currentCountry);
            String str2 = TopUpStrings.bankLabel;
            if (topUpMeta == null || str2 == null) {
                TopUpRegistry.fallback.getClass();
            }
            newList.add(new TwoLine(str2, str));
        }
        // Amount is always the last row, formatted together with its currency.
        newList.add(new TwoLine(TopUpRegistry.amountLabel(), CurrencyFormatter.formatMoney(transactionDetails.amount, transactionDetails.currency, true)));
        // The working list is converted to an immutable persistent list before it is returned.
        return AbstractValueDecoder.toPersistentList(RequestParams.toImmutable(newList));
    }
}
