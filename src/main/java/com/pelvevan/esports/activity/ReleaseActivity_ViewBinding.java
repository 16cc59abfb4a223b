/*
 * Connects a release screen's views to its activity's fields and routes their clicks to the
 * activity. The constructor looks up thirteen views by id inside source, stores each in the
 * matching field of target, and attaches a click listener to seven of them. Every one of those
 * seven listeners calls target.onViewClick, so that method has to tell the views apart by the
 * clicked view. unbind reverses the setup once: it clears the activity's fields, removes the seven
 * listeners, and throws if called again.
 */
package com.pelvevan.esports.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dianjing.agdianjingdashi.baidu.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is what marks the bindings as
   * already cleared.
   */
  private ReleaseActivity target;

  /**
   * Kept separately from the activity's own fields so unbind can still reach these views and
   * detach their listeners after it has nulled those fields.
   */
  private View releaseImage;
  private View releaseDate;
  private View releaseTime;
  private View releaseLocation;
  private View releaseNumber;
  private View createRelease;
  private View releaseBack;

  public ReleaseActivity_ViewBinding(ReleaseActivity target, View source) {
    this.target = target;

    // Fails at once when the id is absent from source or the view is not of the given type; the
    // quoted text names the field in that error.
    target.releaseType = Utils.findRequiredViewAsType(source, R.id.release_type, "field 'releaseType'", Spinner.class);
    target.releaseTitle = Utils.findRequiredViewAsType(source, R.id.release_title, "field 'releaseTitle'", EditText.class);
    // The description names both the field and the click method, so a missing view reports both.
    // The single view variable is reused for each clickable view below.
    View view = Utils.findRequiredView(source, R.id.release_image, "field 'releaseImage' and method 'onViewClick'");
    target.releaseImage = Utils.castView(view, R.id.release_image, "field 'releaseImage'", ImageView.class);
    releaseImage = view;
    // The debouncing listener drops a rapid repeat click before it reaches the activity, so one
    // tap on create_release does not fire onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_date, "field 'releaseDate' and method 'onViewClick'");
    target.releaseDate = Utils.castView(view, R.id.release_date, "field 'releaseDate'", LinearLayout.class);
    releaseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_time, "field 'releaseTime' and method 'onViewClick'");
    target.releaseTime = Utils.castView(view, R.id.release_time, "field 'releaseTime'", LinearLayout.class);
    releaseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_location, "field 'releaseLocation' and method 'onViewClick'");
    target.releaseLocation = Utils.castView(view, R.id.release_location, "field 'releaseLocation'", LinearLayout.class);
    releaseLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_number, "field 'releaseNumber' and method 'onViewClick'");
    target.releaseNumber = Utils.castView(view, R.id.release_number, "field 'releaseNumber'", LinearLayout.class);
    releaseNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_release, "field 'createRelease' and method 'onViewClick'");
    target.createRelease = Utils.castView(view, R.id.create_release, "field 'createRelease'", Button.class);
    createRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_back, "field 'releaseBack' and method 'onViewClick'");
    target.releaseBack = Utils.castView(view, R.id.release_back, "field 'releaseBack'", TextView.class);
    releaseBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // These four are display only and get no listener, so no view is saved for them and unbind
    // only nulls the fields.
    target.chooseDate = Utils.findRequiredViewAsType(source, R.id.choose_date, "field 'chooseDate'", TextView.class);
    target.chooseTime = Utils.findRequiredViewAsType(source, R.id.choose_time, "field 'chooseTime'", TextView.class);
    target.chooseLocation = Utils.findRequiredViewAsType(source, R.id.choose_location, "field 'chooseLocation'", TextView.class);
    target.chooseNumber = Utils.findRequiredViewAsType(source, R.id.choose_number, "field 'chooseNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleaseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call has already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity release its views once bindings are cleared.
    target.releaseType = null;
    target.releaseTitle = null;
    target.releaseImage = null;
    target.releaseDate = null;
    target.releaseTime = null;
    target.releaseLocation = null;
    target.releaseNumber = null;
    target.createRelease = null;
    target.releaseBack = null;
    target.chooseDate = null;
    target.chooseTime = null;
    target.chooseLocation = null;
    target.chooseNumber = null;

    // The listeners hold the activity; clearing them breaks the link from the views back to it.
    releaseImage.setOnClickListener(null);
    releaseImage = null;
    releaseDate.setOnClickListener(null);
    releaseDate = null;
    releaseTime.setOnClickListener(null);
    releaseTime = null;
    releaseLocation.setOnClickListener(null);
    releaseLocation = null;
    releaseNumber.setOnClickListener(null);
    releaseNumber = null;
    createRelease.setOnClickListener(null);
    createRelease = null;
    releaseBack.setOnClickListener(null);
    releaseBack = null;
  }
}
