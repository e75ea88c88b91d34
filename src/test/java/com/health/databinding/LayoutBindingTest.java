/*
 * Inflates every layout that the data-binding compiler tagged through DataBindingUtil. It checks
 * that the generated class matches the layout name and that no public view field was left null. A
 * floor on the count fails the test if the filter lets almost nothing through.
 */
package com.health.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every data-binding layout (but those hosting a fragment) inflates into its own Binding class with each view field set. */
    @Test
    public void everyBoundLayoutGetsItsBindingWithViews() throws Exception {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() creates the activity, so the activity is built with the
        // app's theme rather than its default.
        c.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = c.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            XmlResourceParser xml;
            try {
                xml = activity.getResources().getLayout(id);
            } catch (Resources.NotFoundException landscapeOnly) {
                continue;
            }
            // Moves to the root element's start tag, where its attributes can be read.
            while (xml.next() != XmlPullParser.START_TAG) { }
            // Data binding marks a processed layout's root with an android:tag starting with
            // layout/, so untagged layouts are plain ones and are skipped.
            String tag = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
            if (tag == null || !tag.startsWith("layout/") || hostsFragment(xml)) continue;
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(f.getName(), b);
            StringBuilder name = new StringBuilder();
            // Turns the resource name into the generated class name, e.g. row_surgery becomes
            // RowSurgery, so RowSurgeryBindingImpl is expected.
            for (String part : f.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(f.getName(), name + "BindingImpl", b.getClass().getSimpleName());
            // The view fields are declared on the generated abstract Binding class, which the Impl
            // class extends.
            for (Field v : b.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(v.getModifiers()) && View.class.isAssignableFrom(v.getType())) {
                    assertNotNull(f.getName() + "." + v.getName(), v.get(b));
                }
            }
            bound++;
        }
        assertTrue(bound >= 150);
    }

    /** A layout holding a fragment inflates only inside the screen that hosts that fragment. */
    private static boolean hostsFragment(XmlResourceParser xml) throws Exception {
        // Starts at the root tag where the caller left the parser, so the root itself and
        // everything under it are checked.
        for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
            if (e == XmlPullParser.START_TAG && xml.getName().equals("fragment")) return true;
        }
        return false;
    }
}
