/*
 * Registers Happiness as a native component named RNHappinessMeterView and forwards each React
 * prop to the matching Happiness setter. React Native calls updateProperties with each batch of
 * changed props. The override lets the @ReactProp setters store the whole batch, then launches the
 * survey the first time a batch contains language.
 */
package com.teldabex;

import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class RNHappinessMeterView extends SimpleViewManager<Happiness> {

  @Override
  protected Happiness createViewInstance(ThemedReactContext reactContext) {
    // Each mounted component gets its own Happiness, so the one-time check in updateProperties
    // applies per instance.
    return new Happiness(reactContext);
  }

  @ReactProp (name = "email")
  public void setEmail(Happiness view, String email) {
    view.setEmail(email);
  }

    @ReactProp (name = "customerId")
    public void setCustomerId(Happiness view, String customerId) {
        view.setCustomerId(customerId);
    }

    @ReactProp (name = "transactionId")
    public void setTransactionId(Happiness view, String transactionId) {
        view.setTransactionId(transactionId);
    }

        @ReactProp (name = "emiratesId")
        public void setEmiratesId(Happiness view, String emiratesId) {
            view.setEmiratesId(emiratesId);
        }

        @ReactProp (name = "phone")
        public void setPhone(Happiness view, String phone) {
            view.setPhone(phone);
        }

    @ReactProp (name = "entitySequenceId")
    public void setEntitySequenceId(Happiness view, String entitySequenceId) {
        view.setEntitySequenceId(entitySequenceId);
    }

    @ReactProp (name = "mainServiceSequenceId")
    public void setMainServiceSequenceId(Happiness view, String mainServiceSequenceId) {
        view.setMainServiceSequenceId(mainServiceSequenceId);
    }

    @ReactProp (name = "subServiceSequenceId")
    public void setSubServiceSequenceId(Happiness view, String subServiceSequenceId) {
        view.setSubServiceSequenceId(subServiceSequenceId);
    }


        @ReactProp (name = "subServiceComplimentarySequenceId")
        public void setSubServiceComplimentarySequenceId(Happiness view, String subServiceComplimentarySequenceId) {
            view.setSubServiceComplimentarySequenceId(subServiceComplimentarySequenceId);
        }

    @ReactProp (name = "language")
    public void setLanguage(Happiness view, String language) { view.setLanguage(language);}

    @ReactProp (name = "serviceNameEn")
    public void setServiceNameEn(Happiness view, String serviceNameEn) {
        view.setServiceNameEn(serviceNameEn);
    }
    @ReactProp (name = "serviceNameAr")
    public void setServiceNameAr(Happiness view, String serviceNameAr) {
        view.setServiceNameAr(serviceNameAr);
    }

    @ReactProp (name = "fullSequenceCode")
    public void setFullSequenceCode(Happiness view, String fullSequenceCode) {
        view.setFullSequenceCode(fullSequenceCode);
    }

    /**
     * The token is read only when showHappiness runs, after the update that brings language.
     */
    @ReactProp (name = "token")
    public void setToken(Happiness view, String token) {
        view.setToken(token);
    }

  /**
   * Shows the survey once, after every prop of the update that brings language is stored.
   */
  @Override
  public void updateProperties(Happiness view, ReactStylesDiffMap props) {
    // Must run first: it calls the setters for every key in props, so showHappiness sees this
    // batch's values.
    super.updateProperties(view, props);
    // Example: a first batch with email, token and language stores all three and shows the survey;
    // a later batch changing only language finds configuration set and does nothing; a batch
    // without language never shows it, so a view that never gets language never shows the survey.
    if (props.hasKey("language") && view.configuration == null) view.showHappiness();
  }

  @Override
  public String getName() {
    return "RNHappinessMeterView";
  }
}
