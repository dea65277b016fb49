/*
 * Checks that the package hands React Native a module named RNHappinessMeter whose getString
 * resolves with a fixed string, and a view manager named RNHappinessMeterView whose views are
 * Happiness instances.
 */
package com.teldabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RNHappinessMeterPackageTest {

    @Test
    public void handsReactNativeTheModuleAndTheViewManager() {
        ReactApplicationContext context = HostExample.context();
        RNHappinessMeterPackage reactPackage = new RNHappinessMeterPackage();

        NativeModule module = reactPackage.createNativeModules(context).get(0);
        // A one-element array lets the resolve lambda store its argument, since captured locals
        // must be effectively final.
        Object[] resolved = new Object[1];
        ((RNHappinessMeterBridgeModule) module).getString(new PromiseImpl(args -> resolved[0] = args[0], null));
        assertEquals("RNHappinessMeter", module.getName());
        assertEquals("promiese returns this string", resolved[0]);

        ViewManager manager = reactPackage.createViewManagers(context).get(0);
        assertEquals("RNHappinessMeterView", manager.getName());
        // An empty props map still yields a Happiness view.
        assertTrue(HostExample.render(manager, context, Map.of()) instanceof Happiness);
    }
}
