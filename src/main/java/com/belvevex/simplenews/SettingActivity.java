/*
 * Runs the settings screen: it hides the action bar, closes on back, opens SuggestActivity, and
 * for cache clearing and version checks posts a request to the app's API and reacts to the reply.
 * Clicks arrive in onViewClicked. The cache option first goes through a confirm dialog and then
 * calls network(1), while the version check calls network(2) directly. The response callback and
 * the handler share one lazily created progress dialog, which showProgressDialog shows and
 * hideProgressDialog dismisses.
 */
package com.belvevex.simplenews;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.belvevex.simplenews.model.RequestModel;
import com.belvevex.simplenews.model.ResualtModel;
import com.belvevex.simplenews.utils.ResultCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Request;

public class SettingActivity extends AppCompatActivity {
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.suggest_ic)
    ImageView suggestIc;
    @Bind(R.id.suggest)
    RelativeLayout suggest;
    @Bind(R.id.about)
    ImageView about;
    @Bind(R.id.about_me)
    RelativeLayout aboutMe;
    @Bind(R.id.clear)
    ImageView clear;
    @Bind(R.id.wipe_cache_partition)
    RelativeLayout wipeCachePartition;
    @Bind(R.id.checkversion)
    ImageView checkversion;
    @Bind(R.id.check_version)
    RelativeLayout checkVersion;
    /**
     * Created on first use by showProgressDialog and kept for the activity's lifetime, so later
     * calls reuse the same dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Built on the thread that constructs the activity, so its messages are handled there. Message
     * 1 hides the dialog and confirms the clear, 3 hides it and reports that the version is the
     * latest, and 2 only hides it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    hideProgressDialog();
                    Toast.makeText(SettingActivity.this,"清除成功",Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    hideProgressDialog();
                    break;
                case 3:
                    hideProgressDialog();
                    Toast.makeText(SettingActivity.this,"已经是最新版本",Toast.LENGTH_SHORT).show();
                    break;
            }
            // Returning false lets Handler's own handleMessage run afterwards; that method is not
            // overridden here, so nothing more happens.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to come after setContentView, because the binder looks the annotated views
        // up in the layout that was just inflated.
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
    }

    @OnClick({R.id.back, R.id.suggest, R.id.about_me, R.id.wipe_cache_partition, R.id.check_version})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.suggest:
                startActivity(new Intent(this, SuggestActivity.class));
                break;
            case R.id.wipe_cache_partition:
                // The clear only starts from onPositive; choosing the negative button does
                // nothing.
                DialogUIUtils.showAlert(this, "提示", "是否清除缓存？", true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        network(1);
                    }

                    @Override
                    public void onNegative() {

                    }
                }).show();
                break;
            case R.id.check_version:
                network(2);
                break;
        }
    }

    public void showProgressDialog(String title, String msg) {
        if (progressDialog == null) {
            // The new dialog is indeterminate and not cancelable by the user, so only
            // hideProgressDialog closes it.
            progressDialog = ProgressDialog.show(this, title, msg, true, false);
        } else if (progressDialog.isShowing()) {
            progressDialog.setTitle(title);
            progressDialog.setMessage(msg);
        }

        progressDialog.show();

    }

    public void hideProgressDialog() {
        // Does nothing when no dialog has been created yet or when it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Both request kinds post the same WelcomeHome parameters to CpApplication.apiUrl. type only
     * decides what onResponse does, and on error a network toast appears whatever the type.
     */
    private void network(final int type){
        RequestModel model = new RequestModel();
        model.setApi("WelcomeHome");
        OkHttpUtils
                .post()
                .url(CpApplication.apiUrl)
                .params(model.getMap())
                .build()
                .execute(new ResultCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(SettingActivity.this,"请检查网络",Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onResponse(ResualtModel response) {
                        if (type == 1){
                            showProgressDialog("清除缓存", "正在清除...");
                            // Message 1 reaches the handler after 100 ms, which then dismisses
                            // this dialog and shows the success toast.
                            mHandler.sendEmptyMessageDelayed(1,100);
                        }else{
                            Toast.makeText(SettingActivity.this,"已经是最新版本",Toast.LENGTH_SHORT).show();
                            hideProgressDialog();
                        }

                    }
                });
    }
}
