/*
 * Mirrors the host module's R.styleable entries: each int[] is the attribute table of one custom
 * view, to pass to obtainStyledAttributes, and each int named Table_attr is the index of that
 * attribute in the TypedArray the call returns.
 */
package app.resources;

import ir.cyvimex.host.R;

/** Styleable attribute tables and indexes of the custom views (R.styleable). */
public final class StyleableRes {
    public static final int[] GuideView = R.styleable.GuideView;
    /**
     * An index only has meaning with the table of the same prefix: GuideView_guideTitle reads from
     * a TypedArray built from GuideView, not from another view's table.
     */
    public static final int GuideView_guideDescription = R.styleable.GuideView_guideDescription;
    public static final int GuideView_guideOrientation = R.styleable.GuideView_guideOrientation;
    public static final int GuideView_guideTheme = R.styleable.GuideView_guideTheme;
    public static final int GuideView_guideTitle = R.styleable.GuideView_guideTitle;
    public static final int[] OtgButton = R.styleable.OtgButton;
    public static final int OtgButton_btnIsLoading = R.styleable.OtgButton_btnIsLoading;
    public static final int OtgButton_btnLoaderColor = R.styleable.OtgButton_btnLoaderColor;
    public static final int OtgButton_btnLoaderWidth = R.styleable.OtgButton_btnLoaderWidth;
    public static final int[] OtgEditText = R.styleable.OtgEditText;
    public static final int OtgEditText_etEditable = R.styleable.OtgEditText_etEditable;
    public static final int[] OtgInputField = R.styleable.OtgInputField;
    public static final int OtgInputField_ifHint = R.styleable.OtgInputField_ifHint;
    public static final int OtgInputField_ifRequired = R.styleable.OtgInputField_ifRequired;
    public static final int[] OtgRadioButton = R.styleable.OtgRadioButton;
    /**
     * Entries with android_ in the name are framework attributes (android:checked, android:text)
     * listed in the OtgRadioButton table, so in XML they are set with the android: prefix yet are
     * read by index like the custom ones.
     */
    public static final int OtgRadioButton_android_checked = R.styleable.OtgRadioButton_android_checked;
    public static final int OtgRadioButton_android_text = R.styleable.OtgRadioButton_android_text;
    public static final int OtgRadioButton_backgroundTint = R.styleable.OtgRadioButton_backgroundTint;
    public static final int OtgRadioButton_icon_checked = R.styleable.OtgRadioButton_icon_checked;
    public static final int OtgRadioButton_icon_unchecked = R.styleable.OtgRadioButton_icon_unchecked;
    /**
     * The PairActionView, RoundImageView, SwitchView and TimerView tables carry one or two
     * attributes each; as with any obtainStyledAttributes result, the TypedArray built from them
     * must be recycled after reading.
     */
    public static final int[] PairActionView = R.styleable.PairActionView;
    public static final int PairActionView_paPrimaryTheme = R.styleable.PairActionView_paPrimaryTheme;
    public static final int[] RoundImageView = R.styleable.RoundImageView;
    public static final int RoundImageView_rivRadius = R.styleable.RoundImageView_rivRadius;
    public static final int[] SwitchView = R.styleable.SwitchView;
    public static final int SwitchView_swTextOff = R.styleable.SwitchView_swTextOff;
    public static final int SwitchView_swTextOn = R.styleable.SwitchView_swTextOn;
    public static final int[] TimerView = R.styleable.TimerView;
    public static final int TimerView_tiTheme = R.styleable.TimerView_tiTheme;
}
