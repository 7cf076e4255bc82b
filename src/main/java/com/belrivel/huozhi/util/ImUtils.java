/*
 * Helpers around an online customer-service chat SDK. initSdk sets the server base address, then
 * starts the chat for the user name and id stored in preferences, passing empty strings when none
 * are stored. The private methods show the unread-message count as a toast and attach product
 * cards to a chat helper.
 */
package com.belrivel.huozhi.util;

import android.app.Activity;
import android.widget.Toast;

import com.belrivel.huozhi.base.BaseApplication;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;
import com.moor.imkf.model.entity.NewCardInfoAttrs;
import com.moor.imkf.requesturl.RequestUrl;
import com.moor.imkf.utils.MoorUtils;

import java.net.URLEncoder;

/**
 * 在线客服
 */
public class ImUtils {

    /**
     * 初始化在线客服SDK
     */
    public static void initSdk(Activity activity) {
        //初始化
        KfStartHelper helper = new KfStartHelper(activity);
        //设置请求的服务器地址
        RequestUrl.setRequestBasic(RequestUrl.Tencent_REQUEST);
        //注意：该步骤必须在调用其他方法之前执行，传入参数为自己的企业ID,用户姓名，用户ID。
        helper.initSdkChat("YOUR_ACCESS_ID", SPUtil.getString(BaseApplication.getContext(), "userName", ""), SPUtil.getString(BaseApplication.getContext(), "userId", ""));
    }

    /**
     * 获取未读消息
     */
    private void getUnReadCount() {
        // The count is fetched from the server asynchronously and shown in the listener. If the
        // SDK reports no initialisation, only a toast is shown.
        if (MoorUtils.isInitForUnread(BaseApplication.getContext())) {//判断是否初始化sdk(用户是否登录)
            //获取未读消息
            IMChatManager.getInstance().getMsgUnReadCountFromService(new IMChatManager.HttpUnReadListen() {
                @Override
                public void getUnRead(int unreadCount) {
                    Toast.makeText(BaseApplication.getContext(), "未读消息数为：" + unreadCount, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(BaseApplication.getContext(), "还没初始化", Toast.LENGTH_SHORT).show();
        }
    }
    /** 发送卡片信息 */
    private void handleCardInfo(KfStartHelper helper) {
        // Fallback card, used unchanged if any encoding below throws.
        CardInfo cardInfo = new CardInfo(
                "http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg",
                "我是一个标题当初读书",
                "我是name当初读书。",
                "价格 1000-9999",
                "https://www.baidu.com");
        try {
            // Each field is URL-encoded as UTF-8 before going into the card. On failure the stack
            // trace is printed and the earlier card is kept.
            cardInfo = new CardInfo(
                    URLEncoder.encode("https://shop.example//index.php?m=Api&c=Goods&a=goodsThumImages&width=200&height=200&goods_id=168","utf-8"),
                    URLEncoder.encode("美式北欧吊灯家居灯卧室客厅书房餐厅灯D1-31008-12头","utf-8"),
                    URLEncoder.encode("8头/φ520*H350/96W 示例店铺包装 黑色","utf-8"),
                    URLEncoder.encode(" ¥548.00","utf-8"),
                    URLEncoder.encode("https://wap.shop.example/shop/goodsdetail?id=10160&mid=36819","utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.setCard(cardInfo);
    }

    //这个方法可以传多个新参数,但要用builder方式
    private void handleNewCardInfo(KfStartHelper helper) {
        // The builder form allows fields the CardInfo constructor lacks, such as coloured
        // attributes. The second and third other-title slots are left null.
        NewCardInfo newcardInfo = new NewCardInfo.Builder()
                .setTitle("我是标题")
                .setAttr_one(new NewCardInfoAttrs().setColor("#487903").setContent("x9"))
                .setAttr_two(new NewCardInfoAttrs().setColor("#845433").setContent("未发货"))
                .setOther_title_one("附件信息")
                .setOther_title_two(null)
                .setOther_title_three(null)
                .setSub_title("我是副标题")
                .setPrice("$999").build();
        helper.setNewCardInfo(newcardInfo);
    }
}
