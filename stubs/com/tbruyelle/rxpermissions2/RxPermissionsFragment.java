// Replacement for RxPermissions2 (com.tbruyelle.rxpermissions2): a view-less fragment that asks the host for
// permissions and turns onRequestPermissionsResult into one Permission per name.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.Subject;

public class RxPermissionsFragment extends Fragment {
    private static final int PERMISSIONS_REQUEST_CODE = 42;

    /** Permissions asked and not answered yet. */
    private final Map<String, Subject<Permission>> pending = new HashMap<>();
    boolean logging;

    /**
     * Unlike RxPermissions' fragment, this one never sets retain-instance, so if the host is
     * recreated before the answer arrives, the pending subjects go with the old fragment and their
     * observers are never answered.
     */
    public RxPermissionsFragment() {
    }

    Subject<Permission> getPending(String permission) {
        return pending.get(permission);
    }

    void putPending(String permission, Subject<Permission> subject) {
        pending.put(permission, subject);
    }

    void requestFromHost(String[] permissions) {
        log("requesting " + String.join(", ", permissions));
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            Subject<Permission> subject = pending.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
            log("result " + permissions[i] + " granted=" + granted);
            subject.onNext(new Permission(permissions[i], granted, rationale));
            subject.onComplete();
        }
        // RxPermissions' fragment does nothing with an empty answer; here every pending permission
        // is refused, without rationale.
        if (permissions.length == 0) {
            // The request was interrupted without answers: what was asked counts as refused.
            List<String> names = new ArrayList<>(pending.keySet());
            for (String name : names) {
                Subject<Permission> subject = pending.remove(name);
                subject.onNext(new Permission(name, false, false));
                subject.onComplete();
            }
        }
    }

    void log(String message) {
        if (logging) {
            Log.d(RxPermissions.TAG, message);
        }
    }
}
