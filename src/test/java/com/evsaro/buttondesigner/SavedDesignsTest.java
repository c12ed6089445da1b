/*
 * Checks the saved-designs list end to end. Designs are saved from the editor menu or through
 * ButtonStorage directly. They must appear in SavedDesignsActivity newest first, each row's button
 * drawn with the stored text and background. A row's delete must remove it both from the screen
 * and from storage. The tests expect a save to use the values currently held under the editor's
 * keys, so changing those keys between saves gives distinct designs.
 */
package com.evsaro.buttondesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strings.EncryptedStrings;

@RunWith(RobolectricTestRunner.class)
public class SavedDesignsTest {

    private static LinearLayout rows(SavedDesignsActivity activity) {
        return activity.findViewById(R.id.saved_list);
    }

    /**
     * The button is looked up by id inside one row, so row must be below the list's child count,
     * or getChildAt gives null and this throws.
     */
    private static Button design(LinearLayout list, int row) {
        return list.getChildAt(row).findViewById(R.id.saved_button);
    }

    @Test
    public void saveListAndDelete() {
        LauncherActivity editor = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // first design: the first-run defaults, a gradient
        shadowOf(editor).clickMenuItem(R.id.action_save);
        // second design: solid colour, other text
        ButtonStorage.saveBoolean(editor, EncryptedStrings.getGradientEnabledKey(), false);
        // Values are written straight to the keys, so the next save picks them up without touching
        // any control.
        ButtonStorage.saveString(editor, EncryptedStrings.getSolidColorKey(), "#123456");
        ButtonStorage.saveString(editor, EncryptedStrings.getButtonTextKey(), "Second");
        shadowOf(editor).clickMenuItem(R.id.action_save);

        // The menu item only records an intent here; its target class is checked, and then that
        // activity is built from it.
        shadowOf(editor).clickMenuItem(R.id.action_saved_list);
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(SavedDesignsActivity.class.getName(), started.getComponent().getClassName());
        SavedDesignsActivity saved = Robolectric.buildActivity(SavedDesignsActivity.class, started).setup().get();

        LinearLayout list = rows(saved);
        assertEquals(2, list.getChildCount());
        // Row 0 is the later save, because the list shows the newest first.
        Button newer = design(list, 0);
        assertEquals("Second", newer.getText().toString());
        GradientDrawable solid = (GradientDrawable) newer.getBackground();
        // A solid background has no colour array, so getColors is null and the single colour is
        // read from getColor.
        assertNull(solid.getColors());
        assertEquals(Color.parseColor("#123456"), solid.getColor().getDefaultColor());
        // the defaults turn three colours on
        assertEquals(3, ((GradientDrawable) design(list, 1).getBackground()).getColors().length);
        String olderText = design(list, 1).getText().toString();

        // Deleting row 0 moves the older design up to row 0, which the text compared below
        // confirms.
        list.getChildAt(0).findViewById(R.id.saved_delete).performClick();
        assertEquals(1, list.getChildCount());
        assertEquals(olderText, design(list, 0).getText().toString());

        // A new activity rereads storage, so this checks that the delete was written and not only
        // removed from the view.
        SavedDesignsActivity restarted = Robolectric.buildActivity(SavedDesignsActivity.class).setup().get();
        assertEquals(1, rows(restarted).getChildCount());
        assertEquals(olderText, design(rows(restarted), 0).getText().toString());
    }

    @Test
    public void newestFirstAfterSeveralSaves() {
        // Works on storage alone, with no activity, through the application context.
        Context context = RuntimeEnvironment.getApplication();
        for (String text : new String[]{"one", "two", "three"}) {
            ButtonStorage.saveString(context, EncryptedStrings.getButtonTextKey(), text);
            ButtonStorage.addButton(context);
        }
        // Three adds in the order one, two, three come back reversed.
        assertEquals("three two one", texts(ButtonStorage.loadButtons(context)));
        // a position counts from the newest
        ButtonStorage.removeButton(context, 1);
        assertEquals("three one", texts(ButtonStorage.loadButtons(context)));
    }

    /**
     * Joins the texts with single spaces and no trailing space, so [one, two] gives "one two" and
     * an empty list gives an empty string.
     */
    private static String texts(ArrayList<SavedButton> buttons) {
        StringBuilder sb = new StringBuilder();
        for (SavedButton button : buttons) {
            sb.append(sb.length() == 0 ? "" : " ").append(button.text);
        }
        return sb.toString();
    }

    @Test
    public void emptyListWhenNothingSaved() {
        // Nothing has been saved in this test's fresh storage, so the list has no rows.
        SavedDesignsActivity saved = Robolectric.buildActivity(SavedDesignsActivity.class).setup().get();
        assertEquals(0, rows(saved).getChildCount());
    }
}
