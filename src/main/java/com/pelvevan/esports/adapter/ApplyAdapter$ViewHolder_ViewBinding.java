/*
 * Stores the three views of one application row in a view holder's fields, each found by id in
 * source and checked for type. None of them gets a listener, so unbind only nulls the fields, and
 * it throws on a second call.
 */
package com.pelvevan.esports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dianjing.agdianjingdashi.baidu.R;

public class ApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyAdapter.ViewHolder target;

  public ApplyAdapter$ViewHolder_ViewBinding(ApplyAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.applyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'applyDate'", TextView.class);
    target.applySite = Utils.findRequiredViewAsType(source, R.id.apply_site, "field 'applySite'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.applyDate = null;
    target.applySite = null;
  }
}
