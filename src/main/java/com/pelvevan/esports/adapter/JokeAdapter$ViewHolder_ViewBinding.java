/*
 * Stores the five views of one joke row in a view holder's fields, each found by id in source and
 * checked for its type, which fails at once if an id is missing. No listener is set here, so
 * unbind only nulls the fields; it throws if the bindings were already cleared.
 */
package com.pelvevan.esports.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import dianjing.agdianjingdashi.baidu.R;

public class JokeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JokeAdapter.ViewHolder target;

  public JokeAdapter$ViewHolder_ViewBinding(JokeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.jokeImage = Utils.findRequiredViewAsType(source, R.id.joke_image, "field 'jokeImage'", CircleImageView.class);
    target.jokeName = Utils.findRequiredViewAsType(source, R.id.joke_name, "field 'jokeName'", TextView.class);
    target.jokeContext = Utils.findRequiredViewAsType(source, R.id.joke_context, "field 'jokeContext'", TextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'likeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    JokeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jokeImage = null;
    target.jokeName = null;
    target.jokeContext = null;
    target.like = null;
    target.likeImg = null;
  }
}
