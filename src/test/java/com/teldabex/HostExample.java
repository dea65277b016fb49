/*
 * Stands in for React Native under Robolectric: context wraps the Robolectric application, render
 * turns a props map into a ReactStylesDiffMap and asks the manager to create a view, and
 * nextSurvey pops the next activity intent started on that same application. The tests call these
 * helpers; run drives them from a properties file and prints the module's result, the view and any
 * survey.
 */
package com.teldabex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays React Native's part under Robolectric: mvn -q test -Dtest=HostExample -Dprops=FILE, where FILE
 * holds prop names and values. Surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    static ReactApplicationContext context() {
        return new ReactApplicationContext(RuntimeEnvironment.getApplication());
    }

    /** Creates the view with the props as React Native does. */
    static View render(ViewManager manager, ReactApplicationContext context, Map<?, ?> props) {
        JavaOnlyMap map = new JavaOnlyMap();
        // Every name and value is cast to String, so non-String entries throw ClassCastException;
        // a null value is put as null.
        props.forEach((name, value) -> map.putString((String) name, (String) value));
        // Uses tag 1, the same context as base and React context, and no state wrapper or JS
        // responder handler.
        return manager.createView(1, new ThemedReactContext(context, context), new ReactStylesDiffMap(map), null, null);
    }

    static Intent nextSurvey() {
        // Returns null once no started intent is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void run() throws IOException {
        Properties props = new Properties();
        // Without -Dprops the property is null and the FileReader constructor throws
        // NullPointerException.
        try (Reader in = new FileReader(System.getProperty("props"))) {
            props.load(in);
        }
        ReactApplicationContext context = context();
        RNHappinessMeterPackage reactPackage = new RNHappinessMeterPackage();
        // The module is cast to RNHappinessMeterBridgeModule to call getString, whose resolve
        // callback prints the first argument; there is no reject callback.
        NativeModule module = reactPackage.createNativeModules(context).get(0);
        ((RNHappinessMeterBridgeModule) module).getString(new PromiseImpl(
                args -> System.out.println("module " + module.getName() + ": getString resolved with \"" + args[0] + "\""), null));
        ViewManager manager = reactPackage.createViewManagers(context).get(0);
        View view = render(manager, context, props);
        System.out.println("view manager " + manager.getName() + ": created " + view.getClass().getSimpleName()
                + " and applied " + props.stringPropertyNames());
        Intent survey = nextSurvey();
        System.out.println(survey == null ? "no survey was started" : "survey started with token \""
                + survey.getStringExtra("token") + "\" and " + survey.getParcelableExtra("configuration"));
    }
}
