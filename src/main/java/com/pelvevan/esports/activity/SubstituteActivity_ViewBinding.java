/*
 * Connects the substitute profile screen's views to its activity's fields. The constructor stores
 * seven views found by id in source, and only the back image gets a listener, which calls subBack.
 * unbind clears the fields and that listener once, throwing on a second call.
 */
package com.pelvevan.esports.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import dianjing.agdianjingdashi.baidu.R;

public class SubstituteActivity_ViewBinding implements Unbinder {
  private SubstituteActivity target;

  /**
   * Held so unbind can remove the back image's listener after the activity's field is nulled.
   */
  private View substituteBack;

  public SubstituteActivity_ViewBinding(final SubstituteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.substitute_back, "field 'substituteBack' and method 'subBack'");
    target.substituteBack = Utils.castView(view, R.id.substitute_back, "field 'substituteBack'", ImageView.class);
    substituteBack = view;
    // The debouncing listener drops rapid repeat taps, so finish is not triggered twice by one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.subBack();
      }
    });
    // The remaining six views only display data and get no listener.
    target.subImage = Utils.findRequiredViewAsType(source, R.id.sub_image, "field 'subImage'", CircleImageView.class);
    target.subId = Utils.findRequiredViewAsType(source, R.id.sub_id, "field 'subId'", TextView.class);
    target.subProject = Utils.findRequiredViewAsType(source, R.id.sub_project, "field 'subProject'", TextView.class);
    target.subScope = Utils.findRequiredViewAsType(source, R.id.sub_scope, "field 'subScope'", TextView.class);
    target.subPhone = Utils.findRequiredViewAsType(source, R.id.sub_phone, "field 'subPhone'", TextView.class);
    target.subRank = Utils.findRequiredViewAsType(source, R.id.sub_rank, "field 'subRank'", TextView.class);
  }

  @Override
  public void unbind() {
    SubstituteActivity target = this.target;
    // target is nulled right after, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.substituteBack = null;
    target.subImage = null;
    target.subId = null;
    target.subProject = null;
    target.subScope = null;
    target.subPhone = null;
    target.subRank = null;

    // Removing the listener drops the view's reference back to the activity.
    substituteBack.setOnClickListener(null);
    substituteBack = null;
  }
}
