// Backend replacement for the app's server (stand-in, in-memory) — account routes: sign-up with OTP, login, passwords,
// push tokens, family accounts, social sign-up, personal profile, profile image, emergency contacts, welcome info,
// questionnaire, feedback.
//
// Seeded accounts (log in with any of the user name, e-mail or mobile; the app encrypts e-mails and digits itself):
//   patient (stakeHolderType I): user name "ravi.kumar" / e-mail "patient@example.com" / mobile "9876543210",
//            password "Patient@123", customerCode "100001", userId 11; IsFirstTimeLogin true => login opens the dashboard.
//   doctor  (stakeHolderType D): user name "dr.asha" / e-mail "doctor@example.com" / mobile "9876543211",
//            password "Doctor@123", customerCode "100002", userId 12, DoctorId 501 (lookups.json doctor 501), orgId 1.
// New accounts start with the OTP as password and IsFirstTimeLogin false; a password change sets it true.
// Forgot password stores a new 6-digit password in the account record ("password") instead of sending an SMS.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Static helpers plus register(), which installs one lambda per API path on the Backend. All
 * routes share state: account records in b.store.users, keyed by customer code; per-customer lists
 * in b.store, such as "emergency", "questionnaire" and "familyAccount"; and the OTP map that
 * register() creates. Handlers change the live records they find, so an edit shows in every later
 * answer built from that record.
 */
final class AccountRoutes {
    /**
     * The source of every OTP and generated password, through digits().
     */
    private static final SecureRandom RND = new SecureRandom();

    /**
     * No instances: every member is static.
     */
    private AccountRoutes() {
    }

    /**
     * Reads a field as text. A null object, a missing key or a JSON null all give "". A number
     * gives its text, so a stored 11 reads as "11". Every other reader and comparison in this
     * class goes through this, so "missing" and "empty" count as the same thing.
     */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * Parses the text from s(). An empty or non-integer value gives 0, so "501" gives 501, while
     * "" and "1.5" both give 0. Callers use 0 to mean "not set", as in the OrgId check on sign-up.
     */
    private static int i(JsonObject o, String k) {
        try {
            return Integer.parseInt(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A missing key gives false. A present value goes through Gson's getAsBoolean, so a stored
     * "true" string also counts. Unlike s(), the object must not be null.
     */
    private static boolean bool(JsonObject o, String k) {
        return o.has(k) && o.get(k).getAsBoolean();
    }

    /**
     * Wraps the given elements, in order, in a new array.
     */
    private static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /**
     * Adds the records themselves to the array, not copies. Changes made to a record before
     * serialisation, such as the family route filling FirstName, therefore appear in the answer.
     */
    private static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject e : items) a.add(e);
        return a;
    }

    /**
     * Builds an object from alternating key, value arguments. Keys are cast to String. A
     * JsonElement is added as it is, and Numbers and Booleans become typed primitives. null
     * becomes "" and anything else becomes its toString(). For example, obj("userId", 11,
     * "IsActive", true) gives {"userId":11,"IsActive":true}. An odd argument count throws on the
     * last key.
     */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Steps two at a time: kv[k] is the key and kv[k + 1] its value.
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            if (v instanceof JsonElement) o.add((String) kv[k], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[k], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[k], (Boolean) v);
            else o.addProperty((String) kv[k], v == null ? "" : v.toString());
        }
        return o;
    }

    /**
     * Returns n independent random decimal digits as text, so leading zeros survive (for example
     * "042917"). n of 0 gives "".
     */
    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < n; k++) sb.append(RND.nextInt(10));
        return sb.toString();
    }

    /**
     * Age in whole years from the stored dOB. A missing or unparseable date gives "", not 0. The
     * year difference drops by one when today's day of the year comes before the birth day's. For
     * example, birth day 166 and today day 61, 39 years later, gives 39 - 1 = 38.
     */
    private static String age(JsonObject u) {
        Date d = LookupRoutes.parseDate(s(u, "dOB"));
        if (d == null) return "";
        Calendar b = Calendar.getInstance();
        b.setTime(d);
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) y--;
        return String.valueOf(y);
    }

    /** Accounts whose user name, e-mail, mobile or customer code equals the login name (already decrypted). */
    private static List<JsonObject> match(Backend b, String login) {
        // User name and e-mail are compared ignoring case; mobile and customer code must match
        // exactly. Several accounts can match one login, so callers loop over the list.
        List<JsonObject> out = new ArrayList<>();
        String l = login.trim();
        // A blank login returns an empty list without scanning, so "" never matches an account
        // whose fields are blank.
        if (l.isEmpty()) return out;
        // Holds the users map's monitor while iterating, the same lock the other scans in this
        // class take.
        synchronized (b.store.users) {
            for (JsonObject u : b.store.users.values()) {
                if (l.equalsIgnoreCase(s(u, "userName")) || l.equalsIgnoreCase(s(u, "email"))
                        || l.equals(s(u, "mobile")) || l.equals(s(u, "customerCode"))) out.add(u);
            }
        }
        return out;
    }

    /**
     * Returns the first account whose field, read as text by s(), equals value exactly, or null.
     * With more than one match, the map's iteration order decides which one is returned. An empty
     * value never matches, so callers can pass an absent request field and get null. value must
     * not be null.
     */
    private static JsonObject byField(Backend b, String field, String value) {
        synchronized (b.store.users) {
            for (JsonObject u : b.store.users.values()) if (!value.isEmpty() && value.equals(s(u, field))) return u;
        }
        return null;
    }

    /**
     * Takes the id from store.nextId(). The customer code is 100000 + id, so id 7 gives "100007",
     * and userId and custId both equal id. The record is stored at once under its code, so callers
     * fill in the remaining fields on the live object. It starts active, with IsFirstTimeLogin
     * false.
     */
    private static JsonObject newAccount(Backend b, String type) {
        int id = b.store.nextId();
        JsonObject u = obj("customerCode", String.valueOf(100000 + id), "userId", id, "custId", id, "DoctorId", 0,
                "stakeHolderType", type, "orgId", 1, "IsActive", true, "IsFirstTimeLogin", false);
        b.store.users.put(s(u, "customerCode"), u);
        return u;
    }

    /** ModelGetValidateUserResult; the login screen decrypts firstName, lastName and email, the family screens do not. */
    private static JsonObject validateUser(JsonObject u, boolean encrypted) {
        // Ids go through i() and flags through bool(). firstName1 is always plain, and password is
        // always sent blank.
        String fn = s(u, "firstName"), ln = s(u, "lastName"), em = s(u, "email");
        return obj("Age", age(u), "Designation", s(u, "Designation"), "DoctorId", i(u, "DoctorId"), "FileName", s(u, "FileName"),
                "Gender", s(u, "gender"), "GroupId", 0, "IsActive", bool(u, "IsActive"), "IsDeleted", false,
                "IsFirstTimeLogin", bool(u, "IsFirstTimeLogin"), "OrganizationName", s(u, "OrganizationName"), "RoleId", 0,
                "custId", i(u, "custId"), "customerCode", s(u, "customerCode"), "doB", LookupRoutes.isoDate(s(u, "dOB")),
                "email", encrypted ? Backend.enc(em) : em, "firstName", encrypted ? Backend.enc(fn) : fn, "firstName1", fn,
                "lastName", encrypted ? Backend.enc(ln) : ln, "orgId", i(u, "orgId"), "orporateId", 0, "password", "",
                "stakeHolderType", s(u, "stakeHolderType"), "userId", i(u, "userId"), "userName", s(u, "userName"));
    }

    /**
     * Both keys carry a one-element array. validateUser runs twice, so the two entries are
     * separate objects.
     */
    private static JsonObject loginResult(JsonObject u, boolean encrypted) {
        return obj("GetValidateUserOrgenization", arr(validateUser(u, encrypted)), "GetValidateUserResult", arr(validateUser(u, encrypted)));
    }

    /**
     * status comes from the caller: sign-up passes "0", and the social route passes "0" for a new
     * account or "1" for an existing one. Personal fields are encrypted and passWord is always
     * blank.
     */
    private static JsonObject newPatientResult(JsonObject u, String status) {
        return obj("Status", status, "custId", i(u, "custId"), "userId", i(u, "userId"), "customerCode", s(u, "customerCode"),
                "email", Backend.enc(s(u, "email")), "firstName", Backend.enc(s(u, "firstName")),
                "lastName", Backend.enc(s(u, "lastName")), "mobile", Backend.enc(s(u, "mobile")), "passWord", "");
    }

    /** GetPersonalProfileByCustomerCodeResult; the app decrypts firstName, lastName, mobile and EmailId. */
    private static JsonObject profile(Backend b, JsonObject u) {
        // Only the customer's first insurance record feeds insuranceName and policyId; with none,
        // both are "".
        List<JsonObject> ins = b.store.list("insurance", s(u, "customerCode"));
        String g = s(u, "gender");
        // Gender is normalised: "Female" or "F" in any case gives "F", empty stays "", and any
        // other value gives "M". The seeded "Male" becomes "M".
        String gender = g.equalsIgnoreCase("Female") || g.equalsIgnoreCase("F") ? "F" : g.isEmpty() ? "" : "M";
        return obj("auto_ID", 0, "firstName", Backend.enc(s(u, "firstName")), "Age", age(u), "lastName", Backend.enc(s(u, "lastName")),
                "mobile", Backend.enc(s(u, "mobile")), "postalAddress", s(u, "postalAddress"), "postalFullAddress", s(u, "postalAddress"),
                "bloodGroup", s(u, "bloodGroup"), "dOB", LookupRoutes.isoDate(s(u, "dOB")),
                "insuranceName", ins.isEmpty() ? "" : s(ins.get(0), "InsuranceCompany"),
                "policyId", ins.isEmpty() ? "" : s(ins.get(0), "InsurancePolicyNo"), "aboutMe", s(u, "aboutMe"),
                "FileName", s(u, "FileName"), "UserId", s(u, "userId"), "EmailId", Backend.enc(s(u, "email")), "Gender", gender);
    }

    /**
     * Finds the account whose customer code is the trimmed request field, or null when none is
     * stored under it.
     */
    private static JsonObject account(Backend b, Req r, String key) {
        return b.store.users.get(r.str(key).trim());
    }

    private static JsonObject putEmergency(Backend b, String cc, String id, String relation, String name, String mobile) {
        // The id is parsed only when it is all digits; anything else, including "", becomes 0. The
        // whole name goes into firstName and lastName stays blank.
        return b.store.put("emergency", cc, "id", obj("auto_ID", 0, "id", id.matches("\\d+") ? Integer.parseInt(id) : 0, "relation", relation,
                "firstName", name, "lastName", "", "mobile", mobile));
    }

    /**
     * Lists the questions that still need an answer for customer cc.
     */
    private static JsonArray pendingQuestions(Backend b, String cc) throws Exception {
        JsonArray out = new JsonArray();
        List<JsonObject> answers = b.store.list("questionnaire", cc);
        // Each question object comes from LookupRoutes.arr("questions").
        for (JsonElement e : LookupRoutes.arr("questions")) {
            JsonObject q = e.getAsJsonObject();
            boolean answered = false;
            // A question counts as answered when a stored answer's id equals its Id, compared as
            // text.
            for (JsonObject a : answers) answered |= s(a, "id").equals(s(q, "Id"));
            // DoneWhenAny names another store list. Any entry there for this customer also marks
            // the question answered.
            if (q.has("DoneWhenAny")) answered |= !b.store.list(s(q, "DoneWhenAny"), cc).isEmpty();
            // Strips the marker so it never reaches the app.
            q.remove("DoneWhenAny");
            if (!answered) out.add(q);
        }
        return out;
    }

    /**
     * Builds the two fixed accounts, keyed by their customer codes. It also gives the patient one
     * emergency contact and three answered questions ("33", "36", "37"), so the questionnaire
     * skips those.
     */
    static void seed(Backend b) {
        JsonObject p = obj("customerCode", "100001", "userId", 11, "custId", 11, "DoctorId", 0, "stakeHolderType", "I",
                "userName", "ravi.kumar", "password", "Patient@123", "firstName", "Ravi", "lastName", "Kumar",
                "email", "patient@example.com", "mobile", "9876543210", "gender", "Male", "dOB", "1985-06-15",
                "bloodGroup", "B +", "postalAddress", "12 MG Road, Pune", "orgId", 1, "IsActive", true, "IsFirstTimeLogin", true);
        JsonObject d = obj("customerCode", "100002", "userId", 12, "custId", 501, "DoctorId", 501, "stakeHolderType", "D",
                "userName", "dr.asha", "password", "Doctor@123", "firstName", "Asha", "lastName", "Rao",
                "email", "doctor@example.com", "mobile", "9876543211", "gender", "Female", "dOB", "1980-02-10",
                "Designation", "General Physician", "OrganizationName", "City Care Hospital", "orgId", 1,
                "IsActive", true, "IsFirstTimeLogin", true);
        b.store.users.put("100001", p);
        b.store.users.put("100002", d);
        putEmergency(b, "100001", "0", "Spouse", "Priya Kumar", "9876500000");
        for (String q : new String[] {"33", "36", "37"}) b.store.put("questionnaire", "100001", "id", obj("id", q, "text", "answered"));
    }

    /**
     * Runs seed() first, so the fixed accounts exist before any route is reachable. Every lambda
     * below closes over b and, where needed, the OTP map.
     */
    static void register(Backend b) {
        seed(b);
        // The key is the mobile after dec() and trim(). A new OTP for the same number replaces the
        // old one, and a successful sign-up removes it.
        Map<String, String> otps = new ConcurrentHashMap<>(); // mobile (plain) -> last OTP sent

        // The user name is decrypted before matching, but the password is compared as sent. The
        // first active match with an equal password wins. An inactive account therefore gets the
        // wrong-password message, not its own.
        Backend.Route login = r -> {
            List<JsonObject> found = match(b, Backend.dec(r.str("userName")));
            if (found.isEmpty()) return Backend.error(400, "This user name is not registered.");
            for (JsonObject u : found) {
                if (bool(u, "IsActive") && r.str("password").equals(s(u, "password"))) return Backend.ok(loginResult(u, true));
            }
            return Backend.error(400, "Invalid user name or password.");
        };
        // One handler serves both login paths, and both answer with encrypted names.
        b.route("api/ValidateUser/GetValidateUserVFive", login);
        b.route("api/ValidateUserOrgenization/GetValidateUserOrgenizationVTwo", login);

        // The OTP is returned in the response body instead of being sent by SMS.
        b.route("api/OTP/SetOTPVFive", r -> {
            String mobile = Backend.dec(r.str("mobile")).trim();
            if (mobile.isEmpty()) return Backend.error(400, "Please enter a mobile number.");
            String otp = digits(6);
            otps.put(mobile, otp);
            return Backend.ok(obj("SetOTPResult", arr(obj("Result", otp))));
        });

        b.route("api/NewPatient/SetNewPatientVFive", r -> {
            String mobile = Backend.dec(r.str("mobile")).trim();
            String email = Backend.dec(r.str("email")).trim();
            // Fails unless the sent OTP is non-empty and equals the last one issued for this
            // decrypted mobile.
            if (r.str("OTP").isEmpty() || !r.str("OTP").equals(otps.get(mobile))) return Backend.error(400, "Invalid OTP.");
            // The e-mail is checked for uniqueness only when one is given.
            if (!email.isEmpty() && byField(b, "email", email) != null) return Backend.error(400, "This e-mail is already registered.");
            // The OTP is consumed only after both checks pass, so a duplicate-e-mail failure
            // leaves it usable for a retry.
            otps.remove(mobile);
            // An empty stackHolder gives an individual ("I") account.
            String type = r.str("stackHolder").isEmpty() ? "I" : r.str("stackHolder");
            JsonObject u = newAccount(b, type);
            u.addProperty("firstName", Backend.dec(r.str("firstName")));
            u.addProperty("lastName", Backend.dec(r.str("lastName")));
            u.addProperty("email", email);
            u.addProperty("mobile", mobile);
            u.addProperty("gender", r.str("gender"));
            u.addProperty("dOB", r.str("dOB"));
            // The user name is the e-mail, or the mobile when no e-mail was given. The OTP becomes
            // the first password.
            u.addProperty("userName", email.isEmpty() ? mobile : email);
            u.addProperty("password", r.str("OTP"));
            // OrgId replaces the default 1 only when it parses to a positive number.
            if (r.integer("OrgId") > 0) u.addProperty("orgId", r.integer("OrgId"));
            if (type.equals("D")) u.addProperty("DoctorId", i(u, "custId")); // the app keeps custId as the doctor id
            return Backend.ok(obj("SetNewPatientResult", arr(newPatientResult(u, "0"))));
        });

        b.route("api/UserInformation/SetUserInformationVFive", r -> {
            // The account is found by custId first. If that fails, the userName field is tried as
            // a customer code, because the users map is keyed by customer code.
            JsonObject u = byField(b, "custId", r.str("custId"));
            if (u == null) u = b.store.users.get(r.str("userName"));
            if (u == null) return Backend.error(400, "Customer not found.");
            // The wanted user name must not belong to another account. An empty name matches
            // nothing, so it passes.
            JsonObject other = byField(b, "userName", r.str("userName"));
            if (other != null && other != u) return Backend.error(400, "This user name is already taken.");
            // Blank fields leave the stored user name or password unchanged.
            if (!r.str("userName").isEmpty()) u.addProperty("userName", r.str("userName"));
            if (!r.str("password").isEmpty()) u.addProperty("password", r.str("password"));
            // Here DoctorId is sent as a double, so 501 goes out as 501.0.
            return Backend.ok(obj("SetUserInformationResult", arr(obj("userId", i(u, "userId"), "RoleId", 0,
                    "firstName", Backend.enc(s(u, "firstName")), "stakeHolderType", s(u, "stakeHolderType"),
                    "OrganizationName", s(u, "OrganizationName"), "lastName", Backend.enc(s(u, "lastName")), "custId", i(u, "custId"),
                    "corporateId", 0, "groupId", 0, "orgId", i(u, "orgId"), "userName", s(u, "userName"), "password", "",
                    "IsDeleted", false, "IsActive", true, "DoctorId", (double) i(u, "DoctorId"), "customerCode", s(u, "customerCode"),
                    "email", Backend.enc(s(u, "email")), "IsFirstTimeLogin", bool(u, "IsFirstTimeLogin"), "FileName", s(u, "FileName"),
                    "gender", s(u, "gender"), "dOB", LookupRoutes.isoDate(s(u, "dOB"))))));
        });

        b.route("api/NewPatient/SetNewHospitalVFive", r -> {
            // The mobile is used as sent, with no dec(), and must equal the key that SetOTPVFive
            // stored.
            String mobile = r.str("strMobile").trim();
            if (r.str("strOTPpassword").isEmpty() || !r.str("strOTPpassword").equals(otps.get(mobile))) {
                return Backend.error(400, "Invalid OTP.");
            }
            if (!r.str("strEmail").isEmpty() && byField(b, "email", r.str("strEmail").trim()) != null) {
                return Backend.error(400, "This e-mail is already registered.");
            }
            otps.remove(mobile);
            JsonObject u = newAccount(b, "H");
            // A hospital account is its own organisation: orgId is set to its new userId.
            u.addProperty("orgId", i(u, "userId"));
            u.addProperty("OrganizationName", r.str("strHospitalname"));
            u.addProperty("firstName", r.str("strHospitalname"));
            u.addProperty("postalAddress", r.str("strHospitalAddress"));
            u.addProperty("email", r.str("strEmail").trim());
            u.addProperty("mobile", mobile);
            u.addProperty("userName", r.str("strEmail").trim().isEmpty() ? mobile : r.str("strEmail").trim());
            u.addProperty("password", r.str("strOTPpassword"));
            return Backend.ok(obj("SetNewHospitalResult", arr(obj("orgId", i(u, "orgId"), "userId", i(u, "userId"),
                    "hospitalName", s(u, "OrganizationName"), "OrganizationName", s(u, "OrganizationName"),
                    "email", s(u, "userName"), "mobile", mobile))));
        });

        b.route("api/PatientInformationByMobileOReMAILORUserName/GetPatientInformationByMobileOReMAILORUserNameVFive", r -> {
            // Of the three criteria, only the user name is used as sent; mobile and e-mail are
            // decrypted. An empty criterion is skipped, and every account matching any remaining
            // criterion is returned.
            String name = r.str("userName").trim(), mobile = Backend.dec(r.str("mobile")).trim(), email = Backend.dec(r.str("email")).trim();
            JsonArray out = new JsonArray();
            synchronized (b.store.users) {
                for (JsonObject u : b.store.users.values()) {
                    if ((!name.isEmpty() && name.equalsIgnoreCase(s(u, "userName"))) || (!mobile.isEmpty() && mobile.equals(s(u, "mobile")))
                            || (!email.isEmpty() && email.equalsIgnoreCase(s(u, "email")))) {
                        out.add(obj("firstName", Backend.enc(s(u, "firstName")), "userName", s(u, "userName"),
                                "mobile", Backend.enc(s(u, "mobile")), "email", Backend.enc(s(u, "email")), "userId", i(u, "userId"),
                                "stakeHolderType", s(u, "stakeHolderType"), "orgId", i(u, "orgId")));
                    }
                }
            }
            if (out.size() == 0) return Backend.error(400, "No account is registered with this mobile number or e-mail.");
            return Backend.ok(obj("GetPatientInformationByMobileOReMAILORUserNameResult", out));
        });

        b.route("api/ForgotPassword/SetForgotPasswordVFive", r -> {
            // Looks up by user name first, then by decrypted mobile.
            JsonObject u = byField(b, "userName", r.str("userName").trim());
            if (u == null) u = byField(b, "mobile", Backend.dec(r.str("mobile")).trim());
            if (u == null) return Backend.error(400, "This user name is not registered.");
            u.addProperty("password", digits(6)); // "sent by SMS": tests read it from the account record
            // The answer carries only the flag and the encrypted first name, never the new
            // password.
            u.addProperty("IsFirstTimeLogin", false);
            return Backend.ok(obj("SetForgotPasswordResult", arr(obj("IsFirstTimeLogin", false, "firstName", Backend.enc(s(u, "firstName"))))));
        });

        b.route("api/PasswordDetail/SetPasswordDetailVFive", r -> {
            // Candidates are the account with the sent userId plus every match() on the decrypted
            // user name. The same record can appear twice, which is harmless because the loop
            // returns on the first password match.
            List<JsonObject> found = new ArrayList<>();
            JsonObject byId = byField(b, "userId", r.str("userId").trim());
            if (byId != null) found.add(byId);
            found.addAll(match(b, Backend.dec(r.str("userName"))));
            for (JsonObject u : found) {
                // The current password must equal the stored one. Then the new password is stored
                // and IsFirstTimeLogin is set to true.
                if (!r.str("password").equals(s(u, "password"))) continue;
                u.addProperty("password", r.str("newPassword"));
                u.addProperty("IsFirstTimeLogin", true);
                return Backend.ok(obj("SetPasswordDetailResult", arr(obj("Age", age(u), "Result", "Password changed successfully",
                        "email", Backend.enc(s(u, "email")), "firstName", Backend.enc(s(u, "firstName")),
                        "mobile", Backend.enc(s(u, "mobile")), "orgId", i(u, "orgId"), "password", "", "templateId", 0.0,
                        "userId", i(u, "userId"), "userName", s(u, "userName")))));
            }
            // Separates "no such account" from "wrong current password".
            return Backend.error(400, found.isEmpty() ? "User not found." : "The current password is not correct.");
        });

        // Push tokens: register / unregister, for the app and for the organisation flavour.
        String[][] tokenRoutes = {
            {"api/UserTokenId/SetUserTokenIdVFive", "fcmToken", "SetUserTokenIdResult", "in"},
            {"api/UserTokenId/LogoutUserVFive", "fcmToken", "SetUserTokenIdResult", "out"},
            {"api/UserTokenIdOrg/SetUserTokenIdOrgVFive", "fcmTokenOrg", "SetUserTokenIdOrgResult", "in"},
            {"api/UserTokenIdOrg/LogoutUserOrgVFive", "fcmTokenOrg", "SetUserTokenIdOrgResult", "out"},
        };
        // Each row is: path, store list name, result key, and "in" to register or "out" to
        // unregister.
        for (String[] t : tokenRoutes) {
            b.route(t[0], r -> {
                // A missing deviceId defaults to "device-" plus the userId, so userId 11 gives
                // "device-11".
                String device = r.str("deviceId").isEmpty() ? "device-" + r.str("userId") : r.str("deviceId");
                // Any old entry for this user and device is removed first. Registering again
                // therefore replaces the entry instead of adding a second one, and IsExisist
                // reports "1" when one was removed.
                boolean existed = b.store.delete(t[1], r.str("userId"), "deviceId", device);
                if (t[3].equals("in")) {
                    b.store.put(t[1], r.str("userId"), "deviceId", obj("deviceId", device, "deviceType", r.str("deviceType"),
                            "tokenId", r.str("tokenId"), "userId", r.str("userId")));
                }
                return Backend.ok(obj(t[2], arr(obj("deviceId", device, "IsExisist", existed ? "1" : "0"))));
            });
        }

        // Family accounts: a member is added by logging in with the member's own credentials; links go both ways.
        // The member list sends FirstName encrypted (the family screen decrypts it); the login answers go plain.
        b.route("api/ValidateUser/AddFamilyAccountAndValidateUserVFive", r -> {
            // The owner must exist under the sent customerCode.
            JsonObject owner = account(b, r, "customerCode");
            if (owner == null) return Backend.error(400, "Customer not found.");
            JsonObject member = null;
            for (JsonObject u : match(b, Backend.dec(r.str("userName")))) {
                // The loop does not break, so with several matching accounts sharing a password,
                // the last one wins.
                if (r.str("password").equals(s(u, "password"))) member = u;
            }
            if (member == null) return Backend.error(400, "Invalid user name or password.");
            if (member == owner) return Backend.error(400, "This is your own account.");
            // Adds the owner→member and member→owner links, each only if it is not already
            // present, so repeating the call creates no duplicates.
            for (JsonObject[] pair : new JsonObject[][] {{owner, member}, {member, owner}}) {
                String cc = s(pair[0], "customerCode"), other = s(pair[1], "customerCode");
                boolean linked = false;
                for (JsonObject f : b.store.list("familyAccount", cc)) linked |= s(f, "FamilyMemberCode").equals(other);
                // FirstName is stored blank and filled when the list is read.
                if (!linked) b.store.put("familyAccount", cc, "Id", obj("CustomerCode", cc, "FamilyMemberCode", other, "FirstName", "", "Id", 0));
            }
            return Backend.ok(loginResult(member, false));
        });
        b.route("api/Family/GetFamilyMemberAccountVFive", r -> {
            // The list records are changed in place: FirstName is refreshed on every read.
            List<JsonObject> links = b.store.list("familyAccount", r.str("customerCode"));
            for (JsonObject f : links) {
                JsonObject m = b.store.users.get(s(f, "FamilyMemberCode"));
                // The encrypted full name is trimmed, so a member with only "Ravi" gives "Ravi",
                // not "Ravi ". A link to a missing account gives "".
                f.addProperty("FirstName", m == null ? "" : Backend.enc((s(m, "firstName") + " " + s(m, "lastName")).trim()));
            }
            return Backend.ok(obj("GetFamilyAccount", arr(links)));
        });
        b.route("api/Family/GetFamilyAccountLoginInfoVFive", r -> {
            JsonObject u = account(b, r, "customerCode");
            return u == null ? Backend.error(400, "Customer not found.") : Backend.ok(loginResult(u, false));
        });

        // Finds the account by socialId first. If that fails, the exact e-mail is compared,
        // because match() would also accept a user name or mobile equal to it. A new account gets
        // status "0", an existing one "1".
        b.route("api/NewPatient/SetNewPatientForSocialVFive", r -> {
            String email = Backend.dec(r.str("email")).trim();
            JsonObject u = byField(b, "socialId", r.str("socialId"));
            if (u == null && !email.isEmpty()) {
                for (JsonObject m : match(b, email)) if (email.equalsIgnoreCase(s(m, "email"))) u = m;
            }
            String status = "1";
            if (u == null) {
                status = "0";
                u = newAccount(b, "I");
                u.addProperty("firstName", Backend.dec(r.str("firstName")));
                u.addProperty("lastName", Backend.dec(r.str("lastName")));
                u.addProperty("email", email);
                u.addProperty("mobile", Backend.dec(r.str("mobile")));
                u.addProperty("gender", r.str("gender"));
                u.addProperty("dOB", r.str("dOB"));
                u.addProperty("userName", email.isEmpty() ? r.str("socialId") : email);
                // A new account gets an 8-digit password and IsFirstTimeLogin true. The response
                // returns the password and user name encrypted, so the app can log in with them.
                u.addProperty("password", digits(8));
                u.addProperty("IsFirstTimeLogin", true);
            }
            // The socialId is stored on found accounts too, so a later call finds them by socialId
            // directly.
            u.addProperty("socialId", r.str("socialId"));
            return Backend.ok(obj("Password", Backend.enc(s(u, "password")), "UserName", Backend.enc(s(u, "userName")),
                    "SetNewPatientResult", arr(newPatientResult(u, status))));
        });

        // Bundles the profile with eight per-customer lists, each read from the store at the time
        // of the call.
        b.route("api/PersonalProfileByCustomerCode/GetPersonalProfileByCustomerCodeVFive", r -> {
            JsonObject u = account(b, r, "customerCode");
            if (u == null) return Backend.error(400, "Customer not found.");
            String cc = s(u, "customerCode");
            return Backend.ok(obj("GetPersonalProfileByCustomerCodeResult", arr(profile(b, u)),
                    "GetEmergencyInfoByPatientIdResult", arr(b.store.list("emergency", cc)),
                    "GetDignosisInfoByPatientIdResult", arr(b.store.list("diagnosis", cc)),
                    "GetMedicalConditionInfoByPatientIdResult", arr(b.store.list("medication", cc)),
                    "GetPatientAllergyInfoByCustomercodeResult", arr(b.store.list("allergy", cc)),
                    "GetDisplayInsuranceList", arr(b.store.list("insurance", cc)),
                    "AppoinmentDateTime", arr(b.store.list("appointmentTime", cc)),
                    "AddUpdateSurgery", arr(b.store.list("surgery", cc)),
                    "AddUpdateProblemList", arr(b.store.list("problem", cc))));
        });

        b.route("api/PersonalProfileById/SetPersonalProfileByIdNewVFive", r -> {
            JsonObject u = account(b, r, "customerCode");
            if (u == null) return Backend.error(400, "Customer not found.");
            // Names and mobile are always overwritten, so a blank field blanks them. E-mail and
            // the four fields below change only when sent non-empty.
            u.addProperty("firstName", Backend.dec(r.str("firstName")));
            u.addProperty("lastName", Backend.dec(r.str("lastName")));
            u.addProperty("mobile", Backend.dec(r.str("mobile")));
            if (!r.str("EmailId").isEmpty()) u.addProperty("email", Backend.dec(r.str("EmailId")));
            for (String k : new String[] {"postalAddress", "bloodGroup", "gender", "dOB"}) {
                if (!r.str(k).isEmpty()) u.addProperty(k, r.str(k));
            }
            return Backend.ok(obj("SetPersonalProfile", arr(profile(b, u))));
        });

        b.route("api/ProfileImageUploadById/SetProfileImageVFive", r -> {
            JsonObject u = account(b, r, "customerCode");
            if (u == null) return Backend.error(400, "Customer not found.");
            // The image is the multipart part named "file".
            byte[] img = r.parts.get("file");
            if (img == null) return Backend.error(400, "No image was sent.");
            // Each upload writes a new temporary file that is removed when the JVM exits. FileName
            // becomes that file's URI.
            File f = File.createTempFile("profile-" + s(u, "customerCode") + "-", ".jpg");
            f.deleteOnExit();
            Files.write(f.toPath(), img);
            u.addProperty("FileName", f.toURI().toString());
            return Backend.ok(obj("FileName", s(u, "FileName")));
        });

        b.route("api/EmergencyInfo/SetEmergencyInfoVFive", r -> {
            String cc = r.str("customerCode");
            // The customerCode is used untrimmed, unlike account().
            if (b.store.users.get(cc) == null) return Backend.error(400, "Customer not found.");
            JsonObject e = putEmergency(b, cc, r.str("id"), r.str("relation"), r.str("firstName"), r.str("mobile"));
            return Backend.ok(obj("SetEmergencyInfoResult", arr(obj("id", i(e, "id"))),
                    "GetEmergencyInfoByPatientIdResult", arr(b.store.list("emergency", cc))));
        });

        b.route("api/DeleteEmergencyInfoByPatientId/SetDeleteEmergencyInfoByPatientIdVFive", r -> {
            // Walks a copy of the customer codes, trying each customer's emergency list in turn.
            // It returns that customer's updated list at the first deletion.
            for (String cc : new ArrayList<>(b.store.users.keySet())) {
                if (b.store.delete("emergency", cc, "id", r.str("id"))) {
                    return Backend.ok(obj("GetEmergencyInfoByPatientIdResult", arr(b.store.list("emergency", cc))));
                }
            }
            return Backend.error(400, "Record not found.");
        });

        b.route("api/PersonalMedicalInfo/SetWelcomeInfoByIdVFive", r -> {
            JsonObject u = account(b, r, "customerCode");
            if (u == null) return Backend.error(400, "Customer not found.");
            String cc = s(u, "customerCode");
            // Names and e-mail are decrypted; the next group of fields is stored as sent. In both
            // loops an empty field keeps the old value.
            for (String k : new String[] {"firstName", "lastName", "email"}) {
                if (!r.str(k).isEmpty()) u.addProperty(k, Backend.dec(r.str(k)));
            }
            for (String k : new String[] {"dOB", "gender", "bloodGroup", "height", "heightUnit", "weight", "weightUnit", "activityLevel"}) {
                if (!r.str(k).isEmpty()) u.addProperty(k, r.str(k));
            }
            // Each of the optional medication, allergy, diagnosis and emergency records below is
            // added only when its key request field is non-empty. The spelling "medicalCondtion"
            // must match what the app sends.
            if (!r.str("medicationName").isEmpty()) {
                b.store.put("medication", cc, "Id", obj("auto_ID", 0, "RowNum", 0, "Id", 0, "MedicationName", r.str("medicationName"),
                        "BrandName", r.str("brandName"), "Dose", "", "DoseUnit", "", "Frequency", "", "Strength", "", "strengthUnit", "",
                        "IntakeMethod", "", "PageCount", 1, "MedicalStatus", "Ongoing", "medicationStartDate", "", "medicationEndDate", ""));
            }
            if (!r.str("allergyType").isEmpty()) {
                b.store.put("allergy", cc, "Id", obj("auto_ID", 0, "RowNum", 0, "Id", 0, "Allergy", r.str("allergyType"),
                        "Severity", "", "PageCount", 1, "AllergyStatus", "Ongoing"));
            }
            if (!r.str("medicalCondtion").isEmpty()) {
                b.store.put("diagnosis", cc, "id", obj("auto_ID", 0, "RowNum", 0, "id", 0, "medicalCondtion", r.str("medicalCondtion"),
                        "acuteChronicType", "", "PageCount", 1, "aboutMe", "", "DignosisStatus", "Ongoing"));
            }
            if (!r.str("relationfirstName").isEmpty()) {
                putEmergency(b, cc, "0", r.str("relation"), r.str("relationfirstName"), r.str("relationmobile"));
            }
            return Backend.ok(obj("SetPersonalMedicalInfoByIdResult", arr(obj("Age", age(u), "AgeUnit", "Years",
                    "BloodGroup", s(u, "bloodGroup"), "CustomerCode", cc, "DOB", LookupRoutes.isoDate(s(u, "dOB")),
                    "FirstName", Backend.enc(s(u, "firstName")), "Gender", s(u, "gender"), "LastName", Backend.enc(s(u, "lastName")),
                    "Mobile", Backend.enc(s(u, "mobile")), "OrganizationId", i(u, "orgId"), "PostalAddress", s(u, "postalAddress"),
                    "emailId", Backend.enc(s(u, "email"))))));
        });

        // Questionnaire: unanswered questions; none left => a non-200 status so the dashboard shows no dialog.
        b.route("api/ValidateUser/GetQuestionnaireVFive", r -> {
            // The customerCode is used as sent, with no trim.
            JsonArray q = pendingQuestions(b, r.str("customerCode"));
            return q.size() == 0 ? Backend.error(400, "No pending questions.") : Backend.ok(obj("GetQuestionnaireResult", q));
        });
        b.route("api/ValidateUser/SaveQuestionnaireDataVFive", r -> {
            String cc = r.str("customerCode");
            // Only "%20" is turned into a space; other escapes stay as they are.
            b.store.put("questionnaire", cc, "id", obj("id", r.str("id"), "text", r.str("text").replace("%20", " ")));
            // Unlike the GET route, this answers 200 even when no questions remain, with an empty
            // array.
            return Backend.ok(obj("GetQuestionnaireResult", pendingQuestions(b, cc)));
        });

        b.route("api/ValidateUser/SetPatientFeedBackInfoVFive", r -> {
            // Each feedback is stored under the customer code, and the answer is a bare JSON
            // string, not an object.
            b.store.put("feedback", r.str("customerCode"), "Id", obj("Id", 0, "smileyRate", r.str("smileyRate"), "thoughts", r.str("thoughts")));
            return Backend.ok(new JsonPrimitive("Thank you for your feedback."));
        });
    }
}
