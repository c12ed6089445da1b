package com.evsaro.buttondesigner;

/**
 * One saved design. Gson writes and reads these fields by name, so renaming one loses that value
 * in lists saved earlier. Sizes are in dp, the text size in sp, colours are #RRGGBB strings.
 */
class SavedButton {
    int strokeWidth;
    String strokeColor;
    int cornerRadius;
    int topLeftRadius;
    int topRightRadius;
    int bottomLeftRadius;
    int bottomRightRadius;
    boolean separateCorners;
    boolean wrapWidth;
    int width;
    boolean wrapHeight;
    int height;
    boolean gradientOn;
    boolean radial;
    boolean threeColors;
    /**
     * Index into ButtonDefaults.getOrientations(), 45 degrees per step.
     */
    int angleStep;
    String colorOne;
    String colorTwo;
    String colorThree;
    /**
     * Percent of the button's width and height.
     */
    int centerX;
    int centerY;
    int radialRadius;
    String textColor;
    int textSize;
    String text;
    boolean allCaps;
    String font;

    /**
     * Parameter order is the argument order of ButtonStorage.addButton.
     */
    SavedButton(int strokeWidth, String strokeColor, int cornerRadius, int topLeftRadius,
                int topRightRadius, int bottomLeftRadius, int bottomRightRadius,
                boolean separateCorners, boolean wrapWidth, int width, boolean wrapHeight,
                int height, boolean gradientOn, boolean radial, boolean threeColors,
                int angleStep, String colorOne, String colorTwo, String colorThree, int centerX,
                int centerY, int radialRadius, String textColor, int textSize, String text,
                boolean allCaps, String font) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.cornerRadius = cornerRadius;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.separateCorners = separateCorners;
        this.wrapWidth = wrapWidth;
        this.width = width;
        this.wrapHeight = wrapHeight;
        this.height = height;
        this.gradientOn = gradientOn;
        this.radial = radial;
        this.threeColors = threeColors;
        this.angleStep = angleStep;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radialRadius = radialRadius;
        this.textColor = textColor;
        this.textSize = textSize;
        this.text = text;
        this.allCaps = allCaps;
        this.font = font;
    }
}
