/*
 * Robolectric tests that fill in ReleaseActivity through its own pickers and dialogs and check the
 * result it returns. They also check the blank-field check and the order in which it names fields.
 * The helpers tap a view and run the main looper, press a dialog's OK button, and type into a form
 * row's input dialog.
 */
package com.pelvevan.esports.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseActivityTest {

    /** The bindings' listeners drop a click until the main looper has run, as a double tap would. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The framework's and appcompat's alert dialogs both give their OK button this id. */
    static void positive(Dialog dialog) {
        tap(dialog.findViewById(android.R.id.button1));
    }

    static void type(View field, String text) {
        tap(field);
        // The input dialog that the tap just opened is the latest dialog; its field is found by
        // the id that showInput gives it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        positive(dialog);
    }

    @Test
    public void filledFormHandsTheEventBack() {
        ReleaseActivity activity = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        tap(activity.releaseImage);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The image row starts a gallery pick; only the request is checked, and no picture comes
        // back.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        activity.releaseType.setSelection(2);
        activity.releaseTitle.setText("Winter cup");
        tap(activity.releaseDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so the form shows the date with month 01.
        date.updateDate(2027, 0, 15);
        // OK runs the date listener, which writes the formatted date into the form.
        positive(date);
        tap(activity.releaseTime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 30);
        positive(time);
        type(activity.releaseLocation, "Hall 3");
        type(activity.releaseNumber, "10");
        tap(activity.createRelease);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Spinner position 2 comes back as the type extra; the default of -1 would show that the
        // extra is missing.
        assertEquals(2, result.getIntExtra("type", -1));
        // The date and the time are joined by one space, as create builds them.
        assertEquals("2027-01-15 18:30", result.getStringExtra("date"));
        assertEquals("Hall 3", result.getStringExtra("site"));
    }

    @Test
    public void missingFieldIsNamedInOrderAndTheFormStays() {
        ReleaseActivity activity = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        tap(activity.createRelease);
        // With every field blank, the first field in create's order, the title, is named.
        assertEquals("Please enter the Title", ShadowToast.getTextOfLatestToast());
        activity.releaseTitle.setText("Winter cup");
        tap(activity.createRelease);
        assertEquals("Please enter the Date", ShadowToast.getTextOfLatestToast());
        // A failed check leaves the form open.
        assertFalse(activity.isFinishing());

        // Spaces only are trimmed to empty, so the location keeps its empty text.
        type(activity.releaseLocation, "  ");
        assertEquals("", activity.chooseLocation.getText().toString());
    }
}
