/*
 * Builds IosProgressDialog from a Builder whose public fields the tests set directly. It checks
 * the background, the text colours and their flags, the hiding of a null title or message, and the
 * spinner's defaults and running animation.
 */
package ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gmail.samehadar.iosdialog.CamomileSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IosProgressDialogTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each test method gets its own builder but changes it between constructions, so a later
     * dialog in the same test also sees the earlier settings.
     */
    private final IosProgressDialog.Builder builder = new IosProgressDialog.Builder(context);

    @Test
    public void roundedBackgroundTakesTheBuilderColourAndPlainOneTheDarkGray() {
        builder.roundedBackground = true;
        builder.backgroundColor = 0xFF123456;
        GradientDrawable rounded = (GradientDrawable) new IosProgressDialog(builder).getWindow().getDecorView().getBackground();
        assertEquals(0xFF123456, rounded.getColor().getDefaultColor());
        assertEquals(context.getResources().getDimension(DimenRes.ios_bg_corner_radius), rounded.getCornerRadius(), 0);

        // With a plain background the constructor writes the dark gray colour back into the
        // builder's backgroundColor, replacing 0xFF123456, so the builder is changed by building.
        builder.roundedBackground = false;
        new IosProgressDialog(builder);
        assertEquals(ContextCompat.getColor(context, ColorRes.dark_gray_background), builder.backgroundColor);
    }

    @Test
    public void textColoursDefaultToWhiteUnlessFlagged() {
        builder.titleColor = 0xFF00FF00;
        builder.messageColor = 0xFF00FF00;
        builder.message = "m";
        // The colours are set but hasTitleColor and hasMessageColor are still false, so they are
        // ignored and both texts stay standard white.
        IosProgressDialog unflagged = new IosProgressDialog(builder);
        int white = ContextCompat.getColor(context, ColorRes.standard_white);
        assertEquals(white, unflagged.titleText.getCurrentTextColor());
        assertEquals(white, unflagged.messageText.getCurrentTextColor());

        // Zero is fully transparent black, so this shows that the flags, not a non-zero value,
        // decide whether a colour applies.
        builder.titleColor = 0;
        builder.hasTitleColor = true;
        builder.messageColor = 0;
        builder.hasMessageColor = true;
        IosProgressDialog flagged = new IosProgressDialog(builder);
        assertEquals(0, flagged.titleText.getCurrentTextColor());
        assertEquals(0, flagged.messageText.getCurrentTextColor());
    }

    @Test
    public void nullTitleHidesItsFrameAndNullMessageHidesIt() {
        // The builder's title and message start unset, which hides the whole title frame and the
        // message view.
        IosProgressDialog bare = new IosProgressDialog(builder);
        assertEquals(View.GONE, bare.titleFrame.getVisibility());
        assertEquals(View.GONE, bare.messageText.getVisibility());

        builder.title = "Title";
        builder.message = "Message";
        IosProgressDialog full = new IosProgressDialog(builder);
        assertEquals(View.VISIBLE, full.titleFrame.getVisibility());
        assertEquals("Title", full.titleText.getText().toString());
        assertEquals(View.VISIBLE, full.messageText.getVisibility());
        assertEquals("Message", full.messageText.getText().toString());
    }

    @Test
    public void unsetSpinnerColourAndDurationTakeDefaultsAndTheAnimationRunsOn() {
        IosProgressDialog dialog = new IosProgressDialog(builder);
        assertEquals(CamomileSpinner.g, dialog.spinner.d_3);
        assertEquals(60, dialog.spinner.e);

        builder.spinnerColor = 0xFF0000FF;
        builder.duration = 120;
        // The builder's duration reaches the first frame of the spinner's background
        // AnimationDrawable: 120 here, where the unset case above expected 60.
        AnimationDrawable animation = (AnimationDrawable) new IosProgressDialog(builder).spinner.getBackground();
        assertEquals(120, animation.getDuration(0));
        // isRunning shows the constructor starts the animation, so callers need not start it.
        assertTrue(animation.isRunning());
    }
}
