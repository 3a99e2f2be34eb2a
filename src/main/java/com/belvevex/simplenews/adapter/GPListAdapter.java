/*
 * Fills rows of a list of draw results from GaoPinCBean items, using item_cp_list2. Each row shows
 * the issue, the draw time and exactly three number cells. Rows are recycled through a ViewHolder
 * stored in the view's tag. Tapping a row only shows a toast, and nothing is opened.
 */
package com.belvevex.simplenews.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belvevex.simplenews.R;
import com.belvevex.simplenews.model.GaoPinCBean;
import com.belvevex.simplenews.utils.AppUtils;

import java.util.List;

public class GPListAdapter extends LGBaseAdapter<GaoPinCBean> {

    public GPListAdapter(Context context, List<GaoPinCBean> datas) {
        super(context, datas);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no row can be reused, so a new one is inflated and tagged with
        // its holder.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_cp_list2,
                    null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        GaoPinCBean gaoPinCBean = mDatas.get(position);

        viewHolder.qishu.setText("第" + gaoPinCBean.getIssueno() + "期");
        // The "\n" puts the draw time on its own line below the label.
        viewHolder.kjsj.setText("开奖时间：\n" + gaoPinCBean.getOpendate());
        String kaijiang = gaoPinCBean.getNumber();
        // The number must have at least three space-separated parts. "1 2" throws on strings[2],
        // "1 2 3 4" shows only 1, 2 and 3, and a null number throws at split.
        String[] strings = kaijiang.split(" ");
        viewHolder.kjhm1.setText(strings[0]);
        viewHolder.kjhm2.setText(strings[1]);
        viewHolder.kjhm3.setText(strings[2]);

        // The toast says there are no details yet. The listener is set again on every call, as
        // rows are recycled.
        viewHolder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.setToastMsg(mContext, "暂无详情哦！！！");
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.qishu)
        TextView qishu;
        @Bind(R.id.kjsj)
        TextView kjsj;
        @Bind(R.id.kjhm1)
        TextView kjhm1;
        @Bind(R.id.kjhm2)
        TextView kjhm2;
        @Bind(R.id.kjhm3)
        TextView kjhm3;
        @Bind(R.id.parent_view)
        LinearLayout parentView;

        /**
         * This bind throws if item_cp_list2 lacks any of the six ids.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
