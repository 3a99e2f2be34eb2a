/*
 * Binds the eleven views of a CpListAdapter row to the fields of its ViewHolder, and clears them
 * again. bind looks up each view in source by id through the finder and casts it to the type of
 * the field. unbind sets every one of those fields back to null.
 */
package com.belvevex.simplenews.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvevex.simplenews.R;

public class CpListAdapter$ViewHolder$$ViewBinder<T extends CpListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder's findRequiredView throws when source has no view with that id. The quoted string
   * names the field for that error. castView throws when the view found is not the field's type,
   * such as a TextView for mQishu or a LinearLayout for mParentView.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // One local view is reused for each lookup. Each pair of lines must use the same id in both
    // calls, or the value assigned and the error text will not match.
    view = finder.findRequiredView(source, R.id.qishu, "field 'mQishu'");
    target.mQishu = finder.castView(view, R.id.qishu, "field 'mQishu'");
    view = finder.findRequiredView(source, R.id.kjsj, "field 'mKjsj'");
    target.mKjsj = finder.castView(view, R.id.kjsj, "field 'mKjsj'");
    view = finder.findRequiredView(source, R.id.kjhm1, "field 'kjhm1'");
    target.kjhm1 = finder.castView(view, R.id.kjhm1, "field 'kjhm1'");
    view = finder.findRequiredView(source, R.id.kjhm2, "field 'kjhm2'");
    target.kjhm2 = finder.castView(view, R.id.kjhm2, "field 'kjhm2'");
    view = finder.findRequiredView(source, R.id.kjhm3, "field 'kjhm3'");
    target.kjhm3 = finder.castView(view, R.id.kjhm3, "field 'kjhm3'");
    view = finder.findRequiredView(source, R.id.kjhm4, "field 'kjhm4'");
    target.kjhm4 = finder.castView(view, R.id.kjhm4, "field 'kjhm4'");
    view = finder.findRequiredView(source, R.id.kjhm5, "field 'kjhm5'");
    target.kjhm5 = finder.castView(view, R.id.kjhm5, "field 'kjhm5'");
    view = finder.findRequiredView(source, R.id.kjhm6, "field 'kjhm6'");
    target.kjhm6 = finder.castView(view, R.id.kjhm6, "field 'kjhm6'");
    view = finder.findRequiredView(source, R.id.kjhm7, "field 'kjhm7'");
    target.kjhm7 = finder.castView(view, R.id.kjhm7, "field 'kjhm7'");
    view = finder.findRequiredView(source, R.id.blueqiu, "field 'mBlueQiu'");
    target.mBlueQiu = finder.castView(view, R.id.blueqiu, "field 'mBlueQiu'");
    view = finder.findRequiredView(source, R.id.parent_view, "field 'mParentView'");
    target.mParentView = finder.castView(view, R.id.parent_view, "field 'mParentView'");
  }

  /**
   * After unbind, the holder no longer refers to the row's views, and reading any of these fields
   * gives null.
   */
  @Override public void unbind(T target) {
    target.mQishu = null;
    target.mKjsj = null;
    target.kjhm1 = null;
    target.kjhm2 = null;
    target.kjhm3 = null;
    target.kjhm4 = null;
    target.kjhm5 = null;
    target.kjhm6 = null;
    target.kjhm7 = null;
    target.mBlueQiu = null;
    target.mParentView = null;
  }
}
