/*
 * Turns one cursor row of the receipts SELECT into the caller's value. It reads columns 0 to 11 by
 * position, decodes id, driver id, local status, remote status and date with the SQLDelight
 * ColumnAdapters from owner.receiptsAdapter, and hands the twelve values to the Function12 mapper
 * in column order. Every kind runs the same steps, so kind 0 and the default branch must be edited
 * together. The column indices depend on the order of the column list in the SQL of
 * ReceiptSelectQuery.
 */
package app.account2;

import android.database.Cursor;

import app.db.ReceiptColumnAdapters;
import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.driver.android.AndroidCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus;

/** Maps one row of the receipts table to a receipt through the given mapper. */
public final class ReceiptRowMapper implements Function1 {
    /**
     * Both switch branches read the same columns, so the value of kind does not change the result.
     */
    public final int kind;
    public final Function12 mapper;
    public final ReceiptStorage owner;

    public ReceiptRowMapper(Function12 mapper, ReceiptStorage owner, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object row) {
        int kind = this.kind;
        ReceiptStorage owner = this.owner;
        Function12 mapper = this.mapper;
        switch (kind) {
            case 0:
                {
                    AndroidCursor cursor = (AndroidCursor) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    // getLong can give null here, which is why id has a null branch. A stored id
                    // goes through decode and then intValue, so id ends up as an Integer or null.
                    Number idValue = cursor.getLong(0);
                    ReceiptColumnAdapters adapters = owner.receiptsAdapter;
                    Integer id;
                    if (idValue != null) {
                        long longValue = idValue.longValue();
                        id = ((Number) ((ColumnAdapter) adapters.idAdapter).decode(longValue)).intValue();
                    } else {
                        id = null;
                    }
                    // Column order matches the SELECT list: 0 id, 1 uuid, 2 driver_id, 3
                    // user_phone, 4 amount, 5 local_status, 6 remote_status, 7 delivery_type, 8
                    // delivery_type_name, 9 qr_code, 10 recipient, 11 date.
                    String uuid = cursor.getString(1);
                    w4.h_2.t(uuid);
                    ColumnAdapter driverIdAdapter = (ColumnAdapter) adapters.driverIdAdapter;
                    Long driverIdValue = cursor.getLong(2);
                    w4.h_2.t(driverIdValue);
                    Object driverId = driverIdAdapter.decode(driverIdValue);
                    String userPhone = cursor.getString(3);
                    w4.h_2.t(userPhone);
                    // amount is read from the underlying android Cursor: isNull(4) yields null,
                    // and otherwise getDouble(4) gives the stored number.
                    Cursor rawCursor = cursor.cursor;
                    Double amount;
                    if (rawCursor.isNull(4)) {
                        amount = null;
                    } else {
                        amount = rawCursor.getDouble(4);
                    }
                    w4.h_2.t(amount);
                    ColumnAdapter localStatusAdapter = (ColumnAdapter) adapters.localStatusAdapter;
                    String localStatusValue = cursor.getString(5);
                    w4.h_2.t(localStatusValue);
                    Object localStatus = localStatusAdapter.decode(localStatusValue);
                    String remoteStatusValue = cursor.getString(6);
                    // A NULL remote_status stays null instead of being decoded. This matches the
                    // binders, which write null when there is no remote status.
                    ReceiptRemoteStatus status = remoteStatusValue != null
                            ? (ReceiptRemoteStatus) ((ColumnAdapter) adapters.remoteStatusAdapter).decode(remoteStatusValue)
                            : null;
                    String deliveryType = cursor.getString(7);
                    w4.h_2.t(deliveryType);
                    String deliveryTypeName = cursor.getString(8);
                    w4.h_2.t(deliveryTypeName);
                    // qr_code and recipient are kept as raw strings that may be null. Together
                    // with id and remote_status, they are the columns not passed to w4.h_2.t.
                    String qrCode = cursor.getString(9);
                    String recipient = cursor.getString(10);
                    ColumnAdapter dateAdapter = (ColumnAdapter) adapters.dateAdapter;
                    // date is stored as a long and becomes the mapper's date value only through
                    // the decode of the date adapter.
                    Long dateValue = cursor.getLong(11);
                    w4.h_2.t(dateValue);
                    Object date = dateAdapter.decode(dateValue);
                    // Arguments reach the mapper in column order, so the Function12 must take its
                    // twelve parameters in that order.
                    return mapper.invoke(id, uuid, driverId, userPhone, amount, localStatus, status,
                            deliveryType, deliveryTypeName, qrCode, recipient, date);
                }
            default:
                {
                    // Same steps as kind 0, column for column. A change to the column order has to
                    // be made in both branches and in the SELECT text.
                    AndroidCursor cursor = (AndroidCursor) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    Number idValue = cursor.getLong(0);
                    ReceiptColumnAdapters adapters = owner.receiptsAdapter;
                    Integer id;
                    if (idValue != null) {
                        long longValue = idValue.longValue();
                        id = ((Number) ((ColumnAdapter) adapters.idAdapter).decode(longValue)).intValue();
                    } else {
                        id = null;
                    }
                    String uuid = cursor.getString(1);
                    w4.h_2.t(uuid);
                    ColumnAdapter driverIdAdapter = (ColumnAdapter) adapters.driverIdAdapter;
                    Long driverIdValue = cursor.getLong(2);
                    w4.h_2.t(driverIdValue);
                    Object driverId = driverIdAdapter.decode(driverIdValue);
                    String userPhone = cursor.getString(3);
                    w4.h_2.t(userPhone);
                    Cursor rawCursor = cursor.cursor;
                    Double amount;
                    if (rawCursor.isNull(4)) {
                        amount = null;
                    } else {
                        amount = rawCursor.getDouble(4);
                    }
                    w4.h_2.t(amount);
                    ColumnAdapter localStatusAdapter = (ColumnAdapter) adapters.localStatusAdapter;
                    String localStatusValue = cursor.getString(5);
                    w4.h_2.t(localStatusValue);
                    Object localStatus = localStatusAdapter.decode(localStatusValue);
                    String remoteStatusValue = cursor.getString(6);
                    ReceiptRemoteStatus status = remoteStatusValue != null
                            ? (ReceiptRemoteStatus) ((ColumnAdapter) adapters.remoteStatusAdapter).decode(remoteStatusValue)
                            : null;
                    String deliveryType = cursor.getString(7);
                    w4.h_2.t(deliveryType);
                    String deliveryTypeName = cursor.getString(8);
                    w4.h_2.t(deliveryTypeName);
                    String qrCode = cursor.getString(9);
                    String recipient = cursor.getString(10);
                    ColumnAdapter dateAdapter = (ColumnAdapter) adapters.dateAdapter;
                    Long dateValue = cursor.getLong(11);
                    w4.h_2.t(dateValue);
                    Object date = dateAdapter.decode(dateValue);
                    // As in kind 0, the twelve decoded values reach the mapper in SELECT column
                    // order.
                    return mapper.invoke(id, uuid, driverId, userPhone, amount, localStatus, status,
                            deliveryType, deliveryTypeName, qrCode, recipient, date);
                }
        }
    }
}
