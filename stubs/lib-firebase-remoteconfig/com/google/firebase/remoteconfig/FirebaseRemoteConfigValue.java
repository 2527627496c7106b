// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here serves.
// FirebaseRemoteConfigValue: one fetched value, read as the type the caller wants.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong() throws IllegalArgumentException;

    double asDouble() throws IllegalArgumentException;

    String asString();

    byte[] asByteArray();

    boolean asBoolean() throws IllegalArgumentException;

    int getSource();
}
