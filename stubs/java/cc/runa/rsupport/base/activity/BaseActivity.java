// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    protected abstract int bindLayoutID();

    protected abstract void initResView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(bindLayoutID());
        ButterKnife.bind(this);
        beforeInit();
        initResView();
        afterInit();
    }

    // Hooks for BaseRxActivity: presenter before initResView, EventBus after it.
    void beforeInit() {
    }

    void afterInit() {
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
