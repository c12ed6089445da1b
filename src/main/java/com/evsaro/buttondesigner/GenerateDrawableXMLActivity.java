/*
 * Shows two generated text blocks, built from values saved through ButtonStorage and coloured with
 * regex and fixed-offset spans, and can send both as one text through a share chooser. onCreate
 * passes buildXmlText through highlightXml and buildButtonText through highlightButton, then puts
 * the results in two TextViews. share repeats the same build-and-highlight pass and joins the two
 * strings with a separator. The pattern and matcher arrays and the xmlText and buttonText fields
 * are instance state that each pass overwrites. The back key and every menu item other than share
 * leave the screen and then call ExitAdHelper.showExitAd.
 */
package com.evsaro.buttondesigner;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lib.ui.helper.ExitAdHelper;
import app.strings.EncryptedStrings;

public class GenerateDrawableXMLActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * One matcher per entry of patternStrings. highlightXml rebuilds all of them on each call, so
     * their contents only last until the next call.
     */
    private Matcher[] matchers;
    /**
     * Colour strings for Color.parseColor, paired with patternStrings by index: every match of
     * pattern i gets colour i. Both arrays hold seven entries, and colors must be at least as long
     * as patternStrings. parseColor throws IllegalArgumentException for a string it does not
     * recognise.
     */
    private String[] colors = {
            EncryptedStrings.decryptedString37(),   // 0
            EncryptedStrings.decryptString073(), // 1
            EncryptedStrings.decryptString0339(),   // 2
            EncryptedStrings.getKeyString10(),  // 3
            EncryptedStrings.getString322(),    // 4
            EncryptedStrings.getStringConstant093(),       // 5
            EncryptedStrings.getDecryptedString163()              // 6
    };
    /**
     * Regex sources that highlightXml compiles case-insensitively. The compiled forms go into
     * patterns at the same index.
     */
    private String[] patternStrings;
    private Pattern[] patterns;
    private String xmlText, buttonText;
    {
        // The instance initializer runs before the constructor body, so these arrays exist before
        // onCreate calls highlightXml. patterns and matchers are sized to match patternStrings but
        // stay empty until the first highlight.
        patternStrings = new String[]{
                EncryptedStrings.getPattern0(),
                EncryptedStrings.getPattern1(),
                EncryptedStrings.getStringValue26(),
                EncryptedStrings.getPattern3(),
                EncryptedStrings.getPattern4(),
                EncryptedStrings.getPattern5(),
                EncryptedStrings.getDecryptedString044()
        };
        patterns = new Pattern[patternStrings.length];
        matchers = new Matcher[patternStrings.length];
    }

    /**
     * Returns a builder over src with colour spans added in two stages. First, every match of each
     * pattern gets the colour at the same index. Then three fixed-width spans go right after three
     * marker strings. All patterns are recompiled on every call.
     */
    private SpannableStringBuilder highlightXml(String src) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(src);
        for (int i = 0; i < patternStrings.length; i++) {
            patterns[i] = Pattern.compile(patternStrings[i], Pattern.CASE_INSENSITIVE);
            matchers[i] = patterns[i].matcher(src);
            // find scans from left to right without overlapping its matches, and each match gets
            // its own span. For example, three matches of pattern 2 give three separate spans in
            // colors[2].
            while (matchers[i].find())
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor(colors[i])),
                        matchers[i].start(), matchers[i].end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // fixed-length ranges just after each marker get their own colour
        int tagStart = src.indexOf(EncryptedStrings.getXmlMarkerStart()), eqStart = src.indexOf(EncryptedStrings.getXmlValueMarker()),
                versionStart = src.indexOf(EncryptedStrings.decryptString3824());
        // Offsets are fixed, not matched: this colours characters tagStart+1 through tagStart+6.
        // If a marker is absent, indexOf gives -1 and the span falls near the start, e.g.
        // tagStart -1 colours 0..5. setSpan throws IndexOutOfBoundsException when the end passes
        // the text length, so src must be long enough after each marker.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(EncryptedStrings.getDecryptedString3224())),
                tagStart + 1, tagStart + 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The span starts two characters after the second marker and runs to eqStart+7 exclusive,
        // five characters. A missing marker gives -1, so the span covers indices 1 to 5.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(EncryptedStrings.decodeString118())),
                eqStart + 2, eqStart + 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Three characters starting at versionStart+2. With versionStart 10, indices 12, 13 and 14
        // are coloured.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(EncryptedStrings.getDecodedString133())),
                versionStart + 2, versionStart + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * Colours src in four passes: a fixed range after the first marker, then every match of three
     * regexes, each in its own colour. Unlike in highlightXml, these patterns are compiled without
     * CASE_INSENSITIVE and are built fresh on each call.
     */
    private SpannableStringBuilder highlightButton(String src) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(src);
        int tagStart = src.indexOf(EncryptedStrings.getButtonMarker());
        // The end is exclusive, so a marker at index 0 colours indices 1 to 6, and a missing
        // marker (-1) colours 0 to 5. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(EncryptedStrings.getStringConstant23())),
                tagStart + 1, tagStart + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Matcher attributeMatcher = Pattern.compile(EncryptedStrings.decryptString239()).matcher(src),
                valueMatcher = Pattern.compile(EncryptedStrings.decryptString1422()).matcher(src),
                referenceMatcher = Pattern.compile(EncryptedStrings.getString40()).matcher(src);
        // end() - 1 leaves the last matched character uncoloured: a match over indices 4 to 9 (end
        // 10) colours 4 to 8. A zero-length match would put the end before the start, which
        // setSpan rejects with an exception, so this pattern has to match at least one character.
        while (attributeMatcher.find())
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(EncryptedStrings.getButtonColor0())),
                    attributeMatcher.start(), attributeMatcher.end() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // With INCLUSIVE_EXCLUSIVE, text later inserted at the start of the range joins the span
        // and text at the end does not. This only matters if the builder is edited afterwards.
        while (valueMatcher.find())
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(EncryptedStrings.getDecryptedString0520())),
                    valueMatcher.start(), valueMatcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Added last, so a stretch matched both here and by an earlier pattern carries two colour
        // spans.
        while (referenceMatcher.find())
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(EncryptedStrings.stringConstant12())),
                    referenceMatcher.start(), referenceMatcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Rebuilds both texts from current storage instead of reading the TextViews, and keeps them in
     * xmlText and buttonText. The intent's action, type, extras and chooser title all come from
     * EncryptedStrings. Only the share menu item calls this.
     */
    private void share() {
        xmlText = String.valueOf(highlightXml(buildXmlText()));
        buttonText = String.valueOf(highlightButton(buildButtonText()));
        Intent shareIntent = new Intent(EncryptedStrings.getShareAction());
        shareIntent.setType(EncryptedStrings.getDecryptedValue26());
        shareIntent.putExtra(EncryptedStrings.getDecryptedString022(), EncryptedStrings.getKeyValue22());
        // This extra holds the first text, a separator string, and then the second text, in that
        // order.
        shareIntent.putExtra(EncryptedStrings.decryptConstant21(), xmlText + EncryptedStrings.decryptString352() + buttonText);
        startActivity(Intent.createChooser(shareIntent, EncryptedStrings.decryptValue40()));
    }

    /**
     * Builds the first text in a fixed order: a head, a section chosen by stored flags, an
     * optional section for a positive width, one of two optional trailing sections, and a closing
     * string. Each value is read fresh from ButtonStorage, with this activity as the context.
     */
    private String buildXmlText() {
        StringBuilder xml = new StringBuilder();
        xml.append(AppConstants.xmlHead.concat(EncryptedStrings.decryptString2336()));
        // When this stored flag is false, one stored string is written between fixed pieces, and
        // the startAngle and gradientRadius branches below are skipped entirely.
        if (!ButtonStorage.loadBoolean(this, EncryptedStrings.getBoolKeyXml()))
            xml.append(EncryptedStrings.decryptString2629() +
                    ButtonStorage.loadString(this, EncryptedStrings.decodeString407()) +
                    EncryptedStrings.getXmlSep1() + EncryptedStrings.getXmlSep2());
        else {
            xml.append(EncryptedStrings.decryptString0212());
            // A true flag writes three stored strings and a false flag writes two. Each string is
            // wrapped in its own prefix and suffix.
            if (ButtonStorage.loadBoolean(this, EncryptedStrings.getConstantString10()))
                xml.append(
                            EncryptedStrings.getDecryptedString3819() +
                            ButtonStorage.loadString(this, EncryptedStrings.decryptValue16()) +
                            EncryptedStrings.decryptBeacon()
                    ).append(
                            EncryptedStrings.decryptedString212() +
                            ButtonStorage.loadString(this, EncryptedStrings.getXmlSep3()) +
                            EncryptedStrings.getXmlSep4()
                    ).append(
                            EncryptedStrings.getXmlSep5() +
                            ButtonStorage.loadString(this, EncryptedStrings.getXmlSep6()) +
                            EncryptedStrings.getStringConstant294()
                    );
            else xml.append(
                        EncryptedStrings.getXmlSep7() +
                        ButtonStorage.loadString(this, EncryptedStrings.getConstantString422()) +
                        EncryptedStrings.decryptAnchor()
                    ).append(
                        EncryptedStrings.decryptString3525() +
                        ButtonStorage.loadString(this, EncryptedStrings.getXmlSep8()) +
                        EncryptedStrings.getDecryptedString2011()
                    );

            // A false flag writes the single startAngle form. A true flag writes the centerX,
            // centerY and gradientRadius form.
            if (!ButtonStorage.loadBoolean(this, EncryptedStrings.getBoolKeyButton())) {
                xml.append(EncryptedStrings.getButtonSep1());
                // The stored count is multiplied by 45, so a stored 3 writes 135 and a stored 0
                // writes 0.
                int startAngle = ButtonStorage.loadInt(this, EncryptedStrings.decryptConstant084()) * 45; // stored in steps of 45
                xml.append(EncryptedStrings.decryptString057() + startAngle + EncryptedStrings.decryptEntry35() + EncryptedStrings.decryptString049());
            } else {
                xml.append(EncryptedStrings.getDecryptedString3215());

                // Each value is the stored int joined to its own suffix string before it goes into
                // the text.
                String
                    centerX = ButtonStorage.loadInt(this, EncryptedStrings.getButtonKey1()) + EncryptedStrings.getButtonSep2(),
                    centerY = ButtonStorage.loadInt(this, EncryptedStrings.getButtonKey2()) + EncryptedStrings.decryptString2511(),
                    gradientRadius = ButtonStorage.loadInt(this, EncryptedStrings.getConstantString30()) + EncryptedStrings.getButtonSep3();

                xml.append(EncryptedStrings.decryptedString242() + centerX +    EncryptedStrings.getButtonSep4()) ;
                xml.append(EncryptedStrings.decodeValue40() + centerY +        EncryptedStrings.decryptString1042());
                xml.append(EncryptedStrings.getCipherKey15() + gradientRadius + EncryptedStrings.getConstantText28() + EncryptedStrings.getButtonSep5());
            }
        }

        // The section is written only for a width above zero; zero or a negative width writes
        // nothing. The second stored string is read only inside this branch.
        int strokeWidth = ButtonStorage.loadInt(this, EncryptedStrings.getDecryptedString0412());
        if (strokeWidth > 0) {
            xml.append(EncryptedStrings.decryptString05());
            xml.append(EncryptedStrings.getButtonSep7() + (strokeWidth + EncryptedStrings.getButtonSep6()) + EncryptedStrings.getThicknessSep());
            xml.append(EncryptedStrings.getButtonSep8() + ButtonStorage.loadString(this, EncryptedStrings.getString362()) + EncryptedStrings.getButtonSep9() + EncryptedStrings.decryptString3711());
        }

        // When this flag is true, the four-value section is written. Otherwise a one-value section
        // is written only if the stored count is above zero. With the flag false and the count
        // zero or less, neither section appears.
        if (ButtonStorage.loadBoolean(this, EncryptedStrings.getBoolKeyElse())) {
            xml.append(EncryptedStrings.decodeString34());
            xml.append(EncryptedStrings.getSepW1() + ButtonStorage.loadInt(this, EncryptedStrings.getButtonKey3()) + EncryptedStrings.decryptString1935());
            xml.append(EncryptedStrings.decodeString409() + ButtonStorage.loadInt(this, EncryptedStrings.decryptString1826()) + EncryptedStrings.getDecryptedString34());
            xml.append(EncryptedStrings.getDecryptedString354() + ButtonStorage.loadInt(this, EncryptedStrings.decryptString2746()) + EncryptedStrings.getSepN());
            xml.append(EncryptedStrings.getSepP() + ButtonStorage.loadInt(this, EncryptedStrings.getButtonKey4()) + EncryptedStrings.getString07()
                    + EncryptedStrings.getSepEz());
        }
        else if (ButtonStorage.loadInt(this, EncryptedStrings.getBoolKeyCount()) > 0)
            xml.append(EncryptedStrings.decryptString4223() + (ButtonStorage.loadInt(this, EncryptedStrings.getDecryptedString2320()) + EncryptedStrings.decryptString0327()) + EncryptedStrings.getSepNg());

        // The closing string is appended after all the optional sections.
        return xml.append(EncryptedStrings.decryptString279()).toString();
    }

    /**
     * Builds the second text. It starts with an opening, then two parts that are each either a
     * fixed string (when a flag is set) or a stored int wrapped in text, then a separator. Next
     * come optional parts, one each for a non-empty stored string, a positive stored int, a
     * cleared flag and a non-default font family. It ends with a stored string and two closing
     * pieces.
     */
    private String buildButtonText() {
        StringBuilder button = new StringBuilder();
        button.append(EncryptedStrings.decodeText092());

        if (ButtonStorage.loadBoolean(this, EncryptedStrings.getSetting40()))
            button.append(EncryptedStrings.resolveString23());
        else button.append(EncryptedStrings.getDecryptedString1610() +
                ButtonStorage.loadInt(this, EncryptedStrings.getCountKey())
                + EncryptedStrings.getSepQ());

        if (ButtonStorage.loadBoolean(this, EncryptedStrings.getStringConstant42())) button.append(EncryptedStrings.decryptString0640());
        else button.append(EncryptedStrings.decryptString1940() +
                ButtonStorage.loadInt(this, EncryptedStrings.getDecryptedString4215()) +
                EncryptedStrings.decryptString2428());

        button.append(EncryptedStrings.getSepH());

        // The length check means an empty stored string adds nothing. loadString must not return
        // null here, or the call to length() throws NullPointerException.
        if (ButtonStorage.loadString(this, EncryptedStrings.decryptLiteral36()).length() > 0)
            button.append(EncryptedStrings.getSecretKey22() +
                    ButtonStorage.loadString(this, EncryptedStrings.decryptString2042()) + EncryptedStrings.getSepI());

        // Only a stored value above zero is written; zero or below leaves the part out.
        if (ButtonStorage.loadInt(this, EncryptedStrings.decryptString308()) > 0)
            button.append(EncryptedStrings.decryptString0516() +
                    ButtonStorage.loadInt(this, EncryptedStrings.getSecretEntry16())
                    + EncryptedStrings.decodeValue01());

        // This piece is appended only when the stored flag is false.
        if (!ButtonStorage.loadBoolean(this, EncryptedStrings.getBoolKeySkip())) button.append(EncryptedStrings.decodeLiteral13());

        // Nothing is written when the stored font family is the first one, the default.
        if (!ButtonStorage.loadString(this, EncryptedStrings.getPrefKeyCheck()).equals(ButtonDefaults.fontFamilies[0])) {
            String fontFamily = ButtonStorage.loadString(this, EncryptedStrings.decryptString0829());
            button.append(EncryptedStrings.decodeText26() +
                    fontFamily + EncryptedStrings.decodeString352());
        }

        // The final piece is a stored string followed by two fixed closing strings.
        return button.append(
                    EncryptedStrings.getSepR() +
                    ButtonStorage.loadString(this, EncryptedStrings.getSepIS()) +
                    EncryptedStrings.decryptValue033() +
                    EncryptedStrings.decryptString1343()
                ).toString();
    }

    @Override
    public void onBackPressed() {
        // super runs first, and by default it ends the activity; the exit ad is requested after
        // that, with this activity as the context.
        super.onBackPressed();
        ExitAdHelper.showExitAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById. Both texts are built once here and are not
        // refreshed while the screen stays open.
        setContentView(R.layout.activity_generate_drawable_xml);

        // getSupportActionBar() is checked for null before both calls.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // findViewById returns null for an id that is not in this layout, and the setText calls
        // below would then throw.
        TextView xmlV = findViewById(R.id.tv_xml), buttonV = findViewById(R.id.tv_btn);

        xmlV.setText(highlightXml(buildXmlText()));
        buttonV.setText(highlightButton(buildButtonText()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any other item, including the up button enabled in onCreate, finishes the screen and
        // then shows the exit ad.
        if (item.getItemId() == R.id.action_share) {
            share();
        }
        else {
            finish();
            ExitAdHelper.showExitAd(this);
        }
        // The superclass handler runs for every item after the local handling, and its result is
        // what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
