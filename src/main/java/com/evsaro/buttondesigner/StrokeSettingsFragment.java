/*
 * Shows the stroke controls for the button: a color button that opens a picker, and a seek bar for
 * the width. Both start from values read through ButtonStorage and write back to it as the user
 * changes them, so the stored preferences hold the state rather than the fragment. The inflated
 * view is kept in rootView and built only once per fragment instance.
 */
package com.evsaro.buttondesigner;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pes.androidmaterialcolorpickerdialog.ColorPicker;
import com.pes.androidmaterialcolorpickerdialog.ColorPickerCallback;

import java.util.Locale;

import app.strings.EncryptedStrings;

public class StrokeSettingsFragment extends Fragment {
    /**
     * Cached layout; onCreateView inflates and wires it only while this is null, so when the view
     * is requested again the same view, listeners and picker are reused instead of rebuilt.
     */
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container , Bundle savedInstanceState) {

        if(rootView == null){
            rootView = inflater.inflate(R.layout.frag_1, container,false);
            //initializing the views
            final AppCompatSeekBar strokeWidth = rootView.findViewById(R.id.stroke_width);
            final TextView strokeWT = rootView.findViewById(R.id.tv_stroke_width);
            final Button btnStrokeColor = rootView.findViewById(R.id.stroke_color);
            // Color.parseColor throws IllegalArgumentException when the stored string is not a
            // color it can parse, so the stored value must already be in such a form.
            btnStrokeColor.setBackgroundColor(Color.parseColor(ButtonStorage.loadString(getContext(),
                    EncryptedStrings.strokeColorKey())));


            //initializing the color picker
            final ColorPicker colorPicker = new ColorPicker(getActivity(), 50,50,50);
            colorPicker.setCallback(new ColorPickerCallback() {
                @Override
                public void onColorChosen(int i) {
                    // Masking with 0xFFFFFF drops the alpha byte and keeps the 24 RGB bits, e.g.
                    // opaque red 0xFFFF0000 becomes 0xFF0000 before formatting.
                    String color = String.format(EncryptedStrings.hexColorFormat(), i & 0xFFFFFF);
                    btnStrokeColor.setBackgroundColor(Color.parseColor(color));
                    //persist the color to pref
                    ButtonStorage.saveString(getActivity(),
                            EncryptedStrings.strokeColorSaveKey(),
                            color);
                    //dismiss
                   colorPicker.dismiss();
                }
            });

            //seekbar properties
            strokeWidth.setMax(25);
            // With the maximum set to 25 just above, progress runs from 0 through 25, and a stored
            // width outside that range is clamped by setProgress.
            int prog = ButtonStorage.loadInt
                    (getContext(), EncryptedStrings.strokeWidthKey());
            strokeWidth.setProgress
                    (prog);
            // Sets the label from the stored width before any listener is attached, so the first
            // display does not rely on onProgressChanged firing.
            strokeWT.setText(String.format(Locale.getDefault(), EncryptedStrings.strokeWidthFormat(), prog));

            btnStrokeColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    colorPicker.show();
                }
            });
            // Saves on every progress change, whether from a drag or from code, so the stored
            // width follows the bar continuously rather than only when a drag ends; the empty
            // touch callbacks are required by the interface.
            strokeWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    strokeWT.setText(String.format(Locale.getDefault(), EncryptedStrings.strokeWidthChangedFormat(), progress));
                    ButtonStorage.saveInt(getContext(),
                            EncryptedStrings.strokeWidthSaveKey(), progress);
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }

        // Later calls return the same cached view, which still carries the listeners bound above.
        return rootView;
    }
}
