/*
 * Connects SettingActivity's annotated fields to the views of its inflated layout and routes
 * clicks on five of them to onViewClicked. bind looks each view up by id in source, casts it to
 * the field's type, and attaches a click listener to back, suggest, aboutMe, wipeCachePartition
 * and checkVersion. unbind later clears every field that bind set. bind needs the layout to be in
 * place already, because each lookup is required.
 */
package com.belvevex.simplenews;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SettingActivity$$ViewBinder<T extends com.belvevex.simplenews.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local is reused for each lookup, so each listener below a cast is attached to the
    // view that was just found.
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent, so a
    // layout missing any of these ids stops bind at that point.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener drops clicks repeated in quick succession before passing the view to
    // the activity, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.suggest_ic, "field 'suggestIc'");
    target.suggestIc = finder.castView(view, R.id.suggest_ic, "field 'suggestIc'");
    view = finder.findRequiredView(source, R.id.suggest, "field 'suggest' and method 'onViewClicked'");
    target.suggest = finder.castView(view, R.id.suggest, "field 'suggest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.about, "field 'about'");
    target.about = finder.castView(view, R.id.about, "field 'about'");
    view = finder.findRequiredView(source, R.id.about_me, "field 'aboutMe' and method 'onViewClicked'");
    target.aboutMe = finder.castView(view, R.id.about_me, "field 'aboutMe'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clear, "field 'clear'");
    target.clear = finder.castView(view, R.id.clear, "field 'clear'");
    view = finder.findRequiredView(source, R.id.wipe_cache_partition, "field 'wipeCachePartition' and method 'onViewClicked'");
    target.wipeCachePartition = finder.castView(view, R.id.wipe_cache_partition, "field 'wipeCachePartition'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkversion and checkVersion are two distinct ids, and only the second one gets a click
    // listener.
    view = finder.findRequiredView(source, R.id.checkversion, "field 'checkversion'");
    target.checkversion = finder.castView(view, R.id.checkversion, "field 'checkversion'");
    view = finder.findRequiredView(source, R.id.check_version, "field 'checkVersion' and method 'onViewClicked'");
    target.checkVersion = finder.castView(view, R.id.check_version, "field 'checkVersion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.title = null;
    target.suggestIc = null;
    target.suggest = null;
    target.about = null;
    target.aboutMe = null;
    target.clear = null;
    target.wipeCachePartition = null;
    target.checkversion = null;
    target.checkVersion = null;
  }
}
