/*
 * Fills the twelve argument positions of a receipt insert from captured values. invoke takes the
 * statement as target, converts id, driver id, local status, remote status and date through the
 * adapters in owner.receiptsAdapter, and passes the other values unchanged. Positions 0 to 11
 * follow the same field order in which ReceiptRowMapper reads columns 0 to 11.
 */
package app.account2;

import app.db.ReceiptColumnAdapters;
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus;
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus;

/** Binds the arguments of a receipt insert statement. */
public final class ReceiptInsertBinder implements C5.c_2 {
    /**
     * May be null, in which case position 0 gets null and the id adapter is never called.
     */
    public final Integer id;
    public final String uuid;
    public final ReceiptStorage owner;
    public final int driver_id;
    public final String user_phone;
    public final double amount;
    public final ReceiptLocalStatus local_status;
    public final ReceiptRemoteStatus remote_status;
    public final String delivery_type;
    public final String delivery_type_name;
    public final String qr_code;
    public final String recipient;
    public final e6.v_2 date;

    public ReceiptInsertBinder(Integer id, String uuid, ReceiptStorage owner, int driver_id, String user_phone,
            double amount, ReceiptLocalStatus local_status, ReceiptRemoteStatus remote_status, String delivery_type,
            String delivery_type_name, String qr_code, String recipient, e6.v_2 date) {
        this.id = id;
        this.uuid = uuid;
        this.owner = owner;
        this.driver_id = driver_id;
        this.user_phone = user_phone;
        this.amount = amount;
        this.local_status = local_status;
        this.remote_status = remote_status;
        this.delivery_type = delivery_type;
        this.delivery_type_name = delivery_type_name;
        this.qr_code = qr_code;
        this.recipient = recipient;
        this.date = date;
    }

    @Override
    public final Object invoke(Object target) {
        b2.i_2 statement = (b2.i_2) target;
        String uuid = this.uuid;
        w4.h_2.x(uuid, "$uuid");
        ReceiptStorage owner = this.owner;
        w4.h_2.x(owner, "this$0");
        String user_phone = this.user_phone;
        w4.h_2.x(user_phone, "$user_phone");
        ReceiptLocalStatus local_status = this.local_status;
        w4.h_2.x(local_status, "$local_status");
        String delivery_type = this.delivery_type;
        w4.h_2.x(delivery_type, "$delivery_type");
        String delivery_type_name = this.delivery_type_name;
        w4.h_2.x(delivery_type_name, "$delivery_type_name");
        e6.v_2 date = this.date;
        w4.h_2.x(date, "$date");
        w4.h_2.x(statement, "$this$execute");
        Number id = this.id;
        String absent = null;
        ReceiptColumnAdapters adapters = owner.receiptsAdapter;
        Long idValue;
        // For a non-null id such as 7, intValue gives 7 and the id adapter converts it. longValue
        // then turns whatever Number comes back into the Long for position 0.
        if (id != null) {
            int intValue = id.intValue();
            idValue = ((Number) ((X1.a) adapters.idAdapter).d(intValue)).longValue();
        } else {
            idValue = null;
        }
        statement.d(0, idValue);
        statement.a(1, uuid);
        // driver_id is a primitive int, so unlike id it has no null branch and always goes through
        // the driver id adapter.
        statement.d(2, (Long) ((X1.a) adapters.driverIdAdapter).d(driver_id));
        statement.a(3, user_phone);
        statement.c(4, amount);
        statement.a(5, (String) ((X1.a) adapters.localStatusAdapter).d(local_status));
        ReceiptRemoteStatus remote_status = this.remote_status;
        // A null remote_status leaves position 6 null; otherwise the String from the remote status
        // adapter is used.
        statement.a(6, remote_status != null ? (String) ((X1.a) adapters.remoteStatusAdapter).d(remote_status) : absent);
        statement.a(7, delivery_type);
        statement.a(8, delivery_type_name);
        // qr_code and recipient are passed as they are. Like id and remote_status, they are not
        // handed to w4.h_2.x above.
        statement.a(9, qr_code);
        statement.a(10, recipient);
        statement.d(11, (Long) ((X1.a) adapters.dateAdapter).d(date));
        // The return value is q5.w_2.a whatever was bound.
        return q5.w_2.a;
    }
}
