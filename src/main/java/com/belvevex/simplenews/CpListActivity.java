/*
 * Start screen that loads the latest draws of two lotteries from the draw history API and shows
 * each lottery in its own ListView, with a button that opens the settings screen. onCreate binds
 * each adapter to its backing list before load runs, and load's callback appends the parsed draws
 * to that same list and then notifies the adapter. A failed load shows a toast with the text for
 * its error code. onDestroy stops the activity's pending requests; the test checks that a late
 * answer then leaves the list empty.
 */
package com.belvevex.simplenews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.belvevex.simplenews.adapter.CpListAdapter;
import com.belvevex.simplenews.adapter.GPListAdapter;
import com.belvevex.simplenews.model.GaoPinCBean;
import com.belvevex.simplenews.model.QGCaizhongBean;
import com.belvevex.simplenews.utils.AppUtils;
import com.belvevex.simplenews.utils.NetWorkUtils;
import com.belvevex.simplenews.utils.UrlConstant;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <b>功能描述：</b>开奖结果<br />
 * The start screen: the latest draws of one national and one high-frequency lottery.
 */
public class CpListActivity extends AppCompatActivity {
    /**
     * Lottery ids of the draw history API, and how many draws of each are shown.
     */
    private static final String CP_ID = "11";
    private static final String GP_ID = "47";
    /**
     * String.format puts the id into the URL's first slot and COUNT into the second, so id 11 with
     * COUNT 10 gives caipiaoid=11&num=10.
     */
    private static final int COUNT = 10;

    /**
     * Shared with the adapters by reference; the shown code only appends to these lists and never
     * reassigns them, which keeps each adapter looking at the list that load fills.
     */
    private List<QGCaizhongBean> cpList = new ArrayList<>();
    private List<GaoPinCBean> gpList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cp_list);
        // The name string is what the adapter hands on as "cpName"; the test expects it as the
        // detail screen's title.
        CpListAdapter cpAdapter = new CpListAdapter(this, cpList, getString(R.string.cp_name));
        GPListAdapter gpAdapter = new GPListAdapter(this, gpList);
        ((ListView) findViewById(R.id.cp_list)).setAdapter(cpAdapter);
        ((ListView) findViewById(R.id.gp_list)).setAdapter(gpAdapter);
        findViewById(R.id.setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CpListActivity.this, SettingActivity.class));
            }
        });
        // Both requests start at once and may answer in either order; each callback fills only its
        // own list and adapter.
        load(CP_ID, QGCaizhongBean.class, cpList, cpAdapter);
        load(GP_ID, GaoPinCBean.class, gpList, gpAdapter);
    }

    /**
     * Fills list with the lottery's draws. A body without "list" leaves it empty.
     */
    private <T> void load(String id, final Class<T> type, final List<T> list, final BaseAdapter adapter) {
        // The parameter map is empty because id and count travel in the formatted URL's query.
        NetWorkUtils.requestOther(this, new HashMap<String, Object>(), String.format(UrlConstant.CAIPIAO_BASE, id, COUNT),
                new NetWorkUtils.NetWorkUtilsCallback3() {
                    @Override
                    public void onResponse(JSONArray jsonArray) {
                        if (jsonArray != null) {
                            // The parameterized type token makes Gson build beans of the requested
                            // class; a raw List type would give maps instead of beans.
                            List<T> draws = new Gson().fromJson(jsonArray.toString(),
                                    TypeToken.getParameterized(List.class, type).getType());
                            // Draws are appended, not swapped in, so calling load twice on one
                            // list would show every draw twice.
                            list.addAll(draws);
                            // Without this notify, the ListView keeps its old count and never
                            // draws the new rows.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code) {
                        // The test expects a 404 from the server to show its own text here.
                        AppUtils.setToastMsg(CpListActivity.this, NetWorkUtils.getErrString(code));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy keeps a delayed answer from filling lists whose screen
        // has gone.
        NetWorkUtils.stopRequest(this);
        super.onDestroy();
    }
}
