/*
 * Collects survey fields as strings on a full-screen RelativeLayout and launches a happiness meter
 * service survey from them. Setters only store values, and nothing is sent until showHappiness
 * runs. That call first initializes the meter with the token, then packs the fields into an
 * HMConfiguration and shows the survey with the stored context. The configuration field doubles as
 * a shown marker: it is null until the first showHappiness call, and the view manager checks it to
 * launch at most once per view. The token and the other fields must therefore be set before that
 * call.
 */
package com.teldabex;

import android.content.Context;
import android.widget.RelativeLayout;

import com.cyberen.happinessmeter.HappinessMeter;
import com.cyberen.happinessmeter.model.HMConfiguration;
import com.cyberen.happinessmeter.model.SurveyType;

public class Happiness extends RelativeLayout {
    /**
     * Kept from the constructor so showHappiness can pass the same context to both meter calls.
     */
    Context context;

    /**
     * Every field starts as an empty string rather than null, so a survey launched before a prop
     * arrives sends "" for it. Language starts as "ar". The setters store whatever they are given,
     * including null; a null language goes to the survey as "ar".
     */
    String
        email = "",
        customerId = "",
        transactionId = "",
        emiratesId = "",
        phone = "",
        entitySequenceId = "",
        mainServiceSequenceId = "",
        subServiceSequenceId = "",
        subServiceComplimentarySequenceId = "",
        language = "ar",
        serviceNameEn = "",
        serviceNameAr = "",
        fullSequenceCode = "";

    /**
     * Starts empty, and whatever value is here when showHappiness runs is the one used to
     * initialize the meter.
     */
    String token = "";

    /**
     * Null until showHappiness assigns it; the view manager reads it to decide whether the survey
     * has already been shown.
     */
    HMConfiguration configuration;

    public Happiness(final Context context) {
        // Passes null attributes, no default style attribute and FullScreen as the default style
        // resource; this four-argument View constructor exists from API level 21.
        super(context, null, 0, R.style.FullScreen);
        this.context = context;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getEmiratesId() {
        return emiratesId;
    }

    public void setEmiratesId(String emiratesId) {
        this.emiratesId = emiratesId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEntitySequenceId() {
        return entitySequenceId;
    }

    public void setEntitySequenceId(String entitySequenceId) {
        this.entitySequenceId = entitySequenceId;
    }

    public String getMainServiceSequenceId() {
        return mainServiceSequenceId;
    }

    public void setMainServiceSequenceId(String mainServiceSequenceId) {
        this.mainServiceSequenceId = mainServiceSequenceId;
    }

    public String getSubServiceSequenceId() {
        return subServiceSequenceId;
    }

    public void setSubServiceSequenceId(String subServiceSequenceId) {
        this.subServiceSequenceId = subServiceSequenceId;
    }

    public String getSubServiceComplimentarySequenceId() {
        return subServiceComplimentarySequenceId;
    }

    public void setSubServiceComplimentarySequenceId(String subServiceComplimentarySequenceId) {
        this.subServiceComplimentarySequenceId = subServiceComplimentarySequenceId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getServiceNameEn() {
        return serviceNameEn;
    }

    public void setServiceNameEn(String serviceNameEn) {
        this.serviceNameEn = serviceNameEn;
    }

    public String getServiceNameAr() {
        return serviceNameAr;
    }

    public void setServiceNameAr(String serviceNameAr) {
        this.serviceNameAr = serviceNameAr;
    }

    public String getFullSequenceCode() {
        return fullSequenceCode;
    }

    public void setFullSequenceCode(String fullSequenceCode) {
        this.fullSequenceCode = fullSequenceCode;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void showHappiness() {
         HappinessMeter.initHappinessMeter(context, token);
           // Arguments are positional, so two swapped string fields still compile but land in each
           // other's slots; only language is checked for null, and every other null goes through
           // unchanged.
           configuration = new HMConfiguration(
            SurveyType.SERVICE.getId(),
            email, customerId, transactionId,
            emiratesId, phone, entitySequenceId,
            mainServiceSequenceId, subServiceSequenceId,
            subServiceComplimentarySequenceId, language != null ? language : "ar",
                 serviceNameEn, serviceNameAr,
                 fullSequenceCode);

        HappinessMeter.showSurvey(context, configuration);
    }

}
