// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.m7.imkfsdk.utils.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Asks for the permissions that are not granted yet; the callback runs once all of them are granted. */
public class PermissionXUtil {

    public interface OnRequestCallback {
        void requestSuccess();
    }

    public static void checkPermission(FragmentActivity activity, OnRequestCallback callback, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                RequestFragment fragment = new RequestFragment();
                fragment.callback = callback;
                fragment.permissions = permissions;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionXUtil").commitNow();
                return;
            }
        }
        callback.requestSuccess();
    }

    public static class RequestFragment extends Fragment {
        private OnRequestCallback callback;
        private String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) return;
            }
            if (grantResults.length > 0) callback.requestSuccess();
        }
    }
}
