/*
 * Shows the stored designs as rows. showButtons loads the list with ButtonStorage.loadButtons,
 * inflates a row per entry and passes the row's button and its SavedButton to setButtonStyle.
 * setButtonStyle converts dp values to pixels, #RRGGBB strings to colours and the fill settings to
 * a GradientDrawable. A row's delete control removes its entry by index and then rebuilds every
 * row. onCreate must set savedList before the first showButtons call.
 */
package com.evsaro.buttondesigner;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Saved-designs screen: one row per saved button, newest first, each drawn the way the editor's
 * preview draws the stored design.
 */
public class SavedDesignsActivity extends AppCompatActivity {

    /**
     * setButtonStyle indexes this with angleStep, so a stored step outside the array's range
     * throws ArrayIndexOutOfBoundsException while the rows are built.
     */
    private final GradientDrawable.Orientation[] orientations = ButtonDefaults.getOrientations();
    private LinearLayout savedList;

    /**
     * Converts dp to pixels, rounding to nearest, as the editor does.
     */
    private int applyDensity(int i) {
        // Adding 0.5 before the int cast rounds half up for non-negative input. At density 1.5, 45
        // dp gives 67.5 + 0.5, cut to 68 px, and 2 dp gives 3.5, cut to 3.
        return (int) ((i * this.getResources().getDisplayMetrics().density) + 0.5);
    }

    /**
     * Same drawing as LauncherActivity.stylePreviewButton, but from the saved values.
     */
    private void setButtonStyle(Button button, SavedButton saved) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (saved.separateCorners) {
            // x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
            gradientDrawable.setCornerRadii(new float[]{
                    applyDensity(saved.topLeftRadius), applyDensity(saved.topLeftRadius),
                    applyDensity(saved.topRightRadius), applyDensity(saved.topRightRadius),
                    applyDensity(saved.bottomRightRadius), applyDensity(saved.bottomRightRadius),
                    applyDensity(saved.bottomLeftRadius), applyDensity(saved.bottomLeftRadius)
            });
        } else {
            float radius = applyDensity(saved.cornerRadius);
            // setCornerRadii takes an x and a y radius for each corner, so the one value fills all
            // eight slots.
            gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        }
        // The colour string must be one Color.parseColor accepts; otherwise it throws
        // IllegalArgumentException while the rows are built.
        gradientDrawable.setStroke(applyDensity(saved.strokeWidth), Color.parseColor(saved.strokeColor));
        // A wrap flag wins and the stored size is then ignored; otherwise the dp value is
        // converted, so width 200 becomes 300 px at density 1.5.
        button.setLayoutParams(new LinearLayout.LayoutParams(saved.wrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : applyDensity(saved.width), saved.wrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : applyDensity(saved.height)));
        button.setAllCaps(saved.allCaps);
        button.setText(saved.text);
        // The size is left in sp and not passed through applyDensity, so the platform does the
        // scaling.
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, saved.textSize);
        button.setTextColor(Color.parseColor(saved.textColor));
        button.setTypeface(Typeface.create(saved.font, Typeface.NORMAL));
        if (saved.gradientOn) {
            if (saved.radial) {
                gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                // Stored percents become the 0 to 1 fractions the drawable takes, so 30 gives 0.3.
                gradientDrawable.setGradientCenter(saved.centerX / 100.0f, saved.centerY / 100.0f);
                gradientDrawable.setGradientRadius(applyDensity(saved.radialRadius));
            } else {
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setOrientation(this.orientations[saved.angleStep]);
            }
            if (saved.threeColors) {
                gradientDrawable.setColors(new int[]{Color.parseColor(saved.colorOne), Color.parseColor(saved.colorTwo), Color.parseColor(saved.colorThree)});
            } else {
                gradientDrawable.setColors(new int[]{Color.parseColor(saved.colorOne), Color.parseColor(saved.colorTwo)});
            }
        } else {
            // Without a gradient only colour one is read, as a solid fill; the angle, centre and
            // other colours are not used.
            gradientDrawable.setColor(Color.parseColor(saved.colorOne));
        }
        button.setBackground(gradientDrawable);
    }

    /**
     * Rebuilds every row from storage, so row positions always match the stored list.
     */
    private void showButtons() {
        savedList.removeAllViews();
        ArrayList<SavedButton> buttons = ButtonStorage.loadButtons(this);
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < buttons.size(); i++) {
            View row = inflater.inflate(R.layout.row_saved_design, savedList, false);
            setButtonStyle(row.findViewById(R.id.saved_button), buttons.get(i));
            // The index is captured for the listener. It stays right because each delete rebuilds
            // all rows: after deleting index 0, the entry that was at 1 gets a new row whose
            // listener holds 0.
            final int position = i;
            row.findViewById(R.id.saved_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ButtonStorage.removeButton(SavedDesignsActivity.this, position);
                    showButtons();
                }
            });
            savedList.addView(row);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_saved_designs);
        savedList = findViewById(R.id.saved_list);
        showButtons();
    }
}
