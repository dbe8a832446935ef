/*
 * Asks for runtime permissions and reports the outcome through a CallBack. request drops the
 * permissions already granted and calls succeed() at once when none are left. Otherwise it adds a
 * new RequestFragment to the activity, hands it the callback, and has that fragment ask for only
 * the missing permissions. The fragment removes itself when the answer arrives and turns the grant
 * results into succeed() or fail(denied).
 */
package pers.lizechao.android_lib.support.aop.manager;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions. Answers at once when all are granted; otherwise asks through a headless
 * fragment, so the host activity need not forward the result.
 */
public class PermissionHelper {
    private static final PermissionHelper instance = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return instance;
    }

    /**
     * Example: asking for CAMERA and RECORD_AUDIO with CAMERA already granted sends only
     * RECORD_AUDIO to the system dialog.
     */
    public void request(FragmentActivity activity, int requestCode, String[] permissions, CallBack callBack) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        if (missing.isEmpty()) {
            callBack.succeed();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callBack = callBack;
        // commitNow attaches the fragment synchronously, so it is already added when
        // requestPermissions is called on it next.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionHelper" + requestCode).commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    public static class RequestFragment extends Fragment {
        private CallBack callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            // grantResults is read in step with permissions, index by index.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                    denied.add(permissions[i]);
            }
            // The fragment is removed before the callback runs; commitAllowingStateLoss lets the
            // removal go through even after the activity's state was saved.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // an interrupted request comes back with no permissions and counts as refused
            if (denied.isEmpty() && permissions.length > 0)
                callBack.succeed();
            else
                callBack.fail(denied.toArray(new String[0]));
        }
    }

    public interface CallBack {
        void succeed();

        void fail(String[] denied);
    }
}
