// Part of the backend stand-in (see BackendServer): wallet balance and ledger, add-money orders,
// the gateway set-up calls (they answer unpaid; only BackendServer.markPaid, a test's call, settles
// an order), transaction status, payment QR, hashes, refunds and their status.
package backend.standin;

import static backend.standin.Replies.envelope;
import static backend.standin.Replies.fail;
import static backend.standin.Replies.isoTime;
import static backend.standin.Replies.money;
import static backend.standin.Replies.o;
import static backend.standin.Replies.ok;

import backend.standin.Store.Payment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PayRoutes {
    static final double MIN_ADD = 10;
    static final double MAX_ADD = 10000;
    /** code, display name, UPI allowed, the SDK key the app picks the gateway's SDK by. */
    static final String[][] GATEWAYS = {{"PAYU", "PayU", "1", "PayUMoney"}, {"PAYTM", "Paytm", "1", "Paytm"}, {"UPI", "UPI", "1", "UPI"}};
    private static final String SALT = "standin-salt";

    private final BackendServer server;
    private final Store store;
    /** Refunds: id -> {order id, amount, status, time, mobile}. */
    private final Map<String, String[]> refunds = new HashMap<>();

    PayRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        for (String n : new String[]{"get_wallet", "get_client_wallet_balance"}) server.route(n, this::wallet);
        for (String n : new String[]{"get_wallet_history_wur", "get_agent_wallet_transaction_history"}) server.route(n, this::history);
        for (String n : new String[]{"add_wallet_amt_trans_user", "add_wallet_amt_trans_agent", "add_wallet_amt_trans",
                "add_wallet_amt_trans_multiple_gateways_v3", "add_wallet_amt_trans_multiple_gateways_v1"}) {
            server.route(n, this::addMoney);
        }
        for (String n : new String[]{"get_new_transaction_details", "get_new_transaction_details_agent"}) server.route(n, this::gateways);
        for (String n : new String[]{"set_payment_gateway_android", "set_payment_gateway_agent"}) server.route(n, this::setGateway);
        for (String n : new String[]{"confirm_wallet_trans_multiple_gateways", "confirm_wallet_trans"}) server.route(n, this::confirm);
        server.route("get_transaction_status", this::status);
        server.route("check_trans_status_for_upi", this::status);
        server.route("generate_dynamic_hash", c -> {
            String hash = sha512(c.p("hash_data") + SALT);
            return ok(o("lstPaymentData", List.of(o("payment_dynamic_hash", hash, "gateway_code", c.p("gateway_code")))));
        });
        server.route("get_qr", this::qr);
        server.route("refund_wallet_balance_trans_wise", this::refundList);
        server.route("ConfirmRefundAmtTransRequest", this::confirmRefund);
        server.route("get_wallet_refund_status_v1", this::refundStatus);
    }

    private JsonElement wallet(BackendServer.Call c) {
        String b = money(store.balance(c.user));
        return ok(o("id_employee", Integer.parseInt(c.user.mobile.substring(c.user.mobile.length() - 6)), "wallet_amount", b,
                "reward_amount", "0.00", "total_wallet_amount", b, "client_wallet_amount", b, "id_client", c.p("id_client")));
    }

    private JsonElement history(BackendServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Ledger l : c.user.ledger) {
            rows.add(0, o("id_employee", c.user.mobile, "order_id", l.orderId, "id_bank_transaction", l.id, "amount", money(l.amount),
                    "transaction_type", l.credit ? "1" : refunded(l.orderId) ? "7" : "2", "credit_debit", l.credit ? 1 : 0,
                    "balance", money(l.balance), "datetime", isoTime(l.time), "id_status", "2", "remark", l.remark,
                    "req_source", "2", "transaction_status", "2", "transaction_status_text", "Success", "required_amount", money(l.amount)));
        }
        for (Payment p : store.payments.values()) {
            if (p.user != c.user || !p.purpose.equals("WALLET") || p.paid) continue;
            int st = Store.paymentStatus(p);
            rows.add(0, o("id_employee", c.user.mobile, "order_id", p.orderId, "id_bank_transaction", "", "amount", money(p.amount),
                    "transaction_type", "1", "credit_debit", 1, "balance", money(store.balance(c.user)),
                    "datetime", isoTime(p.created), "id_status", String.valueOf(st), "remark", "Add money",
                    "req_source", "2", "transaction_status", String.valueOf(st), "transaction_status_text", st == 3 ? "Failed" : "Pending",
                    "required_amount", money(p.amount)));
        }
        return envelope(rows.isEmpty() ? 117 : 100, rows.isEmpty() ? "No transactions yet" : "Success", rows);
    }

    /** The history's transaction types, as numbers: 1 money added, 2 paid, 7 refunded (the one with a refund status). */
    private boolean refunded(String orderId) {
        for (String[] r : refunds.values()) if (r[0].equals(orderId)) return true;
        return false;
    }

    /** A new add-money order; its id (Data) is what the gateway list and set-up calls name. */
    private JsonElement addMoney(BackendServer.Call c) {
        double amount;
        try {
            amount = Double.parseDouble(c.p("amount", "wallatetAmount"));
        } catch (NumberFormatException e) {
            return fail("Enter an amount");
        }
        if (amount < MIN_ADD || amount > MAX_ADD) return fail("Add between Rs " + (int) MIN_ADD + " and Rs " + (int) MAX_ADD);
        Payment p = store.newPayment(c.user, amount, "WALLET", "");
        return envelope(100, "Order created", p.orderId);
    }

    private Payment order(BackendServer.Call c) {
        String id = c.p("order_id", "uniqueTransactionRequestId", "txnid");
        Payment p = store.payments.get(id);
        // The wallet screens name an order by its wallet transaction id (id_wallet_transation).
        if (p == null) for (Payment x : store.payments.values()) if (x.walletTxn.equals(id)) p = x;
        return p == null || p.user != c.user ? null : p;
    }

    private JsonElement gateways(BackendServer.Call c) {
        Payment p = order(c);
        if (p == null) return fail("No such order");
        List<JsonObject> list = new ArrayList<>();
        for (String[] g : GATEWAYS) {
            list.add(o("gateway_code", g[0], "gateway_display_name", g[1], "gateway_image_url", "", "gateway_name", g[1],
                    "is_upi_allowed", g[2], "offer_descr", "", "unique_gateway_code", g[0] + "_" + p.orderId,
                    "upi_desc", "Pay by any UPI app", "upi_display_name", "UPI", "upi_icon_url", "", "Gateway_Sdk_Key", g[3]));
        }
        return ok(o("id_wallet_transation", p.walletTxn, "lstGatewayDetails", list));
    }

    /** The gateway parameters and hashes for the order; the order itself stays unpaid. */
    private JsonElement setGateway(BackendServer.Call c) {
        Payment p = order(c);
        if (p == null) return fail("No such order");
        String code = c.p("gateway_code");
        boolean known = false;
        for (String[] g : GATEWAYS) known |= g[0].equals(code);
        if (!known) return fail("Choose a payment method");
        p.gateway = code;
        return ok(o("lstPaymentData", gatewayRows(p, c.user, c.p("callback_url"))));
    }

    static List<JsonObject> gatewayRows(Payment p, Store.User u, String callback) {
        String amount = money(p.amount);
        String product = p.purpose.equals("WALLET") ? "Wallet top-up" : "Ride " + p.ref;
        String name = u.firstName.isEmpty() ? "Passenger" : u.firstName;
        String hash = sha512(String.join("|", "standin-key", p.orderId, amount, product, name, u.email) + "|||||||||||" + SALT);
        return List.of(o("amount", amount, "callback_url", callback, "channel_id", "WAP", "cust_id", u.mobile,
                "delete_payment_instrument", hash, "email", u.email, "firstname", name, "gateway_key", "standin-key",
                "get_payment_details", hash, "get_payment_instrument", hash, "industry_type_id", "Retail", "mcc", "4121",
                "mid", "STANDIN", "mobile", u.mobile, "mobile_gateway_furl", callback, "mobile_gateway_surl", callback,
                "payment_dynamic_hash", hash, "payment_hash", hash, "payment_new_hash", hash,
                "payment_related_details_for_mobile_sdk_hash", hash, "phone", u.mobile, "productinfo", product,
                "txnid", p.orderId, "vas_for_mobile_sdk_hash", hash, "vpa", "", "website", "WEBSTAGING",
                "gateway_code", p.gateway, "gateway_name", p.gateway));
    }

    /** After the gateway screen: succeeds only when the gateway has reported the money received. */
    private JsonElement confirm(BackendServer.Call c) {
        Payment p = order(c);
        if (p == null) return fail("No such order");
        if (!p.paid) return envelope(117, "Payment not received yet", o("order_id", p.orderId, "transaction_status", "1"));
        return envelope(100, "Rs " + money(p.amount) + " received", o("order_id", p.orderId, "wallet_balance", money(store.balance(p.user))));
    }

    private JsonElement status(BackendServer.Call c) {
        Payment p = order(c);
        if (p == null) return fail("No such order");
        int st = Store.paymentStatus(p);
        String text = st == 2 ? "Success" : st == 3 ? "Failed" : "Pending";
        return ok(o("amount", money(p.amount), "bSetIdBankTransactionNow", "0", "balance", money(store.balance(p.user)),
                "booking_transaction_type", p.purpose, "created_by", p.user.mobile, "creation_date", Replies.time(p.created),
                "credit_debit", "1", "datetime", Replies.time(p.created), "gatewaycode", p.gateway, "id_bank_transaction", "",
                "id_centralised_trans", p.orderId, "id_duty_slip", p.ref, "id_employee", p.user.mobile, "id_payment_gateways", p.gateway,
                "id_status", String.valueOf(st), "id_user_ref", p.user.mobile, "id_wallet_trans", p.walletTxn, "imei", p.user.imei,
                "isexistChk", "1", "jwttoken", "", "order_id", p.orderId, "remark", text, "req_source", "2",
                "transaction_status", String.valueOf(st), "transaction_status_text", text, "transaction_type", p.purpose,
                "transacton_date", Replies.time(p.created), "upadation_source", "2", "user_type", c.user.agent ? "agent" : "passenger",
                "wallet_mode", "1"));
    }

    /** A UPI QR (a base64 PNG of the payment link) for what the trip still owes: its open order (the one its booking made), else a new one; unpaid until the gateway reports it. */
    private JsonElement qr(BackendServer.Call c) {
        Store.Booking b = store.booking(c.p("id_duty_slip", "id_booking"));
        if (b == null || b.user != c.user) return fail("No such booking");
        if (b.paid) return fail("This trip is already paid");
        Payment p = b.orderId == null ? null : store.payments.get(b.orderId);
        if (p == null || p.paid || p.failed) p = store.newPayment(c.user, b.amount, "BOOKING", b.id);
        b.orderId = p.orderId;
        return ok(o("qr_code_sting", qrPng(upi(p)), "order_id", p.orderId));
    }

    static String qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            return Store.base64Png(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    static String upi(Payment p) {
        return "upi://pay?pa=standin@upi&pn=Cab%20Fare&am=" + money(p.amount) + "&tr=" + p.orderId + "&cu=INR";
    }

    // ---- refunds ----------------------------------------------------------------------------------

    private List<JsonObject> refundable(Store.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (Payment p : store.payments.values()) {
            if (p.user != u || !p.paid || !p.purpose.equals("WALLET")) continue;
            double left = store.refundable(u, p);
            if (left <= 0) continue;
            list.add(o("IdTransaction", p.walletTxn, "IdBankTransaction", p.orderId, "id_payment_status", "2",
                    "refundable_amount_from_this_trans", money(left), "mode_of_payment", p.gateway, "pg_type", p.gateway,
                    "bankcode", "UPI", "name_on_card", "", "cardnum", "", "bank_account_number", "",
                    "next_refundable_amount", money(left), "transaction_date", isoTime(p.created), "order_id", p.orderId));
        }
        return list;
    }

    private JsonElement refundList(BackendServer.Call c) {
        double want;
        try {
            want = Double.parseDouble(c.p("refund_amount"));
        } catch (NumberFormatException e) {
            want = store.balance(c.user);
        }
        if (want <= 0 || want > store.balance(c.user) + 1e-9) return fail("You can refund up to Rs " + money(store.balance(c.user)));
        List<JsonObject> list = refundable(c.user);
        if (list.isEmpty()) return fail("Only money added online can be refunded");
        return ok(o("is_email_exist", c.user.email.isEmpty() ? "0" : "1", "email_id", c.user.email, "lstRefundAcc", list));
    }

    /** Takes the refundable part of one top-up back out of the wallet (never below zero). */
    private JsonElement confirmRefund(BackendServer.Call c) {
        String id = c.p("id_refund_trans");
        Payment p = null;
        for (Payment x : store.payments.values()) if (x.user == c.user && (x.walletTxn.equals(id) || x.orderId.equals(id))) p = x;
        if (p == null || !p.paid) return fail("No such transaction");
        double amount = store.refundable(c.user, p);
        if (amount <= 0 || !store.debit(c.user, amount, p.orderId, "Refund of " + p.orderId)) return fail("Nothing left to refund on this transaction");
        p.refunded += amount;
        String refundId = store.next("RF");
        refunds.put(refundId, new String[]{p.orderId, money(amount), "INITIATED", isoTime(store.now()), c.user.mobile});
        String email = c.p("email_id").isEmpty() ? c.user.email : c.p("email_id");
        System.out.println("[backend] refund " + refundId + " of Rs " + money(amount) + " to the source of " + p.orderId + " (" + email + ")");
        return envelope(100, "Refund of Rs " + money(amount) + " initiated (" + refundId + ")",
                o("is_email_exist", email.isEmpty() ? "0" : "1", "email_id", email, "lstRefundAcc", refundable(c.user), "refund_id", refundId));
    }

    private JsonElement refundStatus(BackendServer.Call c) {
        String id = c.p("refund_id");
        String[] r = refunds.get(id);
        if (r == null) {
            for (Map.Entry<String, String[]> e : refunds.entrySet()) {
                if (e.getValue()[0].equals(c.p("order_id")) && e.getValue()[4].equals(c.user.mobile)) {
                    id = e.getKey();
                    r = e.getValue();
                }
            }
        }
        if (r == null || !r[4].equals(c.user.mobile)) return fail("No such refund");
        List<JsonObject> steps = List.of(
                o("isActive", true, "isRejected", false, "refund_status", "INITIATED", "refund_status_date", r[3]),
                o("isActive", false, "isRejected", false, "refund_status", "PROCESSED", "refund_status_date", ""),
                o("isActive", false, "isRejected", false, "refund_status", "CREDITED", "refund_status_date", ""));
        return ok(o("current_refund_status", r[2], "amount_used", "0.00", "current_refund_status_date", r[3], "order_id", r[0],
                "refund_id", id, "refund_status", r[2], "RefundStatusList", steps, "refund_transaction_id", id,
                "TransactionDetails", o("amount", r[1], "card_img_url", "", "card_number", "", "creadited_on", "",
                        "creadited_on_img_url", "", "mode_of_payment", "UPI", "utr_number", "")));
    }

    static String sha512(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
