/*
 * Shows one national draw passed in by intent: the title comes from the "cpName" extra, and the
 * issue, open time, numbers and reference number come from the QGCaizhongBean serialized under
 * "CPType".
 */
package com.belvevex.simplenews;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.belvevex.simplenews.model.QGCaizhongBean;

/**
 * <b>功能描述：</b>开奖详情<br />
 * Shows the draw that CpListAdapter hands on as "CPType", under the "cpName" title.
 */
public class CpDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cp_detail);
        setTitle(getIntent().getStringExtra("cpName"));
        // The intent must carry a QGCaizhongBean under "CPType"; with no such extra, bean is null
        // and the first getter below throws.
        QGCaizhongBean bean = (QGCaizhongBean) getIntent().getSerializableExtra("CPType");
        ((TextView) findViewById(R.id.qishu)).setText("第" + bean.getIssueno() + "期");
        ((TextView) findViewById(R.id.kjsj)).setText("开奖时间：" + bean.getOpendate());
        ((TextView) findViewById(R.id.kjhm)).setText(bean.getNumber());
        ((TextView) findViewById(R.id.blueqiu)).setText(bean.getRefernumber());
    }
}
