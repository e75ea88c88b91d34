// Backend replacement for the app's server (stand-in, in-memory) — doctor side: appointments by day and status
// (approve, reject, reschedule, add), badge counts, patient search, schedule slots, lab orders.
package backend;

import static backend.RecordRoutes.DAY;
import static backend.RecordRoutes.ISO;
import static backend.RecordRoutes.enc;
import static backend.RecordRoutes.fmt;
import static backend.RecordRoutes.ids;
import static backend.RecordRoutes.obj;
import static backend.RecordRoutes.pages;
import static backend.RecordRoutes.s;

import backend.RecordRoutes.Appointments;
import backend.RecordRoutes.LookupData;
import backend.RecordRoutes.Users;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class DoctorRoutes {
    private static final int ROWS = 10;
    private static final String P = "api/DoctorAppoitment/";
    // What the app sends as a new status, and the state the lists then show.
    private static final Map<String, String> STATES = Map.of("Approve", "Approved", "Reject", "Rejected",
            "Completed", "Completed", "No Show", "No Show");

    private DoctorRoutes() {}

    static void register(Backend b) {
        b.route(P + "DoctorWiseBadgeCountVFive", q -> Backend.ok(obj("BadgeCount", badge(b, doctor(q)),
                "TotalPatient", patients(b, doctor(q)).size(),
                "IsProfileComplete", LookupData.find("doctors", "Id", doctor(q)) != null))); // listed with hospitals

        // lists: today / later days / earlier days (latest first) / one day
        b.route(P + "GetDoctorWiseScheduleListTodayVFive", q -> {
            JsonObject l = list(b, q, today(b, doctor(q)));
            return Backend.ok(obj("appointmentList", l.get("AppointmentList"), "pageCount", l.get("PageCount")));
        });
        b.route(P + "GetDoctorWiseScheduleListNextVFive", q -> renamed(list(b, q, next(b, doctor(q))), "PageCount", "Pagecount"));
        b.route(P + "GetDoctorWiseScheduleListPreVFive", q -> renamed(list(b, q, previous(b, doctor(q))), "PageCount", "Pagecount"));
        b.route(P + "GetDoctorWiseScheduleListByDateVFive",
                q -> renamed(list(b, q, onDay(b, doctor(q), q.str("Date"))), "PageCount", "Pagecount"));

        // status changes, each answering the refreshed list of the screen that sent it
        b.route(P + "DoctorWiseUpdateAppointmentTodayVFive", q -> {
            JsonObject a = setState(b, q);
            if (a == null) return RecordRoutes.missing();
            JsonObject l = list(b, q, today(b, doctor(q)));
            l.addProperty("BadgeCount", badge(b, doctor(q)));
            return Backend.ok(l);
        });
        b.route(P + "DoctorWiseUpdateAppointmentNextVFive", q -> {
            if (setState(b, q) == null) return RecordRoutes.missing();
            return Backend.ok(list(b, q, next(b, doctor(q))));
        });
        b.route(P + "DoctorWiseUpdateAppointmentByDateVFive", q -> {
            JsonObject a = setState(b, q);
            if (a == null) return RecordRoutes.missing();
            JsonObject l = renamed(list(b, q, onDay(b, doctor(q), s(a, "AppointmentDate"))), "PageCount", "Pagecount");
            JsonObject r = l.getAsJsonObject("Result");
            r.addProperty("BadgeCount", badge(b, doctor(q)));
            return l;
        });
        b.route(P + "DoctorWiseReScheduleAppointmentTodayVFive", q -> {
            JsonObject error = reschedule(b, q);
            if (error != null) return error;
            JsonObject l = list(b, q, today(b, doctor(q)));
            l.addProperty("BadgeCount", badge(b, doctor(q)));
            return Backend.ok(l);
        });
        b.route(P + "DoctorWiseReScheduleAppointmentNextVFive", q -> {
            JsonObject error = reschedule(b, q);
            return error != null ? error : Backend.ok(list(b, q, next(b, doctor(q))));
        });

        // an appointment the doctor enters for a patient; linked to the patient's account when the mobile matches
        b.route(P + "DoctorWiseAddUpdateAppointmentVFive", q -> {
            String doctor = doctor(q), mobile = Backend.dec(q.str("Mobile"));
            JsonObject patient = new JsonObject();
            for (JsonObject u : new ArrayList<>(b.store.users.values())) {
                if (!mobile.isEmpty() && Backend.dec(s(u, "mobile")).equals(mobile)) patient = u;
            }
            JsonObject hospital = LookupData.find("hospitals", "HospitalId", q.str("HospitalId"));
            String type = q.str("AppointmentType");
            JsonObject a = obj(Appointments.ID, 0, "CustomerCode", s(patient, "customerCode"), "Booked", true,
                    "State", "Approved", "DoctorId", doctor, "HospitalId", ids(q.str("HospitalId")),
                    "DoctorName", doctorName(b, doctor),
                    "HospitalName", !q.str("HospitalName").isEmpty() ? q.str("HospitalName") : s(hospital, "HospitalName"),
                    "Firstname", Backend.dec(q.str("Firstname")), "Lastname", Backend.dec(q.str("Lastname")),
                    "Gender", s(patient, "Gender"), "Mobile", mobile, "Email", Backend.dec(s(patient, "email")),
                    "AppointmentDate", fmt(q.str("AppointmentDate"), ISO),
                    "AppointmentTime", RecordRoutes.time(q.str("AppointmentTime"), Appointments.AMPM),
                    "Reason", q.str("ReasonOfVisit"), "AdditionalInfo", q.str("AdditionalInfo"), "AppointmentType", type,
                    "Modeofconsultation", "In-Person", "WalkIn", type.toLowerCase(Locale.ENGLISH).contains("walk"),
                    "Name", "", "Address", "", "MobileNo", "", "IsSetAlarm", false, "AlarmDate", "", "AlarmTime", "",
                    "DoctorNotes", "", "MyNotes", "", "Recommendation", 0);
            if (Appointments.taken(b, a)) return Backend.error(409, "This time slot is already booked, please choose another");
            a = Appointments.save(b, a);
            RecordRoutes.notifyUser(b, s(patient, "userId"), "An appointment for " + Appointments.when(a) + " with "
                    + s(a, "DoctorName") + " has been added.");
            return Backend.ok(obj("BadgeCount", badge(b, doctor)));
        });

        // the doctor's patients (anyone with an appointment), searchable by name or mobile
        b.route("api/ValidateUser/DoctorSearchVFive", q -> {
            String find = Backend.dec(q.str("SearchValue")).trim().toLowerCase(Locale.ENGLISH);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : patients(b, doctor(q)).values()) {
                String name = Backend.dec(s(p, "Name")).toLowerCase(Locale.ENGLISH);
                if (find.isEmpty() || name.contains(find) || Backend.dec(s(p, "Mobile")).contains(find)) rows.add(p);
            }
            int page = Math.max(1, q.integer("PageIndex"));
            JsonArray out = new JsonArray();
            for (JsonElement e : Backend.page(rows, page, ROWS)) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("RowNum", (page - 1) * ROWS + out.size() + 1);
                p.addProperty("PageCount", pages(rows.size(), ROWS));
                out.add(p);
            }
            return Backend.ok(obj("PageCounts", pages(rows.size(), ROWS), "GetDashboardForDoctor", out));
        });

        // lab tests a doctor can order at the hospital (the report templates); an order is recorded, the stand-in sends no mail
        b.route("api/LabOrder/GetLabOrderIdVFive", q -> Users.byUserId(b, q.str("UserId")).size() == 0 ? Backend.error(404, "User not found")
                : Backend.ok(obj("GetLabOrderList", LookupRoutes.services(q.integer("HospitalId")))));
        b.route("api/LabOrder/SendEmailForLabOrderVFive", q -> {
            if (RecordRoutes.list(q.body, "GetLabOrderResult").size() == 0) return Backend.error(400, "Add at least one test");
            JsonObject r = q.body.deepCopy();
            r.addProperty("On", fmt(new Date(), ISO));
            b.store.put("labOrder", RecordRoutes.cc(q), "Id", r);
            return Backend.ok(new JsonPrimitive("Lab order sent"));
        });
    }

    static String doctor(Req q) { return ids(q.str("DoctorId")); }

    static String day(JsonObject a) { return fmt(s(a, "AppointmentDate"), DAY); }

    static String todayDay() { return fmt(new Date(), DAY); }

    static List<JsonObject> mine(Backend b, String doctor, Predicate<String> dayTest) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Appointments.sorted(Appointments.all(b))) {
            if (!doctor.isEmpty() && s(a, "DoctorId").equals(doctor) && dayTest.test(day(a))) out.add(a);
        }
        return out;
    }

    static List<JsonObject> today(Backend b, String doctor) { return mine(b, doctor, d -> d.equals(todayDay())); }

    static List<JsonObject> next(Backend b, String doctor) { return mine(b, doctor, d -> d.compareTo(todayDay()) > 0); }

    static List<JsonObject> previous(Backend b, String doctor) {
        List<JsonObject> l = mine(b, doctor, d -> d.compareTo(todayDay()) < 0);
        Collections.reverse(l);
        return l;
    }

    static List<JsonObject> onDay(Backend b, String doctor, String date) {
        String d = fmt(date, DAY);
        return mine(b, doctor, x -> x.equals(d));
    }

    /** {AppointmentList, PageCount} for the page the request asks for. */
    static JsonObject list(Backend b, Req q, List<JsonObject> l) {
        int page = Math.max(1, q.integer("Pageindex")), count = pages(l.size(), ROWS);
        JsonArray rows = new JsonArray();
        for (JsonElement e : Backend.page(l, page, ROWS)) {
            rows.add(Appointments.doctorView(e.getAsJsonObject(), (page - 1) * ROWS + rows.size() + 1, count));
        }
        return obj("AppointmentList", rows, "PageCount", count);
    }

    static JsonObject renamed(JsonObject result, String from, String to) {
        result.add(to, result.remove(from));
        return Backend.ok(result);
    }

    /** Appointments still waiting for the doctor's answer, today or later. */
    static int badge(Backend b, String doctor) {
        int n = 0;
        for (JsonObject a : mine(b, doctor, d -> d.compareTo(todayDay()) >= 0)) if (s(a, "State").equals("Waiting")) n++;
        return n;
    }

    /** One ModelGetDashboardForDoctor row per patient, keyed by customer code (or name and mobile when unlinked). */
    static Map<String, JsonObject> patients(Backend b, String doctor) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        List<JsonObject> l = mine(b, doctor, d -> true);
        Collections.reverse(l); // latest visit first
        for (JsonObject a : l) {
            String code = s(a, "CustomerCode");
            String key = code.isEmpty() ? s(a, "Firstname") + " " + s(a, "Lastname") + "|" + s(a, "Mobile") : code;
            if (out.containsKey(key)) continue;
            JsonObject u = Users.byCode(b, code);
            String name = Users.name(u).isEmpty() ? (s(a, "Firstname") + " " + s(a, "Lastname")).trim() : Users.name(u);
            String mobile = Backend.dec(s(u, "mobile")).isEmpty() ? s(a, "Mobile") : Backend.dec(s(u, "mobile"));
            JsonObject report = null;
            for (JsonObject r : RecordRoutes.latestFirst(b.store.list("report", code), "testDate")) {
                report = r;
                break;
            }
            int age = RecordRoutes.Calc.age(u);
            out.put(key, obj("RowNum", 0, "TestDate", report != null ? fmt(s(report, "testDate"), ISO) : fmt(s(a, "AppointmentDate"), ISO),
                    "Name", enc(name), "CustomerCode", code, "Age", age > 0 ? String.valueOf(age) : "",
                    "Gender", s(u, "Gender").isEmpty() ? s(a, "Gender") : s(u, "Gender"),
                    "ServiceName", report != null ? s(report, "templateName") : s(a, "Reason"), "Mobile", enc(mobile),
                    "PageCount", 0, "stakeHolderType", "I", "orgId", (int) RecordRoutes.dbl(s(u, "orgId")),
                    "dOB", fmt(s(u, "doB"), ISO)));
        }
        return out;
    }

    /** Applies an Approve / Reject / Completed / No Show sent by the doctor; null when the appointment is not theirs. */
    static JsonObject setState(Backend b, Req q) {
        JsonObject a = Appointments.byId(b, q.str("Id"));
        if (a == null || !s(a, "DoctorId").equals(doctor(q))) return null;
        String state = STATES.getOrDefault(q.str("Status"), q.str("Status"));
        a.addProperty("State", state);
        a = Appointments.save(b, a);
        RecordRoutes.notifyUser(b, s(Users.byCode(b, s(a, "CustomerCode")), "userId"), "Your appointment on "
                + Appointments.when(a) + " with " + s(a, "DoctorName") + " is " + state.toLowerCase(Locale.ENGLISH) + ".");
        return a;
    }

    /** Moves an appointment to the date ("dd MMM yyyy") and time ("hh:mm a") sent; an error answer or null. */
    static JsonObject reschedule(Backend b, Req q) {
        JsonObject a = Appointments.byId(b, q.str("Id"));
        if (a == null || !s(a, "DoctorId").equals(doctor(q))) return RecordRoutes.missing();
        if (RecordRoutes.parse(q.str("AppointmentDate")) == null) return Backend.error(400, "Choose a date");
        a.addProperty("AppointmentDate", fmt(q.str("AppointmentDate"), ISO));
        a.addProperty("AppointmentTime", RecordRoutes.time(q.str("AppointmentTime"), Appointments.AMPM));
        a.addProperty("State", "Approved");
        if (Appointments.taken(b, a)) return Backend.error(409, "This time slot is already booked, please choose another");
        a = Appointments.save(b, a);
        RecordRoutes.notifyUser(b, s(Users.byCode(b, s(a, "CustomerCode")), "userId"), "Your appointment with "
                + s(a, "DoctorName") + " is moved to " + Appointments.when(a) + ".");
        return null;
    }

    static String doctorName(Backend b, String doctor) {
        String n = Users.name(Users.by(b, "DoctorId", doctor));
        return n.isEmpty() ? s(LookupData.find("doctors", "Id", doctor), "DoctorName") : n;
    }
}
