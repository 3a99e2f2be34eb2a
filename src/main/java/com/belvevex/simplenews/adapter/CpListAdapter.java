/*
 * Fills rows of a list of draw results from QGCaizhongBean items. Each row shows the issue, the
 * draw time, three to seven number cells and an optional extra number. getView inflates
 * item_cp_list only when no recycled row is passed in, and keeps a ViewHolder in the row's tag so
 * later calls reuse the bound views. Tapping a row starts CpDetailActivity with the row's bean and
 * the name given to the constructor, which every row shares. mInflater, mDatas and mContext come
 * from LGBaseAdapter.
 */
package com.belvevex.simplenews.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belvevex.simplenews.CpDetailActivity;
import com.belvevex.simplenews.R;
import com.belvevex.simplenews.model.QGCaizhongBean;

import java.util.List;

public class CpListAdapter extends LGBaseAdapter<QGCaizhongBean> {

    /**
     * Sent unchanged under the key "cpName" with every row's click intent.
     */
    private String cpName;

    /**
     * The context and list go to LGBaseAdapter, which the getView code reads as mContext and
     * mDatas.
     */
    public CpListAdapter(Context context, List<QGCaizhongBean> datas, String name) {
        super(context, datas);
        this.cpName=name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_cp_list,
                    null);
            viewHolder = new ViewHolder(convertView);
            // The tag is what the else branch casts back. So any convertView handed in must have
            // been built by this method, or the cast to ViewHolder fails.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // position must lie within mDatas. The bean is final so that the click listener below can
        // capture it.
        final QGCaizhongBean qgCaizhongBean = mDatas.get(position);
        // For example, issue number 123 shows as "第123期".
        viewHolder.mQishu.setText("第" + qgCaizhongBean.getIssueno() + "期");
        viewHolder.mKjsj.setText("开奖时间：" + qgCaizhongBean.getOpendate());
        String kaijiang = qgCaizhongBean.getNumber();
        // The number is split on single spaces, so "01 02 03 04 05" gives 5 parts. Only 3, 5, 6 or
        // 7 parts fill the number views, and any other count leaves the first three as they were.
        // A null number throws here.
        String[] strings = kaijiang.split(" ");
        // A recycled row may still show a longer number, so kjhm4 and above start hidden.
        viewHolder.kjhm4.setVisibility(View.GONE);
        viewHolder.kjhm5.setVisibility(View.GONE);
        viewHolder.kjhm6.setVisibility(View.GONE);
        viewHolder.kjhm7.setVisibility(View.GONE);
        switch (strings.length){
            // With three parts, kjhm4 to kjhm7 stay hidden from the reset above, and only the
            // first three cells change.
            case 3:
                viewHolder.kjhm1.setText(strings[0]);
                viewHolder.kjhm2.setText(strings[1]);
                viewHolder.kjhm3.setText(strings[2]);
                break;
            case 5:
                viewHolder.kjhm1.setText(strings[0]);
                viewHolder.kjhm2.setText(strings[1]);
                viewHolder.kjhm3.setText(strings[2]);
                viewHolder.kjhm4.setText(strings[3]);
                viewHolder.kjhm5.setText(strings[4]);
                // kjhm4 and above are made visible only in the cases that give them text.
                viewHolder.kjhm4.setVisibility(View.VISIBLE);
                viewHolder.kjhm5.setVisibility(View.VISIBLE);
                break;
            case 6:
                viewHolder.kjhm1.setText(strings[0]);
                viewHolder.kjhm2.setText(strings[1]);
                viewHolder.kjhm3.setText(strings[2]);
                viewHolder.kjhm4.setText(strings[3]);
                viewHolder.kjhm5.setText(strings[4]);
                viewHolder.kjhm6.setText(strings[5]);
                viewHolder.kjhm4.setVisibility(View.VISIBLE);
                viewHolder.kjhm5.setVisibility(View.VISIBLE);
                viewHolder.kjhm6.setVisibility(View.VISIBLE);
                break;
            case 7:
                viewHolder.kjhm1.setText(strings[0]);
                viewHolder.kjhm2.setText(strings[1]);
                viewHolder.kjhm3.setText(strings[2]);
                viewHolder.kjhm4.setText(strings[3]);
                viewHolder.kjhm5.setText(strings[4]);
                viewHolder.kjhm6.setText(strings[5]);
                viewHolder.kjhm7.setText(strings[6]);
                viewHolder.kjhm4.setVisibility(View.VISIBLE);
                viewHolder.kjhm5.setVisibility(View.VISIBLE);
                viewHolder.kjhm6.setVisibility(View.VISIBLE);
                viewHolder.kjhm7.setVisibility(View.VISIBLE);
                break;
        }
        // The reference number is shown only when it is shorter than 3 characters. For example,
        // "08" is shown, and "123", a null or an empty value hides the view.
        if (qgCaizhongBean.getRefernumber() != null && !TextUtils.isEmpty(qgCaizhongBean.getRefernumber())){
            String blueqiu = qgCaizhongBean.getRefernumber();
            // The length check counts characters, not numbers, so "8" and "08" both show.
            if (blueqiu.length() < 3){
                viewHolder.mBlueQiu.setVisibility(View.VISIBLE);
                viewHolder.mBlueQiu.setText(blueqiu);
            }else {
                viewHolder.mBlueQiu.setVisibility(View.GONE);
            }
        }else {
            viewHolder.mBlueQiu.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on every call. A recycled row therefore opens the
        // bean now at its position, not the one it showed before.
        viewHolder.mParentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CpDetailActivity.class);
                intent.putExtra("cpName",cpName);
                // This putExtra call takes the bean as a Serializable or Parcelable extra, so the
                // bean's type must stay one of them for the call to compile.
                intent.putExtra("CPType",qgCaizhongBean);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. Its fields are null until the
     * constructor's bind call fills them.
     */
    static class ViewHolder {
        @Bind(R.id.qishu)
        TextView mQishu;
        @Bind(R.id.kjsj)
        TextView mKjsj;
        @Bind(R.id.kjhm1)
        TextView kjhm1;
        @Bind(R.id.kjhm2)
        TextView kjhm2;
        @Bind(R.id.kjhm3)
        TextView kjhm3;
        @Bind(R.id.kjhm4)
        TextView kjhm4;
        @Bind(R.id.kjhm5)
        TextView kjhm5;
        @Bind(R.id.kjhm6)
        TextView kjhm6;
        @Bind(R.id.kjhm7)
        TextView kjhm7;
        @Bind(R.id.blueqiu)
        TextView mBlueQiu;
        @Bind(R.id.parent_view)
        LinearLayout mParentView;

        ViewHolder(View view) {
            // This bind throws if the row layout lacks any of the eleven ids above.
            ButterKnife.bind(this, view);
        }

    }
}
