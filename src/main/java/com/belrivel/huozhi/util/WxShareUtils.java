/*
 * Shares to WeChat through its Open SDK. Depending on shareType, it sends a mini-program card to a
 * chat, or an image to Moments or to a chat. getBitmap downloads an image on a worker thread and
 * returns it through ShareLoadListener, ready for shareWeb. Thumbnails are made either by lowering
 * JPEG quality to fit a size limit or by scaling to a fixed square. The remaining helpers convert,
 * compress, crop and classify images on their own.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.belrivel.huozhi.wxapi.WxUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 描述: 微信分享(小程序、朋友圈图片、好友图片)
 */
public class WxShareUtils {


    /**
     * 种类
     */
    public static final String APPLET_GOODS = "1";
    /**
     * The APPLET_* values choose which mini-program page path shareWeb builds. They are compared
     * against the type argument, separately from the SHARE_* codes, even though they share string
     * values.
     */
    public static final String APPLET_HOME = "2";
    public static final String APPLET_BRAND = "3";
    /**
     * SHARE_MOMENT and SHARE_MOMENT_PIC are both "2", and SHARE_WECHAT and SHARE_WECHAT_PIC are
     * both "3". The _PIC names therefore select the same image branches as their plain twins.
     */
    public static final String SHARE_APPLET = "1";
    public static final String SHARE_MOMENT = "2";
    public static final String SHARE_MOMENT_PIC = "2";
    public static final String SHARE_WECHAT = "3";
    public static final String SHARE_WECHAT_PIC = "3";

    /**
     * The limit in kilobytes passed to compressBitmap for the mini-program thumbnail.
     */
    public static final int THUMB_SIZE = 128;
    /**
     * The side length in pixels of the square thumbnail built for image shares.
     */
    public static final int THUMB_SIDE = 150;

    /**
     * 微信小程序分享页面
     *
     * @param context
     * @param url      商品或品牌id
     * @param title    名字
     * @param text     描述
     * @param shareImg
     */
    public static void shareWeb(Context context, String APP_ID, String url, String title, String text, Bitmap shareImg, String type, String shareType) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);

        // Shows a toast and returns when WeChat is not installed; nothing is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Maps the string code to 0 for a mini-program, 1 for a Moments image and 2 for a chat
        // image. An unknown code leaves -1, which matches no case below, so nothing is sent. A
        // null shareType throws, because switch on a String dereferences it.
        int shareTypes = -1;
        switch (shareType) {
            case SHARE_APPLET:
                shareTypes = 0;
                break;
            case SHARE_MOMENT:
                shareTypes = 1;
                break;
            case SHARE_WECHAT:
                shareTypes = 2;
                break;
        }
        switch (shareTypes) {
            case 0:
                //分享小程序
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com";
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                //小程序原始id
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                // type picks the page. The goods and brand pages put url in as the id, while the
                // home page uses the stored invite code instead; each page adds the stored userId
                // as inviter. Any other type leaves path unset.
                switch (type) {
                    case APPLET_GOODS:
                        // Example: with url "42" and a stored userId of "7", the path becomes
                        // /pages/proex/proex?id=42&inviter=7.
                        miniProgramObj.path = "/pages/proex/proex?id=" + url + "&inviter=" + SPUtil.getString(context, "userId", "");
                        break;
                    case APPLET_HOME:
                        miniProgramObj.path = "/pages/index/index?code=" + SPUtil.getString(context, "inviterCode", "") + "&inviter=" + SPUtil.getString(context, "userId", "");
                        break;
                    case APPLET_BRAND:
                        miniProgramObj.path = "/pages/pinshang/pinshang?id=" + url + "&inviter=" + SPUtil.getString(context, "userId", "");
                        break;
                }

                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);

                msg.title = title;//分享标题
                msg.description = text;//分享描述

                // Without a bitmap, the card is sent with no thumbnail; with one, the thumbnail is
                // JPEG-compressed toward THUMB_SIZE kilobytes.
                if (shareImg != null) {
                    // 缩略图压缩到128KB以内
                    msg.thumbData = compressBitmap(shareImg, THUMB_SIZE);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = msg;
                //0:分享给好友 1:分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneSession;
                // This branch sends mini-program cards only to a chat session (WXSceneSession),
                // never to Moments.
                api.sendReq(req);
                break;
            // Moments image share. shareImg must be non-null here, because it is wrapped and
            // scaled directly with no check.
            case 1:
                // 初始化一个 WXImageObject对象
                WXImageObject imageObject = new WXImageObject(shareImg);
                // 初始化一个 WXMediaMessage 对象
                WXMediaMessage msgs = new WXMediaMessage();
                msgs.mediaObject = imageObject;

                // Scales to a 150x150 square whatever the source aspect ratio, so a non-square
                // image is stretched in the thumbnail.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(shareImg, THUMB_SIDE, THUMB_SIDE, true);
                byte[] thumbs = WxUtil.bmpToByteArray(thumbBmp, true);

                msgs.thumbData = thumbs;

                // 构造一个Req
                SendMessageToWX.Req reqs = new SendMessageToWX.Req();
//                请求的唯一标识
                reqs.transaction = "img";
//                设置消息
                reqs.message = msgs;
//                发送目标场景
                reqs.scene = SendMessageToWX.Req.WXSceneTimeline;
//                微信用户的唯一表示
                reqs.openId = SPUtil.getString(context, "openId", "");

                // 调用api接口，发送数据到微信
                api.sendReq(reqs);
                break;
            // Same steps as the Moments branch; only the scene differs, set to a chat session.
            case 2:
                // 初始化一个 WXImageObject对象
                WXImageObject imageObjects = new WXImageObject(shareImg);
                // 初始化一个 WXMediaMessage 对象
                WXMediaMessage msgsss = new WXMediaMessage();
                msgsss.mediaObject = imageObjects;

                Bitmap thumbBmps = Bitmap.createScaledBitmap(shareImg, THUMB_SIDE, THUMB_SIDE, true);
                byte[] thumbss = WxUtil.bmpToByteArray(thumbBmps, true);

                msgsss.thumbData = thumbss;

                // 构造一个Req
                SendMessageToWX.Req reqss = new SendMessageToWX.Req();
//                请求的唯一标识
                reqss.transaction = "img";
//                设置消息
                reqss.message = msgsss;
//                发送目标场景
                reqss.scene = SendMessageToWX.Req.WXSceneSession;
//                微信用户的唯一表示
                reqss.openId = SPUtil.getString(context, "openId", "");

                // 调用api接口，发送数据到微信
                api.sendReq(reqss);
                break;
        }
    }


    /**
     * 得到图片的bitmap
     *
     * @param url
     * @param shareLoadListener
     */
    public static void getBitmap(final String url, ShareLoadListener shareLoadListener) {
        // Downloads on a new thread. The listener is called on that worker thread, so UI work must
        // be posted to the main thread. On a failure the listener is called with null.
        new Thread(() -> {
            URL picUrl = null;
            try {
                picUrl = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                if (shareLoadListener != null) {
                    shareLoadListener.onLoadingFinish(null);
                }
                return;
            }
            try {
//                HttpURLConnection：进行连接
                HttpURLConnection conn = (HttpURLConnection) picUrl.openConnection();
                // connect and getInputStream throw IOException on connection failures, and
                // getInputStream also throws on HTTP error statuses. Both cases end in the catch
                // below.
                conn.setDoInput(true);
                conn.connect();
//                InputStream:将conn输入流  开流
                InputStream is = conn.getInputStream();
//                Bitmap bmp:将输入流is转成图片
                Bitmap bmp = BitmapFactory.decodeStream(is);
//                输入流关闭 ：
                is.close();
                //回调加载结果
                if (shareLoadListener != null) {
                    // decodeStream returns null when the bytes are not a decodable image, so the
                    // listener can receive null even when no exception was thrown.
                    shareLoadListener.onLoadingFinish(bmp);
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (shareLoadListener != null) {
                    shareLoadListener.onLoadingFinish(null);
                }
            }
        }).start();
    }
    /**
     * 压缩bitmap的byte数组为指定大小的byte数组
     *
     * @param bytes
     * @return
     */
    private static byte[] compressBitmapBytes2TargetSize(byte[] bytes, int targetSize) {

        // targetSize is in bytes here, unlike compressBitmap's kilobytes. The bitmap decoded for
        // this call is recycled after compression, since nothing else holds it.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        byte[] compressBytes = getBytesFromCompressBitmap(bitmap, targetSize);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return compressBytes;
    }

    /**
     * 从压缩的bitmap中得到指定大小的byte数组
     *
     * @param bitmap
     * @param targetSize
     * @return
     */
    private static byte[] getBytesFromCompressBitmap(Bitmap bitmap, int targetSize) {

        // The first encoding is PNG, whose size does not depend on quality, so only the JPEG
        // passes in the loop below can shrink the result.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //0~100的质量进行压缩
        int quality = 100;
//          第一个参数代表压缩的格式,第二个参数代表压缩的质量,第三个参数代表保存压缩后的数据的流
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos);

        byte[] bytes = baos.toByteArray();
        // Each pass lowers quality by 5 and re-encodes as JPEG, until the bytes fit or the pass at
        // quality 0 has run. Starting from 100, that is at most 20 JPEG passes (95, 90, … 0), and
        // the returned bytes may still exceed targetSize.
        while (bytes.length > targetSize && quality >= 5) {
            quality -= 5;
            if (quality < 0) {
                quality = 0;
            }
            baos.reset();
//              第一个参数代表压缩的格式,第二个参数代表压缩的质量,第三个参数代表保存压缩后的数据的流
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            bytes = baos.toByteArray();
        }

        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * 字节转bitmap
     *
     * @param bytes
     * @return
     */
    public static Bitmap bytesToBimap(byte[] bytes) {
        // An empty array gives null. decodeByteArray also returns null for bytes that are not a
        // decodable image.
        if (bytes.length != 0) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else {
            return null;
        }
    }

    // imageview 5:4 图片可以缩小，但是不能放大的裁剪
    private static Bitmap cropImage5To4(Bitmap bitmap) {
        // Crops the largest centered 5:4 region without scaling, and returns null for a null
        // input.
        if (bitmap == null)
            return null;

        int targetWidth = bitmap.getWidth();
        int targetHeight = bitmap.getHeight();
        float iv_aspect = 1.25f;

        float imagew = targetWidth;
        float imageh = targetHeight;

        float crop_bitmap_w;
        float crop_bitmap_h;
        float crop_bitmap_x;
        float crop_bitmap_y;

        // An image wider than 5:4 keeps its full height and has equal strips cut from the left and
        // right; otherwise it keeps its full width and is trimmed top and bottom. Example:
        // 1000x600 gives 1000 > 750, so the crop is 750x600 at x=125, y=0. An 800x800 image gives
        // 800x640 at x=0, y=80.
        if (imagew > imageh * iv_aspect) {
            crop_bitmap_h = imageh;
            crop_bitmap_w = imageh * iv_aspect;
            crop_bitmap_x = (targetWidth - crop_bitmap_w) / 2;
            crop_bitmap_y = 0;
        } else {
            crop_bitmap_w = imagew;
            crop_bitmap_h = imagew / iv_aspect;
            crop_bitmap_y = (targetHeight - crop_bitmap_h) / 2;
            crop_bitmap_x = 0;
        }

        int width = Math.round(crop_bitmap_w);
        int height = Math.round(crop_bitmap_h);
        int x = Math.round(crop_bitmap_x);
        int y = Math.round(crop_bitmap_y);
        return Bitmap.createBitmap(bitmap, x, y, width, height, null, false);

    }

    /**
     * 网络图片类型
     * @param url
     * @return
     */
    public static int getPicTypeByUrl(String url) {
        // Returns 0 for PNG, 1 for JPG or JPEG, and -1 for a null or empty url or any other name.
        int type = -1;
        if (url == null)
            return type;
        if (url.equals(""))
            return type;
        String[] segments = url.split("/");
        String name = "";
        if (segments.length > 0) {
            name = segments[segments.length - 1];
        } else {
            name = segments[0];
        }
        // Only the last path segment is checked, case-insensitively and by substring, and PNG is
        // tested first. So "a/pic.png?x=1" gives 0, and "a/b.png.jpg" also gives 0.
        if (name.toLowerCase().contains(".png")) {
            type = 0;
        } else if (name.toLowerCase().contains(".jpg")
                || name.toLowerCase().contains(".jpeg")) {
            type = 1;
        }
        return type;
    }

    /**
     * 压缩图片的质量
     *
     * @param bmp         bitmap对象
     * @param maxFileSize 允许最大占用空间 KB
     * @return
     */
    private static byte[] compressBitmap(Bitmap bmp, long maxFileSize) {
        // maxFileSize is in kilobytes and is compared with the byte count divided by 1024, rounded
        // down.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int fileSize = -1;
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Each pass re-encodes at the current quality and then lowers it by 10, so the qualities
        // tried are 100, 100, 90, … 0. The loop stops once the size fits or after the pass at 0,
        // when options drops to -10, so the result may still be over the limit.
        while (true) {
            fileSize = baos.toByteArray().length / 1024;
            if (fileSize > maxFileSize && options >= 0) {
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 10;
            } else {
                break;
            }
        }
        return baos.toByteArray();
    }

    /**
     * The single callback used by getBitmap. It gets the bitmap, or null, on the download thread.
     */
    public interface ShareLoadListener {
        void onLoadingFinish(Bitmap bitmap);
    }
}
