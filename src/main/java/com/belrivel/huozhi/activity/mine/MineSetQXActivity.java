/*
 * Shows whether four capabilities work (location, microphone, camera and storage) and sends the
 * user elsewhere to read about them or change them. initResView binds the views and runs the four
 * probes once. onResume runs the same probes again, so the labels update after the user comes back
 * from the system settings page. Each probe sets its label to "去关闭" in black when the capability
 * works, or to "去设置" in gray when it does not. The microphone and camera probes really open the
 * hardware, and the storage probe can show a runtime permission request as a side effect.
 */
package com.belrivel.huozhi.activity.mine;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.util.AppUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class MineSetQXActivity extends BaseRxActivity implements View.OnClickListener {

    private RxPermissions mPermissionManager;
    /**
     * Set once a storage request has been shown, so repeated calls to checkRecordPermission from
     * onResume do not ask again while this activity instance lives.
     */
    private boolean mStorageRequested = false;
    int GPS_REQUEST_CODE = 1;
    /**
     * Stays 0 until initResView has bound the tv_* labels, then becomes 1; onResume checks it so
     * its refresh never writes to labels that are still null.
     */
    int first = 0;
    private TextView tv_address;
    private TextView tv_photo;
    private TextView tv_cream;
    private TextView tv_speak;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_yinsi_set;
    }

    @Override
    protected void initResView() {
        first = 1;
        ImageView backBtn = (ImageView)findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = (TextView)findViewById(R.id.tv_title);
        title.setText("隐私政策");

        TextView tvAddressRule = (TextView)findViewById(R.id.tv_address_rule);
        TextView tvPhotoRule = (TextView)findViewById(R.id.tv_photo_rule);
        TextView tvCreamRule = (TextView)findViewById(R.id.tv_cream_rule);
        TextView tvSpeakRule = (TextView)findViewById(R.id.tv_speak_rule);
        RelativeLayout rlAddress = (RelativeLayout)findViewById(R.id.rl_address);
        RelativeLayout rlPhoto = (RelativeLayout)findViewById(R.id.rl_photo);
        RelativeLayout rlCream = (RelativeLayout)findViewById(R.id.rl_cream);
        RelativeLayout rlSpeak = (RelativeLayout)findViewById(R.id.rl_speak);

        tvAddressRule.setOnClickListener(this);
        tvPhotoRule.setOnClickListener(this);
        tvCreamRule.setOnClickListener(this);
        tvSpeakRule.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        rlPhoto.setOnClickListener(this);
        rlCream.setOnClickListener(this);
        rlSpeak.setOnClickListener(this);
        tv_address = (TextView)findViewById(R.id.tv_address);
        tv_photo = (TextView)findViewById(R.id.tv_photo);
        tv_cream = (TextView)findViewById(R.id.tv_cream);
        tv_speak= (TextView)findViewById(R.id.tv_speak);

        //位置权限
        checkLocationPermission();
        //麦克风权限
        if(isVoicePermission()){
            tv_speak.setText("去关闭");
            tv_speak.setTextColor(getResources().getColor(R.color.textBlack));
        }else{
            tv_speak.setText("去设置");
            tv_speak.setTextColor(getResources().getColor(R.color.textGray));
        }
        //相机权限
        if(cameraIsCanUse()){
            tv_cream.setText("去关闭");
            tv_cream.setTextColor(getResources().getColor(R.color.textBlack));
        }else{
            tv_cream.setText("去设置");
            tv_cream.setTextColor(getResources().getColor(R.color.textGray));
        }
        //相册权限
        if(checkRecordPermission()){
            tv_photo.setText("去关闭");
            tv_photo.setTextColor(getResources().getColor(R.color.textBlack));
        }else{
            tv_photo.setText("去设置");
            tv_photo.setTextColor(getResources().getColor(R.color.textGray));
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        // Each of the four "rule" texts opens WebActivity with a "title" extra naming its topic.
        // All four rows share one branch that opens the system app-details page, where the user
        // changes the permission themselves.
        switch (v.getId()){
            case R.id.tv_address_rule:
                Intent address = new Intent(mContext, WebActivity.class);
                address.putExtra("title","位置信息");
                startActivity(address);
                break;
            case R.id.tv_photo_rule:
                Intent photo = new Intent(mContext, WebActivity.class);
                photo.putExtra("title","相册信息");
                startActivity(photo);
                break;
            case R.id.tv_cream_rule:
                Intent cream = new Intent(mContext, WebActivity.class);
                cream.putExtra("title","相机信息");
                startActivity(cream);
                break;
            case R.id.tv_speak_rule:
                Intent speak = new Intent(mContext, WebActivity.class);
                speak.putExtra("title","麦克风权限");
                startActivity(speak);
                break;
            case R.id.rl_address:
            case R.id.rl_photo:
            case R.id.rl_cream:
            case R.id.rl_speak:
                // The package name is written into the URI here and is not read from the context,
                // so it must equal the installed application id for the right app's page to open.
                Uri packageURI = Uri.parse("package:com.belrivel.huozhi");
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the initResView probes in the same order, so any change to the labels must be
        // made in both places.
        if(first == 1) {
            //位置权限
            checkLocationPermission();

            //麦克风权限
            if (isVoicePermission()) {
                tv_speak.setText("去关闭");
                tv_speak.setTextColor(getResources().getColor(R.color.textBlack));

            } else {
                tv_speak.setText("去设置");
                tv_speak.setTextColor(getResources().getColor(R.color.textGray));

            }

            //相机权限
            if (cameraIsCanUse()) {
                tv_cream.setText("去关闭");
                tv_cream.setTextColor(getResources().getColor(R.color.textBlack));

            } else {
                tv_cream.setText("去设置");
                tv_cream.setTextColor(getResources().getColor(R.color.textGray));

            }

            //相册权限
            if (checkRecordPermission()) {
                tv_photo.setText("去关闭");
                tv_photo.setTextColor(getResources().getColor(R.color.textBlack));

            } else {
                tv_photo.setText("去设置");
                tv_photo.setTextColor(getResources().getColor(R.color.textGray));

            }
        }
    }

    /**
     * When the device's location service is off, the label becomes "去设置" and the app's op modes
     * are not queried at all. When the service is on, the label defaults to "去关闭" and switches
     * back to "去设置" if either AppUtil.checkOp result equals AppOpsManager.MODE_IGNORED. Any other
     * mode keeps the black label.
     */
    private void checkLocationPermission(){
        int dlocation = 0;
        int coarseLocation = 0;
        boolean isEnable = AppUtil.isLocServiceEnable(this);
        if(!isEnable){
            tv_address.setText("去设置");
            tv_address.setTextColor(getResources().getColor(R.color.textGray));
        }else{
            dlocation = AppUtil.checkOp(this, 2, AppOpsManager.OPSTR_FINE_LOCATION);
            coarseLocation = AppUtil.checkOp(this, 1, AppOpsManager.OPSTR_FINE_LOCATION);
            tv_address.setText("去关闭");
            tv_address.setTextColor(getResources().getColor(R.color.textBlack));
            if(AppOpsManager.MODE_IGNORED == dlocation ||AppOpsManager.MODE_IGNORED ==coarseLocation){
                tv_address.setText("去设置");
                tv_address.setTextColor(getResources().getColor(R.color.textGray));

            }

        }
    }

    /**
     * Counts the camera as usable only if Camera.open() and a read and write of its parameters all
     * succeed. Camera.open() returns null on a device without a back-facing camera, so
     * getParameters then throws and the result is false.
     */
    public boolean cameraIsCanUse() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }

        // Placed after the try so that a camera opened before a parameters failure is still
        // released, and other apps or later probes can open it.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
                return isCanUse;
            }
        }
        return isCanUse;
    }

    public boolean isVoicePermission() {
        boolean isCanUseVoice = true;
        AudioRecord audioRecord = null;
        try {
            // Fixed probe settings: 22050 Hz, mono, 16-bit PCM, using the smallest buffer
            // AudioRecord reports for them. If getMinBufferSize returns an error code, the
            // constructor throws and the probe reports false.
            int frequency = 22050;
            int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_MONO;
            int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
            final int bufferSize = AudioRecord.getMinBufferSize(frequency, channelConfiguration, audioEncoding);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, frequency, channelConfiguration, audioEncoding, bufferSize);
            audioRecord.startRecording();
            // A record still in RECORDSTATE_STOPPED after startRecording counts as no microphone
            // access, the same as any exception.
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
                isCanUseVoice = false;
            } else {
                isCanUseVoice = true;
            }
            // Released at once so the probe never holds the microphone. Setting the local to null
            // afterwards keeps the catch block from releasing it a second time.
            audioRecord.release();
            audioRecord = null;
        } catch (Exception e) {
            isCanUseVoice = false;
            if (audioRecord != null) {
                audioRecord.release();
            }
        }
        return isCanUseVoice;
    }

    /**
     * Feeds the album label from write access to external storage. Before API 23, manifest
     * permissions are granted at install, so the method returns true.
     */
    private boolean checkRecordPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> pers = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                pers.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // A missing grant returns false. Only the first such call per activity instance
            // requests the permission, with request code 0, and the label is worked out again the
            // next time onResume runs.
            if (pers.size() != 0) {
                if (!mStorageRequested) {
                    mStorageRequested = true;
                    ActivityCompat.requestPermissions(this, pers.toArray(new String[0]), 0);
                }
                return false;
            }
        }
        return true;
    }
}
