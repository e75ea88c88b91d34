/*
 * A single Robolectric test for a first launch of SplashActivity. It waits until the splash has
 * filled the Room lookup tables (diagnoses, About texts, medications, surgery types, allergies,
 * health problems) from the backend. It then runs the splash's pending main-looper work and
 * expects LoginActivity to be started next.
 */
package com.health.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.health.AppTestBase;
import com.health.database.HconnectDB;
import com.health.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    /** A fresh install fills the lookup tables from the backend, then the splash opens the login screen. */
    @Test
    public void freshInstallStoresLookupsThenOpensLogin() throws Exception {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        HconnectDB db = HconnectDB.Companion.getInstance(c.get());
        // Waits up to 20 s for two of the tables, then for any remaining answers, before the other
        // tables are asserted.
        idleUntil(() -> !db.daoDignosisListAccess().getAllDiagnosis().isEmpty()
                && !db.daoAboutHconnect().getAll().isEmpty(), 20000);
        idleUntilAnswered();

        assertFalse(db.daoMedicationNameListAccess().getAllMedicationName().isEmpty());
        assertFalse(db.daoSurgeryTypeListAccess().getAllSurgeryType().isEmpty());
        assertFalse(db.daoAllergyDropDownInfo().getAllAllergyInfoDropDown().isEmpty());
        assertFalse(db.daoHealthProblems().getAllHealthProblem().isEmpty());
        assertFalse(db.daoDignosisListAccess().getAllDiagnosis().isEmpty());
        assertFalse(db.daoAboutHconnect().getAll().isEmpty());

        // Advances the main looper by 3 s so that delayed work posted by the splash runs before
        // the started intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
