package com.health.callback;

/**
 * The onComplete of CallBack, declared in Java so a listener may take its values as Any or Any?
 * as the screens do.
 */
public interface CompleteCallBack {
    void onComplete(Object... value);
}
