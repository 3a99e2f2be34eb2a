/*
 * Shows a feedback form with two text inputs. On submit it checks connectivity and that both
 * inputs are filled, and then a background thread waits three seconds and signals the handler,
 * which thanks the user and closes the screen. Views and clicks are wired through ButterKnife in
 * onCreate.
 */
package com.belvevex.simplenews;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvevex.simplenews.utils.AppUtils;
import com.belvevex.simplenews.utils.NetWorkUtils;

public class SuggestActivity extends AppCompatActivity implements View.OnClickListener {
    @Bind(R.id.back)
    ImageView titleBack;
    @Bind(R.id.title)
    TextView titleText;
    @Bind(R.id.feedback_txt)
    EditText feedbackTxt;
    @Bind(R.id.feedback_phone)
    EditText feedbackPhone;
    @Bind(R.id.feedback_submit)
    TextView feedbackSubmit;

    /**
     * Uses the constructing thread's looper. Any message, whatever its what value, shows the
     * thanks toast and finishes the activity.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            AppUtils.setToastMsg(SuggestActivity.this,"反馈成功，非常感谢！");
            finish();
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        ButterKnife.bind(this);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        // The title bar views are made visible and the title is set only after binding, because
        // the fields are null before ButterKnife.bind.
        titleText.setVisibility(View.VISIBLE);
        titleText.setText("意见反馈");
        titleBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @OnClick({R.id.back, R.id.feedback_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.feedback_submit:
                boolean isNet = NetWorkUtils.judgeNetworking(this);
                String msg = feedbackTxt.getText().toString();
                String number = feedbackPhone.getText().toString();
                if (isNet) {
                    // TextUtils.isEmpty counts only zero-length text as empty, so input made only
                    // of spaces passes this check.
                    if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(number)) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The wait runs off the main thread so the UI stays
                                    // responsive. An interrupt skips the message, so in that case
                                    // the form stays open with no feedback shown.
                                    Thread.sleep(3000);
                                    handler.sendMessage(new Message());
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else {
                        AppUtils.setToastMsg(this, "请填写正确的内容或联系方式");
                    }
                } else {
                    AppUtils.setToastMsg(this, "当前网络不可用");
                }


                break;
        }
    }
}
