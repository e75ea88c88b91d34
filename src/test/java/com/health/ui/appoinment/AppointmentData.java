/*
 * Helpers shared by the appointment tests. seed builds a fully populated booked appointment for
 * customer 100001 and puts it into backend.store, and find looks one up by its reason, so each
 * test uses a reason of its own. The other helpers read the latest dialog's message, press its
 * buttons, answer the date picker and lay out a list so a row view can be fetched. After each
 * click they idle the main looper so the click's effects run.
 */
package com.health.ui.appoinment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import backend.Backend;

/** Test support: appointments put straight into the backend store, and dialog / list access. */
public final class AppointmentData {
    /**
     * Holds only static helpers; no instances are made.
     */
    private AppointmentData() {}

    /** yyyy-MM-dd of today plus the given days. */
    public static String day(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        // Locale.ENGLISH keeps the digits ASCII whatever the default locale is; Calendar.add rolls
        // over month and year, so 3 days after the 30th lands in the next month.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime());
    }

    /** A booked appointment of patient 100001 with doctor 501 at hospital 1, as the booking route stores it. */
    public static JsonObject seed(Backend b, int plusDays, String time, String mode, String state, String reason) {
        JsonObject a = new JsonObject();
        a.addProperty("AppointmentId", 0);
        a.addProperty("CustomerCode", "100001");
        a.addProperty("Booked", true);
        a.addProperty("State", state);
        a.addProperty("DoctorId", "501");
        a.addProperty("HospitalId", "1");
        a.addProperty("DoctorName", "Dr. Asha Rao");
        a.addProperty("HospitalName", "City Care Hospital");
        a.addProperty("Firstname", "Ravi");
        a.addProperty("Lastname", "Kumar");
        a.addProperty("Gender", "M");
        a.addProperty("Mobile", "9876543210");
        a.addProperty("Email", "patient@example.com");
        a.addProperty("AppointmentDate", day(plusDays) + "T00:00:00");
        a.addProperty("AppointmentTime", time);
        a.addProperty("Reason", reason);
        a.addProperty("AdditionalInfo", "");
        a.addProperty("AppointmentType", "New");
        a.addProperty("Modeofconsultation", mode);
        // Online appointments get a room id built from the nanoTime hex plus a fixed suffix, which
        // differs on each call; other modes get an empty one.
        a.addProperty("EnableXRoomID", mode.equals("Online") ? Long.toHexString(System.nanoTime()) + "abcdef01" : "");
        a.addProperty("WalkIn", false);
        // The remaining text fields start empty and the alarm is off, so edits and reminders begin
        // from a known state.
        for (String k : new String[] {"Name", "Address", "MobileNo", "AlarmDate", "AlarmTime", "DoctorNotes", "MyNotes"}) a.addProperty(k, "");
        a.addProperty("IsSetAlarm", false);
        a.addProperty("Recommendation", 0);
        // AppointmentId is named as the record's key field; the result of put is returned, and
        // tests read the id from it.
        return b.store.put("appointment", "100001", "AppointmentId", a);
    }

    public static JsonObject find(Backend b, String reason) {
        // Searches every customer's appointments and returns the first one with that reason, or
        // null when none has it.
        for (JsonObject a : b.store.all("appointment")) if (a.get("Reason").getAsString().equals(reason)) return a;
        return null;
    }

    /** Message of the latest dialog, or "" when none is showing. */
    public static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, so the message of an earlier dialog is not returned.
        if (d == null || !d.isShowing()) return "";
        TextView t = d.findViewById(android.R.id.message);
        return t == null ? "" : String.valueOf(t.getText());
    }

    public static void clickDialog(int which) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(which).performClick();
        // Idling the main looper lets work posted by the button's handler run before the caller
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks today plus the given days in the date picker the screen just opened. */
    public static void pickDate(int plusDays) {
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] ymd = day(plusDays).split("-");
        // DatePicker months start at zero, so a month part of 03 becomes 2.
        d.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lays the list out so its rows exist, and returns row i. */
    public static View row(RecyclerView list, int i) {
        // An exact 1080 by 4000 size lays out only the rows that fit in that height; a row outside
        // it has no holder, and null is returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
        return h == null ? null : h.itemView;
    }
}
