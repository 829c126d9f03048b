/*
 * Reads and writes the app-private preferences file lib_base. Booleans and strings are read back
 * by key, and putData writes one value per call, choosing the typed setter from the value's
 * runtime class.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("lib_base", Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper each time: the platform keeps one SharedPreferences per name.
     */
    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        // Throws ClassCastException if the key holds a boolean, int or long written through
        // putData.
        return preferences.getString(key, defValue);
    }

    /**
     * Booleans, ints and longs keep their type; anything else is stored as its text.
     */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value is stored as the text "null", and a float is stored as text too.
            editor.putString(key, String.valueOf(value));
        }
        // apply() updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }
}
