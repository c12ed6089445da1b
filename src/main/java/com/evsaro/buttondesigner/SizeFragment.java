/*
 * Edits the width and height of the designed button through two seek bars with value labels and
 * two switches, saving each change to ButtonStorage right away. On the first onCreateView the
 * layout is inflated and cached in rootView. The maximum of each bar is loaded, the listeners are
 * attached, and then the stored switch states and bar values are applied. Both bars report to this
 * fragment's onProgressChanged, which picks the label and storage key by view id.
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

public class SizeFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

    private TextView widthLabel;
    private TextView heightLabel;
    /**
     * Cached layout: while it is non-null, later onCreateView calls return it without inflating or
     * wiring the widgets again.
     */
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_3, container, false);

            Switch wrapWidthSwitch = rootView.findViewById(R.id.switch_size_width);
            Switch wrapHeightSwitch = rootView.findViewById(R.id.switch_size_height);
            final AppCompatSeekBar widthSeek = rootView.findViewById(R.id.seekbar_size_width);
            AppCompatSeekBar heightSeek = rootView.findViewById(R.id.seekbar_size_height);
            widthLabel = rootView.findViewById(R.id.tv_size_width_dp);
            heightLabel = rootView.findViewById(R.id.tv_size_height_dp);

            // The max must be set before setProgress below, because a seek bar clamps progress to
            // its current max. For example, with a stored max of 300 and a stored width of 250,
            // setting progress first against the default max of 100 would leave the bar at 100.
            widthSeek.setMax(ButtonStorage.loadInt(getActivity(), EncryptedStrings.CSSAZʿˆﾞᵔᐧˆˑˑᵢʽˆˉvMiBe()));
            heightSeek.setMax(ButtonStorage.loadInt(getActivity(), EncryptedStrings.dqVEnʻᵢᴵﾞˈᵢיˋˏᵢʽﾞˉᵎˎˆʻʾיˋISZrp()));
            heightSeek.setOnSeekBarChangeListener(this);
            widthSeek.setOnSeekBarChangeListener(this);

            // These listeners are attached before setChecked below. Applying a stored state that
            // differs from the switch's current state therefore also runs the listener and saves
            // that state.
            wrapWidthSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ButtonStorage.saveBoolean(getActivity(), EncryptedStrings.sMorOˎˉʾᵔˊʽᐧˊיᐧˆˉᵔʻᵔᵎvdddM(), isChecked);
                }
            });
            wrapHeightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ButtonStorage.saveBoolean(getActivity(), EncryptedStrings.itdVWˊᐧˊיʾٴʿᴵˏـᵎﾞᐧˎﹳٴbxgCF(), isChecked);
                }
            });

            wrapWidthSwitch.setChecked(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.jDEEYˑˏʿᵎˉᐧᵔⁱˈʾˈˆﾞʽﹳיˎʾʼʼⁱﹳUqHmO()));
            wrapHeightSwitch.setChecked(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.YOWEVـʼˊˑˈٴٴᐧˎˎEmmzY()));
            // The labels are set directly from storage rather than through onProgressChanged,
            // which fires only when setProgress actually changes the value.
            widthSeek.setProgress(ButtonStorage.loadInt(getActivity(), EncryptedStrings.SiLetᐧʽיٴיˋᴵˑﾞﾞˈˋˆʼʻˊʼʿיˏⁱיDVazS()));

            widthLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.QqbUZᴵᵢˋﹳᐧﹶxsBNK(), ButtonStorage.loadInt(getActivity(), EncryptedStrings.ZgoWLـﹳﹶˎﾞⁱᴵˑʾᵎﾞٴʾﹶʽˆˈٴᴵᐧxycbt())));
            heightSeek.setProgress(ButtonStorage.loadInt(getActivity(), EncryptedStrings.GhbGJⁱᴵـˋﹳˈיᵔˊˏᵔʾⁱˉˆﹶʿᵔsLcmF()));

            heightLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.ESBDZˎﹳʾʼᵎʿˑˈˎᵎˈʿˎdqdzn(), ButtonStorage.loadInt(getActivity(), EncryptedStrings.gkcuwʿٴˎˎᵢˑˈˆʾˉˉﹶvXMWJ())));
        }

        return rootView;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so programmatic changes are saved as well as drags. Ids not
        // listed here are ignored.
        switch (seekBar.getId()) {
            case R.id.seekbar_size_width:
                widthLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.nImCmʿʿˉٴˑˋᴵˋﾞﾞʿﾞٴˉٴʾٴﹶdODRi(), progress));
                ButtonStorage.saveInt(getActivity(), EncryptedStrings.mtDoMʻⁱʿᵎﾞᴵﾞᵔﹶʾʻᵢٴRUeEq(), progress);
                break;
            case R.id.seekbar_size_height:
                heightLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.JwmVMˈʻᵎـˊᐧˎـˎˎיˊˈʾIdZuW(), progress));
                ButtonStorage.saveInt(getActivity(), EncryptedStrings.SGdDAﹳˎˈᴵיﹳᵢיXcDjx(), progress);
                break;
        }
    }

    /**
     * Nothing is needed at touch start or stop, because values are saved on every change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
