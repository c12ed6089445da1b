/*
 * Hosts a button designer: a five-tab ViewPager of settings fragments above a preview Button.
 * stylePreviewButton sets the preview's background, size, text and font from values read through
 * ButtonStorage. onSharedPreferenceChanged reruns stylePreviewButton whenever the default
 * SharedPreferences change. onCreate sets up the interstitial ad, saves the screen width, writes
 * defaults on first run, links the tabs to the pager, styles the preview and checks a runtime
 * permission. The options menu opens the XML-generation or saved-designs screens, or saves the
 * current design, and some of these actions call showInterstitialAd.
 */
package com.evsaro.buttondesigner;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import lib.ui.helper.ExitAdHelper;
import lib.ui.message.StyledMessage;
import app.strings.EncryptedStrings;

public class LauncherActivity extends AppCompatActivity implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {


    /**
     * Indexed by the stored orientation value in stylePreviewButton, so that value must lie within
     * this array's bounds.
     */
    private final GradientDrawable.Orientation[] orientations = ButtonDefaults.getOrientations();
    /**
     * Default SharedPreferences; onCreate registers this activity as its change listener and
     * onBackPressed unregisters it.
     */
    private SharedPreferences preferences;
    private Button previewButton;
    /**
     * Created and first loaded in onCreate; showInterstitialAd still checks it for null before
     * use.
     */
    private InterstitialAd interstitialAd;

    /**
     * Converts dp to pixels and adds 0.5 before the int cast to round to nearest. At density 2.0,
     * 10 gives 20.5 and then 20; at density 1.5, 5 gives 8.0 and then 8. The cast truncates toward
     * zero, so negative inputs are not rounded the same way.
     */
    private int applyDensity(int i) {
        return (int) ((i * this.getResources().getDisplayMetrics().density) + 0.5);
    }

    /**
     * Builds a new GradientDrawable on every call, so each call replaces the previous background
     * rather than changing it. Every stored color string must be accepted by Color.parseColor,
     * which throws IllegalArgumentException otherwise.
     */
    private void stylePreviewButton() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // With separate corners, the eight radii are x,y pairs in GradientDrawable's order:
        // top-left, top-right, bottom-right, bottom-left.
        if (ButtonStorage.loadBoolean(this, EncryptedStrings.getSeparateCornersKey())) {
            gradientDrawable.setCornerRadii(new float[]{
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getTopLeftRadiusXKey())),
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getTopLeftRadiusYKey())),
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getTopRightRadiusXKey())),
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getTopRightRadiusYKey())),
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getBottomRightRadiusXKey())),
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getBottomRightRadiusYKey())),
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getBottomLeftRadiusXKey())),
                    this.applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getBottomLeftRadiusYKey()))
            });
        } else {
            // One stored radius fills all eight entries; 8 dp at density 2.0 gives 16 px for every
            // x and y.
            int radius = ButtonStorage.loadInt(this, EncryptedStrings.getCornerRadiusKey());
            float[] radii = new float[]{this.applyDensity(radius), this.applyDensity(radius), this.applyDensity(radius), this.applyDensity(radius), this.applyDensity(radius), this.applyDensity(radius), this.applyDensity(radius), this.applyDensity(radius)};
            gradientDrawable.setCornerRadii(radii);
        }
        // Stroke width is stored in dp and converted to pixels; the stroke color is a parsed
        // string.
        gradientDrawable.setStroke(applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getStrokeWidthKey())), Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getStrokeColorKey())));
        int width = ButtonStorage.loadInt(this, EncryptedStrings.getWidthKey());
        int height = ButtonStorage.loadInt(this, EncryptedStrings.getHeightKey());
        // Each wrap flag overrides its stored dimension with WRAP_CONTENT; otherwise the stored dp
        // value is converted to pixels.
        this.previewButton.setLayoutParams(new LinearLayout.LayoutParams(ButtonStorage.loadBoolean(this, EncryptedStrings.getWrapWidthKey()) ? ViewGroup.LayoutParams.WRAP_CONTENT : applyDensity(width), ButtonStorage.loadBoolean(this, EncryptedStrings.getWrapHeightKey()) ? ViewGroup.LayoutParams.WRAP_CONTENT : applyDensity(height)));
        this.previewButton.setAllCaps(ButtonStorage.loadBoolean(this, EncryptedStrings.getAllCapsKey()));
        this.previewButton.setText(ButtonStorage.loadString(this, EncryptedStrings.getButtonTextKey()));
        // The size is stored in sp, so it is not passed through applyDensity.
        this.previewButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, ButtonStorage.loadInt(this, EncryptedStrings.getTextSizeKey()));
        this.previewButton.setTextColor(Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getTextColorKey())));
        this.previewButton.setTypeface(Typeface.create(ButtonStorage.loadString(this, EncryptedStrings.getFontFamilyKey()), Typeface.NORMAL));
        boolean gradientEnabled = ButtonStorage.loadBoolean(this, EncryptedStrings.getGradientEnabledKey());
        boolean radialGradient = ButtonStorage.loadBoolean(this, EncryptedStrings.getRadialGradientKey());
        boolean threeColors = ButtonStorage.loadBoolean(this, EncryptedStrings.getThreeColorsKey());
        // With the gradient enabled, the radial flag picks the gradient type and the three-color
        // flag picks two or three colors. Otherwise a single solid fill is used and both flags are
        // ignored.
        if (gradientEnabled) {
            if (radialGradient) {
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                // Centers are stored as percentages; dividing by 100.0f gives the relative
                // fraction GradientDrawable takes, so 25 becomes 0.25 and 50 centers the gradient.
                gradientDrawable.setGradientCenter(ButtonStorage.loadInt(this, EncryptedStrings.getGradientCenterXKey()) / 100.0f, ButtonStorage.loadInt(this, EncryptedStrings.getGradientCenterYKey()) / 100.0f);
                // Unlike the relative center, the radius is stored in dp and converted to pixels.
                gradientDrawable.setGradientRadius(applyDensity(ButtonStorage.loadInt(this, EncryptedStrings.getGradientRadiusKey())));
                // Three-color mode reads its own set of color keys, separate from the two-color
                // keys, in both the radial and the linear branch.
                if (threeColors) {
                    gradientDrawable.setColors(new int[]{Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getRadialThreeStartColorKey())), Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getRadialThreeCenterColorKey())), Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getRadialThreeEndColorKey()))});
                } else {
                    gradientDrawable.setColors(new int[]{Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getRadialStartColorKey())), Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getRadialEndColorKey()))});
                }
            } else {
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                // The stored int indexes orientations; a value outside its bounds throws
                // ArrayIndexOutOfBoundsException.
                gradientDrawable.setOrientation(this.orientations[ButtonStorage.loadInt(this, EncryptedStrings.getOrientationKey())]);
                if (threeColors) {
                    gradientDrawable.setColors(new int[]{Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getLinearColorStartKey())), Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getLinearColorMidKey())), Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getLinearThreeColorEndKey()))});
                } else {
                    gradientDrawable.setColors(new int[]{Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getLinearTwoColorStartKey())), Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getLinearColorEndKey()))});
                }
            }
        } else {
            gradientDrawable.setColor(Color.parseColor(ButtonStorage.loadString(this, EncryptedStrings.getSolidColorKey())));
        }
        this.previewButton.setBackground(gradientDrawable);
    }

    private void showInterstitialAd() {
        // Does nothing when no ad object exists or a() returns false.
        if (this.interstitialAd != null && this.interstitialAd.a()) {
            // A new listener replaces any earlier one on every call.
            this.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void c() {
                    // Load the next ad
                    LauncherActivity.this.interstitialAd.loadAd(new AdRequest.Builder().a());
                }
            });
            this.interstitialAd.b();
        }
    }

    private boolean hasPermission() {
        // Checks the permission for this process or for the caller, as
        // checkCallingOrSelfPermission does.
        return checkCallingOrSelfPermission(EncryptedStrings.getCheckedPermission()) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        String[] permission = new String[]{EncryptedStrings.getRequestedPermission()};
        // Below API 23 nothing is requested, because runtime permission requests exist only from
        // that level. Request code 123 is matched again in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permission, 123);
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is removed before finishing. finishAffinity closes this activity and the
        // ones below it in the same task.
        preferences.unregisterOnSharedPreferenceChangeListener(this);
        finishAffinity();
        ExitAdHelper.afterFinish(this);
    }

    /**
     * Positions 0 to 4 each map to a fragment, and getCount() returns 5 to match; any other position
     * yields null.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new GradientSettingsFragment();
                case 1:
                    return new SizeFragment();
                case 2:
                    return new StrokeSettingsFragment();
                case 3:
                    return new CornersFragment();
                case 4:
                    return new TextFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 5;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_launcher);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        previewButton = findViewById(R.id.button_preview);
        ViewPager viewPager = findViewById(R.id.container);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // The ad unit is set and the first load starts here, so an ad may be ready by the time
        // showInterstitialAd runs.
        MobileAds.initialize(this, getString(R.string.app_id));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().a());
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Any change to these preferences, whatever its key, reruns stylePreviewButton.
        preferences.registerOnSharedPreferenceChangeListener(this);
        Configuration configuration = getResources().getConfiguration();
        // Screen width in dp is saved on every creation, including after rotations, which recreate
        // the activity by default.
        ButtonStorage.saveInt(this, EncryptedStrings.getScreenWidthKey(), configuration.screenWidthDp);
        // The first-run defaults are written before stylePreviewButton runs further down, so the
        // first styling has stored values to read.
        if (preferences.getBoolean(EncryptedStrings.getFirstRunReadKey(), true)) {
            ButtonDefaults.saveDefaults(this);
            preferences.edit().putBoolean(EncryptedStrings.getFirstRunKey(), false).apply();
        }
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // The two listeners keep the pager and the tabs in step both ways: swiping selects a tab,
        // and tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        stylePreviewButton();
        // Logs the result when the permission is held; otherwise it asks for it, and the answer
        // arrives in onRequestPermissionsResult.
        if (hasPermission()) {
            Log.d(EncryptedStrings.getPermissionLogTag(), String.valueOf(hasPermission()));
        } else {
            requestPermission();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The three checks are independent ifs; a matched action still falls through to super,
        // whose result is returned.
        if (menuItem.getItemId() == R.id.action_done) {
            startActivity(new Intent(this, GenerateDrawableXMLActivity.class));
            ExitAdHelper.afterActivityStart(this);
        }
        if (menuItem.getItemId() == R.id.action_save) {
            // Saves the current design, then may show an ad, then shows a confirmation message.
            ButtonStorage.addButton(this);
            showInterstitialAd();
            StyledMessage.create(this, EncryptedStrings.getSaveMessage(), 0, 1, 2).show();
        }
        if (menuItem.getItemId() == R.id.action_saved_list) {
            startActivity(new Intent(this, SavedDesignsActivity.class));
            showInterstitialAd();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted;
        // Only request code 123, the one requestPermission uses, is evaluated; any other code
        // counts as not granted.
        switch (requestCode) {
            case 123:
                // Starts as granted, and any result that is not PERMISSION_GRANTED clears it. An
                // empty result array, as with a cancelled request, leaves it true.
                granted = true;
                for (int result : grantResults) {
                    granted = granted && result == PackageManager.PERMISSION_GRANTED;
                }
                break;
            default:
                granted = false;
                break;
        }
        // The rationale message appears only when the permission was not granted, on API 23 or
        // higher, and when the system says a rationale should be shown. The system reports false
        // after a denial with don't-ask-again.
        if (!granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(EncryptedStrings.getRationalePermission())) {
            StyledMessage.create(this, EncryptedStrings.getRationaleMessage(), 1, 4, 2).show();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key is ignored; every change rebuilds the whole preview.
        stylePreviewButton();
    }
}
