/*
 * Checks the screen that turns the stored design into drawable XML and a Button snippet. Before
 * each test the first-run design is stored. A test then overwrites chosen keys with put, opens the
 * screen with generate, parses both shown texts with a namespace-aware DOM parser and compares
 * attribute values with attrs. Stored values stay set across generate calls in one test, so later
 * put calls build on earlier ones.
 */
package com.evsaro.buttondesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import app.strings.EncryptedStrings;

@RunWith(RobolectricTestRunner.class)
public class GenerateXmlTest {

    private static final String NS = "http://schemas.android.com/apk/res/android";
    private final Context context = RuntimeEnvironment.getApplication();
    private GenerateDrawableXMLActivity screen;
    private Document xml, button;

    @Before
    public void storeFirstRunDesign() {
        // Every test starts from the same stored design, so only the keys it puts differ.
        ButtonDefaults.saveDefaults(context);
    }

    private void put(Object... keysAndValues) {
        // Arguments alternate key and value, and the value's type picks the storage call. Any
        // value that is neither Boolean nor Integer is cast to String, so another type throws
        // ClassCastException, and an odd count runs past the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof Boolean) ButtonStorage.saveBoolean(context, key, (Boolean) value);
            else if (value instanceof Integer) ButtonStorage.saveInt(context, key, (Integer) value);
            else ButtonStorage.saveString(context, key, (String) value);
        }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Opens the screen on the stored design; both texts carry colour spans and parse. */
    private void generate() throws Exception {
        screen = Robolectric.buildActivity(GenerateDrawableXMLActivity.class).setup().get();
        for (int id : new int[]{R.id.tv_xml, R.id.tv_btn}) {
            Spanned shown = (Spanned) ((TextView) screen.findViewById(id)).getText();
            // Each shown text must carry at least one foreground colour span.
            assertTrue(shown.getSpans(0, shown.length(), ForegroundColorSpan.class).length > 0);
        }
        xml = parse(text(R.id.tv_xml));
        // The wrapper root binds the android prefix, so the parser can read the snippet's android:
        // attributes in that namespace.
        button = parse("<r xmlns:android=\"" + NS + "\">" + text(R.id.tv_btn) + "</r>");
    }

    private static Document parse(String text) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for hasAttributeNS and getAttributeNS in attrs to match on
        // the android namespace.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
    }

    /** The first such element's attributes, "-" where missing; null without the element. */
    private static String attrs(Document document, String tag, String... names) {
        // Only the first element with that tag is read. A null result means there is no such
        // element, while "-" marks a missing attribute, as in "1dp 2dp 3dp 4dp -".
        Element element = (Element) document.getElementsByTagName(tag).item(0);
        if (element == null) return null;
        StringBuilder sb = new StringBuilder();
        for (String name : names) {
            sb.append(sb.length() == 0 ? "" : " ").append(element.hasAttributeNS(NS, name) ? element.getAttributeNS(NS, name) : "-");
        }
        return sb.toString();
    }

    @Test
    public void screenShowsTheStoredDesignAndShares() throws Exception {
        // first-run design: linear, three colours, angle 0, stroke 2, radius 45, 200 wide, wrapped height
        put(EncryptedStrings.getSolidColorKey(), "#102030", EncryptedStrings.getLinearColorMidKey(), "#405060",
                EncryptedStrings.getLinearThreeColorEndKey(), "#708090", EncryptedStrings.getStrokeColorKey(), "#A0B0C0",
                EncryptedStrings.getTextColorKey(), "#D0E0F0", EncryptedStrings.getButtonTextKey(), "Go",
                EncryptedStrings.getTextSizeKey(), 20);
        generate();
        // With a gradient on there is no solid element.
        assertNull(attrs(xml, "solid", "color"));
        assertEquals("linear #102030 #405060 #708090 0",
                attrs(xml, "gradient", "type", "startColor", "centerColor", "endColor", "angle"));
        assertEquals("2dp #A0B0C0", attrs(xml, "stroke", "width", "color"));
        assertEquals("45dp", attrs(xml, "corners", "radius"));
        // Caps off shows as textAllCaps false; the first-run font gives no fontFamily attribute,
        // shown as "-".
        assertEquals("200dp wrap_content Go 20sp false - #D0E0F0", attrs(button, "Button", "layout_width",
                "layout_height", "text", "textSize", "textAllCaps", "fontFamily", "textColor"));

        shadowOf(screen).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the drawable XML and the Button snippet, joined by the value of
        // EncryptedStrings.decryptString352().
        assertEquals(text(R.id.tv_xml) + EncryptedStrings.decryptString352() + text(R.id.tv_btn),
                send.getStringExtra(Intent.EXTRA_TEXT));

        screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fillIsSolidLinearOrRadial() throws Exception {
        put(EncryptedStrings.getGradientEnabledKey(), false, EncryptedStrings.getSolidColorKey(), "#102030");
        generate();
        // A solid fill writes a solid colour and no gradient element.
        assertEquals("#102030", attrs(xml, "solid", "color"));
        assertNull(attrs(xml, "gradient", "type"));

        put(EncryptedStrings.getGradientEnabledKey(), true, EncryptedStrings.getThreeColorsKey(), false,
                EncryptedStrings.getOrientationKey(), 3, EncryptedStrings.getLinearColorEndKey(), "#405060");
        generate();
        assertNull(attrs(xml, "solid", "color"));
        // Orientation step 3 writes angle 135, and a two-colour gradient has no centerColor.
        assertEquals("linear #102030 - #405060 135",
                attrs(xml, "gradient", "type", "startColor", "centerColor", "endColor", "angle"));

        put(EncryptedStrings.getRadialGradientKey(), true, EncryptedStrings.getThreeColorsKey(), true,
                EncryptedStrings.getRadialThreeEndColorKey(), "#708090", EncryptedStrings.getGradientCenterXKey(), 30,
                EncryptedStrings.getGradientCenterYKey(), 70, EncryptedStrings.getGradientRadiusKey(), 80);
        generate();
        // A radial gradient writes centre percents and a dp radius but no angle.
        assertEquals("radial #102030 #405060 #708090 30% 70% 80dp -", attrs(xml, "gradient", "type",
                "startColor", "centerColor", "endColor", "centerX", "centerY", "gradientRadius", "angle"));
    }

    @Test
    public void cornersAreFourRadiiOrOneOrNone() throws Exception {
        put(EncryptedStrings.getSeparateCornersKey(), true, EncryptedStrings.getTopLeftRadiusXKey(), 1,
                EncryptedStrings.getTopRightRadiusXKey(), 2, EncryptedStrings.getBottomLeftRadiusXKey(), 3,
                EncryptedStrings.getBottomRightRadiusXKey(), 4);
        generate();
        assertEquals("1dp 2dp 3dp 4dp -", attrs(xml, "corners", "topLeftRadius", "topRightRadius",
                "bottomLeftRadius", "bottomRightRadius", "radius"));

        put(EncryptedStrings.getSeparateCornersKey(), false, EncryptedStrings.getCornerRadiusKey(), 0);
        generate();
        // A zero single radius writes no corners element at all, since attrs returns null only
        // then.
        assertNull(attrs(xml, "corners", "radius"));
    }

    @Test
    public void optionalAttributesFollowTheirValues() throws Exception {
        put(EncryptedStrings.getStrokeWidthKey(), 0, EncryptedStrings.getWrapWidthKey(), true,
                EncryptedStrings.getWrapHeightKey(), false, EncryptedStrings.getHeightKey(), 60,
                EncryptedStrings.getButtonTextKey(), "", EncryptedStrings.getTextSizeKey(), 0,
                EncryptedStrings.getAllCapsKey(), true, EncryptedStrings.getFontFamilyKey(), ButtonDefaults.fontFamilies[2]);
        generate();
        // A zero stroke width drops the stroke element entirely.
        assertNull(attrs(xml, "stroke", "width"));
        // wrap_content replaces the width, and the empty text and zero size drop their attributes.
        // With caps on, textAllCaps is left out, unlike the false written when caps are off.
        assertEquals("wrap_content 60dp - - - " + ButtonDefaults.fontFamilies[2], attrs(button, "Button",
                "layout_width", "layout_height", "text", "textSize", "textAllCaps", "fontFamily"));
    }
}
