/*
 * Centered update popup built from an AppVersionResponseBean. It shows the release notes in a
 * scrollable text. The agree button downloads the APK from the bean's URL through EasyHttp into an
 * obrofen_down folder on external storage, drives a round progress bar, and starts the installer
 * once the file is saved. The close button dismisses the popup and, for force state "1", exits the
 * app. The download callbacks use rp and tvAgree, which onCreate looks up.
 */
package com.obrofen.servicelogic.main.widget;

import android.content.Context;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.application.AppManager;
import com.obrofen.common.widget.roundprogressbar.RxTextRoundProgress;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.main.bean.AppVersionResponseBean;
import com.lxj.xpopup.core.CenterPopupView;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

public class VersionDialogView extends CenterPopupView {
    private AppVersionResponseBean bean;
    private RxTextRoundProgress rp;
    private TextView tvAgree;

    private Disposable disposable;

    public VersionDialogView(@NonNull Context context, AppVersionResponseBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_version;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTips = findViewById(R.id.tv_tips2);
        // Scrolling movement lets long release notes scroll inside the text view.
        tvTips.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvTips.setText(bean.getVersionContent());
        ImageView tvDisagree = findViewById(R.id.tv_disagree2);
        tvAgree = findViewById(R.id.tv_agree2);
        rp = findViewById(R.id.round_flikerbar);

        tvDisagree.setOnClickListener(view -> {
            dismiss();
            // A forced update cannot be skipped, because closing the popup then exits the app.
            if ("1".equals(bean.getForceState())) {
                AppManager.getInstance().AppExit();
            }
        });

        tvAgree.setOnClickListener(view -> downloadAPK(bean.getAppDownUrl()));
    }

    private void downloadAPK(String url) {
        disposable = EasyHttp.downLoad(url)
                .savePath(Environment.getExternalStorageDirectory().getPath() + "/obrofen_down")
                .saveName("obrofen.apk")
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void update(long bytesRead, long contentLength, boolean done) {
                        // first 15% of the bar is shown as soon as the download starts
                        int progress = (int) (bytesRead * 85L / contentLength);
                        // The download maps to 0..85 and is shifted to 15..100 on the bar, while
                        // the text divides by 0.85 to show 0..100%. For example, 50 of 100 bytes
                        // gives 4250/100=42, so the bar shows 57 and the text shows
                        // (int)(42/0.85)=49%.
                        rp.setProgress(progress + 15);
                        rp.setProgressText((int) (progress / 0.85) + "%");
                    }

                    @Override
                    public void onStart() {
                        rp.setVisibility(View.VISIBLE);
                        // Making the button unclickable stops a second tap from starting another
                        // download while this one runs.
                        tvAgree.setClickable(false);
                    }

                    @Override
                    public void onComplete(String path) {
                        AppUtils.installApp(FileUtils.getFileByPath(path));
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort("下载失败");
                        // The bar is hidden and the button re-enabled so the user can try again.
                        rp.setVisibility(View.GONE);
                        tvAgree.setClickable(true);
                    }
                });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
