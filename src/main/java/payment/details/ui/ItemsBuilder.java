/*
 * Turns transaction details into the ordered rows of the details screen, each a TwoLine title and
 * value pair, and returns them as an immutable persistent list. The order is id, type name,
 * optional date, optional comment and formatted amount.
 */
package payment.details.ui;

import analytics.AnalyticsLoggers;
import kotlinx.collections.immutable.PersistentList;
import app.flow.ops.CurrencyFormatter;
import app.ui.components.AbstractValueDecoder;
import ru.elrinor.library.navigation.dependencies.TransactionDetails;
import kotlinx.datetime.LocalDateTime;

public final class ItemsBuilder {
    public static final PersistentList buildItems(ItemsBuilder detailsViewModel$Companion, TransactionDetails transactionDetails) {
        detailsViewModel$Companion.getClass();
        java.util.ArrayList newList = new java.util.ArrayList();
        LocalDateTime builder = transactionDetails.creationDate;
        AnalyticsLoggers.analyticsLogger.getClass();
        // String.valueOf gives the text form of the operation id for the row value.
        newList.add(new TwoLine(DetailsTexts.idLabel, String.valueOf(transactionDetails.operationId)));
        newList.add(new TwoLine(DetailsTexts.nameLabel, transactionDetails.typeName));
        // The date and comment rows are left out when null, so a list always has three to five
        // rows.
        if (builder != null) {
            newList.add(new TwoLine(DetailsTexts.dateLabel, DetailsTexts.formatDate(builder)));
        }
        String str = transactionDetails.comment;
        if (str != null) {
            // The comment text is shown under the bank label.
            String str2 = DetailsTexts.bankLabel;
            newList.add(new TwoLine(str2, str));
        }
        // The amount is formatted together with the currency symbol; the true flag is passed
        // straight to CurrencyFormatter.
        newList.add(new TwoLine(DetailsTexts.amountLabel, CurrencyFormatter.formatMoney(transactionDetails.amount, transactionDetails.currencySymbol, true)));
        return kotlinx.collections.immutable.ExtensionsKt.toPersistentList(newList);
    }
}
