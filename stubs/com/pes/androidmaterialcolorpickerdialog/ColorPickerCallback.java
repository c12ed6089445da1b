// Stand-in for the colour-picker dialog library's callback (the library is not served): receives the chosen colour.
package com.pes.androidmaterialcolorpickerdialog;

public interface ColorPickerCallback {
    void onColorChosen(int color);
}
