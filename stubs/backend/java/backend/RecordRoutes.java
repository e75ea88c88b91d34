// Backend replacement for the app's server (stand-in, in-memory) — per-customer records: my health, vitals, lab reports,
// documents, appointments (payment answers "unpaid"), insurance, providers, vaccinations, surgeries, family history,
// expenses, steps, body dimensions and goals, notifications, alerts and reminders.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

final class RecordRoutes {
    static final String ISO = "yyyy-MM-dd'T'HH:mm:ss", DAY = "yyyy-MM-dd";
    // The app sends dates in several forms; all are read, and answered in the form each model parses.
    private static final String[] DATES = {ISO, "yyyy-MM-dd HH:mm", DAY, "yyyy-MMM-dd HH:mm", "yyyy-MMM-dd",
            "dd-MMM-yyyy", "dd MMM yyyy", "dd/MMM/yyyy", "dd/MM/yyyy"};

    private RecordRoutes() {}

    static void register(Backend b) {
        // ---- my health: one form adds a diagnosis, medication, allergy, problem and visit time, each when filled
        Crud diagnosis = new Crud(b, "diagnosis", "id",
                "auto_ID=#,RowNum=#,id=#,medicalCondtion,acuteChronicType=,PageCount=#,aboutMe,DignosisStatus");
        Crud medication = new Crud(b, "medication", "Id", "auto_ID=#,RowNum=#,Id=#,MedicationName,BrandName,Dose,"
                + "DoseUnit=doseForm,Frequency,Strength=,strengthUnit=,IntakeMethod=,PageCount=#,MedicalStatus,"
                + "medicationStartDate,medicationEndDate");
        Crud allergy = new Crud(b, "allergy", "Id",
                "auto_ID=#,RowNum=#,Id=#,Allergy=allergyType,Severity,PageCount=#,AllergyStatus");
        Crud problem = new Crud(b, "problem", "Id", "auto_ID=#,Id=#,ProblemList,StartDate,EndDate=,Chronic");
        Crud visit = new Crud(b, "appointmentTime", "Id", "auto_ID=#,AppointmentDate,AppointmentTime");
        b.route("api/AddHealthInformation/SetAddHealthInformationVFive", q -> {
            String owner = cc(q);
            JsonObject ids = obj("MedicationId", 0, "AllergyIdAllergyId", 0, "MedicalConditionId", 0);
            if (!q.str("medicalCondtion").isEmpty()) ids.add("MedicalConditionId", diagnosis.add(q).get("id"));
            if (!q.str("medicationName").isEmpty()) ids.add("MedicationId", medication.add(q).get("Id"));
            if (!q.str("allergyType").isEmpty()) ids.add("AllergyIdAllergyId", allergy.add(q).get("Id"));
            if (!q.str("ProblemList").isEmpty()) problem.add(q);
            if (!q.str("AppointmentDate").isEmpty()) visit.add(q);
            return Backend.ok(obj("SetAddHealthInformationSetAddHealthInformation", arr(ids),
                    "GetDignosisInfoByPatientIdResult", diagnosis.rows(owner),
                    "GetMedicalConditionInfoByPatientIdResult", medication.rows(owner),
                    "GetPatientAllergyInfoByCustomercodeResult", allergy.rows(owner),
                    "AppoinmentDateTime", visit.rows(owner), "AddUpdateProblemList", problem.rows(owner)));
        });
        b.route("api/DeleteDignosisInfoById/SetDeleteDignosisInfoByIdVFive",
                q -> diagnosis.del(q, "GetDignosisInfoByPatientIdResult"));
        b.route("api/ProblemList/SetDeleteProblemListVFive", q -> problem.del(q, "DeleteProblemList"));
        // These two answer with the removed record itself.
        b.route("api/DeleteMedicalConditionInfoById/SetDeleteMedicalConditionInfoByIdVFive", medication::delOne);
        b.route("api/DeletePatientAllergyInfoById/SetDeletePatientAllergyInfoByIdVFive", allergy::delOne);

        // ---- simple lists: display / add-or-update / delete, each answering the owner's list under one key
        Crud vital = new Crud(b, "vital", "Id", "PrimaryID=#,Id#,customerCode,TestDate^,BloodPressureSystolic,"
                + "BloodPressureDiaStolic,PositionofBloodPressure,PulseRate,PulseRateLocation,RateofBreathing,BodyTempCel,BodyTempFer");
        vital.newest = "TestDate";
        b.route("api/MainVital/DisplayMainVitalVFive", q -> vital.list(q, "SetMainVitalResult"));
        b.route("api/MainVital/SetMainVitalVFive", q -> vital.save(q, "SetMainVitalResult"));
        b.route("api/MainVital/DeleteMainVitalVFive", q -> vital.del(q, "SetMainVitalResult"));

        Crud vaccination = new Crud(b, "vaccination", "Id", "PrimaryID=#,RowNum=#,Id#,customerCode,TestDate^,VaccinationFor,"
                + "VaccinationName,VaccinationDetails,VaccinationLotNumber,Notes,IsSetAlarm?,AlarmDate^,AlarmTime,FileName");
        vaccination.fix = (q, r) -> ownId(b, r, "PrimaryID");
        b.route("api/Vaccination/DisplayVaccinationVFive", q -> vaccination.paged(q, "SetVaccinationResult"));
        b.route("api/Vaccination/SetVaccinationVFive", q -> vaccination.save(q, "SetVaccinationResult"));
        b.route("api/Vaccination/DeleteVaccinationVFive", q -> vaccination.del(q, "SetVaccinationResult"));

        Crud insurance = new Crud(b, "insurance", "Id", "auto_ID=#,Id#,CustomerCode,InsuranceCompany,InsurancePlanName,"
                + "InsurancePolicyNo,ExpirationDate^,PremiumAmount,PaybackDetails,NextPremiumDate^,FileName,Frequency,"
                + "PremiumAlarmDate^,PremiumAlarmTime,IsSetAlarm?,PageCount=#,RowNum=#");
        b.route("api/Insurance/SetAddInsuranceVFive", q -> insurance.save(q, "GetDisplayInsuranceList"));
        b.route("api/DeleteInsurance/DelInsuranceDetailsVFive", q -> insurance.del(q, "GetDisplayInsuranceList"));

        Crud provider = new Crud(b, "provider", "Id", "auto_ID=#,Id#,Category,Name,Address,ContactNumber,OtherDetails");
        b.route("api/MyProvider/DisplayMyProviderVFive", q -> provider.list(q, "DisplayMyProvider"));
        b.route("api/MyProvider/AddUpdateProviderDetailsVFive", q -> provider.save(q, "DisplayMyProvider"));
        b.route("api/MyProvider/DeleteProviderDetailsVFive", q -> provider.del(q, "DisplayMyProvider"));

        Crud surgery = new Crud(b, "surgery", "Id", "auto_ID=#,Id#,SurgeryName,SurgeryDate@,SurgeryTypeId=surgeryType,"
                + "SurgeryType=,PostSurgeryComplication,NoOfDays,Comments");
        surgery.fix = (q, r) -> {
            JsonObject old = surgery.find(cc(q), s(r, "Id"));
            if (old != null && (s(r, "SurgeryTypeId").isEmpty() || s(r, "SurgeryTypeId").equals("0"))) {
                r.addProperty("SurgeryTypeId", s(old, "SurgeryTypeId")); // type not picked again while editing
            }
            String type = LookupData.named("surgeryTypes", s(r, "SurgeryTypeId"));
            r.addProperty("SurgeryType", !type.isEmpty() ? type : old != null ? s(old, "SurgeryType") : "");
        };
        b.route("api/Surgery/DisplaySurgeryVFive", q -> surgery.list(q, "AddUpdateSurgery"));
        b.route("api/Surgery/AddUpdateSurgeryVFive", q -> surgery.save(q, "AddUpdateSurgery"));
        b.route("api/Surgery/SetDeleteSurgeryVFive", q -> surgery.del(q, "AddUpdateSurgery"));

        Crud family = new Crud(b, "familyHistory", "Id", "auto_ID=#,RowNum=#,Id#,CustomerCode,OrganizationId=#,Relation,"
                + "Age,AgeUnit,AliveStatus,MedicalCondition,CauseOfDeath,StartDate@,StopDate@,Remarks");
        family.fix = (q, r) -> ownId(b, r, "auto_ID");
        b.route("api/Family/GetDisplayFamilyHistoryVFive", q -> family.paged(q, "GetSetFamilyHistory"));
        b.route("api/Family/SetFamilyInfoVFive", q -> family.save(q, "GetSetFamilyHistory"));
        b.route("api/Family/DeleteFamilyInfoVFive", q -> family.del(q, "GetSetFamilyHistory"));

        Crud expense = new Crud(b, "expense", "Id", "PrimaryId=#,Id#,ExpenseIn,Amount,Date@,OtherDetails,customerCode");
        b.route("api/Medication/DisplayHealthcareExpenseVFive", q -> expense.list(q, "DisplayHealthCareExpenseResult"));
        b.route("api/Medication/AddUpdateHealthcareExpenseVFive", q -> expense.save(q, "AddUpdateHealthCareExpenseResult"));
        b.route("api/Medication/DeleteHealthcareExpenseDetailsVFive", q -> expense.del(q, "DisplayHealthCareExpenseResult"));
        b.route("api/Medication/DisplayHealthcareExpenseChartVFive", q -> { // amount per day, one category or all (0)
            Map<String, Double> perDay = new java.util.TreeMap<>();
            for (JsonObject e : expense.all(cc(q))) {
                if (q.integer("expenseIn") == 0 || s(e, "ExpenseIn").equals(q.str("expenseIn"))) {
                    perDay.merge(s(e, "Date"), dbl(s(e, "Amount")), Double::sum);
                }
            }
            JsonArray a = new JsonArray();
            perDay.forEach((d, sum) -> a.add(obj("Amount", num(sum), "Date", d)));
            return noDataIfEmpty(Backend.ok(obj("HealthCareExpenseChartResult", a)), a.size() == 0, "No values recorded for this category");
        });

        // ---- steps: one record per day, replaced when the day is sent again
        b.route("api/Dignosis/SetStepCountVFive", q -> {
            for (JsonElement e : list(q.body, "Parameters")) {
                String day = fmt(s(e.getAsJsonObject(), "StepCountDate"), DAY);
                b.store.put("steps", cc(q), "StepCountDate", obj("auto_ID", 0, "StepCountDate", day,
                        "Steps", s(e.getAsJsonObject(), "Steps"), "CustomerCode", cc(q)));
            }
            return Backend.ok(JsonNull.INSTANCE);
        });
        b.route("api/Dignosis/DisplayStepCountVFive", q -> {
            List<JsonObject> l = between(b.store.list("steps", cc(q)), "StepCountDate", q.str("fromDate"), q.str("toDate"));
            return noDataIfEmpty(Backend.ok(obj("StepCount", latestFirst(l, "StepCountDate"))), l.isEmpty(), "No values recorded in the chosen period");
        });

        // ---- body dimensions, calculated indices, goals
        b.route("api/BodyDimension/SetBodyDimensionVFive", q -> {
            String owner = cc(q);
            String id = ids(q.str("id"));
            if (!isNew(id) && find(b, "bodyDimension", owner, "Id", id) == null) return missing();
            JsonObject r = b.store.put("bodyDimension", owner, "Id", Calc.record(b, q, owner, id));
            return Backend.ok(obj("SetBodyDimension", obj("ErrorText", "", "Status", "Success",
                    "GetHealthCalclatorInformationByDate", arr(r))));
        });
        b.route("api/BodyDimensionInfoByPatientId/GetBodyDimensionInfoByPatientIdNewVFive", q -> {
            List<JsonObject> l = latestFirst(b.store.list("bodyDimension", cc(q)), "date");
            JsonArray dates = new JsonArray();
            for (JsonObject o : l) dates.add(obj("Date", s(o, "date")));
            return Backend.ok(obj("GetBodyDimensionInfoByPatientId", obj("CalculatorDate", dates, "ErrorText", "",
                    "GetHealthCalclatorInformationByDate", l, "Status", "Success")));
        });
        b.route("api/BodyDimensionByDate/GetBodyDimensionByDateVFive", q -> {
            List<JsonObject> l = between(b.store.list("bodyDimension", cc(q)), "date", q.str("Date"), q.str("Date"));
            if (l.isEmpty()) return missing();
            return Backend.ok(obj("GetHealthCalclatorInformationByDates", latestFirst(l, "date")));
        });
        b.route("api/DeleteBodyDimensionInfoById/SetDeleteBodyDimensionInfoByIdVFive", q -> {
            String id = ids(q.str("id"));
            for (String owner : new ArrayList<>(b.store.users.keySet())) {
                if (b.store.delete("bodyDimension", owner, "Id", id)) return Backend.ok(new JsonPrimitive("Deleted"));
            }
            return missing();
        });
        b.route("api/HealthCalcultorGraph/SetAddGoalVFive", q -> {
            b.store.put("goal", cc(q), "Date", obj("Date", fmt(q.str("Date"), ISO), "Height", q.str("Height"),
                    "Weight", q.str("Weight"), "Waist", q.str("Waist"), "Hips", q.str("Hips"),
                    "BodyMassIndex", q.str("BodyMassIndex"), "BodyShape", q.str("BodyShape")));
            return Backend.ok(new JsonPrimitive("Goal saved"));
        });
        b.route("api/HealthCalcultorGraph/HealthCalcultorGraphVFive", q -> Calc.chart(b, q));

        // ---- lab reports
        b.route("api/Dignosis/SetDignosisVFive", q -> Reports.add(b, q));
        b.route("api/TestDateByCustomercode/GetTestDateByCustomercodeVFive", q -> Reports.dates(b, q));
        b.route("api/TestInformationByTestDate/GetTestInformationByTestDateVFive", q -> Reports.byDate(b, q));
        b.route("api/GetFieldForShowChartData/GetValuebyFieldIdVFive", q -> Reports.chart(b, q));
        b.route("api/PDFURL/GetPDFURLByPatientIdVFive", q -> {
            Date d = parse(q.str("testDate"));
            for (JsonObject r : b.store.list("report", cc(q))) {
                // A found report: the address of the page that leads to that day's PDF (ReportPdf).
                String day = fmt(s(r, "testDate"), DAY);
                if (d == null || day.equals(fmt(d, DAY))) return Backend.ok(obj("PdfurlByPatientId", ReportPdf.page(b, cc(q), day)));
            }
            return Backend.error(404, "No report found for this date");
        });

        // ---- documents
        b.route("api/AddDocument/SetAddDocumentVFive", q -> {
            String owner = cc(q);
            JsonObject d = obj("auto_ID", 0, "Id", 0, "CustomerId", num(dbl(owner)), "CustomerCode", owner,
                    "CustomerName", enc(Users.name(Users.byCode(b, owner))), "Category", LookupData.named("documentCategories", q.str("CategoryId")),
                    "ExaminationId", 0, "RoundId", 0, "CategoryId", q.integer("CategoryId"),
                    "DocumentDate", fmt(q.str("DocumentDate"), ISO), "FilePath", q.str("FilePath"),
                    "DocumentName", q.str("DocumentName"), "Description", q.str("Description"),
                    "UploadedBy", enc(Users.name(Users.byUserId(b, q.str("CreatedBy")))), "AwsPath", documentFolder(),
                    "MimeType", q.str("MimeType"), "NoOfDocument", q.str("NoOfDocument"), "FlagId", q.integer("FlagId"));
            b.store.put("document", owner, "Id", d);
            JsonObject out = Backend.ok(obj("GetDisplayDocumentList", latestFirst(b.store.list("document", owner), "Id")));
            out.add("result", out.get("Result")); // ModelAddDocumentResponse declares its payload as "result"
            return out;
        });
        b.route("api/DisplayDocument/GetDisplayDocumentVFive", q -> {
            List<JsonObject> l = latestFirst(b.store.list("document", cc(q)), "Id");
            return Backend.ok(obj("GetDisplayDocumentList", Backend.page(l, Math.max(1, q.integer("pageIndex")), 10),
                    "PageCount", pages(l.size(), 10)));
        });
        // Sharing by e-mail is recorded; the stand-in sends no mail.
        b.route("api/DocumentShare/GetDocumentShareVFive", q -> share(b, q, "document"));
        b.route("api/ShareHealthRecords/GetShareHealthRecordsVFive", q -> share(b, q, "healthRecords"));
        b.route("api/ShareHealthRecords/GetSharePatientSummaryRecordsVFive", q -> share(b, q, "summary"));

        // ---- appointments (patient side) and payment
        Appointments.register(b);

        // ---- notifications, alerts, reminders
        b.route("api/ReadNotificationListById/GetReadNotificationListByIdVFive", q -> {
            List<JsonObject> l = latestFirst(b.store.list("notification", ids(q.str("userId"))), "id");
            int unread = unread(l), max = q.integer("maximumRows") > 0 ? q.integer("maximumRows") : 10;
            for (JsonObject n : l) {
                n.addProperty("unreadMessageCount", unread);
                n.addProperty("PageCount", pages(l.size(), max));
            }
            return Backend.ok(obj("PageCount", pages(l.size(), max), "GetReadNotificationListByIdResult",
                    Backend.page(number(l), Math.max(1, q.integer("pageIndex")), max)));
        });
        b.route("api/UnReadNotificationCount/GetUnReadNotificationCountVFive", q -> Backend.ok(obj(
                "GetUnReadNotificationCountResult",
                arr(obj("unreadMessageCount", unread(b.store.list("notification", ids(q.str("userId")))))))));
        b.route("api/NotificationStatus/SetNotificationStatusVFive", q -> { // id "0" marks all as read
            String user = ids(q.str("userId")), id = ids(q.str("id"));
            boolean any = false;
            for (JsonObject n : b.store.list("notification", user)) {
                if (id.equals("0") || s(n, "id").equals(id)) {
                    n.addProperty("IsRead", true);
                    b.store.put("notification", user, "id", n);
                    any = true;
                }
            }
            return any || id.equals("0") ? Backend.ok(new JsonPrimitive("Updated")) : missing();
        });
        b.route("api/DeleteNotificationById/SetDeleteNotificationByIdVFive", q -> {
            JsonObject n = b.store.find("notification", "id", ids(q.str("id")));
            if (n == null || !b.store.delete("notification", s(n, "userId"), "id", s(n, "id"))) return missing();
            return Backend.ok(new JsonPrimitive("Deleted"));
        });
        b.route("api/CriticalAlert/DisplayCriticalAlertVFive", q -> Backend.ok(obj("CriticalAlert", Alerts.vitals(b, cc(q)))));
        b.route("api/CriticalAlert/DisplayCriticalRemainderVFive",
                q -> Backend.ok(obj("CriticalRemainder", Alerts.reminders(b, cc(q)))));
    }

    // ================= shared helpers (DoctorRoutes uses them too) =================

    static String cc(Req q) { return q.str("customerCode"); }

    static JsonObject missing() { return Backend.error(404, "Record not found"); }

    /** Address of the uploaded files' folder; the app puts a file name right after it. */
    static String documentFolder() { return System.getProperty("s3.url", "https://hconnectmobile.s3.amazonaws.com/") + "Document/"; }

    static JsonObject share(Backend b, Req q, String what) {
        JsonObject r = q.body.deepCopy();
        r.addProperty("What", what);
        r.addProperty("On", fmt(new Date(), ISO));
        b.store.put("share", cc(q), "Id", r);
        return Backend.ok(new JsonPrimitive("Shared successfully"));
    }

    /** Adds a notification for an account (by userId); the bell count is the number of unread ones. */
    static void notifyUser(Backend b, String userId, String message) {
        if (userId.isEmpty() || userId.equals("0")) return;
        b.store.put("notification", userId, "id", obj("auto_ID", 0, "RowNum", 0, "userId", num(dbl(userId)),
                "message", message, "deviceId", "", "PageCount", 0, "id", 0, "date", fmt(new Date(), ISO),
                "unreadMessageCount", 0, "IsRead", false));
    }

    static int unread(List<JsonObject> l) {
        int n = 0;
        for (JsonObject o : l) if (!o.has("IsRead") || !o.get("IsRead").getAsBoolean()) n++;
        return n;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    @SuppressWarnings("unchecked")
    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object o : (List<Object>) v) a.add(json(o));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A chart's answer; with no rows its message says so, as the chart shows it as its no-data text. */
    static JsonObject noDataIfEmpty(JsonObject answer, boolean empty, String noData) {
        if (empty) answer.addProperty("Message", noData);
        return answer;
    }

    static JsonArray arr(JsonObject... os) {
        JsonArray a = new JsonArray();
        for (JsonObject o : os) a.add(o);
        return a;
    }

    static JsonArray list(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        }
        return new JsonArray();
    }

    /** String value of a field (key matched case-insensitively), "" when absent. */
    static String s(JsonObject o, String key) {
        if (o == null) return "";
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                JsonElement v = e.getValue();
                if (v == null || v.isJsonNull()) return "";
                return v.isJsonPrimitive() ? ids(v.getAsString()) : v.toString();
            }
        }
        return "";
    }

    /** Whole numbers as "12" whether they came as 12, 12.0 or "12". */
    static String ids(String v) {
        try {
            double d = Double.parseDouble(v.trim());
            if (d == Math.rint(d) && !Double.isInfinite(d) && v.trim().matches("-?[0-9.]+")) return String.valueOf((long) d);
        } catch (NumberFormatException e) {
            // not a number
        }
        return v;
    }

    static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Number num(double d) { return d == Math.rint(d) ? (Number) (long) d : (Number) d; }

    static String enc(String plain) { return plain == null || plain.trim().isEmpty() ? "" : Backend.enc(plain.trim()); }

    static boolean isNew(String id) { return id.isEmpty() || id.equals("0"); }

    /** Gives a new record its id now and copies it into the field by which the app's Room cache keys and deletes rows. */
    static void ownId(Backend b, JsonObject r, String key) {
        if (isNew(s(r, "Id"))) r.addProperty("Id", b.store.nextId());
        r.add(key, r.get("Id"));
    }

    static JsonObject find(Backend b, String kind, String owner, String idField, String id) {
        for (JsonObject o : b.store.list(kind, owner)) if (s(o, idField).equals(id)) return o;
        return null;
    }

    static int pages(int n, int size) { return size <= 0 ? (n > 0 ? 1 : 0) : (n + size - 1) / size; }

    /** Numbers RowNum from 1 where the row model has it. */
    static List<JsonObject> number(List<JsonObject> l) {
        int i = 0;
        for (JsonObject o : l) if (o.has("RowNum")) o.addProperty("RowNum", ++i);
        return l;
    }

    static List<JsonObject> latestFirst(List<JsonObject> l, String field) {
        l.sort(Comparator.comparing((JsonObject o) -> sortKey(s(o, field))).reversed());
        return l;
    }

    private static String sortKey(String v) {
        Date d = v.matches("[0-9]+") ? null : parse(v);
        return d != null ? fmt(d, ISO) : String.format("%020d", (long) dbl(v));
    }

    /** Records whose date field falls within [from, to] (either end may be empty). */
    static List<JsonObject> between(List<JsonObject> l, String field, String from, String to) {
        Date f = parse(from), t = parse(to);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) {
            String d = fmt(s(o, field), DAY);
            if ((f == null || d.compareTo(fmt(f, DAY)) >= 0) && (t == null || d.compareTo(fmt(t, DAY)) <= 0)) out.add(o);
        }
        return out;
    }

    static Date parse(String v) {
        if (v == null || v.trim().isEmpty()) return null;
        for (String p : DATES) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
            f.setLenient(false);
            Date d = f.parse(v.trim(), new ParsePosition(0));
            if (d != null) return d;
        }
        return null;
    }

    static String fmt(Date d, String pattern) { return new SimpleDateFormat(pattern, Locale.ENGLISH).format(d); }

    /** A date in any form the app sends, written in {@code pattern}; unreadable text is kept. */
    static String fmt(String v, String pattern) {
        Date d = parse(v);
        return d == null ? (v == null ? "" : v) : fmt(d, pattern);
    }

    /** "10:30 AM" or "10:30" written in {@code pattern} ("HH:mm" or "hh:mm a"). */
    static String time(String v, String pattern) {
        for (String p : new String[] {"hh:mm a", "HH:mm"}) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
            f.setLenient(false);
            Date d = f.parse(v.trim().toUpperCase(Locale.ENGLISH), new ParsePosition(0));
            if (d != null) return fmt(d, pattern);
        }
        return v.trim();
    }

    /**
     * Builds a record from the request following a field list: "Name" copies the request value of that name
     * (names match case-insensitively), "Name=src" copies another request field, "Name=" leaves the default.
     * A trailing type mark converts: # number, ? true/false, @ date "yyyy-MM-dd", ^ date-time "yyyy-MM-dd'T'HH:mm:ss".
     */
    static JsonObject build(Req q, String spec) {
        JsonObject o = new JsonObject();
        for (String f : spec.split(",")) {
            char t = f.charAt(f.length() - 1);
            if ("#?@^".indexOf(t) >= 0) f = f.substring(0, f.length() - 1); else t = 's';
            int eq = f.indexOf('=');
            String name = eq < 0 ? f : f.substring(0, eq), src = eq < 0 ? f : f.substring(eq + 1);
            String v = src.isEmpty() ? "" : q.str(src).trim();
            switch (t) {
                case '#': o.add(name, json(num(dbl(v)))); break;
                case '?': o.addProperty(name, v.equalsIgnoreCase("true") || v.equals("1")); break;
                case '@': o.addProperty(name, fmt(v, DAY)); break;
                case '^': o.addProperty(name, fmt(v, ISO)); break;
                default: o.addProperty(name, v);
            }
        }
        return o;
    }

    /** One kind of per-customer record with the usual list / save / delete answers. */
    static final class Crud {
        final Backend b;
        final String kind, id, spec;
        String newest; // date field the lists are sorted on, latest first (the app's trend charts reverse them)
        BiConsumer<Req, JsonObject> fix = (q, r) -> { };

        Crud(Backend b, String kind, String id, String spec) {
            this.b = b;
            this.kind = kind;
            this.id = id;
            this.spec = spec;
        }

        List<JsonObject> all(String owner) { return b.store.list(kind, owner); }

        List<JsonObject> rows(String owner) { return number(newest == null ? all(owner) : latestFirst(all(owner), newest)); }

        JsonObject find(String owner, String idValue) { return RecordRoutes.find(b, kind, owner, id, idValue); }

        JsonObject add(Req q) {
            JsonObject r = build(q, spec);
            fix.accept(q, r);
            return b.store.put(kind, cc(q), id, r);
        }

        JsonObject list(Req q, String key) { return Backend.ok(obj(key, rows(cc(q)))); }

        JsonObject paged(Req q, String key) {
            List<JsonObject> l = rows(cc(q));
            int max = q.integer("MaximumRows") > 0 ? q.integer("MaximumRows") : 10;
            return Backend.ok(obj("PageCount", pages(l.size(), max), key,
                    Backend.page(l, Math.max(1, q.integer("PageIndex")), max)));
        }

        JsonObject save(Req q, String key) {
            String idValue = ids(q.str(id));
            if (!isNew(idValue) && find(cc(q), idValue) == null) return missing();
            add(q);
            return list(q, key);
        }

        JsonObject del(Req q, String key) {
            if (!b.store.delete(kind, cc(q), id, ids(q.str(id)))) return missing();
            return list(q, key);
        }

        JsonObject delOne(Req q) {
            JsonObject r = find(cc(q), ids(q.str(id)));
            if (r == null || !b.store.delete(kind, cc(q), id, s(r, id))) return missing();
            return Backend.ok(r);
        }
    }

    // ================= accounts and lookups held by the other routes =================

    /** Reads the account records AccountRoutes keeps in {@code store.users}. */
    static final class Users {
        static JsonObject byCode(Backend b, String customerCode) {
            JsonObject u = customerCode.isEmpty() ? null : b.store.users.get(customerCode);
            return u == null ? new JsonObject() : u.deepCopy();
        }

        static JsonObject by(Backend b, String field, String value) {
            if (value.isEmpty() || value.equals("0")) return new JsonObject();
            for (JsonObject u : new ArrayList<>(b.store.users.values())) if (s(u, field).equals(value)) return u.deepCopy();
            return new JsonObject();
        }

        static JsonObject byUserId(Backend b, String userId) { return by(b, "userId", ids(userId)); }

        static String name(JsonObject u) {
            return (Backend.dec(s(u, "firstName")) + " " + Backend.dec(s(u, "lastName"))).trim();
        }
    }

    /** Reads stubs/backend/lookups.json through LookupRoutes. */
    static final class LookupData {
        /** The object of a list whose field equals the value, or null. */
        static JsonObject find(String key, String field, String value) {
            for (JsonElement e : arr(key)) {
                if (e.isJsonObject() && s(e.getAsJsonObject(), field).equals(ids(value))) return e.getAsJsonObject();
            }
            return null;
        }

        /** An entry of a list of plain names, by the 1-based Id LookupRoutes gives it (surgery types, document categories). */
        static String named(String key, String id) {
            JsonArray a = arr(key);
            int i = (int) dbl(id);
            return i >= 1 && i <= a.size() ? a.get(i - 1).getAsString() : "";
        }

        private static JsonArray arr(String key) {
            try {
                return LookupRoutes.arr(key);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    // ================= lab reports =================

    static final class Reports {
        static JsonObject add(Backend b, Req q) throws java.io.IOException {
            String owner = cc(q), name = q.str("templateName");
            int template = q.integer("templateId");
            JsonArray params = new JsonArray();
            int seq = 0;
            for (JsonElement e : list(q.body, "Parameters")) {
                JsonObject p = e.getAsJsonObject();
                if (s(p, "parameterValue").trim().isEmpty()) continue; // fields left blank are not results
                params.add(obj("id", 0, "TemplateDescription", name, "SerTraMapId", 0,
                        "parameterName", !s(p, "parameterName").isEmpty() ? s(p, "parameterName") : field(template, s(p, "parameterId")),
                        "result", s(p, "parameterValue").trim(),
                        "templateId", template, "parameterId", (int) dbl(s(p, "parameterId")),
                        "templateName", name, "hospitalImgPath", "", "sequence", ++seq, "Displayvalue", ""));
            }
            if (params.size() == 0) return Backend.error(400, "Enter at least one value");
            JsonObject uploader = Users.byUserId(b, q.str("UploadedByUser"));
            JsonObject r = obj("PrimaryId", 0, "RowNum", 0, "templateName", name,
                    "HospitalName", s(Users.byCode(b, owner), "OrganizationName"), "UploadedBy", enc(Users.name(uploader)),
                    "customerCode", owner, "templateId", template, "testDate", fmt(q.str("testDate"), ISO),
                    "PageCount", 0, "DocId", 0, "id", 0, "doctorName", q.str("doctorName"), "TotalRecords", 0,
                    "HeaderImg", "", "PendingStatus", "", "orgId", num(dbl(s(uploader, "orgId"))), "ImageDocument", "",
                    "TemplateDescription", name, "GetTemplateParameterValueByTemplateIdResult", params);
            r = b.store.put("report", owner, "id", r);
            JsonObject last = r.deepCopy();
            last.remove("GetTemplateParameterValueByTemplateIdResult");
            return Backend.ok(obj("GetLastTestInformationByTestDateResult", arr(last),
                    "GetTemplateParameterValueByTemplateIdResult", params));
        }

        static String field(int template, String id) throws java.io.IOException {
            JsonArray fs = LookupRoutes.fields(String.valueOf(template));
            for (int k = 0; fs != null && k < fs.size(); k++) {
                if (s(fs.get(k).getAsJsonObject(), "Ser_Field_Id").equals(id)) return s(fs.get(k).getAsJsonObject(), "Ser_Field_Name");
            }
            return "";
        }

        /** One entry per day with a report, latest first; testDate in the "dd/MMM/yyyy" form the list parses. */
        static JsonObject dates(Backend b, Req q) {
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject r : latestFirst(b.store.list("report", cc(q)), "testDate")) {
                Date d = parse(s(r, "testDate"));
                if (d != null) days.putIfAbsent(fmt(d, DAY), obj("auto_ID", 0, "PatientDate", fmt(d, ISO),
                        "testDate", fmt(d, "dd/MMM/yyyy")));
            }
            return Backend.ok(obj("GetTestDateByCustomercodeResult", new ArrayList<>(days.values())));
        }

        /** Reports of one day ("" or no readable date: all), latest first, paged. */
        static JsonObject byDate(Backend b, Req q) {
            Date d = parse(q.str("testDate"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : latestFirst(b.store.list("report", cc(q)), "testDate")) {
                if (d == null || fmt(s(r, "testDate"), DAY).equals(fmt(d, DAY))) l.add(r);
            }
            int max = q.integer("maximumRows") > 0 ? q.integer("maximumRows") : 10;
            for (JsonObject r : number(l)) {
                r.addProperty("PageCount", pages(l.size(), max));
                r.addProperty("TotalRecords", l.size());
            }
            return Backend.ok(obj("GetTestInformationByTestDateResult", Backend.page(l, Math.max(1, q.integer("pageIndex")), max)));
        }

        /** Numeric values of one parameter of one template over a date range, oldest first. */
        static JsonObject chart(Backend b, Req q) {
            List<JsonObject> reports = between(b.store.list("report", cc(q)), "testDate", q.str("FromDate"), q.str("ToDate"));
            reports.sort(Comparator.comparing(r -> fmt(s(r, "testDate"), ISO)));
            JsonArray a = new JsonArray();
            for (JsonObject r : reports) {
                if (!q.str("templateId").isEmpty() && !s(r, "templateId").equals(ids(q.str("templateId")))) continue;
                for (JsonElement e : list(r, "GetTemplateParameterValueByTemplateIdResult")) {
                    JsonObject p = e.getAsJsonObject();
                    if (s(p, "parameterId").equals(ids(q.str("parameterId"))) && s(p, "result").matches("-?[0-9]+(\\.[0-9]+)?")) {
                        a.add(obj("FieldValue", s(p, "result"), "NumericField", 1, "TestDate", fmt(s(r, "testDate"), "dd/MM/yyyy")));
                    }
                }
            }
            int limit = q.integer("TotalRecord");
            while (limit > 0 && a.size() > limit) a.remove(0); // keeps the latest ones
            return noDataIfEmpty(Backend.ok(obj("GetFieldForShowChartDataResult", a)), a.size() == 0, "No values recorded for this test in the chosen period");
        }
    }

    // ================= appointments =================

    static final class Appointments {
        // Stored fields agree with LookupRoutes' slot answer: DoctorId, AppointmentDate, AppointmentTime ("hh:mm a").
        static final String KIND = "appointment", ID = "AppointmentId", AMPM = "hh:mm a";

        static void register(Backend b) {
            b.route("api/BookAppointment/SetBookAppointmentVerFive", q -> {
                JsonObject doctor = LookupData.find("doctors", "Id", q.str("DoctorId"));
                JsonObject hospital = LookupData.find("hospitals", "HospitalId", q.str("HospitalAddressId"));
                JsonObject a = obj(ID, 0, "CustomerCode", cc(q), "Booked", true, "State", "Waiting",
                        "DoctorId", ids(q.str("DoctorId")), "HospitalId", ids(q.str("HospitalAddressId")),
                        "DoctorName", !q.str("DoctorName").isEmpty() ? q.str("DoctorName") : s(doctor, "DoctorName"),
                        "HospitalName", !q.str("HospitalName").isEmpty() ? q.str("HospitalName") : s(hospital, "HospitalName"),
                        "Firstname", Backend.dec(q.str("Firstname")), "Lastname", Backend.dec(q.str("Lastname")),
                        "Gender", q.str("Gender"), "Mobile", Backend.dec(q.str("Mobile")), "Email", Backend.dec(q.str("Email")),
                        "AppointmentDate", fmt(q.str("AppointmentDate"), ISO), "AppointmentTime", time(q.str("AppointmentTime"), AMPM),
                        "Reason", q.str("ReasonOfVisit"), "AdditionalInfo", q.str("AdditionalInfo"),
                        "AppointmentType", q.str("AppointmentType"), "Modeofconsultation", q.str("Modeofconsultation"),
                        "EnableXRoomID", VideoRoutes.newRoom(q.str("Modeofconsultation")), "WalkIn", false, "Name", "", "Address", "", "MobileNo", "", "IsSetAlarm", false, "AlarmDate", "",
                        "AlarmTime", "", "DoctorNotes", "", "MyNotes", "", "Recommendation", 0);
                if (taken(b, a)) return Backend.error(409, "This time slot is already booked, please choose another");
                a = save(b, a);
                notifyUser(b, s(Users.byCode(b, cc(q)), "userId"), "Your appointment request for " + when(a)
                        + " with " + s(a, "DoctorName") + " has been sent.");
                notifyUser(b, s(Users.by(b, "DoctorId", s(a, "DoctorId")), "userId"), "New appointment request from "
                        + (s(a, "Firstname") + " " + s(a, "Lastname")).trim() + " for " + when(a) + ".");
                return Backend.ok(obj("AppId", num(dbl(s(a, ID)))));
            });
            b.route("api/GetAppointments/GetAppointmentsDetailsVFive", q -> {
                List<JsonObject> up = new ArrayList<>(), past = new ArrayList<>();
                String today = fmt(new Date(), DAY);
                for (JsonObject a : sorted(b.store.list(KIND, cc(q)))) {
                    (fmt(s(a, "AppointmentDate"), DAY).compareTo(today) >= 0 ? up : past).add(a);
                }
                java.util.Collections.reverse(past);
                int max = q.integer("MaximumRows") > 0 ? q.integer("MaximumRows") : 10;
                JsonArray upRows = new JsonArray(), pastRows = new JsonArray();
                for (JsonObject a : up) upRows.add(patientView(a, upRows.size() + 1, "1"));
                int page = Math.max(1, q.integer("PageIndex"));
                for (JsonElement e : Backend.page(past, page, max)) {
                    pastRows.add(patientView(e.getAsJsonObject(), (page - 1) * max + pastRows.size() + 1, "0"));
                }
                return Backend.ok(obj("PageCount", pages(past.size(), max), "GetUpcomingAppointments", upRows,
                        "GetPastAppointments", pastRows));
            });
            b.route("api/SetAppointment/AddUpdateAppointmentDetailsVFive", q -> {
                String id = ids(q.str(ID));
                JsonObject a = isNew(id) ? obj(ID, 0, "CustomerCode", cc(q), "Booked", false, "State", "", "DoctorId", "",
                        "HospitalId", "", "DoctorName", "", "HospitalName", "", "Firstname", "", "Lastname", "", "Gender", "",
                        "Mobile", "", "Email", "", "AdditionalInfo", "", "AppointmentType", "", "Modeofconsultation", "",
                        "WalkIn", false) : find(b, KIND, cc(q), ID, id);
                if (a == null) return missing();
                if (!Boolean.parseBoolean(s(a, "Booked"))) { // the doctor details of a booked visit stay as booked
                    a.addProperty("Name", q.str("Name"));
                    a.addProperty("Address", q.str("Address"));
                    a.addProperty("MobileNo", q.str("MobileNo"));
                    a.addProperty("AppointmentDate", fmt(q.str("Date"), ISO));
                    a.addProperty("AppointmentTime", time(q.str("Time"), AMPM));
                    a.addProperty("Reason", q.str("Reason"));
                }
                a.addProperty("IsSetAlarm", q.str("IsSetAlarm").equalsIgnoreCase("true") || q.str("IsSetAlarm").equals("1"));
                a.addProperty("AlarmDate", fmt(q.str("AlarmDate"), ISO));
                a.addProperty("AlarmTime", q.str("AlarmTime"));
                a.addProperty("DoctorNotes", q.str("DoctorNotes"));
                a.addProperty("MyNotes", q.str("MyNotes"));
                a.addProperty("Recommendation", q.integer("Recommendation"));
                a = save(b, a);
                JsonObject v = patientView(a, 1, "");
                JsonObject row = obj("Address", s(v, "Address"), "AlarmDate", s(v, "AlarmDate"), "AlarmTime", s(v, "AlarmTime"),
                        "AppointmentId", v.get(ID), "BookAppointmentName", s(v, "BookAppointmentName"), "Date", s(v, "Date"),
                        "DoctorNotes", s(v, "DoctorNotes"), "IsSetAlarm", s(v, "IsSetAlarm"), "MobileNo", s(v, "MobileNo"),
                        "MyNotes", s(v, "MyNotes"), "Name", s(v, "Name"), "Reason", s(v, "Reason"),
                        "Recommendation", v.get("Recommendation"), "RowNum", 1, "Time", s(v, "Time"));
                return Backend.ok(obj("Appointment", arr(row)));
            });
            b.route("api/DelAppointment/DelAppointmentDetailsVFive", q -> {
                if (!b.store.delete(KIND, cc(q), ID, ids(q.str(ID)))) return missing();
                return Backend.ok(new JsonPrimitive("Appointment deleted"));
            });
            // Test-mode merchant credentials made up for this replacement (the payment stand-in, PaymentStatus, answers
            // every transaction unpaid), with the fee and patient of the appointment the request names (by id, else the
            // customer's latest booking; the app sends neither and fills these from its form).
            b.route("api/BookAppointment/GetPayUMoneyCredVFive", q -> {
                List<JsonObject> mine = b.store.list(KIND, cc(q));
                JsonObject a = !isNew(ids(q.str(ID))) ? byId(b, q.str(ID)) : mine.isEmpty() ? null : mine.get(mine.size() - 1);
                JsonObject doctor = a == null ? null : LookupData.find("doctors", "Id", s(a, "DoctorId"));
                return Backend.ok(obj("Auth_Header", "stand-in-auth-header", "MerchantId", "4900001", "MerchantKey", "standInKey",
                        "MerchantSalt", "standInSalt", "PayUmoneyCredMode", "Test", "amountDocFees", s(doctor, "ConsultingCharges"),
                        "appointmentId", s(a, ID), "firstName", s(a, "Firstname"), "email", s(a, "Email"),
                        "mobileNo", s(a, "Mobile"), "date", a == null ? "" : fmt(s(a, "AppointmentDate"), "dd-MMM-yyyy")));
            });
            b.route("api/BookAppointment/SetPayUMoneyTransactionInsertOrUpdateVFive", q -> {
                b.store.put("payment", cc(q), "Id", q.body.deepCopy()); // recorded only; appointments stay "Not Paid"
                return Backend.ok(JsonNull.INSTANCE);
            });
        }

        static List<JsonObject> all(Backend b) { return b.store.all(KIND); }

        static JsonObject byId(Backend b, String id) { return b.store.find(KIND, ID, ids(id)); }

        static JsonObject save(Backend b, JsonObject a) { return b.store.put(KIND, s(a, "CustomerCode"), ID, a); }

        static List<JsonObject> sorted(List<JsonObject> l) {
            l.sort(Comparator.comparing(a -> fmt(s(a, "AppointmentDate"), DAY) + " " + time(s(a, "AppointmentTime"), "HH:mm")));
            return l;
        }

        /** Another live booking of the same doctor, hospital, day and time. */
        static boolean taken(Backend b, JsonObject a) {
            for (JsonObject o : all(b)) {
                if (!s(o, ID).equals(s(a, ID)) && !s(o, "DoctorId").isEmpty() && s(o, "DoctorId").equals(s(a, "DoctorId"))
                        && s(o, "HospitalId").equals(s(a, "HospitalId")) && fmt(s(o, "AppointmentDate"), DAY).equals(fmt(s(a, "AppointmentDate"), DAY))
                        && s(o, "AppointmentTime").equals(s(a, "AppointmentTime")) && !s(o, "State").equals("Rejected")) return true;
            }
            return false;
        }

        static String when(JsonObject a) {
            return fmt(s(a, "AppointmentDate"), "dd MMM yyyy") + " " + s(a, "AppointmentTime");
        }

        /** Status as the lists show it; the billing stand-in never marks a visit paid. */
        static String status(JsonObject a) { return s(a, "State").isEmpty() ? "" : s(a, "State") + " (Not Paid)"; }

        /** GetUpcomingAppointment as the patient lists read it. */
        static JsonObject patientView(JsonObject a, int row, String upcoming) {
            boolean booked = Boolean.parseBoolean(s(a, "Booked"));
            return obj("PrimaryId", 0, "RowNum", row, ID, num(dbl(s(a, ID))),
                    "Name", enc(booked ? s(a, "DoctorName") : s(a, "Name")),
                    "Address", booked ? s(a, "HospitalName") : s(a, "Address"), "MobileNo", s(a, "MobileNo"),
                    "Date", fmt(s(a, "AppointmentDate"), ISO), "Time", time(s(a, "AppointmentTime"), "HH:mm"), "Reason", s(a, "Reason"),
                    "IsSetAlarm", Boolean.parseBoolean(s(a, "IsSetAlarm")), "IsUpcoming", upcoming,
                    "AlarmDate", s(a, "AlarmDate"), "AlarmTime", s(a, "AlarmTime"), "DoctorNotes", s(a, "DoctorNotes"),
                    "MyNotes", s(a, "MyNotes"), "Recommendation", (int) dbl(s(a, "Recommendation")),
                    "BookAppointmentName", enc((s(a, "Firstname") + " " + s(a, "Lastname")).trim()), "Flag", booked,
                    "EnableXRoomID", s(a, "EnableXRoomID"), "Modeofconsultation", s(a, "Modeofconsultation"), "Status", status(a));
        }

        /** AppointmentListDoctor as the doctor lists read it (names, mobile and hospital encrypted). */
        static JsonObject doctorView(JsonObject a, int row, int pageCount) {
            return obj("AdditionalInfo", s(a, "AdditionalInfo"), "AppointmentDate", fmt(s(a, "AppointmentDate"), DAY),
                    "AppointmentTime", s(a, "AppointmentTime"), "AppointmentType", s(a, "AppointmentType"),
                    "Completed", s(a, "State").equals("Completed"), "Confirm", s(a, "State").equals("Approved"),
                    "CustomerCode", s(a, "CustomerCode"), "Email", s(a, "Email"), "EnableXRoomID", s(a, "EnableXRoomID"),
                    "Firstname", enc(s(a, "Firstname")), "Gender", s(a, "Gender"), "HospitalId", (int) dbl(s(a, "HospitalId")),
                    "HospitalName", enc(s(a, "HospitalName")), "Id", num(dbl(s(a, ID))), "Lastname", enc(s(a, "Lastname")),
                    "Mobile", enc(s(a, "Mobile")), "NoShow", s(a, "State").equals("No Show"), "PageCount", pageCount,
                    "ReasonOfVisit", s(a, "Reason"), "RowNum", row, "Status", status(a),
                    "Modeofconsultation", s(a, "Modeofconsultation"), "WalkIn", Boolean.parseBoolean(s(a, "WalkIn")));
        }
    }

    // ================= alerts and reminders, worked out from the stored records =================

    static final class Alerts {
        // field, label, low limit, high limit (normal adult ranges)
        private static final Object[][] VITALS = {
                {"BloodPressureSystolic", "Systolic blood pressure", 90.0, 139.0},
                {"BloodPressureDiaStolic", "Diastolic blood pressure", 60.0, 89.0},
                {"PulseRate", "Pulse rate", 60.0, 100.0},
                {"RateofBreathing", "Breathing rate", 12.0, 20.0},
                {"BodyTempCel", "Body temperature (C)", 35.0, 37.9},
                {"BodyTempFer", "Body temperature (F)", 95.0, 100.3}};

        static List<JsonObject> vitals(Backend b, String owner) {
            List<JsonObject> out = new ArrayList<>();
            String name = Users.name(Users.byCode(b, owner));
            for (JsonObject v : latestFirst(b.store.list("vital", owner), "TestDate")) {
                for (Object[] f : VITALS) {
                    String val = s(v, (String) f[0]);
                    if (val.isEmpty() || !val.matches("[0-9]+(\\.[0-9]+)?")) continue;
                    double x = dbl(val), lo = (Double) f[2], hi = (Double) f[3];
                    if (x >= lo && x <= hi) continue;
                    String level = x < lo ? "Low" : "High";
                    out.add(obj("Id", num(dbl(s(v, "Id"))), "Patientid", num(dbl(owner)), "Name", name,
                            "TestDate", fmt(s(v, "TestDate"), DAY), "Field_Name", f[1], "FieldValue", val,
                            "AlertName", level + " " + f[1], "Remarks", "Normal range " + num(lo) + " - " + num(hi),
                            "Message", level + " " + f[1] + ": " + val, "IsRead", false));
                }
            }
            return out;
        }

        /** Alarms set on upcoming appointments, vaccinations and insurance premiums; the message is encrypted. */
        static List<JsonObject> reminders(Backend b, String owner) {
            List<JsonObject> out = new ArrayList<>();
            String name = Users.name(Users.byCode(b, owner)), today = fmt(new Date(), DAY);
            for (JsonObject a : Appointments.sorted(b.store.list(Appointments.KIND, owner))) {
                if (Boolean.parseBoolean(s(a, "IsSetAlarm")) && fmt(s(a, "AppointmentDate"), DAY).compareTo(today) >= 0) {
                    String with = Boolean.parseBoolean(s(a, "Booked")) ? s(a, "DoctorName") : s(a, "Name");
                    out.add(reminder(s(a, Appointments.ID), owner, name, s(a, "AppointmentDate"), "Appointment", with,
                            "Appointment with " + with + " on " + Appointments.when(a)));
                }
            }
            for (JsonObject v : b.store.list("vaccination", owner)) {
                if (Boolean.parseBoolean(s(v, "IsSetAlarm")) && fmt(s(v, "AlarmDate"), DAY).compareTo(today) >= 0) {
                    out.add(reminder(s(v, "Id"), owner, name, s(v, "AlarmDate"), "Vaccination", s(v, "VaccinationName"),
                            "Vaccination " + s(v, "VaccinationName") + " due on " + fmt(s(v, "AlarmDate"), "dd MMM yyyy")));
                }
            }
            for (JsonObject i : b.store.list("insurance", owner)) {
                if (Boolean.parseBoolean(s(i, "IsSetAlarm")) && fmt(s(i, "PremiumAlarmDate"), DAY).compareTo(today) >= 0) {
                    out.add(reminder(s(i, "Id"), owner, name, s(i, "PremiumAlarmDate"), "Insurance premium",
                            s(i, "InsurancePlanName"), "Premium of " + s(i, "InsuranceCompany") + " " + s(i, "InsurancePlanName")
                                    + " due on " + fmt(s(i, "NextPremiumDate"), "dd MMM yyyy")));
                }
            }
            return out;
        }

        private static JsonObject reminder(String id, String owner, String name, String date, String field, String value,
                                           String message) {
            return obj("Id", num(dbl(id)), "Patientid", num(dbl(owner)), "Name", name, "TestDate", fmt(date, DAY),
                    "Field_Name", field, "FieldValue", value, "AlertName", field + " reminder", "Remarks", "",
                    "Message", enc(message), "IsRead", false);
        }
    }

    // ================= health calculator =================

    static final class Calc {
        // Statistics chart parameters, by the ParameterId the screen sends (spinner position + 1, in the order of
        // @array/calculator_parameters).
        static final String[][] PARAMS = {
                {"weight", "Weight", "Weight in kg"},
                {"height", "Height", "Height in cm"},
                {"waist", "Waist", "Waist circumference in cm"},
                {"hips", "Hips", "Hip circumference in cm"},
                {"bodyMassIndex", "BodyMassIndex", "Body mass index: weight (kg) / height (m) squared; 18.5 - 24.9 is healthy"}};

        static JsonObject record(Backend b, Req q, String owner, String id) {
            JsonObject u = Users.byCode(b, owner);
            double h = dbl(q.str("height")), w = dbl(q.str("weight")), waist = dbl(q.str("waist")), hips = dbl(q.str("hips"));
            int age = age(u);
            boolean male = !s(u, "Gender").toUpperCase(Locale.ENGLISH).startsWith("F");
            double m = h / 100, bmi = h > 0 ? w / (m * m) : 0;
            double bmr = 10 * w + 6.25 * h - 5 * age + (male ? 5 : -161);
            double calorie = bmr * activity(q.str("activityLevel"));
            double ideal = (male ? 50 : 45.5) + 0.9 * (h - 152);
            JsonObject r = obj("auto_ID", 0, "Id", num(dbl(isNew(id) ? "0" : id)), "activilyStatus", q.str("activityLevel"),
                    "age", age > 0 ? String.valueOf(age) : "", "ageUnit", "Years",
                    "basicMetabolicRate", h > 0 && w > 0 ? r0(bmr) + " kcal/day" : "",
                    "bodyAdiposityIndex", hips > 0 && h > 0 ? r1(hips / Math.pow(m, 1.5) - 18) + "|%" : "",
                    "bodyMassIndex", r1(bmi) + "|" + bmiClass(bmi), "bodyShape", shape(waist, hips),
                    "bodyTemp", "", "calorie", h > 0 && w > 0 ? r0(calorie) + " kcal/day" : "",
                    "carbohydrate", calorie > 0 ? r0(calorie * 0.55 / 4) + " g/day" : "",
                    "chest", "", "createdBy", 0, "customerCode", num(dbl(owner)), "date", fmt(q.str("date"), ISO),
                    "diastolicBP", "", "fatIntake", calorie > 0 ? r0(calorie * 0.30 / 9) + " g/day" : "",
                    "gender", male ? "M" : "F",
                    "healthyWeightRange", h > 0 ? r1(18.5 * m * m) + " - " + r1(24.9 * m * m) + " kg" : "", "heartRate", "",
                    "height", q.str("height"), "hips", q.str("hips"), "idealBodyWeigth", h > 0 ? r1(ideal) + "|kg" : "",
                    "leanMass", h > 0 && w > 0 ? r1(male ? 0.407 * w + 0.267 * h - 19.2 : 0.252 * w + 0.473 * h - 48.3) + " kg" : "",
                    "maxHeartRate", age > 0 ? (220 - age) + " bpm" : "", "neck", "", "orgId", num(dbl(q.str("orgId"))),
                    "pageCount", 0, "protien", calorie > 0 ? r0(calorie * 0.15 / 4) + " g/day" : "", "systolicBP", "",
                    "targetHeartRate", age > 0 ? r0((220 - age) * 0.5) + " - " + r0((220 - age) * 0.85) + " bpm" : "",
                    "totalBodyWater", h > 0 && w > 0 ? r1(male ? 2.447 - 0.09516 * age + 0.1074 * h + 0.3362 * w
                            : -2.097 + 0.1069 * h + 0.2466 * w) + " L" : "",
                    "waist", q.str("waist"), "waisttoHeightRatio", waist > 0 && h > 0 ? Math.round(waist / h * 100) / 100.0 + "|"
                            + (waist / h < 0.5 ? "Healthy" : "Increased risk") : "", "weight", q.str("weight"),
                    "heightUnit", q.str("heightUnit"), "weightUnit", q.str("weightUnit"));
            return r;
        }

        static JsonObject chart(Backend b, Req q) {
            int p = q.integer("ParameterId");
            if (p < 1 || p > PARAMS.length) return Backend.error(404, "Unknown parameter");
            String[] f = PARAMS[p - 1];
            JsonArray values = new JsonArray(), goals = new JsonArray();
            List<JsonObject> l = between(b.store.list("bodyDimension", cc(q)), "date", q.str("FromDate"), q.str("ToDate"));
            l.sort(Comparator.comparing(o -> fmt(s(o, "date"), ISO)));
            for (JsonObject o : l) {
                String v = s(o, f[0]).split("\\|")[0];
                if (dbl(v) > 0) values.add(obj("Date", fmt(s(o, "date"), ISO), "description", f[2], "fieldValue", v));
            }
            for (JsonObject g : between(b.store.list("goal", cc(q)), "Date", q.str("FromDate"), q.str("ToDate"))) {
                if (dbl(s(g, f[1])) > 0) goals.add(obj("Date", s(g, "Date"), "description", f[2], "fieldValue", s(g, f[1])));
            }
            return Backend.ok(obj("FieldForShowHealthCalculator", values, "FieldForShowSetGoal", goals));
        }

        static int age(JsonObject u) {
            Date dob = parse(!s(u, "doB").isEmpty() ? s(u, "doB") : s(u, "dOB"));
            if (dob == null) return (int) dbl(s(u, "Age").replaceAll("[^0-9].*", ""));
            return (int) ((System.currentTimeMillis() - dob.getTime()) / (365.2425 * 24 * 3600 * 1000));
        }

        static double activity(String level) {
            String l = level.toLowerCase(Locale.ENGLISH);
            if (l.startsWith("sedentary")) return 1.2;
            if (l.startsWith("light")) return 1.375;
            if (l.startsWith("moderate")) return 1.55;
            if (l.startsWith("very") || l.startsWith("active") || l.startsWith("heavy")) return 1.725;
            if (l.startsWith("extra")) return 1.9;
            return 1.2;
        }

        static String bmiClass(double bmi) {
            return bmi <= 0 ? "" : bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
        }

        static String shape(double waist, double hips) {
            if (waist <= 0 || hips <= 0) return "";
            return waist / hips > 0.85 ? "Apple" : "Pear";
        }

        static String r0(double d) { return String.valueOf(Math.round(d)); }

        static double r1(double d) { return Math.round(d * 10) / 10.0; }
    }
}
