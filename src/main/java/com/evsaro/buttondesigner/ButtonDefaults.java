/*
 * Holds the starting values for a button design: a fixed list of font family names, a method that
 * writes one default per preference key through ButtonStorage, and the eight gradient directions
 * in a fixed order. saveDefaults overwrites whatever is stored under each of those keys, so one
 * call resets every listed setting at once.
 */
package com.evsaro.buttondesigner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.strings.EncryptedStrings;

class ButtonDefaults {

    /**
     * Built once when the class is first loaded, from eleven strings supplied by EncryptedStrings;
     * the order matters because saveDefaults takes index 0 as the default font family.
     */
    static final String[] fontFamilies = new String[]{
            EncryptedStrings.prefKeyOne(),EncryptedStrings.prefKeyTwo(),
            EncryptedStrings.prefKeyThree(),EncryptedStrings.prefKeyFour(),
            EncryptedStrings.prefKeyFive(),EncryptedStrings.prefKeySix(),
            EncryptedStrings.prefKeySeven(), EncryptedStrings.prefKeyEight(),
            EncryptedStrings.prefKeyNine(),
            EncryptedStrings.prefKeyTen(),
            EncryptedStrings.prefKeyEleven()
    };

    /**
     * Writes every value unconditionally, without reading what is already stored, so calling it
     * after the user has edited settings discards those edits; ints, strings and booleans are each
     * saved through their own ButtonStorage method.
     */
    static void saveDefaults(Context c){
        ButtonStorage.saveInt(c, EncryptedStrings.firstIntKey(), 2);
        ButtonStorage.saveString(c,
                EncryptedStrings.firstStringKey(),
                EncryptedStrings.firstStringDefault());
        ButtonStorage.saveInt(c, EncryptedStrings.secondIntKey(), 45);
        ButtonStorage.saveBoolean(c, EncryptedStrings.firstBooleanKey(), false);
        ButtonStorage.saveBoolean(c, EncryptedStrings.secondBooleanKey(), false);
        ButtonStorage.saveInt(c, EncryptedStrings.thirdIntKey(), 200);
        ButtonStorage.saveBoolean(c, EncryptedStrings.thirdBooleanKey(), true);
        ButtonStorage.saveInt(c, EncryptedStrings.fourthIntKey(), 100);
        ButtonStorage.saveBoolean(c, EncryptedStrings.fourthBooleanKey(), true);
       ButtonStorage.saveBoolean(c, EncryptedStrings.fifthBooleanKey(), false);
       ButtonStorage.saveBoolean(c, EncryptedStrings.sixthBooleanKey(), true);
       ButtonStorage.saveInt(c, EncryptedStrings.fifthIntKey(), 0);
       ButtonStorage.saveString(c, EncryptedStrings.secondStringKey(), EncryptedStrings.secondStringDefault());
       ButtonStorage.saveString(c, EncryptedStrings.thirdStringKey(), EncryptedStrings.thirdStringDefault());
       ButtonStorage.saveString(c, EncryptedStrings.fourthStringKey(), EncryptedStrings.fourthStringDefault());
       ButtonStorage.saveInt(c, EncryptedStrings.sixthIntKey(), 50);
       ButtonStorage.saveInt(c, EncryptedStrings.seventhIntKey(), 50);
       ButtonStorage.saveInt(c, EncryptedStrings.eighthIntKey(), 100);
       ButtonStorage.saveString(c, EncryptedStrings.fifthStringKey(), EncryptedStrings.fifthStringDefault());
       ButtonStorage.saveInt(c, EncryptedStrings.ninthIntKey(), 24);
       ButtonStorage.saveString(c, EncryptedStrings.sixthStringKey(), EncryptedStrings.sixthStringDefault());
       ButtonStorage.saveBoolean(c, EncryptedStrings.seventhBooleanKey(), false);
       // Stores the first entry of fontFamilies, so fontFamilies must never be empty.
       ButtonStorage.saveString(c, EncryptedStrings.seventhStringKey(), fontFamilies[0]);
    }

    /**
     * Returns a new array on each call, so a caller may change its copy freely; each entry turns
     * the gradient 45 degrees counterclockwise from the one before, so index i matches an angle of
     * i times 45, e.g. index 2 is BOTTOM_TOP at 90 and index 7 is TL_BR at 315.
     */
    static GradientDrawable.Orientation[] getOrientations(){
        return new GradientDrawable.Orientation[] {
                GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.BOTTOM_TOP,
                GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR
        };
    }
}
