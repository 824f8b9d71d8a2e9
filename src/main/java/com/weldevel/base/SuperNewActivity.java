package com.weldevel.base;

/**
 * Base of the newer presenter screens: a SuperActivity that takes whatever its presenter hands over in
 * handleResult.
 */
public class SuperNewActivity extends SuperActivity {
    @Override
    public void onDone(Object... t) {
        handleResult(t);
    }

    public void handleResult(Object... values) {
    }
}
