package app.ui;

import d0.P_2;

import app.ui.controls.Controls;

import kotlin.Unit;

/**
 * Recomposition entry for the shaded sliders. Kind 0 calls PrimaryShadedSlider and any other kind
 * calls SecondaryShadedSlider, each with the same value, callbacks, modifier and four shades.
 */
public final class ShadedSliderRestart implements c4.e_2 {
    public final int kind;
    public final float value;
    public final c4.c_2 onValueChange;
    public final W.i_2 modifier;
    public final c4.a_2 onFinished;
    public final P_2 firstShade;
    public final P_2 secondShade;
    public final P_2 thirdShade;
    public final P_2 fourthShade;

    public ShadedSliderRestart(float value, c4.c_2 onValueChange, W.i_2 modifier, c4.a_2 onFinished, P_2 firstShade,
            P_2 secondShade, P_2 thirdShade, P_2 fourthShade, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFinished = onFinished;
        this.firstShade = firstShade;
        this.secondShade = secondShade;
        this.thirdShade = thirdShade;
        this.fourthShade = fourthShade;
    }

    @Override
    public final Object j(Object composerArg, Object event) {
        switch (kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    ((Integer) event).getClass();
                    // The constructor's changed value is dropped. Both branches pass K.d_2.T(1)
                    // and throw unless the second argument is a non-null Integer.
                    int updatedChanged = K.d_2.T(1);
                    P_2 secondShade = this.secondShade;
                    P_2 thirdShade = this.thirdShade;
                    P_2 fourthShade = this.fourthShade;
                    Controls.PrimaryShadedSlider(value, onValueChange, modifier, onFinished, this.firstShade,
                            secondShade, thirdShade, fourthShade, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    ((Integer) event).getClass();
                    int updatedChanged = K.d_2.T(1);
                    P_2 firstShade = this.firstShade;
                    P_2 secondShade = this.secondShade;
                    P_2 thirdShade = this.thirdShade;
                    P_2 fourthShade = this.fourthShade;
                    Controls.SecondaryShadedSlider(value, onValueChange, modifier, onFinished, firstShade, secondShade,
                            thirdShade, fourthShade, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
