package com.health;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Starts the backend replacement on 127.0.0.1 and points the app's client at it. */
public abstract class AppTestBase {
    protected static Backend backend;

    /** One backend for the whole run: the app's Retrofit client keeps the address it first read. */
    @BeforeClass
    public static synchronized void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("backend.url", backend.baseUrl());
        }
    }

    /** Runs the main looper until the condition holds (Retrofit answers come back through it). */
    protected static void idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
