// Replacement for RxPermissions2 (com.tbruyelle.rxpermissions2): runtime permissions as observables, asked through
// the FragmentActivity's (or Fragment's) permission request via a view-less fragment; permissions already granted
// answer true at once.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

/**
 * Given no permission names, request here emits true and requestEach completes empty, unlike
 * RxPermissions, which throws IllegalArgumentException when asked for no permission.
 */
public class RxPermissions {
    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity activity;
    private final Fragment hostFragment;
    private RxPermissionsFragment permissionsFragment;
    private boolean logging;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.hostFragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.hostFragment = fragment;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
        if (permissionsFragment != null) {
            permissionsFragment.logging = logging;
        }
    }

    /** For each item from upstream, asks for the permissions and emits whether all of them were granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.concatMap(o -> request(permissions));
    }

    /** Emits once: true if every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission permission : list) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** Emits one Permission per name, in the order given, as the host answers. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            RxPermissionsFragment fragment = getPermissionsFragment();
            Context context = fragment.requireContext();
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String permission : permissions) {
                // Only grants are checked here, unlike RxPermissions, which also answers denied at
                // once, without asking, for a permission the device policy has revoked.
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                Subject<Permission> subject = fragment.getPending(permission);
                if (subject == null) {
                    subject = ReplaySubject.create();
                    fragment.putPending(permission, subject);
                    toAsk.add(permission);
                }
                answers.add(subject);
            }
            if (!toAsk.isEmpty()) {
                fragment.requestFromHost(toAsk.toArray(new String[0]));
            }
            return Observable.concat(answers);
        });
    }

    private RxPermissionsFragment getPermissionsFragment() {
        if (permissionsFragment == null) {
            FragmentManager fragmentManager = activity != null
                    ? activity.getSupportFragmentManager() : hostFragment.getChildFragmentManager();
            RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RxPermissionsFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
            permissionsFragment = fragment;
        }
        permissionsFragment.logging = logging;
        return permissionsFragment;
    }
}
