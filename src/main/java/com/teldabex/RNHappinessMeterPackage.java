/*
 * Hands React Native one native module and one view manager; both factories build new instances on
 * every call and wrap each in an immutable one-element list, which is why callers read them with
 * get(0).
 */
package com.teldabex;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Added to an app's React Native packages: hands React Native the module and the view manager.
 */
public class RNHappinessMeterPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.singletonList(new RNHappinessMeterBridgeModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.singletonList(new RNHappinessMeterView());
    }
}
