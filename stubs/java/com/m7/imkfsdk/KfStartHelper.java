// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.m7.imkfsdk;

import android.app.Activity;
import android.widget.Toast;

import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;

/** The chat service cannot be reached from here, so opening it tells the user so. */
public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }

    /** Cards go with a chat, which never opens here. */
    public void setCard(CardInfo cardInfo) {
    }

    public void setNewCardInfo(NewCardInfo newCardInfo) {
    }
}
