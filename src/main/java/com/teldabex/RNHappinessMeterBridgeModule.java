/*
 * Exposes a native module named RNHappinessMeter to JavaScript whose single method, getString,
 * resolves the given promise with a fixed string; it has no link to the survey view.
 */
package com.teldabex;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;

public class RNHappinessMeterBridgeModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    private static final String E_LAYOUT_ERROR = "error";



    public RNHappinessMeterBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;

    }

    @ReactMethod
    public void getString(final Promise promise) {
        // Should resolve throw IllegalViewOperationException, the promise is rejected with code
        // "error" and the exception instead.
        try {
        promise.resolve("promiese returns this string");
        } catch (IllegalViewOperationException e) {
        promise.reject(E_LAYOUT_ERROR, e);
        }
    }

    @Override
    public String getName() {
        return "RNHappinessMeter";
    }
}
