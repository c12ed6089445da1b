/*
 * Edits the button's text settings: the font family from a popup menu, an all-caps switch, the
 * label text, the text size and the text color. On the first onCreateView the layout is inflated
 * and cached in rootView. Each widget is then filled from ButtonStorage and given a listener that
 * writes its new value back as soon as it changes. The fragment keeps no fields besides rootView,
 * so all state lives in the widgets and in ButtonStorage. A single ColorPicker is built per
 * inflation and reused by every tap on the color button.
 */
package com.evsaro.buttondesigner;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.pes.androidmaterialcolorpickerdialog.ColorPicker;
import com.pes.androidmaterialcolorpickerdialog.ColorPickerCallback;

import java.util.Locale;

import app.strings.EncryptedStrings;

public class TextFragment extends Fragment {

    /**
     * Cached layout: while it is non-null, later onCreateView calls return it without rebuilding
     * the listeners or the color picker.
     */
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_5, container, false);

            AppCompatSeekBar textSizeSeek = rootView.findViewById(R.id.seek_text_size);
            // These views are declared final because the anonymous listeners below capture them.
            final TextView textSizeLabel = rootView.findViewById(R.id.tv_text_size_sp);
            final Button btnTextColor = rootView.findViewById(R.id.btn_text_color);
            final Button btnFont = rootView.findViewById(R.id.btn_typeface);
            final EditText etButtonText = rootView.findViewById(R.id.et_button_text);
            Switch textCaps = rootView.findViewById(R.id.switch_all_caps);

            // The font button shows the stored font name as its text, and choosing a menu item
            // replaces that text.
            btnFont.setText(ButtonStorage.loadString(getActivity(), EncryptedStrings.bJRDUˆˈⁱᵔʿᵔʻᴵˋˎˊٴˏʼˊʻᐧʻUYAST()));
            // The stored state is applied before the listener is attached further down, so loading
            // does not trigger a save.
            textCaps.setChecked(ButtonStorage.loadBoolean(getActivity(), EncryptedStrings.xcBKDᵎᴵʿᐧˈـᵎˏˎˉmmxfc()));

            btnFont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final PopupMenu typefaceMenu = new PopupMenu(getActivity(), v);
                    // A new menu is built on every tap, with one item per entry in
                    // ButtonDefaults.fontFamilies.
                    for (String s : ButtonDefaults.fontFamilies) {
                        typefaceMenu.getMenu().add(s);
                    }
                    typefaceMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // The item's title is used both as the button text and as the saved
                            // value, so a font chosen here is stored under the same name shown in
                            // the menu.
                            String label = item.getTitle().toString();
                            btnFont.setText(label);
                            ButtonStorage.saveString(getActivity(), EncryptedStrings.COpHZˊʾʽʽʽﹶᴵⁱᵎיˋˑـˉٴᵢeMBRV(), label);
                            return false;
                        }
                    });
                    typefaceMenu.show();
                }
            });
            textCaps.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    ButtonStorage.saveBoolean(getActivity(), EncryptedStrings.MtUbcﾞˉᵎˉˏـˆﹳˏˎᐧˈʽⁱʾˆʽˆvMsZM(), isChecked);
                }
            });

            // The stored text is applied before the watcher is added, so loading does not write it
            // back.
            etButtonText.setText(ButtonStorage.loadString(getActivity(), EncryptedStrings.ZcCVsˆـˆᵎʾʿﹶʿﹶיʾʾˏـᴵʻʿᵎˑˑᴵʿˈⁱkVAPy()));
            etButtonText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Saves the whole current text on every change, not just the edited part;
                    // typing three characters writes to storage three times.
                    ButtonStorage.saveString(getActivity(), EncryptedStrings.ErNCQᵔˏיˈⁱᵢﹶـʿʼᵔⁱˉˑʼᐧlMRLZ(), etButtonText.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The seek bar listener is attached only further down, so this setProgress does not
            // update the label. The label is set on the next line from the same stored value.
            textSizeSeek.setProgress(ButtonStorage.loadInt(getActivity(), EncryptedStrings.rEpQBﾞˊᵢיˋᵎʿˊʿˎᵔʼʻʽᵔHLcjd()));
            textSizeLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.CYEngʼᵢᴵʻﾞˎיﹳʿˊˋʽˉtZyRh(), ButtonStorage.loadInt(getActivity(), EncryptedStrings.RPlrOʽᵢˑˈᴵʾpHQjW())));

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the stored color must be in a format it accepts or inflation fails here.
            btnTextColor.setBackgroundColor(Color.parseColor(ButtonStorage.loadString(getActivity(), EncryptedStrings.ewXUbʾˋˎʿᵔﾞᵔʾʾˊʼᐧkAERk())));

            // Only one picker is created per inflation, so every tap on the color button reopens
            // this same dialog instance.
            final ColorPicker colorPicker = new ColorPicker(getActivity(), 50, 50, 50);

            colorPicker.setCallback(new ColorPickerCallback() {
                @Override
                public void onColorChosen(int color) {
                    // Masks off the alpha byte and keeps red, green and blue; for example,
                    // 0xFF3366CC becomes 0x003366CC. That value is formatted into the string that
                    // is both applied to the button and stored.
                    int colorNoA = color & 0x00FFFFFF;
                    String colorNoAHex = String.format(EncryptedStrings.oLqYWـⁱˈﹳʼיˈˆˏʿˊˋˑᐧⁱﹳzjtsJ(), colorNoA);

                    btnTextColor.setBackgroundColor(Color.parseColor(colorNoAHex));
                    ButtonStorage.saveString(getActivity(), EncryptedStrings.EsQfLˎﾞـˈٴᵔˈـʼˈˊٴˆᵎʾﹶgkYXl(), colorNoAHex);

                    // Dismissing here closes the dialog after a single choice, without a separate
                    // confirm step.
                    colorPicker.dismiss();
                }
            });

            btnTextColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    colorPicker.show();
                }
            });

            textSizeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Saves first, then updates the label. fromUser is ignored, so every change is
                    // stored, programmatic ones included.
                    ButtonStorage.saveInt(getActivity(), EncryptedStrings.rmWORˏᴵʻٴʼʻʾיᵔʿˎˆBSCDx(), progress);

                    textSizeLabel.setText(String.format(Locale.getDefault(), EncryptedStrings.rHMbcˑʽˑˋᴵˊˑˋˆˋʾᵢᵎORJLg(), progress));
                }

                // Touch start and stop need no handling, because each change is saved as it
                // happens.
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

        return rootView;
    }
}
