/*
 * Links SuggestActivity's five annotated fields to views in its layout and sends clicks on the
 * back and submit views to onViewClicked; unbind clears the fields again.
 */
package com.belvevex.simplenews;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SuggestActivity$$ViewBinder<T extends com.belvevex.simplenews.SuggestActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // R.id.back is bound here under the name titleBack. A view that is missing or of the wrong
    // type throws an exception carrying the quoted description.
    view = finder.findRequiredView(source, R.id.back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.title, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.feedback_txt, "field 'feedbackTxt'");
    target.feedbackTxt = finder.castView(view, R.id.feedback_txt, "field 'feedbackTxt'");
    view = finder.findRequiredView(source, R.id.feedback_phone, "field 'feedbackPhone'");
    target.feedbackPhone = finder.castView(view, R.id.feedback_phone, "field 'feedbackPhone'");
    view = finder.findRequiredView(source, R.id.feedback_submit, "field 'feedbackSubmit' and method 'onViewClicked'");
    target.feedbackSubmit = finder.castView(view, R.id.feedback_submit, "field 'feedbackSubmit'");
    // Clicks go through the debouncing listener, so quick repeats are dropped before onViewClicked
    // sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.titleBack = null;
    target.titleText = null;
    target.feedbackTxt = null;
    target.feedbackPhone = null;
    target.feedbackSubmit = null;
  }
}
