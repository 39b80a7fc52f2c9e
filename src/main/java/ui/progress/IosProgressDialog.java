/*
 * Builds an indeterminate progress dialog from a Builder. The constructor inflates the layout and
 * finds the title frame, icon, title, spinner and message views. It then applies the builder's
 * cancelable flag, background, colors, gravity and texts, rebuilds the spinner's frame animation,
 * and sets the inflated view as the content. Builder is only a bag of public fields whose defaults
 * come from its own constructor; the dialog constructor reads them and writes filled-in defaults
 * back into the same Builder object. The spinner animation is started on each window focus change,
 * which is how it begins running once the dialog is shown.
 */
package ui.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gmail.samehadar.iosdialog.CamomileSpinner;

/**
 * Custom dialog class that displays Indeterminate Progress dialog in iOS style
 *
 */
public class IosProgressDialog extends Dialog {
    /**
     * The Builder this dialog was made from. It is kept after construction and holds any defaults
     * the constructor wrote into it.
     */
    public Builder builder;
    public ImageView titleIcon;
    public TextView titleText;
    public TextView messageText;
    /**
     * Root of the inflated layout. Every view field is found inside it, and it becomes the content
     * view at the end of the constructor.
     */
    public ViewGroup container;

    public LinearLayout titleFrame;
    public CamomileSpinner spinner;

    public IosProgressDialog(Builder builder){
        super(builder.context, builder.theme);
        // With a null parent, any layout params on the layout's root element are ignored; the view
        // is attached later by setContentView.
        container = (ViewGroup) LayoutInflater.from(builder.context).inflate(LayoutRes.ios_progress_dialog, null);

        this.builder = builder;

        // findViewById returns null when an id is absent. Only titleText and messageText are
        // null-checked below, so the layout must contain title_frame and spinner.
        titleFrame = container.findViewById(IdRes.title_frame);
        titleIcon = container.findViewById(IdRes.title_icon);
        titleText = container.findViewById(IdRes.title_text);
        spinner = container.findViewById(IdRes.spinner);
        messageText = container.findViewById(IdRes.message);

        this.setCancelable(builder.cancelable);

        // When rounded, the window background is replaced by a GradientDrawable filled with
        // backgroundColor. If the caller never set a color, it stays 0, which is a fully
        // transparent fill. Otherwise the theme's window background is left in place.
        if(builder.roundedBackground){
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(builder.context.getResources().getDimension(DimenRes.ios_bg_corner_radius));
            gradientDrawable.setColor(builder.backgroundColor);
            this.getWindow().setBackgroundDrawable(gradientDrawable);
        }else{
            // In this branch any caller-set backgroundColor is overwritten in the Builder.
            builder.backgroundColor = ContextCompat.getColor(builder.context, ColorRes.dark_gray_background);
        }

        // The flags tell "not set" apart from a real color value, since 0 is a valid color
        // (transparent). Setting titleColor without setting hasTitleColor still gives white text.
        if(!builder.hasTitleColor){
            builder.titleColor = ContextCompat.getColor(builder.context, ColorRes.standard_white);
        }

        if(!builder.hasMessageColor){
            builder.messageColor = ContextCompat.getColor(builder.context, ColorRes.standard_white);
        }

        if (titleText != null) {
            titleText.setTextColor(builder.titleColor);

            titleText.setGravity(builder.titleGravity);
            // setTextAlignment exists only from API 17. TEXT_ALIGNMENT_GRAVITY makes the alignment
            // follow the gravity set just above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                titleText.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            }

            // A null title hides the whole title frame, icon included. An empty string still shows
            // the frame with no text.
            if (builder.title == null) {
                titleFrame.setVisibility(View.GONE);
            } else {
                titleText.setText(builder.title);
                titleFrame.setVisibility(View.VISIBLE);
            }
        }
        // A spinner color of 0 counts as unset and is replaced, so a caller cannot request color
        // 0.
        if(builder.spinnerColor == 0){
            builder.spinnerColor = CamomileSpinner.g;
        }
        // A duration of 0 counts as unset. For example, a Builder left at defaults ends up with
        // 60.
        if(builder.duration == 0){
            builder.duration = 60;
        }

        // Rebuild the spinner animation and restart it if it was running
        boolean wasRunning;
        // The spinner's background must already be an AnimationDrawable, or this cast throws.
        // Stopping it first and remembering the state lets the replacement drawable resume only if
        // the old one was running.
        if (((AnimationDrawable) spinner.getBackground()).isRunning()) {
            wasRunning = true;
            ((AnimationDrawable) spinner.getBackground()).stop();
        } else {
            wasRunning = false;
        }
        AnimationDrawable spinnerDrawable = spinner.c(builder.context, builder.spinnerColor, builder.duration, builder.animated);
        // If no drawable comes back, the old background and the spinner's old field values stay,
        // and the builder's color, duration and animated flag are not copied.
        if (spinnerDrawable != null) {
            spinner.d_3 = builder.spinnerColor;
            spinner.e = builder.duration;
            spinner.f = builder.animated;
            spinner.setBackground(spinnerDrawable);
        }
        // Starts whichever drawable is now the background, whether the new one or, if none came
        // back, the old one.
        if (wasRunning) {
            ((AnimationDrawable) spinner.getBackground()).start();
        }

        if (messageText != null) {
            // LinkMovementMethod makes link spans in the message text clickable.
            messageText.setMovementMethod(new LinkMovementMethod());
            messageText.setTextColor(builder.messageColor);
            messageText.setGravity(builder.messageGravity);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                messageText.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            }

            // As with the title, only null hides the message; an empty string keeps the view
            // visible.
            if (builder.message == null) {
                messageText.setVisibility(View.GONE);
            } else {
                messageText.setText(builder.message);
                messageText.setVisibility(View.VISIBLE);
            }
        }

        // Set last, so every view is configured before it becomes the dialog's content.
        setContentView(container);
    }

    /**
     * Holds the parameters the dialog is built with
     */
    public static class Builder {

        /**
         * Both default to null, which hides the title frame and the message view.
         */
        public CharSequence title;
        public CharSequence message;

        public Context context;
        public int theme;

        public boolean cancelable;

        /**
         * Off by default, so the theme's window background is used unless a caller sets this to
         * true.
         */
        public boolean roundedBackground = false;
        public int backgroundColor;

        /**
         * Both default to 0, which the dialog constructor replaces with CamomileSpinner.g and 60.
         */
        public int spinnerColor;
        public int duration;
        public boolean animated = true;

        public int titleColor;
        /**
         * Must be set to true together with titleColor; the same pairing applies to messageColor
         * and hasMessageColor.
         */
        public boolean hasTitleColor = false;
        public int messageColor;
        public boolean hasMessageColor = false;

        public int titleGravity;
        public int messageGravity;

        public Typeface boldTypeface;
        public Typeface regularTypeface;


        public Builder(Context context) {
            this.context = context;
            // The default theme id, passed to the Dialog super constructor together with context.
            this.theme = StyleRes.CamomileDialog;
            this.cancelable = true;
            this.titleGravity = Gravity.CENTER;
            this.messageGravity = Gravity.CENTER;

            // These fields have no initializer, so both are null at this point and both branches
            // always run when a Builder is created.
            if (boldTypeface == null) {
                try {
                    // From Lollipop on this uses the sans-serif-medium family at normal weight; on
                    // older versions it uses sans-serif in bold.
                    boldTypeface = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.BOLD);
                } catch (Exception e) {
                    boldTypeface = Typeface.DEFAULT_BOLD;
                }
            }

            if (regularTypeface == null) {
                try {
                    regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
                } catch (Exception e) {
                    regularTypeface = Typeface.SANS_SERIF;
                    // This falls back to Typeface.DEFAULT if SANS_SERIF is null, so the field
                    // always ends up non-null.
                    if (regularTypeface == null) {
                        regularTypeface = Typeface.DEFAULT;
                    }
                }
            }
        }

    }

    /**
     * This runs on every focus change, whether focus is gained or lost, and does not call the
     * superclass method. AnimationDrawable.start has no effect when the animation is already
     * running, so repeated calls do not restart it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ((AnimationDrawable) spinner.getBackground()).start();
    }
}
