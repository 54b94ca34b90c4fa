/*
 * Base screen that subclasses build on. On creation it tints the status bar from the theme
 * controller and builds the list of runtime permissions the app asks for, chosen by the running
 * API level. Subclasses then call checkPermission to request whatever is still missing, or
 * checkHasPermissions to test the whole list without prompting; hasPermissions is the shared test
 * under both. It also keeps one loading popup at a time through showIndicator and hiddenIndicator,
 * hides the soft keyboard when paused, and offers a notice dialog and a process exit helper.
 */
package com.pelbera.ciderpay.ui.baseView;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWActivity;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.dialog.LoadingPopUpDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseActivity extends BaseJWActivity {
    protected Context context;
    /**
     * Kept as overridable instance fields rather than constants; RESTART_ACTIVITY is 1 and
     * GO_PAYMENT is 1000, the same number checkCarmeraPermission passes as its request code.
     */
    protected int RESTART_ACTIVITY = 1;
    protected int GO_PAYMENT = 1000;
    /**
     * Request code sent with the batch request in checkPermission, so a result handler can tell it
     * apart from the camera-only request that uses 1000.
     */
    private int PERISSION_RESULT = 1004;
    static int PERMISSION_COUNT = 0;

    BaseActivity activity = this;

    /**
     * Holds at most one popup; showIndicator dismisses the old one before creating a new one.
     */
    LoadingPopUpDialog loadingPopUpDialog = null;                 // 로딩 팝업

    /**
     * Filled in onCreate and empty before it, so the permission checks see no entries if they run
     * before onCreate.
     */
    List<String> PERMISSIONS = new ArrayList<>();

    /**
     * onCreate
     * 화면에 대한 기본 정보 세팅
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cached so onPause can reach the input method service; it is the base context, not the
        // activity itself.
        context = getBaseContext();

        // StatusBar 색깔 변경
        getWindow().setStatusBarColor(themeCont.getColor( R.styleable.ThemeColor_white ));

        // 퍼미션 관련
        PERMISSIONS.add(Manifest.permission.CAMERA);
        PERMISSIONS.add(Manifest.permission.CALL_PHONE);
        PERMISSIONS.add(Manifest.permission.READ_CONTACTS);
        PERMISSIONS.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Fine location is only requested up to Android 11 (API 30, R), and the three Bluetooth
        // permissions only above it, so on any device exactly one of these two branches adds
        // entries. Example: on API 31 the list gains BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE and
        // BLUETOOTH_SCAN but not ACCESS_FINE_LOCATION.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            PERMISSIONS.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.R){
            PERMISSIONS.add(Manifest.permission.BLUETOOTH_CONNECT);
            PERMISSIONS.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            PERMISSIONS.add(Manifest.permission.BLUETOOTH_SCAN);
        }

        // The notification permission is only requested from API 33 (TIRAMISU) on.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            PERMISSIONS.add(Manifest.permission.POST_NOTIFICATIONS);
        }

    }

    /**
     * onDestroy
     * 화면(액티비티)이 종료되는 시점에 불리는 이벤트를 포함한다. <br/>
     * 주로 화면 종료에 따른 후속 로직을 세팅할때 사용한다.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * onPause
     * 화면에 대한 로직 실행을 일시 정지 시키는 이벤트 <br>
     * 액티비티가 가려질때 Call 된다.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Hides the keyboard of whichever view has focus; with no focused view there is no window
        // token to pass, so nothing is done.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /*
     * 퍼미션 체크
     */
    protected boolean checkPermission(Activity activity){
        // Each entry is tested alone, so the request holds only the missing ones; for example, if
        // only CAMERA and CALL_PHONE are denied, the system dialog asks for those two. True means
        // nothing was missing and no prompt was shown; false means a request was started and its
        // outcome arrives later in onRequestPermissionsResult.
        List<String> noPermissionList = new ArrayList<>();

        for(String permission : PERMISSIONS){
            if( !hasPermissions(activity, Arrays.asList(permission))){
                noPermissionList.add(permission);
            }
        }

        if(noPermissionList.size() == 0){
            return true;
        }

        ActivityCompat.requestPermissions(activity, noPermissionList.toArray(new String[noPermissionList.size()]), PERISSION_RESULT );
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 등록된 퍼미션이 모두 허용되었는지 확인
     */
    protected boolean checkHasPermissions(@NonNull Context code){
        // Unlike checkPermission this never prompts; it stops at the first permission not granted,
        // and a null context or list counts as granted.
        if(code == null || PERMISSIONS == null){
            return true;
        }

        for(String permission : PERMISSIONS){
            if(ContextCompat.checkSelfPermission(code, permission ) != PackageManager.PERMISSION_GRANTED) {

                return false;
            }
        }
        return true;
    }
    /**
     * 퍼미션 확인 용도로 쓰이는 듯 함
     */
    protected boolean hasPermissions(@NonNull Context context, List<String> permissions){

        // All-of test used by checkPermission one permission at a time and by
        // checkCarmeraPermission; an empty list returns true.
        if(context == null || permissions == null){
            return true;
        }

        for(String permission : permissions){
            if(ContextCompat.checkSelfPermission(context, permission ) != PackageManager.PERMISSION_GRANTED) {

                return false;
            }
        }
        return true;
    }

    /**
     * 카메라 퍼미션 확인
     */
    protected Boolean checkCarmeraPermission(Activity activity) {
        // This local array shadows the PERMISSIONS field, so only the camera is checked here.
        String[] PERMISSIONS = {android.Manifest.permission.CAMERA};

        if (!hasPermissions(activity, Arrays.asList(PERMISSIONS))) { // 퍼미션 허가를 했었는지 여부를 확인
            // When the camera is not granted, an explanation dialog comes first; the system
            // request with code 1000 is made only if the user taps yes, while no just shows a
            // toast. The method returns false at once, before either choice is made.
            new android.app.AlertDialog.Builder(activity)
                    .setTitle(activity.getResources().getString(R.string.needPermission))
                    .setMessage(activity.getResources().getString(R.string.checkPermission))
                    .setPositiveButton(activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() { // 확인 시 카메라 요청. 실질적으로 퍼미션 띄움
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{PERMISSIONS[0]}, 1000);
                        }
                    })
                    .setNegativeButton(activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() { //퍼미션 허가를 하지 않았을 경우
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(activity, R.string.failPermission, Toast.LENGTH_SHORT).show();
                        }
                    })
                    .create()
                    .show();
            return false;
        } else {    // 퍼미션이 이미 허가된 경우
            return true;
        }
    }

    /**
     * 로딩 인디케이터
     */
    public void showIndicator(Context ctx) {
        // Dismisses any popup already showing so repeated calls never stack two loading dialogs.
        if (loadingPopUpDialog != null) {
            loadingPopUpDialog.dismiss();
            loadingPopUpDialog = null;
        }
        try {
            loadingPopUpDialog = new LoadingPopUpDialog(ctx);
            // The context is cast to Activity, and a finishing activity is skipped so no window is
            // shown on it; any exception from the cast or show is swallowed.
            if (!((Activity) ctx).isFinishing()) {
                loadingPopUpDialog.setCancelable(false);
                loadingPopUpDialog.show();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Only dismisses; the reference stays until the next showIndicator dismisses it again and
     * replaces it.
     */
    public void hiddenIndicator() {
        if ( loadingPopUpDialog != null) {
            loadingPopUpDialog.dismiss();
        }
    }


    /*
     * 안내 다이얼로그 표시
     */
    protected void isReadyFunc ( Context context ) {
        // Shows the bell-titled isReady message with a single 확인 button; the listener ignores the
        // result, so the dialog only informs.
        TextDialog textDialog = new TextDialog(context, themeCont, context.getResources().getString(R.string.bell), context.getResources().getString(R.string.isReady), Arrays.asList(
                new DialogBtnData("확인")
        ), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {

            }
        });

        textDialog.show();

    }

    /*
     * 종료 함수
     */
    protected void appFinish(Activity activity) {
        // Finishes this activity and every activity below it in the same task, then ends the
        // process.
        ActivityCompat.finishAffinity(activity);
        System.exit(0);
    }


}
