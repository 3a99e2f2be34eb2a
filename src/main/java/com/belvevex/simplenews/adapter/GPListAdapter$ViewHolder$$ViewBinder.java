/*
 * Binds the six views of a GPListAdapter row to its ViewHolder fields, and clears them again. bind
 * finds each view by id in source and casts it to the field's type. unbind nulls the same six
 * fields.
 */
package com.belvevex.simplenews.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvevex.simplenews.R;

public class GPListAdapter$ViewHolder$$ViewBinder<T extends GPListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup throws if its id is missing from source or the view has the wrong type. The quoted
   * text names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qishu, "field 'qishu'");
    target.qishu = finder.castView(view, R.id.qishu, "field 'qishu'");
    view = finder.findRequiredView(source, R.id.kjsj, "field 'kjsj'");
    target.kjsj = finder.castView(view, R.id.kjsj, "field 'kjsj'");
    view = finder.findRequiredView(source, R.id.kjhm1, "field 'kjhm1'");
    target.kjhm1 = finder.castView(view, R.id.kjhm1, "field 'kjhm1'");
    view = finder.findRequiredView(source, R.id.kjhm2, "field 'kjhm2'");
    target.kjhm2 = finder.castView(view, R.id.kjhm2, "field 'kjhm2'");
    view = finder.findRequiredView(source, R.id.kjhm3, "field 'kjhm3'");
    target.kjhm3 = finder.castView(view, R.id.kjhm3, "field 'kjhm3'");
    view = finder.findRequiredView(source, R.id.parent_view, "field 'parentView'");
    target.parentView = finder.castView(view, R.id.parent_view, "field 'parentView'");
  }

  /**
   * These six fields must match the ones bind sets, so that none keeps a row view after unbinding.
   */
  @Override public void unbind(T target) {
    target.qishu = null;
    target.kjsj = null;
    target.kjhm1 = null;
    target.kjhm2 = null;
    target.kjhm3 = null;
    target.parentView = null;
  }
}
