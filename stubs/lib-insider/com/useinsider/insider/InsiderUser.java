// Stand-in for the Insider SDK's user profile (com.useinsider.insider.InsiderUser), which no registry here serves.
// Only what the app calls: the attributes are kept in memory on this device; nothing is sent anywhere.
package com.useinsider.insider;

public class InsiderUser {
    private String name;
    private String surname;
    private String language;
    private String locale;
    private boolean pushOptin;
    private boolean locationOptin;

    public InsiderUser setName(String name) {
        this.name = name;
        return this;
    }

    public InsiderUser setSurname(String surname) {
        this.surname = surname;
        return this;
    }

    public InsiderUser setLanguage(String language) {
        this.language = language;
        return this;
    }

    public InsiderUser setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public InsiderUser setPushOptin(boolean pushOptin) {
        this.pushOptin = pushOptin;
        return this;
    }

    public InsiderUser setLocationOptin(boolean locationOptin) {
        this.locationOptin = locationOptin;
        return this;
    }
}
