// Stand-in for ru.alexbykov.nopermission.PermissionHelper (the NoPermission library, which no
// registry here serves). Only the members the app calls: check a runtime permission for a
// fragment, ask for it when missing, and route the answer to success / denied / never-ask-again.
package ru.alexbykov.nopermission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionHelper {
    private static final int REQUEST_CODE = 1005;

    private final Fragment fragment;
    private String[] permissions = new String[0];
    private Runnable successListener;
    private Runnable deniedListener;
    private Runnable neverAskAgainListener;

    public PermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public PermissionHelper check(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionHelper onSuccess(Runnable listener) {
        successListener = listener;
        return this;
    }

    public PermissionHelper onDenied(Runnable listener) {
        deniedListener = listener;
        return this;
    }

    public PermissionHelper onNeverAskAgain(Runnable listener) {
        neverAskAgainListener = listener;
        return this;
    }

    /** Answers at once when every permission is held, otherwise asks the system through the fragment. */
    public void run() {
        if (allGranted()) {
            call(successListener);
        } else {
            fragment.requestPermissions(permissions, REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        if (grantResults.length > 0 && allGranted(grantResults)) {
            call(successListener);
            return;
        }
        for (String permission : permissions) {
            if (!fragment.shouldShowRequestPermissionRationale(permission)
                    && ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED
                    && neverAskAgainListener != null) {
                neverAskAgainListener.run();
                return;
            }
        }
        call(deniedListener);
    }

    private boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private static void call(Runnable listener) {
        if (listener != null) listener.run();
    }
}
