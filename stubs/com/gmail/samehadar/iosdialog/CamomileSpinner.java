// Stand-in for the iOS dialog library's spinner view (the library is not served): only what
// ui.progress.IosProgressDialog calls. Its frames are one dot in the given colour whose opacity steps up.
package com.gmail.samehadar.iosdialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class CamomileSpinner extends View {
    private static final int FRAMES = 12;

    /** The default colour. */
    public static final int g = Color.WHITE;

    public int d_3 = g;
    /** How long each frame shows, in ms. */
    public int e = 60;
    public boolean f = true;

    public CamomileSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        AnimationDrawable animation = c(context, d_3, e, f);
        setBackground(animation);
        if (f) {
            animation.start();
        }
    }

    /** The spinner's animation: frames in that colour, each shown duration ms, looping when animated. */
    public AnimationDrawable c(Context context, int colour, int duration, boolean animated) {
        AnimationDrawable animation = new AnimationDrawable();
        for (int i = 1; i <= FRAMES; i++) {
            GradientDrawable frame = new GradientDrawable();
            frame.setShape(GradientDrawable.OVAL);
            frame.setColor(colour);
            frame.setAlpha(255 * i / FRAMES);
            animation.addFrame(frame, duration);
        }
        animation.setOneShot(!animated);
        return animation;
    }
}
