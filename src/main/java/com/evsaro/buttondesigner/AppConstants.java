/*
 * Exposes one static string, read from EncryptedStrings.getLabel() when the class loads.
 */
package com.evsaro.buttondesigner;

import app.strings.EncryptedStrings;

class AppConstants {
    static String xmlHead = EncryptedStrings.getLabel();
}
