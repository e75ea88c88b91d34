package com.health.ui.base;

import android.view.View;

import java.util.List;

/**
 * The callbacks BaseActivity and BaseFragment hand on to their subclasses. Declared in Java so a
 * subclass may override them with List or MutableList, and with nullable or non-null elements
 * (View? or View for onClick), as the screens do.
 */
public interface PermissionResultCallbacks {
    void onRequestGranted(int requestCode, List<String> perms);

    void onRequestDenied(int requestCode, List<String> perms);

    /**
     * Does nothing by default. Fragments override it for views they register themselves on.
     */
    interface Clicks extends View.OnClickListener {
        @Override
        default void onClick(View v) {
        }
    }
}
