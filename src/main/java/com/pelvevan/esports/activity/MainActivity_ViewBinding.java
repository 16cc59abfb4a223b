/*
 * Finds MainActivity's views by id and stores them in its fields, routing the spinner's selection
 * to showGame and the release button's click to release. A required view missing from the layout
 * makes the constructor throw, naming the field. unbind undoes all of this once, and it keeps the
 * two views that carry listeners so it can detach those listeners.
 */
package com.pelvevan.esports.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dianjing.agdianjingdashi.baidu.R;

/**
 * Binds MainActivity's four views. A game chosen in the spinner goes to showGame, a click on the
 * release button to release.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept apart from the target's fields so that unbind can still reach these views to remove their
   * listeners after it has cleared the target.
   */
  private View gameType;
  private View mainRelease;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.game_type, "field 'gameType' and method 'showGame'");
    target.gameType = Utils.castView(view, R.id.game_type, "field 'gameType'", Spinner.class);
    gameType = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // p2 is the selected position, passed on as the index that showGame uses.
        target.showGame(p2);
      }

      // Clearing the selection changes nothing, so the lists keep showing the last game.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.applyList = Utils.findRequiredViewAsType(source, R.id.apply_list, "field 'applyList'", RecyclerView.class);
    target.jokeList = Utils.findRequiredViewAsType(source, R.id.joke_list, "field 'jokeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_release, "field 'mainRelease' and method 'release'");
    target.mainRelease = Utils.castView(view, R.id.main_release, "field 'mainRelease'", Button.class);
    mainRelease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.release();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gameType = null;
    target.applyList = null;
    target.jokeList = null;
    target.mainRelease = null;

    ((AdapterView<?>) gameType).setOnItemSelectedListener(null);
    gameType = null;
    mainRelease.setOnClickListener(null);
    mainRelease = null;
  }
}
