// Backend replacement for the app's server (stand-in, in-memory) — look-up routes: specializations, doctors, hospitals,
// schedule slots, drop-down lists, report templates, info pages, articles, banners, cities. Data comes from stubs/backend/lookups.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class LookupRoutes {
    private static JsonObject data;

    private LookupRoutes() {
    }

    /** lookups.json from the class path, else from stubs/backend/ under the working directory. */
    static synchronized JsonObject data() throws IOException {
        if (data == null) {
            InputStream in = LookupRoutes.class.getResourceAsStream("/lookups.json");
            if (in == null) {
                Path p = Paths.get("stubs", "backend", "lookups.json");
                in = Files.newInputStream(Files.exists(p) ? p : Paths.get("lookups.json"));
            }
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                data = new JsonParser().parse(r).getAsJsonObject();
            }
        }
        return data;
    }

    static JsonArray arr(String key) throws IOException {
        return data().getAsJsonArray(key).deepCopy();
    }

    /** Result object holding one named value. */
    static JsonObject result(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static final String[] DATE_IN = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MMM-dd", "yyyy-MM-dd", "dd MMM yyyy", "dd-MM-yyyy", "dd/MM/yyyy"};

    /** Parses the date forms the app sends ("yyyy-MMM-dd", "yyyy-MM-dd", "dd MMM yyyy" ...); null when none fits. */
    static Date parseDate(String s) {
        for (String f : DATE_IN) {
            SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.ENGLISH);
            sdf.setLenient(false);
            try {
                return sdf.parse(s.trim());
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** Dates go out as "yyyy-MM-dd'T'HH:mm:ss", the form the app reformats for display. */
    static String isoDate(String s) {
        Date d = parseDate(s);
        return d == null ? s : new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH).format(d);
    }

    /** Wraps plain names into records {idKey: n, nameKey: name} (plus auto_ID 0 / PrimaryId 0 where the model has it). */
    private static JsonArray named(String key, String idKey, String nameKey, String extraZero) throws IOException {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : arr(key)) {
            JsonObject o = new JsonObject();
            if (extraZero != null) o.addProperty(extraZero, 0);
            if (idKey != null) o.addProperty(idKey, ++n);
            o.addProperty(nameKey, e.getAsString());
            out.add(o);
        }
        return out;
    }

    static List<JsonObject> services(int hospital) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (hospital != 0 && !t.getAsJsonArray("Hospitals").contains(new JsonPrimitive(hospital))) continue;
            out.add(RecordRoutes.obj("PrimaryId", out.size() + 1, "Ser_TranId", t.get("Ser_TranId"), "CreatedSerName", t.get("CreatedSerName")));
        }
        return out;
    }

    static JsonArray fields(String id) throws IOException {
        for (JsonElement e : arr("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("Ser_TranId").getAsString().equals(RecordRoutes.ids(id))) continue;
            JsonArray out = new JsonArray();
            for (JsonElement f : t.getAsJsonArray("Fields")) {
                JsonArray c = f.getAsJsonArray();
                String type = c.get(2).getAsString();
                out.add(RecordRoutes.obj("Ser_TraMapId", c.get(0), "Ser_Field_Id", c.get(0), "ParentId", 0, "Ser_TranId", t.get("Ser_TranId"),
                        "Unit", c.get(4), "DisplayValue", c.get(3), "CreatedSerName", t.get("CreatedSerName"), "Ser_Field_Name", c.get(1),
                        "Visible", "True", "Value", "", "ControlType", type, "ValueType", type.equals("TextBox") ? "Numeric" : "Text",
                        "Formula", "", "Labelvalue", c.get(1), "Displayvalue", c.get(3)));
            }
            return out;
        }
        return null;
    }

    static void register(Backend b) {
        // Fixed lists: path -> Result {key: list}
        b.route("api/MedicationName/GetMedicationNameVFive",
                r -> Backend.ok(result("GetMedicationNameResult", named("medications", "Id", "MedicationName", "PrimaryId"))));
        b.route("api/Surgery/GetSurgeryTypeIdVFive",
                r -> Backend.ok(result("GetSurgeryTypeList", named("surgeryTypes", "Id", "SurgeryType", "auto_ID"))));
        b.route("api/PatientAllergyInfo/GetAllergyInfoforDropDownVFive",
                r -> Backend.ok(result("GetPatientAllergyInfoForDropdown", named("allergies", null, "Allergy", "auto_ID"))));
        b.route("api/ProblemList/GetProblemListVFive",
                r -> Backend.ok(result("GetProblemList", named("problems", null, "ProblemList", "auto_ID"))));
        b.route("api/Template/DisplayTemplateVFive",
                r -> Backend.ok(result("GetServicesByHospitalId", named("documentCategories", "Id", "Category", null))));
        b.route("api/BookAppointment/GetSpecializationIdVFive",
                r -> Backend.ok(result("GetSpecializationList", arr("specializations"))));
        b.route("api/NewPatient/GetCityStateCountryVFive",
                r -> Backend.ok(result("SetNewPatientResult", arr("cities"))));
        b.route("api/HealthTipsByTitle/GetHealthArticlesByTitleVFive",
                r -> Backend.ok(result("GetHealthTipsByArticleResult", arr("articles"))));

        b.route("api/HealthTipsByTitle/GetHealthTipsByTitleVFive", r -> {
            JsonArray pages = arr("infoPages");
            int n = 0;
            for (JsonElement e : pages) {
                e.getAsJsonObject().addProperty("auto_ID", 0);
                e.getAsJsonObject().addProperty("modifieddate", "2024-01-0" + (1 + n++ % 9) + "T00:00:00");
            }
            JsonObject res = result("GetHealthTipsByTitleResult", pages);
            res.add("GetNewTip", data().get("newTip").deepCopy());
            return Backend.ok(res);
        });

        b.route("api/ValidateUser/GetBannerImagesForMobileVFive", r -> {
            int unread = RecordRoutes.unread(b.store.list("notification", RecordRoutes.ids(r.str("userId"))));
            JsonObject res = result("GetBannerImagesForMobileResult", arr("banners"));
            res.addProperty("UnreadMessageCount", String.valueOf(unread));
            return Backend.ok(res);
        });

        b.route("api/DignosisCodeAndName/GetDignosisCodeAndNameVFive", r -> {
            String q = r.str("serchVale").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : arr("diagnoses")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("DignosisName").getAsString().toLowerCase(Locale.ROOT).contains(q)
                        || o.get("Id").getAsString().toLowerCase(Locale.ROOT).startsWith(q)) {
                    o.addProperty("auto_ID", 0);
                    o.addProperty("modifieddate", "");
                    out.add(o);
                }
            }
            return Backend.ok(result("GetDignosisCodeAndNameResult", out));
        });

        // Report templates: the customer's latest used first, with the first one's fields; one template's fields.
        b.route("api/CustomerWiseReportList/CustomerWiseReportListVFive", r -> {
            String cc = r.str("customerCode");
            if (b.store.users.get(cc) == null) return Backend.error(404, "Customer not found.");
            List<String> used = new ArrayList<>();
            for (JsonObject rep : RecordRoutes.latestFirst(b.store.list("report", cc), "testDate")) used.add(RecordRoutes.s(rep, "templateId"));
            List<JsonObject> l = services(0);
            l.sort(Comparator.comparingInt(t -> used.indexOf(RecordRoutes.s(t, "Ser_TranId")) & Integer.MAX_VALUE)); // unused (-1) last
            for (int k = 0; k < l.size(); k++) l.get(k).addProperty("PrimaryId", k + 1);
            return Backend.ok(RecordRoutes.obj("SetCustomerWiseReportList", l,
                    "SetSerTemplateList", l.isEmpty() ? new JsonArray() : fields(RecordRoutes.s(l.get(0), "Ser_TranId"))));
        });
        b.route("api/CustomerWiseReportList/TemplateListVFive", r -> {
            JsonArray f = fields(r.str("Ser_TranId"));
            return f == null ? Backend.error(404, "Report not found.") : Backend.ok(result("SetSerTemplateList", f));
        });

        b.route("api/BookAppointment/GetDoctorBySpecializationIdVFive", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr("doctors")) {
                JsonObject d = e.getAsJsonObject();
                boolean spec = r.str("SpecializationId").isEmpty() || d.get("SpecializationId").getAsString().equals(r.str("SpecializationId"));
                boolean hosp = r.integer("Hospitalid") == 0 || d.getAsJsonArray("Hospitals").contains(new JsonPrimitive(r.integer("Hospitalid")));
                if (spec && hosp) {
                    d.remove("SpecializationId");
                    d.remove("Hospitals");
                    out.add(d);
                }
            }
            return Backend.ok(result("GetDoctorBySpecializationId", out));
        });

        b.route("api/DoctorAppoitment/DoctorWiseHospitalListVFive", r -> {
            JsonArray mine = null;
            for (JsonElement e : arr("doctors")) {
                if (e.getAsJsonObject().get("Id").getAsInt() == r.integer("DoctorId")) mine = e.getAsJsonObject().getAsJsonArray("Hospitals");
            }
            JsonArray out = new JsonArray();
            for (JsonElement h : arr("hospitals")) {
                if (mine == null || mine.contains(h.getAsJsonObject().get("HospitalId"))) out.add(h);
            }
            return Backend.ok(result("hospitalList", out));
        });

        // Slots: the schedule windows of the requested date's weekday (which the app also sends as DayofWeek);
        // booked times are the "appointment" records of that doctor on that date.
        b.route("api/BookAppointment/GetDocorScheduleSlotVFive", r -> {
            Date date = parseDate(r.str("Date"));
            Calendar cal = Calendar.getInstance();
            if (date != null) cal.setTime(date);
            int timeSlot = 15;
            for (JsonElement h : arr("hospitals")) {
                if (h.getAsJsonObject().get("HospitalId").getAsInt() == r.integer("HospitalAddressIdId")) {
                    timeSlot = h.getAsJsonObject().get("TimeSlot").getAsInt();
                }
            }
            JsonArray windows = new JsonArray();
            for (JsonElement e : arr("schedule")) {
                JsonObject s = e.getAsJsonObject();
                if (!s.getAsJsonArray("Days").contains(new JsonPrimitive(cal.get(Calendar.DAY_OF_WEEK)))) continue;
                JsonObject w = new JsonObject();
                w.addProperty("Id", s.get("Id").getAsInt());
                w.addProperty("DoctorId", r.integer("DoctorId"));
                w.addProperty("AddressId", r.integer("HospitalAddressIdId"));
                w.add("FromTime", s.get("FromTime"));
                w.addProperty("TimeSlot", String.valueOf(timeSlot));
                w.add("ToTime", s.get("ToTime"));
                windows.add(w);
            }
            JsonArray booked = new JsonArray();
            String day = date == null ? r.str("Date") : new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
            for (JsonObject a : b.store.all("appointment")) {
                String doc = a.has("DoctorId") ? a.get("DoctorId").getAsString() : "";
                String when = a.has("AppointmentDate") ? isoDate(a.get("AppointmentDate").getAsString()) : "";
                if (doc.equals(String.valueOf(r.integer("DoctorId"))) && when.startsWith(day)) {
                    String t = a.has("AppointmentTime") ? a.get("AppointmentTime").getAsString() : "";
                    JsonObject bd = new JsonObject();
                    bd.addProperty("AppointmentDate", when);
                    bd.addProperty("AppointmentFromTime", t);
                    bd.addProperty("AppointmentToTime", "");
                    bd.addProperty("BookedTime", t);
                    booked.add(bd);
                }
            }
            JsonObject res = result("GetBookData", booked);
            res.add("GetDoctorScheduleForAddressDayWise", windows);
            return Backend.ok(res);
        });
    }
}
