// Stand-in for the Happiness Meter SDK's entry point, which no registry serves. It keeps the token and
// hands the survey to the SDK's survey screen; that screen and the server behind it are the vendor's
// and are not rebuilt here.
package com.cyberen.happinessmeter;

import android.content.Context;
import android.content.Intent;

import com.cyberen.happinessmeter.model.HMConfiguration;

public class HappinessMeter {
    private static String token;

    public static void initHappinessMeter(Context context, String token) {
        HappinessMeter.token = token;
    }

    public static void showSurvey(Context context, HMConfiguration configuration) {
        context.startActivity(new Intent()
                .setClassName(context, "com.cyberen.happinessmeter.SurveyActivity")
                .putExtra("token", token)
                .putExtra("configuration", configuration)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
