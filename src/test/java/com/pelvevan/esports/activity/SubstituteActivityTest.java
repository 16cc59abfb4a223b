/*
 * A Robolectric test of SubstituteActivity. start builds the intent from a picture resource and
 * five strings. The opened activity shows each string in its own text view, loads the picture with
 * Glide and closes from its back control.
 */
package com.pelvevan.esports.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import dianjing.agdianjingdashi.baidu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubstituteActivityTest {

    @Test
    public void showsThePassedValuesAndBackCloses() throws InterruptedException {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start only launches from caller, so the intent is taken from caller's shadow and the
        // activity is built from it by hand.
        SubstituteActivity.start(caller, R.drawable.xh3, "No. 7", "Diamond", "East", "138 0000 0000", "LOL");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SubstituteActivity.class.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(SubstituteActivity.class, intent).setup().get();
        assertEquals("No. 7", text(activity, R.id.sub_id));
        assertEquals("Diamond", text(activity, R.id.sub_rank));
        assertEquals("East", text(activity, R.id.sub_scope));
        assertEquals("138 0000 0000", text(activity, R.id.sub_phone));
        assertEquals("LOL", text(activity, R.id.sub_project));

        ImageView avatar = activity.findViewById(R.id.sub_image);
        // Waits up to 100 rounds of 50 ms, about five seconds, and stops as soon as a drawable is
        // set.
        for (int i = 0; i < 100 && avatar.getDrawable() == null; i++) {
            // Glide decodes on its own threads and hands the picture to the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One pixel of the decoded bitmap is compared with a fixed color, which checks the
        // picture's pixels and not merely that some drawable was set.
        assertEquals(0xFF2E9E6B, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(4, 4));

        // Uses the shared tap so that the debounced click is processed.
        ReleaseActivityTest.tap(activity.findViewById(R.id.substitute_back));
        // The back control closes the screen through finish, which leaves the activity finishing.
        assertTrue(activity.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
