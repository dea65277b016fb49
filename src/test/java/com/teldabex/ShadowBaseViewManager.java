/*
 * Robolectric shadow giving BaseViewManager.onAfterUpdateTransaction an empty body, so props
 * updates in tests skip that final step while the view manager's own setters still run.
 */
package com.teldabex;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * React Native ends each props update with an accessibility and transform update that needs the R
 * classes and androidx libraries an app's build brings; the view manager's own steps run around it.
 */
@Implements(BaseViewManager.class)
public class ShadowBaseViewManager {

    @Implementation
    protected void onAfterUpdateTransaction(View view) {
    }
}
