/*
 * Renders the package's view manager under Robolectric and checks the survey the view starts:
 * exactly one activity whose extras carry the token and an HMConfiguration filled from the props,
 * and no further survey when language changes later. Each HostExample.nextSurvey call removes one
 * started intent from the shared application, so a following null proves nothing else was started.
 * The last test checks that an HMConfiguration survives being written to and read back from a
 * Parcel.
 */
package com.teldabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.cyberen.happinessmeter.model.HMConfiguration;
import com.cyberen.happinessmeter.model.SurveyType;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ViewManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HappinessTest {

    private final ReactApplicationContext context = HostExample.context();
    private final ViewManager manager = new RNHappinessMeterPackage().createViewManagers(context).get(0);

    @Test
    public void languageShowsOneSurveyWithEachPropInItsField() {
        Map<String, String> props = new HashMap<>();
        // Each prop's value is its own name, so a value put in the wrong HMConfiguration slot
        // fails the equality check.
        for (String name : new String[] {"email", "customerId", "transactionId", "emiratesId", "phone",
                "entitySequenceId", "mainServiceSequenceId", "subServiceSequenceId",
                "subServiceComplimentarySequenceId", "serviceNameEn", "serviceNameAr", "fullSequenceCode", "token"}) {
            props.put(name, name);
        }
        props.put("language", "en");

        View view = HostExample.render(manager, context, props);
        Intent survey = HostExample.nextSurvey();
        assertEquals("token", survey.getStringExtra("token"));
        assertEquals(new HMConfiguration(SurveyType.SERVICE.getId(), "email", "customerId", "transactionId",
                "emiratesId", "phone", "entitySequenceId", "mainServiceSequenceId", "subServiceSequenceId",
                "subServiceComplimentarySequenceId", "en", "serviceNameEn", "serviceNameAr", "fullSequenceCode"),
                survey.getParcelableExtra("configuration"));
        // A second poll giving null shows the props started one survey, not one per prop.
        assertNull(HostExample.nextSurvey());

        // Updating language after the view exists must start no new survey.
        manager.updateProperties(view, new ReactStylesDiffMap(JavaOnlyMap.of("language", "ar")));
        assertNull(HostExample.nextSurvey());
    }

    @Test
    public void fieldNeverSetGoesAsEmptyRemovedPropAsNullAndNullLanguageAsAr() {
        Map<String, String> props = new HashMap<>();
        // email is present but null and language is null; every other prop is absent, which the
        // expected configuration shows as an empty string, with ar as the language.
        props.put("email", null);
        props.put("language", null);
        HostExample.render(manager, context, props);

        assertEquals(new HMConfiguration(SurveyType.SERVICE.getId(), null, "", "", "", "", "", "", "", "", "ar",
                "", "", ""), HostExample.nextSurvey().getParcelableExtra("configuration"));
    }

    @Test
    public void configurationSurvivesAParcel() {
        HMConfiguration configuration = new HMConfiguration(SurveyType.SERVICE.getId(), "email", "customerId",
                "transactionId", "emiratesId", "phone", "entitySequenceId", "mainServiceSequenceId",
                "subServiceSequenceId", "subServiceComplimentarySequenceId", "en", "serviceNameEn", null,
                "fullSequenceCode");
        Parcel parcel = Parcel.obtain();
        configuration.writeToParcel(parcel, 0);
        // Rewinds so createFromParcel reads from the start.
        parcel.setDataPosition(0);

        assertEquals(configuration, HMConfiguration.CREATOR.createFromParcel(parcel));
    }
}
