/*
 * Robolectric tests that drive MainActivity through its spinner, its list rows and a round trip
 * with ReleaseActivity, checking the text each row shows. The helpers scroll a list to a row and
 * run the main looper so that the row is laid out before it is read. The first test also checks
 * that a liked joke stays liked for its row and game across game switches. The second test feeds
 * results straight into onActivityResult to grow one game's list.
 */
package com.pelvevan.esports.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import dianjing.agdianjingdashi.baidu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static View view(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled to it and the looper idled first.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) view(list, row, id)).getText().toString();
    }

    /**
     * Returns the drawable resource id the like icon was created from, either like or liker.
     */
    private static int likeIcon(RecyclerView list, int row) {
        ImageView like = (ImageView) view(list, row, R.id.like_img);
        return shadowOf(like.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheChosenGameAndTakesAReleasedEvent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first game has three bundled events and three jokes in the assets.
        assertEquals(3, activity.applyList.getAdapter().getItemCount());
        assertEquals("2026-12-20 19:00", text(activity.applyList, 0, R.id.apply_date));
        assertEquals("Shanghai Esports Arena", text(activity.applyList, 0, R.id.apply_site));
        assertEquals(3, activity.jokeList.getAdapter().getItemCount());
        assertEquals("Airdrop", text(activity.jokeList, 0, R.id.joke_name));
        assertEquals("128", text(activity.jokeList, 0, R.id.like));

        ImageView like = activity.jokeList.getChildAt(0).findViewById(R.id.like_img);
        assertEquals(R.drawable.like, shadowOf(like.getDrawable()).getCreatedFromResId());
        // A tap switches the first row's icon from like to liker.
        like.performClick();
        assertEquals(R.drawable.liker, shadowOf(like.getDrawable()).getCreatedFromResId());

        activity.gameType.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Beijing Net Cafe Cup", text(activity.applyList, 0, R.id.apply_site));
        assertEquals("Jungler", text(activity.jokeList, 0, R.id.joke_name));
        // Row 0 of the second game is not liked even though row 0 of the first game was.
        assertEquals(R.drawable.like, likeIcon(activity.jokeList, 0));
        activity.gameType.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Switching back restores liker on row 0 of the first game only.
        assertEquals(R.drawable.liker, likeIcon(activity.jokeList, 0));
        assertEquals(R.drawable.like, likeIcon(activity.jokeList, 1));

        ReleaseActivityTest.tap(activity.mainRelease);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class, opened).setup().get();
        release.releaseType.setSelection(3);
        release.releaseTitle.setText("Winter cup");
        release.chooseDate.setText("2027-01-15");
        release.chooseTime.setText("18:30");
        release.chooseLocation.setText("Hall 3");
        release.chooseNumber.setText("10");
        ReleaseActivityTest.tap(release.createRelease);
        // The form's result code and intent are handed to the main screen by hand, matched to the
        // intent that opened the form.
        shadowOf(activity).receiveResult(opened, shadowOf(release).getResultCode(), shadowOf(release).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // Type 3 from the form selects the fourth game. Its three bundled events plus the new one
        // give four rows, with the new one at index 3.
        assertEquals(3, activity.gameType.getSelectedItemPosition());
        assertEquals(4, activity.applyList.getAdapter().getItemCount());
        assertEquals("2027-01-15 18:30", text(activity.applyList, 3, R.id.apply_date));
        assertEquals("Hall 3", text(activity.applyList, 3, R.id.apply_site));
        // The jokes switch too, to the fourth game's first joke.
        assertEquals("Payload", text(activity.jokeList, 0, R.id.joke_name));
    }

    @Test
    public void showsMoreEventsThanItHasPictures() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 30; i++) {
            // Request code 1 is RELEASE, and each call appends one event to the first game.
            activity.onActivityResult(1, Activity.RESULT_OK, new Intent()
                    .putExtra("type", 0).putExtra("date", "2027-01-15 18:30").putExtra("site", "Hall " + i));
        }
        // 3 bundled events plus 30 added make 33 rows, so row 32 is the last one added, Hall 29.
        assertEquals("Hall 29", text(activity.applyList, 32, R.id.apply_site));
    }
}
