// Stand-in for the colour-picker dialog library (not served): a small RGB picker built in code.
package com.pes.androidmaterialcolorpickerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Three bars for red, green and blue, a swatch of the mixed colour, and a button that hands the
 * colour to the callback.
 */
public class ColorPicker extends Dialog implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar[] bars = new SeekBar[3];
    private final View swatch;
    private ColorPickerCallback callback;

    public ColorPicker(Activity activity, int red, int green, int blue) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(activity);
        layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        int[] start = {red, green, blue};
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(activity);
            bars[i].setMax(255);
            bars[i].setProgress(start[i]);
            bars[i].setOnSeekBarChangeListener(this);
            layout.addView(bars[i]);
        }
        Button select = new Button(activity);
        select.setText(android.R.string.ok);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onColorChosen(getColor());
                }
            }
        });
        layout.addView(select);
        setContentView(layout);
        swatch.setBackgroundColor(getColor());
    }

    public void setCallback(ColorPickerCallback callback) {
        this.callback = callback;
    }

    private int getColor() {
        return Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        swatch.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
