package com.health.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every data-binding layout inflates into its own Binding class with each view field set. */
    @Test
    public void everyBoundLayoutGetsItsBindingWithViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            View plain = inflater.inflate(id, null, false);
            if (!(plain.getTag() instanceof String) || !((String) plain.getTag()).startsWith("layout/")) continue;
            ViewDataBinding b = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(f.getName(), b);
            StringBuilder name = new StringBuilder();
            for (String part : f.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(f.getName(), name + "BindingImpl", b.getClass().getSimpleName());
            for (Field v : b.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(v.getModifiers()) && View.class.isAssignableFrom(v.getType())) {
                    assertNotNull(f.getName() + "." + v.getName(), v.get(b));
                }
            }
            bound++;
        }
        assertTrue(bound >= 150);
    }
}
