/*
 * Lets the user edit a button's gradient settings: whether a gradient is used, linear or radial
 * type, two or three colors, the angle, and the radial center and radius. Each control writes its
 * value to ButtonStorage as soon as it changes, under keys supplied by EncryptedStrings. The view
 * is inflated once and cached. bindViews runs first, then the listeners are attached, and finally
 * updateVisibility and updateValueLabels restore the controls from stored values. One color picker
 * dialog serves all three color buttons, and selectedColorIndex records which button opened it.
 */
package com.evsaro.buttondesigner;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.pes.androidmaterialcolorpickerdialog.ColorPicker;
import com.pes.androidmaterialcolorpickerdialog.ColorPickerCallback;

import java.util.Locale;

import app.strings.EncryptedStrings;

public class GradientSettingsFragment
        extends android.support.v4.app.Fragment
        implements SeekBar.OnSeekBarChangeListener {

    /**
     * Cached inflated layout. Once it is set, later onCreateView calls return it unchanged and
     * skip all binding and listener setup.
     */
    private View rootView;
    private Button colorOneButton;
    private Button colorTwoButton;
    private Button colorThreeButton;

    private Switch gradientSwitch;
    private Switch threeColorsSwitch;

    private RadioGroup gradientTypeGroup;
    private RadioButton linearRadio;
    private RadioButton radialRadio;

    private LinearLayout angleContainer;
    private TextView angleDegreesText;
    private TextView angleTitleText;
    private AppCompatSeekBar angleSeekBar;

    private LinearLayout radialContainer;
    private TextView radiusText;
    private AppCompatSeekBar radialRadiusSeekBar;
    private TextView centerXText;
    private AppCompatSeekBar radialCenterXSeekBar;
    private TextView centerYText;
    private AppCompatSeekBar radialCenterYSeekBar;

    /**
     * Which color button opened the picker: 1, 2 or 3. It stays 0 until a button is clicked, and
     * the picker callback's switch leaves the target key empty for 0.
     */
    private int selectedColorIndex = 0;
    /**
     * Created once in onCreateView and shared by the three color buttons.
     */
    private ColorPicker colorPickerDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding, listeners and state loading run only on the first call, so listeners are never
        // registered twice on the cached view.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.frag_4, container, false);
            // Must run before any listener is attached, because every field used below is assigned
            // inside bindViews.
            bindViews();
            colorOneButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records the target before showing the dialog, so onColorChosen knows
                            // which button and storage key to update.
                            selectedColorIndex = 1;
                            colorPickerDialog.show();
                        }
                    }
            );
            colorTwoButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedColorIndex = 2;
                            colorPickerDialog.show();
                        }
                    }
            );
            colorThreeButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedColorIndex = 3;
                            colorPickerDialog.show();
                        }
                    }
            );

            // Listeners are attached before updateValueLabels calls setChecked. As a result,
            // restoring a stored value that differs from the widget's current state also fires
            // these callbacks, which save the value and refresh visibility.
            threeColorsSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Saves the flag and then rebuilds visibility, so the third color
                            // button appears or hides right away.
                            ButtonStorage.saveBoolean(getActivity(), EncryptedStrings.getThreeColorsKey(), isChecked);
                            updateVisibility();
                        }
                    }
            );

            radialRadio.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Only the radial button has a listener. The linear choice is stored
                            // as this flag being false, and the angle and radial panels are
                            // toggled directly rather than through updateVisibility.
                            ButtonStorage.saveBoolean(getActivity(), EncryptedStrings.getRadialSaveKey(), isChecked);
                            if(isChecked) {
                                angleContainer.setVisibility(View.GONE);
                                radialContainer.setVisibility(View.VISIBLE);
                            } else {
                                angleContainer.setVisibility(View.VISIBLE);
                                radialContainer.setVisibility(View.GONE);
                            }
                        }
                    }
            );

            gradientSwitch.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            ButtonStorage.saveBoolean(getActivity(), EncryptedStrings.getUseGradientSaveKey(), isChecked);
                            updateVisibility();
                        }
                    }
            );

            // Built after the button listeners, but a button can only be clicked once the view is
            // shown, so the dialog always exists by then.
            colorPickerDialog = new ColorPicker( getActivity(), 50, 50, 50);
            colorPickerDialog.setCallback(new ColorPickerCallback() {
                @Override
                public void onColorChosen(int color) {
                    // Masking with 0xffffff drops the alpha byte before formatting. For example,
                    // 0x80FF0000 becomes 0xFF0000, so the stored string carries only the RGB
                    // channels.
                    String hexColor = String.format(EncryptedStrings.getHexColorFormat(), (0xffffff & color));
                    String target = "";
                    switch (selectedColorIndex) {
                        case 1:
                            target = EncryptedStrings.getColorOneSaveKey();
                            colorOneButton.setBackgroundColor(Color.parseColor(hexColor));
                            break;
                        case 2:
                            target = EncryptedStrings.getColorTwoSaveKey();
                            colorTwoButton.setBackgroundColor(Color.parseColor(hexColor));
                            break;
                        case 3:
                            target = EncryptedStrings.getColorThreeSaveKey();
                            colorThreeButton.setBackgroundColor(Color.parseColor(hexColor));
                            break;
                        default:
                            break;
                    }
                    // Saves and dismisses for every chosen color, including the default case,
                    // where the key is still the empty string.
                    ButtonStorage.saveString(getActivity(), target, hexColor);
                    colorPickerDialog.dismiss();

                }
            });
            // Visibility is set before updateValueLabels. The setChecked calls in
            // updateValueLabels can run it again through the listeners.
            updateVisibility();
            updateValueLabels();
        }
        return this.rootView;
    }

    /**
     * Shows or hides the controls from stored flags rather than from the widgets' current states.
     * With the gradient disabled, everything except the gradient switch and the first color button
     * is hidden.
     */
    private void updateVisibility() {
        if(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.getGradientEnabledKey())) {
            gradientTypeGroup.setVisibility(View.VISIBLE);
            threeColorsSwitch.setVisibility(View.VISIBLE);
            colorOneButton.setVisibility(View.VISIBLE);
            colorTwoButton.setVisibility(View.VISIBLE);
            // The third color button shows only when the gradient is on and the three-color flag
            // is set. In the two-color case it stays GONE.
            colorThreeButton.setVisibility(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.getThreeColorsEnabledKey()) ? View.VISIBLE : View.GONE);

            if(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.getRadialEnabledKey())) {
                // Checking a radio here can fire the radial listener, which writes the flag back
                // to storage.
                radialRadio.setChecked(true);
                radialContainer.setVisibility(View.VISIBLE);
                angleContainer.setVisibility(View.GONE);
            } else {
                linearRadio.setChecked(true);
                radialContainer.setVisibility(View.GONE);
                angleContainer.setVisibility(View.VISIBLE);
            }
        } else {
            angleContainer.setVisibility(View.GONE);
            radialContainer.setVisibility(View.GONE);
            gradientTypeGroup.setVisibility(View.GONE);
            threeColorsSwitch.setVisibility(View.GONE);
            colorTwoButton.setVisibility(View.GONE);
            colorThreeButton.setVisibility(View.GONE);
        }
    }

    /**
     * Copies stored values into the switches, seek bars, labels and button colors.
     */
    private void updateValueLabels() {
        gradientSwitch.setChecked(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.getUseGradientKey()));
        radialRadio.setChecked(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.getRadialKey()));
        threeColorsSwitch.setChecked(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.getUseThreeColorsKey()));
        // setProgress can trigger onProgressChanged, which writes the label and saves the value.
        // The setText that follows then replaces that label with one built from the separate label
        // key.
        radialCenterXSeekBar.setProgress(ButtonStorage.loadInt(getActivity(), EncryptedStrings.getCenterXProgressKey()));
        centerXText.setText(
                String.format(
                        Locale.getDefault(),
                        EncryptedStrings.getCenterXFormat(),
                        ButtonStorage.loadInt(getActivity(), EncryptedStrings.getCenterXLabelKey())
                )
        );
        radialCenterYSeekBar.setProgress(ButtonStorage.loadInt(getActivity(), EncryptedStrings.getRadialCenterYKey()));
        centerYText.setText(
                String.format(
                        Locale.getDefault(),
                        EncryptedStrings.getCenterYLabelFormat(),
                        ButtonStorage.loadInt(getActivity(), EncryptedStrings.getCenterYLabelKey())
                )
        );
        radialRadiusSeekBar.setProgress(ButtonStorage.loadInt(getActivity(), EncryptedStrings.getRadialRadiusKey()));
        radiusText.setText(
                String.format(
                        Locale.getDefault(),
                        EncryptedStrings.getRadiusLabelFormat(),
                        ButtonStorage.loadInt(getActivity(), EncryptedStrings.getRadiusKey())
                )
        );
        angleSeekBar.setProgress(ButtonStorage.loadInt(getActivity(), EncryptedStrings.getAngleKey()));
        // each angle step is 45 degrees
        angleDegreesText.setText(
                String.format(
                        Locale.getDefault(),
                        EncryptedStrings.getAngleLabelFormat(),
                        ButtonStorage.loadInt(getActivity(), EncryptedStrings.getAngleLabelKey()) * 45
                )
        );
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
        // stored color must be a valid color string.
        colorOneButton.setBackgroundColor(Color.parseColor(ButtonStorage.loadString(getActivity(), EncryptedStrings.getColorOneKey())));
        colorTwoButton.setBackgroundColor(Color.parseColor(ButtonStorage.loadString(getActivity(), EncryptedStrings.getColorTwoKey())));
        colorThreeButton.setBackgroundColor(Color.parseColor(ButtonStorage.loadString(getActivity(), EncryptedStrings.getColorThreeKey())));
    }

    /*  Initializes all view references, sets the radius limit and registers the seek bar listeners. */
    private void bindViews() {
        gradientTypeGroup = rootView.findViewById(R.id.radio_gradient_type);
        radialContainer = rootView.findViewById(R.id.radial_container);
        angleContainer = rootView.findViewById(R.id.ll_angle_container);
        radialRadio = rootView.findViewById(R.id.radio_radial);
        linearRadio = rootView.findViewById(R.id.radio_linear);
        angleTitleText = rootView.findViewById(R.id.tv_angle_title);
        angleDegreesText = rootView.findViewById(R.id.tv_angle_degrees);
        centerXText = rootView.findViewById(R.id.tv_center_x_dp);
        centerYText = rootView.findViewById(R.id.tv_center_y_dp);
        radiusText = rootView.findViewById(R.id.tv_radius);
        angleSeekBar = rootView.findViewById(R.id.seek_angle);
        radialCenterXSeekBar = rootView.findViewById(R.id.seek_radial_center_x);
        radialCenterYSeekBar = rootView.findViewById(R.id.seek_radial_center_y);
        radialRadiusSeekBar = rootView.findViewById(R.id.seek_radial_radius);

        gradientSwitch = rootView.findViewById(R.id.switch_use_gradient);
        threeColorsSwitch = rootView.findViewById(R.id.switch_use_3_colors);
        colorOneButton = rootView.findViewById(R.id.btn_color_one);
        colorTwoButton = rootView.findViewById(R.id.btn_color_two);
        colorThreeButton = rootView.findViewById(R.id.btn_color_three);

        // Sets the maximum before the listeners below are registered. Any clamping of the progress
        // by setMax therefore reaches no listener and is not saved.
        radialRadiusSeekBar.setMax(ButtonStorage.loadInt(getActivity(), EncryptedStrings.getRadiusMaxKey()));
        
        angleSeekBar.setOnSeekBarChangeListener(this);
        radialCenterXSeekBar.setOnSeekBarChangeListener(this);
        radialCenterYSeekBar.setOnSeekBarChangeListener(this);
        radialRadiusSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.seek_angle:
                // The angle is stored as a step count and only shown in degrees. For example,
                // progress 3 is saved as 3 and displayed as 135.
                angleDegreesText.setText(
                        String.format(
                                Locale.getDefault(),
                                EncryptedStrings.getAngleFormat(),
                                progress * 45
                        )
                );
                ButtonStorage.saveInt(getActivity(), EncryptedStrings.getAngleSaveKey(), progress);
                break;
            case R.id.seek_radial_center_x:
                // The center and radius values are displayed and saved as raw progress, with no
                // scaling.
                centerXText.setText(
                        String.format(
                                Locale.getDefault(),
                                EncryptedStrings.getCenterXProgressFormat(),
                                progress
                        )
                );
                ButtonStorage.saveInt(getActivity(), EncryptedStrings.getRadialCenterXKey(), progress);
                break;
            case R.id.seek_radial_center_y:
                centerYText.setText(
                        String.format(
                                Locale.getDefault(),
                                EncryptedStrings.getCenterYFormat(),
                                progress
                        )
                );
                ButtonStorage.saveInt(getActivity(), EncryptedStrings.getCenterYSaveKey(), progress);
                break;
            case R.id.seek_radial_radius:
                radiusText.setText(
                        String.format(
                                Locale.getDefault(),
                                EncryptedStrings.getRadiusProgressFormat(),
                                progress
                        )
                );
                ButtonStorage.saveInt(getActivity(), EncryptedStrings.getRadiusSaveKey(), progress);
                break;
            default:
                break;
        }
    }

    /**
     * Values are saved on every progress change, so no work is needed when a drag starts or stops.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // no-op
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // no-op
    }
}
