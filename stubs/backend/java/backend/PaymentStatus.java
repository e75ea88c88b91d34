// Stand-in for the payment service's transaction-status query (getPaymentResponse, which PayUMoneyActivity asks when the
// checkout page returns), served under payu/ on the backend replacement's 127.0.0.1 server; the setting payu.url points
// the app at it. It keeps nothing and never reports a payment: each transaction id asked for comes back as a failed
// postback (not paid).
package backend;

import static backend.RecordRoutes.obj;

import com.google.gson.JsonArray;

final class PaymentStatus {
    static final String PATH = "payu/";

    private PaymentStatus() {}

    static void register(Backend b) {
        b.route(PATH + "getPaymentResponse", q -> {
            JsonArray result = new JsonArray();
            for (String id : q.str("merchantTransactionIds").split("\\|")) {
                if (id.isEmpty()) continue;
                result.add(obj("merchantTransactionId", id, "postBackParam", obj("txnid", id, "key", q.str("merchantKey"),
                        "status", "failure", "unmappedstatus", "failed", "mode", "", "hash", "", "amount", "",
                        "error_Message", "Transaction not paid", "isConsentPayment", 0)));
            }
            return obj("status", 0, "message", "", "result", result);
        });
    }
}
