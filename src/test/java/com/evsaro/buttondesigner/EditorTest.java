/*
 * Drives LauncherActivity under Robolectric on a 1.5-density screen. Each test starts the activity
 * and changes controls through the helpers, which select the control's tab and run the main looper
 * so the pager has built that page. It then checks the preview button's GradientDrawable, layout
 * params or text against the pixel values the dp settings round to. Most tests then start a second
 * activity and check that its controls show the values set on the first, so the settings outlive
 * the activity that set them. pick drives the colour dialog that a swatch click opens.
 */
package com.evsaro.buttondesigner;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.strings.EncryptedStrings;

/** The editor as a new user starts it; hdpi: 1.5 px per dp and per sp, rounded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class EditorTest {

    private static LauncherActivity start() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Selects the tab, so its page exists, and finds a view on it. */
    @SuppressWarnings("unchecked")
    static <T extends View> T on(LauncherActivity a, int tab, int id) {
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Runs the main-thread work the tab selection posted. Until then the pager may not have
        // built the page, and findViewById can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) a.findViewById(id);
    }

    /**
     * setProgress clamps to the bar's max, which strokeTab relies on when it asks for 30.
     */
    private static void bar(LauncherActivity a, int tab, int id, int progress) {
        ((SeekBar) on(a, tab, id)).setProgress(progress);
    }

    private static String text(LauncherActivity a, int tab, int id) {
        return ((TextView) on(a, tab, id)).getText().toString();
    }

    private static boolean checked(LauncherActivity a, int tab, int id) {
        return ((CompoundButton) on(a, tab, id)).isChecked();
    }

    private static Button preview(LauncherActivity a) {
        return a.findViewById(R.id.button_preview);
    }

    private static GradientDrawable bg(LauncherActivity a) {
        return (GradientDrawable) preview(a).getBackground();
    }

    private static int swatch(LauncherActivity a, int tab, int id) {
        // Each swatch shows its colour as a ColorDrawable background; any other background type
        // fails the cast.
        return ((ColorDrawable) on(a, tab, id).getBackground()).getColor();
    }

    /** Sets the open colour picker's red, green and blue bars and clicks OK. */
    private static void pick(int... rgb) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first child of the dialog's content frame holds the bars and the OK button.
        ViewGroup bars = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        int n = 0;
        // Children are handled in layout order. Each SeekBar takes the next value, so rgb needs
        // one value per bar. The button is clicked where it sits, so any bar placed after it would
        // be set too late.
        for (int i = 0; i < bars.getChildCount(); i++) {
            View child = bars.getChildAt(i);
            if (child instanceof SeekBar) {
                ((SeekBar) child).setProgress(rgb[n++]);
            } else if (child instanceof Button) {
                child.performClick();
            }
        }
        // OK must close the dialog; if the dialog is still showing, the click missed.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tabsAndPagerStayInStep() {
        LauncherActivity a = start();
        TabLayout tabs = a.findViewById(R.id.tabs);
        ViewPager pager = a.findViewById(R.id.container);
        // Selecting a tab moves the pager, and moving the pager selects the tab; each change is
        // seen only after the looper runs.
        assertEquals(5, tabs.getTabCount());
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void gradientTab() {
        LauncherActivity a = start();
        // first run: linear, 0 degrees, three colours
        assertEquals(GradientDrawable.LINEAR_GRADIENT, bg(a).getGradientType());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, bg(a).getOrientation());
        assertEquals(3, bg(a).getColors().length);

        bar(a, 0, R.id.seek_angle, 7);
        // Each step adds 45 degrees: step 7 gives TL_BR and 7 × 45 = 315°, and step 3 gives BR_TL
        // and 135°.
        assertEquals(GradientDrawable.Orientation.TL_BR, bg(a).getOrientation());
        assertEquals("315°", text(a, 0, R.id.tv_angle_degrees));
        bar(a, 0, R.id.seek_angle, 3);
        assertEquals(GradientDrawable.Orientation.BR_TL, bg(a).getOrientation());
        assertEquals("135°", text(a, 0, R.id.tv_angle_degrees));
        on(a, 0, R.id.switch_use_3_colors).performClick();
        // With three colours off, the preview has two colours and the third colour's button is
        // hidden.
        assertEquals(2, bg(a).getColors().length);
        assertEquals(View.GONE, on(a, 0, R.id.btn_color_three).getVisibility());
        on(a, 0, R.id.btn_color_two).performClick();
        pick(1, 2, 3);
        assertEquals(Color.rgb(1, 2, 3), bg(a).getColors()[1]);

        on(a, 0, R.id.radio_radial).performClick();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, bg(a).getGradientType());
        assertEquals(View.GONE, on(a, 0, R.id.ll_angle_container).getVisibility());
        bar(a, 0, R.id.seek_radial_center_x, 30);
        bar(a, 0, R.id.seek_radial_center_y, 80);
        bar(a, 0, R.id.seek_radial_radius, 40);
        // The centre bars are percents and reach the drawable as fractions, 30 → 0.3 and 80 → 0.8.
        // The radius is in dp, so 40 × 1.5 = 60 px.
        assertEquals(0.3f, bg(a).getGradientCenterX(), 1e-6f);
        assertEquals(0.8f, bg(a).getGradientCenterY(), 1e-6f);
        assertEquals(60f, bg(a).getGradientRadius(), 0f);
        assertEquals("30%", text(a, 0, R.id.tv_center_x_dp));
        assertEquals("80%", text(a, 0, R.id.tv_center_y_dp));
        assertEquals("40 dp", text(a, 0, R.id.tv_radius));

        // off: a solid fill of colour one
        int one = bg(a).getColors()[0];
        on(a, 0, R.id.switch_use_gradient).performClick();
        // With the gradient off, the colour array is cleared and the fill is what was colour one.
        assertNull(bg(a).getColors());
        assertEquals(one, bg(a).getColor().getDefaultColor());

        // The second activity shows every setting the first one changed, including the picked
        // colour on the colour-two swatch.
        LauncherActivity b = start();
        assertFalse(checked(b, 0, R.id.switch_use_gradient));
        assertFalse(checked(b, 0, R.id.switch_use_3_colors));
        assertTrue(checked(b, 0, R.id.radio_radial));
        assertEquals("135°", text(b, 0, R.id.tv_angle_degrees));
        assertEquals("30%", text(b, 0, R.id.tv_center_x_dp));
        assertEquals("80%", text(b, 0, R.id.tv_center_y_dp));
        assertEquals("40 dp", text(b, 0, R.id.tv_radius));
        assertEquals(Color.rgb(1, 2, 3), swatch(b, 0, R.id.btn_color_two));
    }

    @Test
    public void sizeTab() {
        LauncherActivity a = start();
        // first run: 200 dp wide, height wraps
        assertEquals(300, preview(a).getLayoutParams().width);
        assertEquals(WRAP_CONTENT, preview(a).getLayoutParams().height);
        SeekBar width = on(a, 1, R.id.seekbar_size_width);
        assertEquals(360, width.getMax());

        width.setProgress(151);
        // 151 × 1.5 = 226.5, and adding 0.5 before truncating gives 227.
        assertEquals(227, preview(a).getLayoutParams().width);
        assertEquals("151 dp", text(a, 1, R.id.tv_size_width_dp));
        on(a, 1, R.id.switch_size_height).performClick();
        // Turning the fixed height on applies a height at once: 150 px, which is 100 dp at 1.5.
        // Then 81 dp gives 121.5, rounded to 122.
        assertEquals(150, preview(a).getLayoutParams().height);
        bar(a, 1, R.id.seekbar_size_height, 81);
        assertEquals(122, preview(a).getLayoutParams().height);
        assertEquals("81 dp", text(a, 1, R.id.tv_size_height_dp));
        on(a, 1, R.id.switch_size_width).performClick();
        assertEquals(WRAP_CONTENT, preview(a).getLayoutParams().width);

        LauncherActivity b = start();
        assertTrue(checked(b, 1, R.id.switch_size_width));
        assertFalse(checked(b, 1, R.id.switch_size_height));
        assertEquals("151 dp", text(b, 1, R.id.tv_size_width_dp));
        assertEquals("81 dp", text(b, 1, R.id.tv_size_height_dp));
    }

    @Test
    public void strokeTab() {
        LauncherActivity a = start();
        // The first-run stroke is 3 px: 2 dp × 1.5 + 0.5 = 3.5, truncated to 3.
        assertEquals(3, shadowOf(bg(a)).getStrokeWidth());
        // the bar stops at 25 dp
        bar(a, 2, R.id.stroke_width, 30);
        // Progress 30 is clamped to 25, and 25 × 1.5 + 0.5 = 38 px.
        assertEquals(38, shadowOf(bg(a)).getStrokeWidth());
        assertEquals("25 dp", text(a, 2, R.id.tv_stroke_width));
        // a colour with leading zero digits
        on(a, 2, R.id.stroke_color).performClick();
        pick(0, 0x12, 0x34);
        assertEquals(Color.rgb(0, 0x12, 0x34), shadowOf(bg(a)).getStrokeColor());

        LauncherActivity b = start();
        assertEquals("25 dp", text(b, 2, R.id.tv_stroke_width));
        // The zero digits must survive storage, so the second activity's swatch shows the same
        // colour.
        assertEquals(Color.rgb(0, 0x12, 0x34), swatch(b, 2, R.id.stroke_color));
    }

    @Test
    public void cornersTab() {
        LauncherActivity a = start();
        // 45 dp × 1.5 = 67.5, rounded to 68, fills all eight x and y slots.
        assertArrayEquals(new float[]{68, 68, 68, 68, 68, 68, 68, 68}, bg(a).getCornerRadii(), 0f);
        assertEquals("45 dp", text(a, 3, R.id.tv_all_corners_dp));
        bar(a, 3, R.id.corners_all, 15);
        // Slot 5 is the bottom-right y radius; 15 dp gives 22.5, rounded to 23.
        assertEquals(23f, bg(a).getCornerRadii()[5], 0f);
        assertEquals("15 dp", text(a, 3, R.id.tv_all_corners_dp));

        on(a, 3, R.id.switch_corners).performClick();
        bar(a, 3, R.id.corners_top_left, 1);
        bar(a, 3, R.id.corners_top_right, 2);
        bar(a, 3, R.id.corners_bottom_left, 3);
        bar(a, 3, R.id.corners_bottom_right, 4);
        // pairs in the order top-left, top-right, bottom-right, bottom-left
        float[] four = {2, 2, 3, 3, 6, 6, 5, 5};
        // 1, 2, 3 and 4 dp become 2, 3, 5 and 6 px (3.5 and 6.5 truncate down). So bottom-right's
        // 6 sits in the third pair and bottom-left's 5 in the fourth.
        assertArrayEquals(four, bg(a).getCornerRadii(), 0f);
        assertEquals("3 dp", text(a, 3, R.id.tv_bottom_left_dp));

        LauncherActivity b = start();
        assertTrue(checked(b, 3, R.id.switch_corners));
        // The single-radius value is kept at 15 while separate corners are on.
        assertEquals("15 dp", text(b, 3, R.id.tv_all_corners_dp));
        assertEquals("1 dp", text(b, 3, R.id.tv_top_left_dp));
        assertEquals("4 dp", text(b, 3, R.id.tv_bottom_right_dp));
        assertArrayEquals(four, bg(b).getCornerRadii(), 0f);
    }

    @Test
    public void textTab() {
        LauncherActivity a = start();
        Button preview = preview(a);
        assertFalse(preview.isAllCaps());

        ((TextView) on(a, 4, R.id.et_button_text)).setText("Go");
        assertEquals("Go", preview.getText().toString());
        bar(a, 4, R.id.seek_text_size, 30);
        // 30 sp × 1.5 = 45 px.
        assertEquals(45f, preview.getTextSize(), 0f);
        assertEquals("30 sp", text(a, 4, R.id.tv_text_size_sp));
        on(a, 4, R.id.btn_text_color).performClick();
        pick(0x0A, 0x0B, 0x0C);
        assertEquals(Color.rgb(0x0A, 0x0B, 0x0C), preview.getCurrentTextColor());
        on(a, 4, R.id.btn_typeface).performClick();
        PopupMenu fonts = ShadowPopupMenu.getLatestPopupMenu();
        // The menu holds one item per ButtonDefaults.fontFamilies entry, and item 6 maps to
        // fontFamilies[6], as the next assertions show.
        assertEquals(ButtonDefaults.fontFamilies.length, fonts.getMenu().size());
        shadowOf(fonts).getOnMenuItemClickListener().onMenuItemClick(fonts.getMenu().getItem(6));
        String font = ButtonDefaults.fontFamilies[6];
        assertEquals(font, text(a, 4, R.id.btn_typeface));
        assertEquals(Typeface.create(font, Typeface.NORMAL), preview.getTypeface());
        on(a, 4, R.id.switch_all_caps).performClick();
        assertTrue(preview.isAllCaps());

        LauncherActivity b = start();
        assertEquals("Go", text(b, 4, R.id.et_button_text));
        assertEquals("30 sp", text(b, 4, R.id.tv_text_size_sp));
        assertEquals(font, text(b, 4, R.id.btn_typeface));
        assertTrue(checked(b, 4, R.id.switch_all_caps));
        assertEquals(Color.rgb(0x0A, 0x0B, 0x0C), swatch(b, 4, R.id.btn_text_color));
    }

    @Test
    public void permissionRequestedAndRationaleOnDenial() {
        LauncherActivity a = start();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        String perm = EncryptedStrings.getRequestedPermission();
        assertArrayEquals(new String[]{perm}, r.requestedPermissions);
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // A denial while no rationale is due shows no toast.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, denied);
        assertNull(ShadowToast.getLatestToast());

        // With the rationale flag set, a grant still shows no toast; only the denial that follows
        // shows the rationale message.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(perm, true);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, denied);
        assertEquals(EncryptedStrings.getRationaleMessage(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionIsNotRequested() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(EncryptedStrings.getCheckedPermission());
        // With the checked permission already granted, start-up requests nothing.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void backFinishesAndStopsRestyling() {
        LauncherActivity a = start();
        String before = preview(a).getText().toString();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // After finishing, a storage write must not reach the preview. Its text stays as before,
        // so the editor stops restyling from stored values once back is pressed.
        ButtonStorage.saveString(a, EncryptedStrings.getButtonTextKey(), before + "!");
        assertEquals(before, preview(a).getText().toString());
    }
}
