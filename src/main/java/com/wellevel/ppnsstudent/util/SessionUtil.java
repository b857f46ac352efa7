/*
 * Keeps session state and settings in one SharedPreferences, with typed getters and setters under
 * fixed keys and a default for each value that is not yet stored. Every write uses apply, which
 * updates the in-memory values at once and writes them to disk in the background, so a read right
 * after a set sees the new value. Login state comes from the session token alone.
 */
package com.wellevel.ppnsstudent.util;

import android.content.SharedPreferences;

import com.wellevel.ppnsstudent.model.User;

/**
 * The user's session and settings, kept in the {@link SharedPreferences}.
 */
public class SessionUtil {
    /**
     * Returned by getBaseUrl until setBaseUrl stores another address.
     */
    private static final String DEFAULT_BASE_URL = "http://localhost:8080";
    /**
     * ThemeUtil.getTheme maps this name, like any name other than ThemeOrange, to
     * R.style.AppTheme.
     */
    private static final String DEFAULT_THEME = "AppTheme";

    private static final String KEY_BASE_URL = "base_url";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_THEME = "theme";
    private static final String KEY_NOTIFICATION = "notification";
    private static final String KEY_VIBRATE = "vibrate";

    private final SharedPreferences prefs;

    public SessionUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getBaseUrl() {
        return prefs.getString(KEY_BASE_URL, DEFAULT_BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        // The address is stored as given, without any check or normalisation.
        prefs.edit().putString(KEY_BASE_URL, baseUrl).apply();
    }

    public String getToken() {
        return prefs.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        // Putting null removes the key in SharedPreferences, so setToken(null) makes isLogin
        // return false.
        prefs.edit().putString(KEY_TOKEN, token).apply();
    }

    public boolean isLogin() {
        // Only the token is checked; the stored user id plays no part in this result.
        return getToken() != null;
    }

    public User getUser() {
        // The contains check tells apart "no user saved" (null) from a saved id of 0, which
        // getLong alone would not.
        if (!prefs.contains(KEY_USER_ID)) {
            return null;
        }
        User user = new User();
        user.user_id = prefs.getLong(KEY_USER_ID, 0);
        return user;
    }

    public void saveUser(User user) {
        // Only user_id is persisted; a null user throws a NullPointerException here.
        prefs.edit().putLong(KEY_USER_ID, user.user_id).apply();
    }

    public String getFirebaseToken() {
        return prefs.getString(KEY_FIREBASE_TOKEN, null);
    }

    public void setFirebaseToken(String firebaseToken) {
        // FirebaseInstanceIDService calls this on every token refresh, logged in or not.
        prefs.edit().putString(KEY_FIREBASE_TOKEN, firebaseToken).apply();
    }

    public String getTheme() {
        return prefs.getString(KEY_THEME, DEFAULT_THEME);
    }

    public void setTheme(String theme) {
        prefs.edit().putString(KEY_THEME, theme).apply();
    }

    public boolean getNotification() {
        // Both flags default to true, so notification and vibration are on until turned off.
        return prefs.getBoolean(KEY_NOTIFICATION, true);
    }

    public void setNotification(boolean notification) {
        prefs.edit().putBoolean(KEY_NOTIFICATION, notification).apply();
    }

    public boolean getVibrate() {
        return prefs.getBoolean(KEY_VIBRATE, true);
    }

    public void setVibrate(boolean vibrate) {
        prefs.edit().putBoolean(KEY_VIBRATE, vibrate).apply();
    }
}
