/*
 * Stores button designs in Android SharedPreferences. The design being edited is kept as
 * separately keyed ints, strings and booleans in the default preferences. Saved designs are one
 * Gson JSON list of SavedButton in named private preference files. addButton copies every setting
 * into a new SavedButton and writes the longer list back; removeButton drops one entry by
 * position; both rewrite the whole list.
 */
package com.evsaro.buttondesigner;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.strings.EncryptedStrings;

class ButtonStorage {
    /**
     * Every load and save helper reassigns these, so they only hold the handles from the most
     * recent call; no method depends on a value left over from an earlier call.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    static String loadString(Context context, String key) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A key that was never written falls back to EncryptedStrings.getDefaultText() rather than
        // null.
        return prefs.getString(key, EncryptedStrings.getDefaultText());
    }

    static ArrayList<SavedButton> loadButtons(Context context) {
        String storage = context.getSharedPreferences(EncryptedStrings.getLoadFileName(), Context.MODE_PRIVATE).getString(EncryptedStrings.getLoadKey(), "");
        Gson gson = new Gson();
        // An empty string, which is the default when the key is absent, yields a new empty list.
        // The anonymous TypeToken keeps the ArrayList<SavedButton> element type that erasure would
        // drop, so Gson builds SavedButton objects.
        return storage.isEmpty()?new ArrayList<SavedButton>():gson.fromJson(storage, new com.google.gson.reflect.TypeToken<ArrayList<SavedButton>>(){}.getType());
    }

    static void removeButton(Context context, int buttonID) {
        ArrayList<SavedButton> buttons = loadButtons(context);
        SharedPreferences.Editor editor = context.getSharedPreferences(EncryptedStrings.getRemoveFileName(), Context.MODE_PRIVATE).edit();
        // Because buttonID is an int, this calls ArrayList.remove(int), which removes by position,
        // not by value. With three saved buttons, removeButton(context, 1) drops the second and
        // the third moves to index 1. An index outside 0..size-1 throws IndexOutOfBoundsException
        // before anything is written.
        buttons.remove(buttonID);
        String buttonStorage = new Gson().toJson(buttons);
        editor.putString(EncryptedStrings.getButtonsKey(), buttonStorage)
              .apply();
    }

    static void saveInt(Context context, String key, int value) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        editor = prefs.edit();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following load already sees the new value.
        editor.putInt(key, value)
              .apply();
    }

    static void saveString(Context context, String key, String value) {
    	prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	editor = prefs.edit();
    	editor.putString(key, value)
              .apply();
    }

    static int loadInt(Context context, String key) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	// Unset keys read as 0, just as loadBoolean reads them as false.
    	return prefs.getInt(key, 0);
    }

    static void addButton(Context context) {
        ArrayList<SavedButton> buttons = loadButtons(context);
        // The arguments are passed by position, so their order must match the SavedButton
        // constructor exactly. Swapping two keys of the same type still compiles but stores the
        // values in the wrong fields.
        SharedPreferences.Editor editor = context.getSharedPreferences(EncryptedStrings.getButtonsFileName(), Context.MODE_PRIVATE).edit();
        // The current design is inserted at the front of the saved list
        buttons.add(0,
            new SavedButton(
                loadInt(context, EncryptedStrings.getSettingKeyThree()),
                loadString(context, EncryptedStrings.getTextKeyThree()),
                
                loadInt(context, EncryptedStrings.getSettingKeyFour()),
                loadInt(context, EncryptedStrings.getSettingKeyOne()),

                loadInt(context, EncryptedStrings.getSettingKeyFive()),
                loadInt(context, EncryptedStrings.getSettingKeyTwo()),
                loadInt(context, EncryptedStrings.getSettingKeySix()),

                loadBoolean(context, EncryptedStrings.getFlagKeyFive()),

                loadBoolean(context, EncryptedStrings.getFlagKeyOne()),
                loadInt(context, EncryptedStrings.getSettingKeySeven()),
                loadBoolean(context, EncryptedStrings.getFlagKeyTwo()),
                loadInt(context, EncryptedStrings.getSettingKeyEight()),

                loadBoolean(context, EncryptedStrings.getFlagKeySix()),
                loadBoolean(context, EncryptedStrings.getFlagKeySeven()),
                loadBoolean(context, EncryptedStrings.getFlagKeyThree()),
                loadInt(context, EncryptedStrings.getSettingKeyNine()),

                loadString(context, EncryptedStrings.getTextKeyFour()),
                
                loadString(context, EncryptedStrings.getTextKeyOne()),
                loadString(context, EncryptedStrings.getTextKeyFive()),

                loadInt(context, EncryptedStrings.getNumberKeyTwo()),
                loadInt(context, EncryptedStrings.getNumberKeyOne()),
                loadInt(context, EncryptedStrings.getNumberKeyThree()),
                
                loadString(context, EncryptedStrings.getTextKeySix()),

                loadInt(context, EncryptedStrings.getNumberKeyFour()),
                loadString(context, EncryptedStrings.getTextKeySeven()),

                loadBoolean(context, EncryptedStrings.getFlagKeyFour()),
                loadString(context, EncryptedStrings.getTextKeyTwo())
            ));

        // The whole list, including the new entry, replaces the stored value, so every earlier
        // entry now sits one index higher for removeButton.
        String buttonStorage = new Gson().toJson(buttons);
        editor.putString(EncryptedStrings.getAddKey(), buttonStorage)
              .apply();
    }


    static void saveBoolean(Context context, String key, boolean value) {
    	prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	editor = prefs.edit();
    	editor.putBoolean(key, value)
              .apply();
    }

    static boolean loadBoolean(Context context, String key) {
    	prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	return prefs.getBoolean(key, false);
    }
}
