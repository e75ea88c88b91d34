/*
 * Reads what the newest dialog shows by walking its window's view tree depth-first and joining the
 * text of every visible TextView, one per line. inDialog looks up a single view by id in that same
 * dialog.
 */
package com.health.ui.login;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Texts shown in the latest dialog (app dialogs are androidx AlertDialogs or custom layouts). */
public final class ScreenText {
    private ScreenText() {
    }

    public static String latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // With no dialog, or a dialog without a window, the result is "", so callers can call
        // contains on it without a null check.
        if (d == null || d.getWindow() == null) return "";
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    public static void collect(View v, StringBuilder sb) {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still collected.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    public static <T extends View> T inDialog(int id) {
        // ShadowDialog.getLatestDialog gives null when no dialog has been shown, so this throws
        // NullPointerException in that case.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }
}
