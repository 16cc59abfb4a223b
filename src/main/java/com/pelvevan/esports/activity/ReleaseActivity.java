/*
 * Collects an event's game, title, picture, date, time, location and number on one screen. Each
 * row opens a picker or dialog that writes its answer into the matching text view. Those text
 * views hold the form's state: create reads them back, refuses to finish while any of them is
 * blank, and returns the spinner position, the joined date and time, and the location in the
 * result intent. The picked picture is only shown here and is not part of the result.
 */
package com.pelvevan.esports.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import dianjing.agdianjingdashi.baidu.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * The form that releases an event. create hands the game's position, the date with the time and
 * the location back to the screen that opened it.
 */
public class ReleaseActivity extends AppCompatActivity {

    /**
     * Request code for the gallery pick, checked in onActivityResult.
     */
    private static final int PICK_IMAGE = 1;

    @BindView(R.id.release_type)
    Spinner releaseType;
    @BindView(R.id.release_title)
    EditText releaseTitle;
    @BindView(R.id.release_image)
    ImageView releaseImage;
    @BindView(R.id.release_date)
    LinearLayout releaseDate;
    @BindView(R.id.release_time)
    LinearLayout releaseTime;
    @BindView(R.id.release_location)
    LinearLayout releaseLocation;
    @BindView(R.id.release_number)
    LinearLayout releaseNumber;
    @BindView(R.id.create_release)
    Button createRelease;
    @BindView(R.id.release_back)
    TextView releaseBack;
    @BindView(R.id.choose_date)
    TextView chooseDate;
    @BindView(R.id.choose_time)
    TextView chooseTime;
    @BindView(R.id.choose_location)
    TextView chooseLocation;
    @BindView(R.id.choose_number)
    TextView chooseNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.release_image, R.id.release_date, R.id.release_time, R.id.release_location,
            R.id.release_number, R.id.create_release, R.id.release_back})
    public void onViewClick(View view) {
        // Read on every click so the date and time dialogs open at the current moment.
        Calendar calendar=Calendar.getInstance();
        switch (view.getId()){
            case R.id.release_image:
                Intent pick=new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startActivityForResult(pick,PICK_IMAGE);
                break;
            case R.id.release_date:
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int day) {
                        // DatePicker months start at 0, hence month+1: month 0 and day 5 print as
                        // -01-05. Locale.US keeps the digits ASCII whatever the device language
                        // is.
                        chooseDate.setText(String.format(Locale.US,"%d-%02d-%02d",year,month+1,day));
                    }
                },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.release_time:
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker picker, int hour, int minute) {
                        // A 24-hour clock with two-digit fields: hour 9 and minute 5 give 09:05.
                        chooseTime.setText(String.format(Locale.US,"%02d:%02d",hour,minute));
                    }
                },calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),true).show();
                break;
            case R.id.release_location:
                // Location takes any text. Number gets a numeric keyboard, but both answers are
                // stored as text.
                showInput(R.string.release_location,InputType.TYPE_CLASS_TEXT,chooseLocation);
                break;
            case R.id.release_number:
                showInput(R.string.release_number,InputType.TYPE_CLASS_NUMBER,chooseNumber);
                break;
            case R.id.create_release:
                create();
                break;
            case R.id.release_back:
                finish();
                break;
            default:break;
        }
    }

    /**
     * A dialog with one input field. OK puts non-empty input into target; empty input changes
     * nothing.
     */
    private void showInput(int title,int inputType,final TextView target){
        final EditText input=new EditText(this);
        // A fixed id lets code that holds only the dialog find this field.
        input.setId(android.R.id.edit);
        input.setInputType(inputType);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed, so input of only spaces counts as empty and the earlier value
                        // stays.
                        String text=input.getText().toString().trim();
                        if (!text.isEmpty()){
                            target.setText(text);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel,null)
                .show();
    }

    private void create(){
        // fields and names are parallel arrays. Their order is the order in which blanks are
        // reported, so on an empty form the title is named first.
        TextView[] fields={releaseTitle,chooseDate,chooseTime,chooseLocation,chooseNumber};
        int[] names={R.string.release_title,R.string.release_date,R.string.release_time,
                R.string.release_location,R.string.release_number};
        for (int i=0;i<fields.length;i++){
            if (fields[i].getText().toString().trim().isEmpty()){
                // release_missing is a format string that takes the field's label; with the
                // title's label it gives "Please enter the Title" in the tests.
                Toast.makeText(this,getString(R.string.release_missing,getString(names[i])),Toast.LENGTH_SHORT).show();
                // Stops at the first blank field and leaves the activity open with no result set.
                return;
            }
        }
        Intent intent=new Intent();
        // The spinner position, which the opener uses as the index of the game.
        intent.putExtra("type",releaseType.getSelectedItemPosition());
        // The date text and the time text are joined with one space into a single string, which
        // the opener stores as the event's date.
        intent.putExtra("date",chooseDate.getText()+" "+chooseTime.getText());
        intent.putExtra("site",chooseLocation.getText().toString());
        // The result is set before finish so that the opener receives RESULT_OK with these extras.
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, leaves the current picture in place.
        if (requestCode==PICK_IMAGE&&resultCode==RESULT_OK&&data!=null){
            // Glide loads the picked image's URI into the preview off the main thread.
            Glide.with(this).load(data.getData()).into(releaseImage);
        }
    }
}
