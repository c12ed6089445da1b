/*
 * Drives the launcher editor under Robolectric and checks that values set on its controls reach
 * three places: the live preview button, the XML text of the generated-drawable screen, and the
 * stored design list. The second test starts the editor twice within one test, on the same
 * storage. It checks that edits made on the first start are found in storage and in the controls
 * of the second. EditorTest.on fetches each control before it is changed.
 */
package com.evsaro.buttondesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.EncryptedStrings;

@RunWith(RobolectricTestRunner.class)
public class PreferenceFlowTest {

    @Test
    public void tabValuesReachPreviewXmlAndSavedDesign() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before any of them is changed.
        LauncherActivity editor = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((SeekBar) EditorTest.on(editor, 2, R.id.stroke_width)).setProgress(7);
        ((SeekBar) EditorTest.on(editor, 3, R.id.corners_all)).setProgress(12);
        ((EditText) EditorTest.on(editor, 4, R.id.et_button_text)).setText("Go");

        Button preview = editor.findViewById(R.id.button_preview);
        GradientDrawable background = (GradientDrawable) preview.getBackground();
        float density = editor.getResources().getDisplayMetrics().density;
        assertEquals("Go", preview.getText().toString());
        // The expected stroke is 7 dp in pixels, rounded half up: at density 1.5, (int)(10.5 +
        // 0.5) = 11.
        assertEquals((int) (7 * density + 0.5), shadowOf(background).getStrokeWidth());
        // getCornerRadii holds four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so index 6 is the bottom-left x radius; a delta of 0 asks for an exact
        // match.
        assertEquals((int) (12 * density + 0.5), background.getCornerRadii()[6], 0f);

        // Robolectric records the started intent instead of launching it, so the generated screen
        // is built here from that recorded intent.
        shadowOf(editor).clickMenuItem(R.id.action_done);
        GenerateDrawableXMLActivity generated = Robolectric.buildActivity(GenerateDrawableXMLActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        String xml = ((TextView) generated.findViewById(R.id.tv_xml)).getText().toString();
        // Passing xml as the message prints the whole text when the check fails.
        assertTrue(xml, xml.contains("android:width=\"7dp\"") && xml.contains("android:radius=\"12dp\""));
        String button = ((TextView) generated.findViewById(R.id.tv_btn)).getText().toString();
        assertTrue(button, button.contains("android:text=\"Go\""));

        shadowOf(editor).clickMenuItem(R.id.action_save);
        // Storage is fresh for each test, so this save is the only entry and index 0 is it.
        SavedButton saved = ButtonStorage.loadButtons(editor).get(0);
        assertEquals(7, saved.strokeWidth);
        assertEquals(12, saved.cornerRadius);
        assertEquals("Go", saved.text);
    }

    @Test
    public void secondStartKeepsTheUsersValues() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertFalse(ButtonStorage.loadBoolean(first, EncryptedStrings.getFirstRunReadKey()));
        ((EditText) EditorTest.on(first, 4, R.id.et_button_text)).setText("Mine");
        ((SeekBar) EditorTest.on(first, 2, R.id.stroke_width)).setProgress(0);

        // No save is clicked, so the second start can only show these values if they were stored
        // when the controls changed.
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // 0 is the low end of the bar, so this also checks that a zero width is kept.
        assertEquals(0, ButtonStorage.loadInt(second, EncryptedStrings.getStrokeWidthKey()));
        assertEquals("Mine", ((Button) second.findViewById(R.id.button_preview)).getText().toString());
        assertEquals("Mine", ((EditText) EditorTest.on(second, 4, R.id.et_button_text)).getText().toString());
    }
}
