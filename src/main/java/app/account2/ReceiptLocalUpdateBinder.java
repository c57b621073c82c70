/*
 * Fills nine argument positions of a receipt update from captured values, converting id, local
 * status, remote status and date through the adapters in owner.receiptsAdapter. Unlike
 * ReceiptInsertBinder it carries no driver id, user phone or recipient, and uuid comes last at
 * position 8 rather than at position 1.
 */
package app.account2;

import app.db.ReceiptColumnAdapters;
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus;
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus;

/** Binds the arguments of a receipt update statement. */
public final class ReceiptLocalUpdateBinder implements C5.c_2 {
    /**
     * May be null; position 0 then gets null and the id adapter is not called.
     */
    public final Integer id;
    public final double amount;
    public final ReceiptStorage owner;
    public final ReceiptLocalStatus local_status;
    public final ReceiptRemoteStatus remote_status;
    public final String delivery_type;
    public final String delivery_type_name;
    public final String qr_code;
    public final e6.v_2 date;
    public final String uuid;

    public ReceiptLocalUpdateBinder(Integer id, double amount, ReceiptStorage owner, ReceiptLocalStatus local_status,
            ReceiptRemoteStatus remote_status, String delivery_type, String delivery_type_name, String qr_code,
            e6.v_2 date, String uuid) {
        this.id = id;
        this.amount = amount;
        this.owner = owner;
        this.local_status = local_status;
        this.remote_status = remote_status;
        this.delivery_type = delivery_type;
        this.delivery_type_name = delivery_type_name;
        this.qr_code = qr_code;
        this.date = date;
        this.uuid = uuid;
    }

    @Override
    public final Object invoke(Object target) {
        b2.i_2 statement = (b2.i_2) target;
        ReceiptStorage owner = this.owner;
        w4.h_2.x(owner, "this$0");
        ReceiptLocalStatus local_status = this.local_status;
        w4.h_2.x(local_status, "$local_status");
        String delivery_type = this.delivery_type;
        w4.h_2.x(delivery_type, "$delivery_type");
        String delivery_type_name = this.delivery_type_name;
        w4.h_2.x(delivery_type_name, "$delivery_type_name");
        e6.v_2 date = this.date;
        w4.h_2.x(date, "$date");
        String uuid = this.uuid;
        w4.h_2.x(uuid, "$uuid");
        w4.h_2.x(statement, "$this$execute");
        Number id = this.id;
        String absent = null;
        ReceiptColumnAdapters adapters = owner.receiptsAdapter;
        Long idValue;
        // A non-null id goes through intValue, then the id adapter, then longValue, so an adapter
        // that returns any Number still yields a Long.
        if (id != null) {
            int intValue = id.intValue();
            idValue = ((Number) ((X1.a) adapters.idAdapter).d(intValue)).longValue();
        } else {
            idValue = null;
        }
        statement.d(0, idValue);
        // amount is a primitive double and is passed with no adapter and no null branch.
        statement.c(1, this.amount);
        statement.a(2, (String) ((X1.a) adapters.localStatusAdapter).d(local_status));
        ReceiptRemoteStatus remote_status = this.remote_status;
        // Only a present remote_status goes through the remote status adapter; a null one passes
        // through as absent.
        statement.a(3, remote_status != null ? (String) ((X1.a) adapters.remoteStatusAdapter).d(remote_status) : absent);
        statement.a(4, delivery_type);
        statement.a(5, delivery_type_name);
        // qr_code is the one string here not handed to w4.h_2.x, and it is passed as given.
        statement.a(6, qr_code);
        statement.d(7, (Long) ((X1.a) adapters.dateAdapter).d(date));
        // uuid is bound after all the changed values, at the last position 8.
        statement.a(8, uuid);
        return q5.w_2.a;
    }
}
