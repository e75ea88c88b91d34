/*
 * Launches the app as a user would and follows each screen it opens by itself until one stays. It
 * then prints that screen's visible texts and draws it to a PNG. AppTestBase supplies the backend
 * and S3 replacements.
 */
package com.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The app's start in Robolectric (not a test: run with
 * {@code mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}): starts the backend and S3 replacements, launches the
 * manifest's MAIN/LAUNCHER activity, lets the splash delay pass and prints the screen that shows, with a PNG in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        // The first activity answering MAIN/LAUNCHER is taken; with none, get(0) throws.
        ResolveInfo info = ctx.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(ctx, info.activityInfo.name);
        Activity shown = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // The condition is never true, so this just runs the main looper for about 5 seconds,
        // letting web answers and posted work come through; the next line then advances the looper
        // clock 3 more seconds so delayed posts due by then run.
        idleUntil(() -> false, 5000);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next;
        // Each screen that the current one started is built with the intent it was given and run
        // for about 2 seconds, until a screen starts no other.
        while ((next = shadowOf(shown).getNextStartedActivity()) != null) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idleUntil(() -> false, 2000);
        }
        System.out.println("Showing: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        print(root);
        // createBitmap throws on a zero width or height, so an unmeasured window still yields a 1
        // by 1 image.
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }

    private static void print(View v) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty field prints its hint instead; a view with neither text nor hint prints
            // nothing.
            CharSequence s = t.length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) System.out.println("  " + v.getClass().getSimpleName() + ": " + s);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
