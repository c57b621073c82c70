package app.account2;

import android.database.Cursor;

import app.db.ReceiptColumnAdapters;
import app.remote.ReceiptMapperRef;
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus;

/** Maps one row of the receipts table to a receipt through the given mapper. */
public final class ReceiptRowMapper implements C5.c_2 {
    /**
     * kind only picks the branch in invoke; every branch reads the same twelve columns in the same
     * order.
     */
    public final int kind;
    public final C5.b_2 mapper;
    public final ReceiptStorage owner;

    public ReceiptRowMapper(ReceiptMapperRef mapper, ReceiptStorage owner, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.owner = owner;
    }

    /**
     * Column indices 0 to 11 follow the select list in ReceiptSelectQuery: id, uuid, driver_id,
     * user_phone, amount, local_status, remote_status, delivery_type, delivery_type_name, qr_code,
     * recipient, date. Adding or reordering a column there means changing every index here, in
     * both branches.
     */
    @Override
    public final Object invoke(Object row) {
        int kind = this.kind;
        ReceiptStorage owner = this.owner;
        C5.b_2 mapper = this.mapper;
        switch (kind) {
            case 0:
                {
                    b2.a cursor = (b2.a) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    Number idValue = cursor.b(0);
                    ReceiptColumnAdapters adapters = owner.receiptsAdapter;
                    Integer id;
                    // A NULL id stays null and skips the id adapter. A decoded id outside the int
                    // range is cut by intValue, so 4294967297 becomes 1.
                    if (idValue != null) {
                        long longValue = idValue.longValue();
                        id = ((Number) ((X1.a) adapters.idAdapter).e(longValue)).intValue();
                    } else {
                        id = null;
                    }
                    String uuid = cursor.c(1);
                    w4.h_2.t(uuid);
                    X1.a driverIdAdapter = (X1.a) adapters.driverIdAdapter;
                    Long driverIdValue = cursor.b(2);
                    w4.h_2.t(driverIdValue);
                    Object driverId = driverIdAdapter.e(driverIdValue);
                    String userPhone = cursor.c(3);
                    w4.h_2.t(userPhone);
                    Cursor rawCursor = cursor.a;
                    Double amount;
                    // The raw cursor is checked first because getDouble on a NULL column does not
                    // report the null, so NULL and 0.0 could not be told apart.
                    if (rawCursor.isNull(4)) {
                        amount = null;
                    } else {
                        amount = rawCursor.getDouble(4);
                    }
                    w4.h_2.t(amount);
                    X1.a localStatusAdapter = (X1.a) adapters.localStatusAdapter;
                    String localStatusValue = cursor.c(5);
                    w4.h_2.t(localStatusValue);
                    Object localStatus = localStatusAdapter.e(localStatusValue);
                    // remote_status is nullable; only a present value goes through the adapter,
                    // and NULL reaches the mapper as null.
                    String remoteStatusValue = cursor.c(6);
                    ReceiptRemoteStatus status = remoteStatusValue != null
                            ? (ReceiptRemoteStatus) ((X1.a) adapters.remoteStatusAdapter).e(remoteStatusValue)
                            : null;
                    String deliveryType = cursor.c(7);
                    w4.h_2.t(deliveryType);
                    String deliveryTypeName = cursor.c(8);
                    w4.h_2.t(deliveryTypeName);
                    // qr_code and recipient are passed on as read, null included.
                    String qrCode = cursor.c(9);
                    String recipient = cursor.c(10);
                    X1.a dateAdapter = (X1.a) adapters.dateAdapter;
                    Long dateValue = cursor.b(11);
                    w4.h_2.t(dateValue);
                    Object date = dateAdapter.e(dateValue);
                    return ((ReceiptMapperRef) mapper).map(id, uuid, driverId, userPhone, amount, localStatus, status,
                            deliveryType, deliveryTypeName, qrCode, recipient, date);
                }
            // Same layout as kind 0; a column change has to be made in both branches.
            default:
                {
                    b2.a cursor = (b2.a) row;
                    w4.h_2.x(mapper, "$mapper");
                    w4.h_2.x(owner, "this$0");
                    w4.h_2.x(cursor, "cursor");
                    Number idValue = cursor.b(0);
                    ReceiptColumnAdapters adapters = owner.receiptsAdapter;
                    Integer id;
                    if (idValue != null) {
                        long longValue = idValue.longValue();
                        id = ((Number) ((X1.a) adapters.idAdapter).e(longValue)).intValue();
                    } else {
                        id = null;
                    }
                    String uuid = cursor.c(1);
                    w4.h_2.t(uuid);
                    X1.a driverIdAdapter = (X1.a) adapters.driverIdAdapter;
                    Long driverIdValue = cursor.b(2);
                    w4.h_2.t(driverIdValue);
                    Object driverId = driverIdAdapter.e(driverIdValue);
                    String userPhone = cursor.c(3);
                    w4.h_2.t(userPhone);
                    Cursor rawCursor = cursor.a;
                    Double amount;
                    if (rawCursor.isNull(4)) {
                        amount = null;
                    } else {
                        amount = rawCursor.getDouble(4);
                    }
                    w4.h_2.t(amount);
                    X1.a localStatusAdapter = (X1.a) adapters.localStatusAdapter;
                    String localStatusValue = cursor.c(5);
                    w4.h_2.t(localStatusValue);
                    Object localStatus = localStatusAdapter.e(localStatusValue);
                    String remoteStatusValue = cursor.c(6);
                    ReceiptRemoteStatus status = remoteStatusValue != null
                            ? (ReceiptRemoteStatus) ((X1.a) adapters.remoteStatusAdapter).e(remoteStatusValue)
                            : null;
                    String deliveryType = cursor.c(7);
                    w4.h_2.t(deliveryType);
                    String deliveryTypeName = cursor.c(8);
                    w4.h_2.t(deliveryTypeName);
                    String qrCode = cursor.c(9);
                    String recipient = cursor.c(10);
                    X1.a dateAdapter = (X1.a) adapters.dateAdapter;
                    Long dateValue = cursor.b(11);
                    w4.h_2.t(dateValue);
                    Object date = dateAdapter.e(dateValue);
                    return ((ReceiptMapperRef) mapper).map(id, uuid, driverId, userPhone, amount, localStatus, status,
                            deliveryType, deliveryTypeName, qrCode, recipient, date);
                }
        }
    }
}
