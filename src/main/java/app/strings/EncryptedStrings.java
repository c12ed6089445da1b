/*
 * Holds every fixed string the app uses, each returned by a static method with no fields or state,
 * so call order never matters and every call returns the same literal. Many methods return
 * identical literals: a setting saved through one getter and read through another only meets if
 * both literals match, so the getters of a group must change together. The XML pieces fit together
 * by concatenation, each opening piece followed by a value and then its closing quote or suffix,
 * to spell out the shape drawable and the Button XML. The regex and colour pairs drive the
 * highlighting of that XML, and the remaining groups supply share-intent, permission, log and
 * ad-SDK texts.
 */
package app.strings;

/**
 * Plain text values used across the app: preference keys, defaults, label formats, the pieces
 * of the generated XML and its highlighting, messages, and the strings of the ad-SDK fragments.
 */
public final class EncryptedStrings {

    // Stroke width (int, dp)
    public static String strokeWidthKey() { return "stroke_width"; }
    /**
     * Every getter in this group returns the same literal, so a value written through
     * strokeWidthSaveKey is read back through getStrokeWidthKey, firstIntKey or any other of them;
     * changing one literal alone would split the setting into two separate stored entries.
     */
    public static String strokeWidthSaveKey() { return "stroke_width"; }
    public static String getStrokeWidthKey() { return "stroke_width"; }
    public static String getDecryptedString0412() { return "stroke_width"; }
    public static String getSettingKeyThree() { return "stroke_width"; }
    public static String firstIntKey() { return "stroke_width"; }

    // Stroke colour (#RRGGBB)
    public static String strokeColorKey() { return "stroke_color"; }
    /**
     * As with stroke width, all six name one entry; the value kept there is a #RRGGBB string such
     * as the one hexColorFormat produces, and it ends up in the stroke element's android:color
     * attribute.
     */
    public static String strokeColorSaveKey() { return "stroke_color"; }
    public static String getStrokeColorKey() { return "stroke_color"; }
    public static String getString362() { return "stroke_color"; }
    public static String getTextKeyThree() { return "stroke_color"; }
    public static String firstStringKey() { return "stroke_color"; }

    // Radius of all corners (int, dp)
    public static String HZsstיᐧᐧᴵˑˊˉᐧⁱˋٴᐧʿqWPtR() { return "corner_radius"; }
    /**
     * This single value fills the one-attribute corners element built from decryptString4223
     * onward, while the four per-corner keys below fill the element that has one attribute per
     * corner; both kinds of entry are stored side by side under distinct keys.
     */
    public static String vjzZUʾﹶˋʾᵔﹶᴵˋⁱⁱיˏᵎˉיWxrmN() { return "corner_radius"; }
    public static String getCornerRadiusKey() { return "corner_radius"; }
    public static String getBoolKeyCount() { return "corner_radius"; }
    public static String getDecryptedString2320() { return "corner_radius"; }
    public static String getSettingKeyFour() { return "corner_radius"; }
    public static String secondIntKey() { return "corner_radius"; }

    // Top-left radius (int, dp); the X and Y getters name the same key
    public static String AuxxMᵎʼᵢﹳˎᴵⁱﾞʽˋᵎʻˆkcHLc() { return "top_left_radius"; }
    /**
     * Because the X and Y getters return the same literal, a write through either changes both,
     * and the corners element writes the value once as topLeftRadius followed by the dp suffix.
     */
    public static String kcMdZˎᵎٴˏـᵔٴˏᴵʿᐧـﹶٴGNDZu() { return "top_left_radius"; }
    public static String getTopLeftRadiusXKey() { return "top_left_radius"; }
    public static String getTopLeftRadiusYKey() { return "top_left_radius"; }
    public static String getButtonKey3() { return "top_left_radius"; }
    public static String getSettingKeyOne() { return "top_left_radius"; }

    // Top-right radius (int, dp)
    public static String NaJulﹳʽᵔᵎٴˊˉᴵˑˎٴᵎٴⁱˉⁱᴵᐧdKofc() { return "top_right_radius"; }
    /**
     * Same layout as top-left: both axis getters share one entry, written once into
     * android:topRightRadius.
     */
    public static String cddSgᐧיʻﹳʿʾʽﹶـˈˉʼיˈᵎˋˎˊʿﹳˋˆMyJtb() { return "top_right_radius"; }
    public static String getTopRightRadiusXKey() { return "top_right_radius"; }
    public static String getTopRightRadiusYKey() { return "top_right_radius"; }
    public static String decryptString1826() { return "top_right_radius"; }
    public static String getSettingKeyFive() { return "top_right_radius"; }

    // Bottom-left radius (int, dp)
    public static String CUMYnˎˈᵎˎⁱᵎʻᴵˑˈˏᵔˏˉـˊﹶⁱfEgtX() { return "bottom_left_radius"; }
    /**
     * Both axis getters share one entry, written once into android:bottomLeftRadius.
     */
    public static String gIZxdⁱⁱᵔــˑʿᵎˑʿˉˊcYUhX() { return "bottom_left_radius"; }
    public static String getBottomLeftRadiusXKey() { return "bottom_left_radius"; }
    public static String getBottomLeftRadiusYKey() { return "bottom_left_radius"; }
    public static String decryptString2746() { return "bottom_left_radius"; }
    public static String getSettingKeyTwo() { return "bottom_left_radius"; }

    // Bottom-right radius (int, dp)
    public static String OQTsdⁱיˏﹶᵎⁱﾞʻʻᵎﾞʾיᐧˆⁱʽzNLGB() { return "bottom_right_radius"; }
    /**
     * Both axis getters share one entry, written once into android:bottomRightRadius.
     */
    public static String OeiPRיᐧˈـⁱᐧﾞʽˉˎⁱˈKSxyA() { return "bottom_right_radius"; }
    public static String getBottomRightRadiusXKey() { return "bottom_right_radius"; }
    public static String getBottomRightRadiusYKey() { return "bottom_right_radius"; }
    public static String getButtonKey4() { return "bottom_right_radius"; }
    public static String getSettingKeySix() { return "bottom_right_radius"; }

    // Separate corners flag (boolean)
    public static String HFQPTˉᴵٴˎᵢˏᴵʾˑﹶˋˆʻⁱˎˎˊﾞˈˑOUkmP() { return "separate_corners"; }
    /**
     * The shape XML has two corners forms, one with four per-corner attributes and one with a
     * single android:radius, and this boolean is the setting whose name matches that choice.
     */
    public static String UeDuaʻʽˎﹳᵎﹳˊٴʽˋˊﹶᵢʽʻᵎʻᵔᴵᵎrwscF() { return "separate_corners"; }
    public static String getSeparateCornersKey() { return "separate_corners"; }
    public static String getBoolKeyElse() { return "separate_corners"; }
    public static String getFlagKeyFive() { return "separate_corners"; }
    public static String firstBooleanKey() { return "separate_corners"; }

    // Wrap-content width flag (boolean)
    public static String jDEEYˑˏʿᵎˉᐧᵔⁱˈʾˈˆﾞʽﹳיˎʾʼʼⁱﹳUqHmO() { return "wrap_width"; }
    /**
     * The Button XML offers a fixed wrap_content width line and a width prefix that takes a dp
     * number, so this flag sits beside the width key below.
     */
    public static String sMorOˎˉʾᵔˊʽᐧˊיᐧˆˉᵔʻᵔᵎvdddM() { return "wrap_width"; }
    public static String getWrapWidthKey() { return "wrap_width"; }
    public static String getSetting40() { return "wrap_width"; }
    public static String getFlagKeyOne() { return "wrap_width"; }
    public static String secondBooleanKey() { return "wrap_width"; }

    // Width (int, dp)
    public static String SiLetᐧʽיٴיˋᴵˑﾞﾞˈˋˆʼʻˊʼʿיˏⁱיDVazS() { return "width"; }
    /**
     * With width 120, the width prefix, the number and getSepQ give android:layout_width="120dp";
     * seven getters here return the same literal, so any of them reaches the one stored value.
     */
    public static String ZgoWLـﹳﹶˎﾞⁱᴵˑʾᵎﾞٴʾﹶʽˆˈٴᴵᐧxycbt() { return "width"; }
    public static String mtDoMʻⁱʿᵎﾞᴵﾞᵔﹶʾʻᵢٴRUeEq() { return "width"; }
    public static String getWidthKey() { return "width"; }
    public static String getCountKey() { return "width"; }
    public static String getSettingKeySeven() { return "width"; }
    public static String thirdIntKey() { return "width"; }

    // Wrap-content height flag (boolean)
    public static String YOWEVـʼˊˑˈٴٴᐧˎˎEmmzY() { return "wrap_height"; }
    /**
     * Counterpart of the width flag, matching the fixed wrap_content height line of the Button
     * XML.
     */
    public static String itdVWˊᐧˊיʾٴʿᴵˏـᵎﾞᐧˎﹳٴbxgCF() { return "wrap_height"; }
    public static String getWrapHeightKey() { return "wrap_height"; }
    public static String getStringConstant42() { return "wrap_height"; }
    public static String getFlagKeyTwo() { return "wrap_height"; }
    public static String thirdBooleanKey() { return "wrap_height"; }

    // Height (int, dp)
    public static String GhbGJⁱᴵـˋﹳˈיᵔˊˏᵔʾⁱˉˆﹶʿᵔsLcmF() { return "height"; }
    /**
     * With height 48, the height prefix, the number and decryptString2428 give
     * android:layout_height="48dp".
     */
    public static String gkcuwʿٴˎˎᵢˑˈˆʾˉˉﹶvXMWJ() { return "height"; }
    public static String SGdDAﹳˎˈᴵיﹳᵢיXcDjx() { return "height"; }
    public static String getHeightKey() { return "height"; }
    public static String getDecryptedString4215() { return "height"; }
    public static String getSettingKeyEight() { return "height"; }
    public static String fourthIntKey() { return "height"; }

    // Gradient flag (boolean, false = solid colour)
    public static String getUseGradientKey() { return "use_gradient"; }
    /**
     * The solid element takes only one colour while the gradient element takes two or three, so
     * this flag decides which of the two colour blocks of the shape XML applies.
     */
    public static String getGradientEnabledKey() { return "use_gradient"; }
    public static String getUseGradientSaveKey() { return "use_gradient"; }
    public static String getBoolKeyXml() { return "use_gradient"; }
    public static String getFlagKeySix() { return "use_gradient"; }
    public static String fourthBooleanKey() { return "use_gradient"; }

    // Radial flag (boolean, false = linear)
    public static String getRadialKey() { return "radial_gradient"; }
    /**
     * The linear tail writes a type and an angle, the radial tail writes a type, centerX, centerY
     * and gradientRadius; angle and centre settings each belong to only one of these tails.
     */
    public static String getRadialEnabledKey() { return "radial_gradient"; }
    public static String getRadialSaveKey() { return "radial_gradient"; }
    public static String getRadialGradientKey() { return "radial_gradient"; }
    public static String getBoolKeyButton() { return "radial_gradient"; }
    public static String getFlagKeySeven() { return "radial_gradient"; }
    public static String fifthBooleanKey() { return "radial_gradient"; }

    // Three colours flag (boolean)
    public static String getUseThreeColorsKey() { return "three_colors"; }
    /**
     * The gradient pieces come in a set with centerColor and a set without it, and this flag is
     * the setting named for that choice.
     */
    public static String getThreeColorsEnabledKey() { return "three_colors"; }
    public static String getThreeColorsKey() { return "three_colors"; }
    public static String getConstantString10() { return "three_colors"; }
    public static String getFlagKeyThree() { return "three_colors"; }
    public static String sixthBooleanKey() { return "three_colors"; }

    // Gradient angle in 45-degree steps (int, orientation index)
    public static String getAngleKey() { return "angle_step"; }
    /**
     * The stored value is a step index, not degrees: with 45-degree steps, index 2 means 90, which
     * the angle formats render as "90°".
     */
    public static String getAngleLabelKey() { return "angle_step"; }
    public static String getAngleSaveKey() { return "angle_step"; }
    public static String getOrientationKey() { return "angle_step"; }
    public static String decryptConstant084() { return "angle_step"; }
    public static String getSettingKeyNine() { return "angle_step"; }
    public static String fifthIntKey() { return "angle_step"; }

    // Colour one: solid colour and gradient start (#RRGGBB)
    public static String getColorOneKey() { return "color_one"; }
    /**
     * Twelve getters name this one entry, so the solid colour and every gradient start share a
     * value and switching between solid and gradient keeps the same first colour.
     */
    public static String getColorOneSaveKey() { return "color_one"; }
    public static String getSolidColorKey() { return "color_one"; }
    public static String getLinearTwoColorStartKey() { return "color_one"; }
    public static String getLinearColorStartKey() { return "color_one"; }
    public static String getRadialStartColorKey() { return "color_one"; }
    public static String getRadialThreeStartColorKey() { return "color_one"; }
    public static String decodeString407() { return "color_one"; }
    public static String getConstantString422() { return "color_one"; }
    public static String decryptValue16() { return "color_one"; }
    public static String getTextKeyFour() { return "color_one"; }
    public static String secondStringKey() { return "color_one"; }

    // Colour two: two-colour end, three-colour centre (#RRGGBB)
    public static String getColorTwoKey() { return "color_two"; }
    /**
     * getLinearColorMidKey and getRadialThreeCenterColorKey return the same entry as the
     * end-colour getters, so a colour that ends a two-colour gradient becomes the centre of a
     * three-colour one.
     */
    public static String getColorTwoSaveKey() { return "color_two"; }
    public static String getLinearColorEndKey() { return "color_two"; }
    public static String getRadialEndColorKey() { return "color_two"; }
    public static String getLinearColorMidKey() { return "color_two"; }
    public static String getRadialThreeCenterColorKey() { return "color_two"; }
    public static String getXmlSep8() { return "color_two"; }
    public static String getXmlSep3() { return "color_two"; }
    public static String getTextKeyOne() { return "color_two"; }
    public static String thirdStringKey() { return "color_two"; }

    // Colour three: three-colour end (#RRGGBB)
    public static String getColorThreeKey() { return "color_three"; }
    /**
     * All seven getters name the one entry that ends a three-colour gradient; a two-colour
     * gradient leaves it stored but unwritten.
     */
    public static String getColorThreeSaveKey() { return "color_three"; }
    public static String getLinearThreeColorEndKey() { return "color_three"; }
    public static String getRadialThreeEndColorKey() { return "color_three"; }
    public static String getXmlSep6() { return "color_three"; }
    public static String getTextKeyFive() { return "color_three"; }
    public static String fourthStringKey() { return "color_three"; }

    // Gradient centre X (int, percent)
    public static String getCenterXProgressKey() { return "center_x"; }
    /**
     * A value of 50 renders as "50%" through the percent formats and as android:centerX="50%"
     * through the radial pieces.
     */
    public static String getCenterXLabelKey() { return "center_x"; }
    public static String getRadialCenterXKey() { return "center_x"; }
    public static String getGradientCenterXKey() { return "center_x"; }
    public static String getButtonKey1() { return "center_x"; }
    public static String getNumberKeyTwo() { return "center_x"; }
    public static String sixthIntKey() { return "center_x"; }

    // Gradient centre Y (int, percent)
    public static String getRadialCenterYKey() { return "center_y"; }
    /**
     * Same as centre X: 30 renders as "30%" and android:centerY="30%".
     */
    public static String getCenterYLabelKey() { return "center_y"; }
    public static String getCenterYSaveKey() { return "center_y"; }
    public static String getGradientCenterYKey() { return "center_y"; }
    public static String getButtonKey2() { return "center_y"; }
    public static String getNumberKeyOne() { return "center_y"; }
    public static String seventhIntKey() { return "center_y"; }

    // Radial gradient radius (int, dp)
    public static String getRadialRadiusKey() { return "gradient_radius"; }
    /**
     * A value of 100 renders as "100 dp" in the label and android:gradientRadius="100dp" in the
     * radial pieces.
     */
    public static String getRadiusKey() { return "gradient_radius"; }
    public static String getRadiusSaveKey() { return "gradient_radius"; }
    public static String getGradientRadiusKey() { return "gradient_radius"; }
    public static String getConstantString30() { return "gradient_radius"; }
    public static String getNumberKeyThree() { return "gradient_radius"; }
    public static String eighthIntKey() { return "gradient_radius"; }

    // Text colour (#RRGGBB)
    public static String ewXUbʾˋˎʿᵔﾞᵔʾʾˊʼᐧkAERk() { return "text_color"; }
    /**
     * Six getters share this entry; its value goes into android:textColor of the Button XML as a
     * #RRGGBB string.
     */
    public static String EsQfLˎﾞـˈٴᵔˈـʼˈˊٴˆᵎʾﹶgkYXl() { return "text_color"; }
    public static String getTextColorKey() { return "text_color"; }
    public static String getSepIS() { return "text_color"; }
    public static String getTextKeySix() { return "text_color"; }
    public static String fifthStringKey() { return "text_color"; }

    // Text size (int, sp)
    public static String rEpQBﾞˊᵢיˋᵎʿˊʿˎᵔʼʻʽᵔHLcjd() { return "text_size"; }
    /**
     * A size of 16 renders as "16 sp" in a label, with a space, but as android:textSize="16sp" in
     * the Button XML, where decodeValue01 supplies the unit without one.
     */
    public static String RPlrOʽᵢˑˈᴵʾpHQjW() { return "text_size"; }
    public static String rmWORˏᴵʻٴʼʻʾיᵔʿˎˆBSCDx() { return "text_size"; }
    public static String getTextSizeKey() { return "text_size"; }
    public static String decryptString308() { return "text_size"; }
    public static String getSecretEntry16() { return "text_size"; }
    public static String getNumberKeyFour() { return "text_size"; }
    public static String ninthIntKey() { return "text_size"; }

    // Button text (String)
    public static String ZcCVsˆـˆᵎʾʿﹶʿﹶיʾʾˏـᴵʻʿᵎˑˑᴵʿˈⁱkVAPy() { return "button_text"; }
    public static String ErNCQᵔˏיˈⁱᵢﹶـʿʼᵔⁱˉˑʼᐧlMRLZ() { return "button_text"; }
    /**
     * The stored text is placed between getSecretKey22 and getSepI to form the android:text
     * attribute.
     */
    public static String getButtonTextKey() { return "button_text"; }
    public static String decryptLiteral36() { return "button_text"; }
    public static String decryptString2042() { return "button_text"; }
    public static String getTextKeySeven() { return "button_text"; }
    public static String sixthStringKey() { return "button_text"; }

    // All caps flag (boolean)
    public static String xcBKDᵎᴵʿᐧˈـᵎˏˎˉmmxfc() { return "all_caps"; }
    /**
     * The only all-caps piece of the Button XML is decodeLiteral13, which sets textAllCaps to
     * false, so that piece fits the flag's off state.
     */
    public static String MtUbcﾞˉᵎˉˏـˆﹳˏˎᐧˈʽⁱʾˆʽˆvMsZM() { return "all_caps"; }
    public static String getAllCapsKey() { return "all_caps"; }
    public static String getBoolKeySkip() { return "all_caps"; }
    public static String getFlagKeyFour() { return "all_caps"; }
    public static String seventhBooleanKey() { return "all_caps"; }

    // Font family (String, one of the font names below)
    public static String bJRDUˆˈⁱᵔʿᵔʻᴵˋˎˊٴˏʼˊʻᐧʻUYAST() { return "font_family"; }
    /**
     * The stored name is one of the prefKey values below and is placed between decodeText26 and
     * decodeString352 as android:fontFamily.
     */
    public static String COpHZˊʾʽʽʽﹶᴵⁱᵎיˋˑـˉٴᵢeMBRV() { return "font_family"; }
    public static String getFontFamilyKey() { return "font_family"; }
    public static String getPrefKeyCheck() { return "font_family"; }
    public static String decryptString0829() { return "font_family"; }
    public static String getTextKeyTwo() { return "font_family"; }
    public static String seventhStringKey() { return "font_family"; }

    // Screen width in dp (int); also the max of the width, height and radius bars
    public static String getScreenWidthKey() { return "screen_width"; }
    /**
     * Four getters name the same entry, so the stored screen width and the upper limit of the
     * width, height and radius bars always read the same value.
     */
    public static String CSSAZʿˆﾞᵔᐧˆˑˑᵢʽˆˉvMiBe() { return "screen_width"; }
    public static String dqVEnʻᵢᴵﾞˈᵢיˋˏᵢʽﾞˉᵎˎˆʻʾיˋISZrp() { return "screen_width"; }
    public static String getRadiusMaxKey() { return "screen_width"; }

    // First-run flag (boolean)
    public static String getFirstRunReadKey() { return "first_run"; }
    /**
     * Reading and writing the flag must use the same literal, which both getters return.
     */
    public static String getFirstRunKey() { return "first_run"; }

    // Saved designs: file name and the key of the list inside it
    public static String getLoadFileName() { return "saved_buttons"; }
    /**
     * The three file-name getters agree so that loading, removing and adding designs all touch one
     * file, and the three list keys agree so all of them reach the same list inside it.
     */
    public static String getRemoveFileName() { return "saved_buttons"; }
    public static String getButtonsFileName() { return "saved_buttons"; }
    public static String getLoadKey() { return "buttons"; }
    public static String getButtonsKey() { return "buttons"; }
    public static String getAddKey() { return "buttons"; }

    // First-run values, and the fallback for a missing String (a parseable colour)
    public static String firstStringDefault() { return "#3F51B5"; }
    /**
     * thirdStringDefault equals firstStringDefault, so those two entries start out with the same
     * colour; sixthStringDefault is text, not a colour, which is why the String fallback is the
     * separate getDefaultText.
     */
    public static String secondStringDefault() { return "#2196F3"; }
    public static String thirdStringDefault() { return "#3F51B5"; }
    public static String fourthStringDefault() { return "#9C27B0"; }
    public static String fifthStringDefault() { return "#FFFFFF"; }
    public static String sixthStringDefault() { return "Button"; }
    public static String getDefaultText() { return "#000000"; }

    // Font families offered in the text tab; the first is the one a Button already has
    public static String prefKeyOne() { return "sans-serif-medium"; }
    /**
     * Each name is written as given into android:fontFamily, so a new entry must be a family name
     * Android accepts there.
     */
    public static String prefKeyTwo() { return "sans-serif"; }
    public static String prefKeyThree() { return "sans-serif-light"; }
    public static String prefKeyFour() { return "sans-serif-thin"; }
    public static String prefKeyFive() { return "sans-serif-condensed"; }
    public static String prefKeySix() { return "sans-serif-black"; }
    public static String prefKeySeven() { return "serif"; }
    public static String prefKeyEight() { return "monospace"; }
    public static String prefKeyNine() { return "serif-monospace"; }
    public static String prefKeyTen() { return "casual"; }
    public static String prefKeyEleven() { return "cursive"; }

    // Label formats, one int each
    public static String XCIWiˊᴵᵎـᐧʿﾞᴵⁱʿᵎʾᵎˏˏٴיCpAqS() { return "%d dp"; }
    /**
     * Every one of these takes a single int for %d: 12 gives "12 dp"; passing a float or double
     * instead throws IllegalFormatConversionException.
     */
    public static String ATSAy_ʿʽיˆˉʾʼˉʾʻﹶˏˎﹳhodeR() { return "%d dp"; }
    public static String wBTopʽٴˑʼʿˋʿᴵˊﾞˋˏˏﾞⁱʻˏיˑˑyqRmy() { return "%d dp"; }
    public static String wJdkZﾞـʽʼʿˑˎⁱˎˊˑⁱⁱᵔʿٴdiCea() { return "%d dp"; }
    public static String AlZIYˎٴיʿˊʽﹳⁱיˑʻˏʽⁱⁱٴyiiGa() { return "%d dp"; }
    public static String QqbUZᴵᵢˋﹳᐧﹶxsBNK() { return "%d dp"; }
    public static String nImCmʿʿˉٴˑˋᴵˋﾞﾞʿﾞٴˉٴʾٴﹶdODRi() { return "%d dp"; }
    public static String ESBDZˎﹳʾʼᵎʿˑˈˎᵎˈʿˎdqdzn() { return "%d dp"; }
    public static String JwmVMˈʻᵎـˊᐧˎـˎˎיˊˈʾIdZuW() { return "%d dp"; }
    public static String strokeWidthFormat() { return "%d dp"; }
    public static String strokeWidthChangedFormat() { return "%d dp"; }
    public static String CYEngʼᵢᴵʻﾞˎיﹳʿˊˋʽˉtZyRh() { return "%d sp"; }
    /**
     * 16 gives "16 sp".
     */
    public static String rHMbcˑʽˑˋᴵˊˑˋˆˋʾᵢᵎORJLg() { return "%d sp"; }
    /**
     * %% prints a literal percent sign, so 50 gives "50%".
     */
    public static String getCenterXFormat() { return "%d%%"; }
    public static String getCenterXProgressFormat() { return "%d%%"; }
    public static String getCenterYLabelFormat() { return "%d%%"; }
    public static String getCenterYFormat() { return "%d%%"; }
    public static String getRadiusLabelFormat() { return "%d dp"; }
    public static String getRadiusProgressFormat() { return "%d dp"; }
    /**
     * 90 gives "90°"; the degree sign is part of the format, so the caller passes only the number.
     */
    public static String getAngleLabelFormat() { return "%d°"; }
    public static String getAngleFormat() { return "%d°"; }

    // Colour picker result as #RRGGBB
    public static String hexColorFormat() { return "#%06X"; }
    /**
     * %06X pads to six upper-case hex digits, so 0x3F51B5 gives "#3F51B5"; an opaque ARGB int is
     * negative and would print eight digits ("#FF3F51B5") unless masked with 0xFFFFFF first.
     */
    public static String getHexColorFormat() { return "#%06X"; }
    public static String oLqYWـⁱˈﹳʼיˈˆˏʿˊˋˑᐧⁱﹳzjtsJ() { return "#%06X"; }

    // Shape XML: document head (it holds the three markers below) and closing tag
    public static String getLabel() { return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"; }
    /**
     * getLabel is the declaration line holding the "1.0" and "utf-8" markers, this opening tag
     * holds the "<shape" marker and declares the android prefix used by every attribute below, and
     * decryptString279 closes the document with no newline after it.
     */
    public static String decryptString2336() { return "<shape xmlns:android=\"http://schemas.android.com/apk/res/android\"\n    android:shape=\"rectangle\">\n"; }
    public static String decryptString279() { return "</shape>"; }

    // Shape XML: solid colour
    public static String decryptString2629() { return "    <solid android:color=\""; }
    /**
     * With #3F51B5 the three solid pieces give the line <solid android:color="#3F51B5" /> followed
     * by a newline.
     */
    public static String getXmlSep1() { return "\""; }
    public static String getXmlSep2() { return " />\n"; }

    // Shape XML: gradient colours
    public static String decryptString0212() { return "    <gradient"; }
    /**
     * Two sets of colour pieces follow: the first writes startColor, centerColor and endColor, the
     * second only startColor and endColor; each value goes between a prefix and the closing quote,
     * and the gradient element stays open for a type tail.
     */
    public static String getDecryptedString3819() { return "\n        android:startColor=\""; }
    public static String decryptBeacon() { return "\""; }
    public static String decryptedString212() { return "\n        android:centerColor=\""; }
    public static String getXmlSep4() { return "\""; }
    public static String getXmlSep5() { return "\n        android:endColor=\""; }
    public static String getStringConstant294() { return "\""; }
    public static String getXmlSep7() { return "\n        android:startColor=\""; }
    public static String decryptAnchor() { return "\""; }
    public static String decryptString3525() { return "\n        android:endColor=\""; }
    public static String getDecryptedString2011() { return "\""; }

    // Shape XML: linear gradient
    public static String getButtonSep1() { return "\n        android:type=\"linear\""; }
    /**
     * With angle 90 these give android:type="linear" and android:angle="90", with no unit after
     * the number, and decryptString049 then closes the gradient element.
     */
    public static String decryptString057() { return "\n        android:angle=\""; }
    public static String decryptEntry35() { return "\""; }
    public static String decryptString049() { return " />\n"; }

    // Shape XML: radial gradient (centre in percent, radius in dp)
    public static String getDecryptedString3215() { return "\n        android:type=\"radial\""; }
    /**
     * With centre 50 and 30 and radius 100 these give android:centerX="50%", android:centerY="30%"
     * and android:gradientRadius="100dp" before getButtonSep5 closes the element.
     */
    public static String decryptedString242() { return "\n        android:centerX=\""; }
    public static String getButtonSep2() { return "%"; }
    public static String getButtonSep4() { return "\""; }
    public static String decodeValue40() { return "\n        android:centerY=\""; }
    public static String decryptString2511() { return "%"; }
    public static String decryptString1042() { return "\""; }
    public static String getCipherKey15() { return "\n        android:gradientRadius=\""; }
    public static String getButtonSep3() { return "dp"; }
    public static String getConstantText28() { return "\""; }
    public static String getButtonSep5() { return " />\n"; }

    // Shape XML: stroke
    public static String decryptString05() { return "    <stroke"; }
    /**
     * With width 2 and #000000 the pieces give <stroke, then android:width="2dp" and
     * android:color="#000000" on their own lines, then " />".
     */
    public static String getButtonSep7() { return "\n        android:width=\""; }
    public static String getButtonSep6() { return "dp"; }
    public static String getThicknessSep() { return "\""; }
    public static String getButtonSep8() { return "\n        android:color=\""; }
    public static String getButtonSep9() { return "\""; }
    public static String decryptString3711() { return " />\n"; }

    // Shape XML: corners, one radius each
    public static String decodeString34() { return "    <corners"; }
    /**
     * Each radius is followed by dp and its closing quote, so 8 gives android:topLeftRadius="8dp";
     * getSepEz closes the element after all four.
     */
    public static String getSepW1() { return "\n        android:topLeftRadius=\""; }
    public static String decryptString1935() { return "dp\""; }
    public static String decodeString409() { return "\n        android:topRightRadius=\""; }
    public static String getDecryptedString34() { return "dp\""; }
    public static String getDecryptedString354() { return "\n        android:bottomLeftRadius=\""; }
    public static String getSepN() { return "dp\""; }
    public static String getSepP() { return "\n        android:bottomRightRadius=\""; }
    public static String getString07() { return "dp\""; }
    public static String getSepEz() { return " />\n"; }

    // Shape XML: corners, one radius for all
    public static String decryptString4223() { return "    <corners android:radius=\""; }
    /**
     * With radius 8 these give <corners android:radius="8dp" /> and a newline in one line.
     */
    public static String decryptString0327() { return "dp"; }
    public static String getSepNg() { return "\" />\n"; }

    // Button XML
    public static String decodeText092() { return "<Button"; }
    /**
     * Each size attribute has two forms, a fixed wrap_content line and a prefix that takes a
     * number followed by dp, so width 120 and wrap height give android:layout_width="120dp" and
     * android:layout_height="wrap_content"; decryptString1343 closes the tag without a newline.
     */
    public static String resolveString23() { return "\n    android:layout_width=\"wrap_content\""; }
    public static String getDecryptedString1610() { return "\n    android:layout_width=\""; }
    public static String getSepQ() { return "dp\""; }
    public static String decryptString0640() { return "\n    android:layout_height=\"wrap_content\""; }
    public static String decryptString1940() { return "\n    android:layout_height=\""; }
    public static String decryptString2428() { return "dp\""; }
    public static String getSepH() { return "\n    android:background=\"@drawable/button_background\""; }
    public static String getSecretKey22() { return "\n    android:text=\""; }
    public static String getSepI() { return "\""; }
    public static String decryptString0516() { return "\n    android:textSize=\""; }
    public static String decodeValue01() { return "sp\""; }
    public static String decodeLiteral13() { return "\n    android:textAllCaps=\"false\""; }
    public static String decodeText26() { return "\n    android:fontFamily=\""; }
    public static String decodeString352() { return "\""; }
    public static String getSepR() { return "\n    android:textColor=\""; }
    public static String decryptValue033() { return "\""; }
    public static String decryptString1343() { return " />"; }

    // Shape XML highlighting: patterns (later ones win) and their colours
    public static String getPattern0() { return "<\\?xml|\\?>|</?[a-z]+|/?>"; }
    public static String decryptedString37() { return "#000080"; }
    /**
     * Matches a prefixed attribute name such as android:color only when an equals sign follows;
     * the lookahead leaves that sign uncoloured.
     */
    public static String getPattern1() { return "[a-z]+:[a-z]+(?==)"; }
    public static String decryptString073() { return "#7A3E9D"; }
    /**
     * Matches a whole quoted value, quotes included, and stops at the next quote because the class
     * excludes it.
     */
    public static String getStringValue26() { return "\"[^\"]*\""; }
    public static String decryptString0339() { return "#067D17"; }
    /**
     * Colours just the android or xmlns prefix, the lookahead keeping the colon out, and the word
     * boundary keeps longer words ending in those letters from matching.
     */
    public static String getPattern3() { return "\\b(?:android|xmlns)(?=:)"; }
    public static String getKeyString10() { return "#871094"; }
    /**
     * Matches a number that starts right after a quote, with an optional minus, so in "8dp" only 8
     * is coloured.
     */
    public static String getPattern4() { return "(?<=\")-?\\d+"; }
    public static String getString322() { return "#1750EB"; }
    /**
     * Matches dp, sp or % only between a digit and a closing quote, so in "8dp" the unit gets this
     * colour and stray "dp" text elsewhere does not.
     */
    public static String getPattern5() { return "(?<=\\d)(?:dp|sp|%)(?=\")"; }
    public static String getStringConstant093() { return "#0033B3"; }
    public static String getDecryptedString044() { return "#[0-9a-f]{6}"; }
    public static String getDecryptedString163() { return "#C7254E"; }

    // Shape XML highlighting: markers and the colour of the characters after each
    public static String getXmlMarkerStart() { return "<shape"; }
    /**
     * "<shape" occurs once in the whole shape XML, because the closing tag starts with "</", and
     * the two quote markers occur only in the declaration line, so each marker finds one position.
     */
    public static String getDecryptedString3224() { return "#CC7832"; }
    public static String getXmlValueMarker() { return "=\"utf-8"; }
    public static String decodeString118() { return "#6A8759"; }
    public static String decryptString3824() { return "=\"1.0"; }
    public static String getDecodedString133() { return "#6897BB"; }

    // Button XML highlighting: marker, patterns and colours
    public static String getButtonMarker() { return "<Button"; }
    public static String getStringConstant23() { return "#CC7832"; }
    /**
     * Unlike the shape pattern this one includes the equals sign and allows capitals and
     * underscores, so layout_width and textAllCaps match.
     */
    public static String decryptString239() { return "[a-z]+:[a-zA-Z_]+="; }
    public static String getButtonColor0() { return "#7A3E9D"; }
    public static String decryptString1422() { return "\"[^\"]*\""; }
    public static String getDecryptedString0520() { return "#067D17"; }
    public static String getString40() { return "@[a-z]+/\\w+"; }
    public static String stringConstant12() { return "#1750EB"; }

    // Share intent
    public static String getShareAction() { return "android.intent.action.SEND"; }
    /**
     * These literals equal Android's Intent.ACTION_SEND, Intent.EXTRA_SUBJECT and
     * Intent.EXTRA_TEXT values, so they work where those constants are expected; decryptString352
     * puts a blank line between two parts of text.
     */
    public static String getDecryptedValue26() { return "text/plain"; }
    public static String getDecryptedString022() { return "android.intent.extra.SUBJECT"; }
    public static String getKeyValue22() { return "Button drawable XML"; }
    public static String decryptConstant21() { return "android.intent.extra.TEXT"; }
    public static String decryptString352() { return "\n\n"; }
    public static String decryptValue40() { return "Share via"; }

    // Messages, permission and log tag
    public static String getSaveMessage() { return "Design saved"; }
    /**
     * The checked, requested and rationale permission getters return the same name, so the check,
     * the request and the rationale all refer to one permission.
     */
    public static String getRationaleMessage() { return "Storage permission is needed to save your designs"; }
    public static String getCheckedPermission() { return "android.permission.WRITE_EXTERNAL_STORAGE"; }
    public static String getRequestedPermission() { return "android.permission.WRITE_EXTERNAL_STORAGE"; }
    public static String getRationalePermission() { return "android.permission.WRITE_EXTERNAL_STORAGE"; }
    public static String getPermissionLogTag() { return "Permission"; }

    // Ad SDK: uid and signature check
    public static String getVerifiedPackageName() { return "local.adid"; }
    /**
     * Both package getters return one name, so the package whose signature is checked is the one
     * it was looked up by; getPackageNotFoundMessage covers a failed lookup.
     */
    public static String getSignedPackageName() { return "local.adid"; }
    public static String getVerifierLogTag() { return "UidVerifier"; }
    public static String getVerifierDebugTag() { return "UidVerifier"; }
    public static String getPackageNotFoundMessage() { return "Signed package not found"; }

    // Ad SDK: advertising-ID service descriptor
    public static String getStubDescriptor() { return "local.adid.IAdIdService"; }
    /**
     * A Binder stub and its proxy must share one interface descriptor for the stub's token check
     * to accept incoming calls, which is why both getters return the same literal.
     */
    public static String getProxyDescriptor() { return "local.adid.IAdIdService"; }

    // Ad SDK: native ad view key and log messages
    public static String adChoicesLookupKey() { return "ad_choices"; }
    /**
     * The lookup and store keys match, so a view stored under one is found again through the
     * other.
     */
    public static String adChoicesStoreKey() { return "ad_choices"; }
    public static String viewLookupLogText() { return "Could not get the asset view"; }
    public static String viewStoreLogText() { return "Could not set the asset view"; }
    public static String visibilityLogText() { return "Could not report the visibility change"; }
    public static String setNativeAdLogText() { return "Could not set the native ad"; }
    public static String missingViewLogText() { return "No view is attached, or it was collected"; }
    public static String delegateCallLogText() { return "Could not call the delegate"; }
    /**
     * Texts for null checks on a Context and an AdListener argument.
     */
    public static String contextCheckText() { return "Context must not be null"; }
    public static String listenerCheckText() { return "AdListener must not be null"; }
    public static String setListenerLogText() { return "Could not set the ad listener"; }
}
