/*
 * Lets the user set one corner radius for all corners and a separate radius for each corner, plus
 * a switch, and saves every value to ButtonStorage as soon as it changes. The view is inflated
 * once and cached in rootView, so widgets, listeners and stored values are set up only on the
 * first onCreateView call. All five seek bars share this fragment as their listener.
 * onProgressChanged tells them apart by view id, updates the matching label and saves the new
 * progress. After setup, nothing is read back from storage, so the widgets and storage stay in
 * step only through these callbacks.
 */
package com.evsaro.buttondesigner;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Locale;

import app.strings.EncryptedStrings;

public class CornersFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Holds the inflated layout across onCreateView calls. While it is non-null, a recreated view
     * hierarchy reuses it instead of inflating and wiring the widgets again.
     */
    View rootView;
    /**
     * These value labels are assigned before any seek bar listener is attached, so
     * onProgressChanged never finds them null.
     */
    private TextView allCornersLabel;
    private TextView topLeftLabel;
    private TextView topRightLabel;
    private TextView bottomLeftLabel;
    private TextView bottomRightLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_2, container, false);

            Switch cornersSwitch = rootView.findViewById(R.id.switch_corners);
            AppCompatSeekBar allCornersSeekbar = rootView.findViewById(R.id.corners_all);
            AppCompatSeekBar topLeft = rootView.findViewById(R.id.corners_top_left);
            AppCompatSeekBar topRight = rootView.findViewById(R.id.corners_top_right);
            AppCompatSeekBar bottomLeft = rootView.findViewById(R.id.corners_bottom_left);
            AppCompatSeekBar bottomRight = rootView.findViewById(R.id.corners_bottom_right);
            allCornersLabel = rootView.findViewById(R.id.tv_all_corners_dp);
            topLeftLabel = rootView.findViewById(R.id.tv_top_left_dp);
            topRightLabel = rootView.findViewById(R.id.tv_top_right_dp);
            bottomLeftLabel = rootView.findViewById(R.id.tv_bottom_left_dp);
            bottomRightLabel = rootView.findViewById(R.id.tv_bottom_right_dp);

            // The listeners are attached before the stored progress is applied below. Any
            // setProgress that changes a bar's value therefore runs onProgressChanged, which fills
            // that bar's label and writes the value back to storage.
            allCornersSeekbar.setOnSeekBarChangeListener(this);
            topLeft.setOnSeekBarChangeListener(this);
            topRight.setOnSeekBarChangeListener(this);
            bottomLeft.setOnSeekBarChangeListener(this);
            bottomRight.setOnSeekBarChangeListener(this);

            allCornersSeekbar.setProgress(ButtonStorage.loadInt(getContext(), EncryptedStrings.HZsstיᐧᐧᴵˑˊˉᐧⁱˋٴᐧʿqWPtR()));
            topLeft.setProgress(ButtonStorage.loadInt(getContext(), EncryptedStrings.AuxxMᵎʼᵢﹳˎᴵⁱﾞʽˋᵎʻˆkcHLc()));
            topRight.setProgress(ButtonStorage.loadInt(getContext(), EncryptedStrings.NaJulﹳʽᵔᵎٴˊˉᴵˑˎٴᵎٴⁱˉⁱᴵᐧdKofc()));
            bottomLeft.setProgress(ButtonStorage.loadInt(getContext(), EncryptedStrings.CUMYnˎˈᵎˎⁱᵎʻᴵˑˈˏᵔˏˉـˊﹶⁱfEgtX()));
            bottomRight.setProgress(ButtonStorage.loadInt(getContext(), EncryptedStrings.OQTsdⁱיˏﹶᵎⁱﾞʻʻᵎﾞʾיᐧˆⁱʽzNLGB()));
            // The switch state is applied before its listener is attached, so loading the stored
            // state does not trigger a save.
            cornersSwitch.setChecked(ButtonStorage.loadBoolean(getContext(), EncryptedStrings.HFQPTˉᴵٴˎᵢˏᴵʾˑﹶˋˆʻⁱˎˎˊﾞˈˑOUkmP()));

            cornersSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ButtonStorage.saveBoolean(getContext(), EncryptedStrings.UeDuaʻʽˎﹳᵎﹳˊٴʽˋˊﹶᵢʽʻᵎʻᵔᴵᵎrwscF(), isChecked);
                }
            });
        }

        return rootView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This runs for both user drags and programmatic setProgress calls, because fromUser is
        // never checked, and each change is saved at once. Ids not listed here are ignored.
        switch (seekBar.getId()) {
            case R.id.corners_all:
                // The label text comes from a format pattern applied to the progress value with
                // the device's default locale.
                allCornersLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.XCIWiˊᴵᵎـᐧʿﾞᴵⁱʿᵎʾᵎˏˏٴיCpAqS(), progress));
                ButtonStorage.saveInt(getContext(), EncryptedStrings.vjzZUʾﹶˋʾᵔﹶᴵˋⁱⁱיˏᵎˉיWxrmN(), progress);
                break;
            case R.id.corners_top_left:
                topLeftLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.ATSAy_ʿʽיˆˉʾʼˉʾʻﹶˏˎﹳhodeR(), progress));
                ButtonStorage.saveInt(getContext(), EncryptedStrings.kcMdZˎᵎٴˏـᵔٴˏᴵʿᐧـﹶٴGNDZu(), progress);
                break;
            case R.id.corners_top_right:
                topRightLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.wBTopʽٴˑʼʿˋʿᴵˊﾞˋˏˏﾞⁱʻˏיˑˑyqRmy(), progress));
                ButtonStorage.saveInt(getContext(), EncryptedStrings.cddSgᐧיʻﹳʿʾʽﹶـˈˉʼיˈᵎˋˎˊʿﹳˋˆMyJtb(), progress);
                break;
            case R.id.corners_bottom_left:
                bottomLeftLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.wJdkZﾞـʽʼʿˑˎⁱˎˊˑⁱⁱᵔʿٴdiCea(), progress));
                ButtonStorage.saveInt(getContext(), EncryptedStrings.gIZxdⁱⁱᵔــˑʿᵎˑʿˉˊcYUhX(), progress);
                break;
            case R.id.corners_bottom_right:
                bottomRightLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.AlZIYˎٴיʿˊʽﹳⁱיˑʻˏʽⁱⁱٴyiiGa(), progress));
                ButtonStorage.saveInt(getContext(), EncryptedStrings.OeiPRיᐧˈـⁱᐧﾞʽˉˎⁱˈKSxyA(), progress);
                break;
        }
    }

    /**
     * Touch start and stop need no handling, because every intermediate value is already saved in
     * onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
