// Stand-in for the Happiness Meter SDK's survey types, which no registry serves: only the type this
// project asks for.
package com.cyberen.happinessmeter.model;

public enum SurveyType {
    SERVICE(1);

    private final int id;

    SurveyType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
