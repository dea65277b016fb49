package com.teldabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import com.cyberen.happinessmeter.model.HMConfiguration;
import com.cyberen.happinessmeter.model.SurveyType;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HappinessTest {

    private static Intent show(Map<String, String> props) {
        ReactApplicationContext context = HostExample.context();
        HostExample.render(new RNHappinessMeterPackage().createViewManagers(context).get(0), context, props);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void languageShowsOneSurveyWithEachPropInItsField() {
        Map<String, String> props = new HashMap<>();
        for (String name : new String[] {"email", "customerId", "transactionId", "emiratesId", "phone",
                "entitySequenceId", "mainServiceSequenceId", "subServiceSequenceId",
                "subServiceComplimentarySequenceId", "serviceNameEn", "serviceNameAr", "fullSequenceCode", "token"}) {
            props.put(name, name);
        }
        props.put("language", "en");

        Intent survey = show(props);
        assertEquals("token", survey.getStringExtra("token"));
        assertEquals(new HMConfiguration(SurveyType.SERVICE.getId(), "email", "customerId", "transactionId",
                "emiratesId", "phone", "entitySequenceId", "mainServiceSequenceId", "subServiceSequenceId",
                "subServiceComplimentarySequenceId", "en", "serviceNameEn", "serviceNameAr", "fullSequenceCode"),
                survey.getParcelableExtra("configuration"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void fieldNeverSetGoesAsEmptyAndRemovedPropAsNull() {
        Map<String, String> props = new HashMap<>();
        props.put("email", null);
        props.put("language", "ar");

        assertEquals(new HMConfiguration(SurveyType.SERVICE.getId(), null, "", "", "", "", "", "", "", "", "ar",
                "", "", ""), show(props).getParcelableExtra("configuration"));
    }

    @Test
    public void configurationSurvivesAParcel() {
        HMConfiguration configuration = new HMConfiguration(SurveyType.SERVICE.getId(), "email", "customerId",
                "transactionId", "emiratesId", "phone", "entitySequenceId", "mainServiceSequenceId",
                "subServiceSequenceId", "subServiceComplimentarySequenceId", "en", "serviceNameEn", null,
                "fullSequenceCode");
        Parcel parcel = Parcel.obtain();
        configuration.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals(configuration, HMConfiguration.CREATOR.createFromParcel(parcel));
    }
}
