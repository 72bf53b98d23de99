/*
 * Crops the image at picUrl to the aspect ratio given by aspectX and aspectY, writing the result
 * to a new timestamped jpg in the temp directory. picUrl, requestCode and the aspect fields arrive
 * as launch-intent extras. The crop result comes back through takeSuccess, takeFail or takeCancel,
 * and each of them finishes the activity. Only success posts the cropped path, tagged with
 * requestCode, on the ON_PIC_CROP_CALLBACK event.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.net.Uri;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.obrofen.common.utils.CommonFileUtils;
import com.obrofen.servicelogic.user.mod.dealer.bean.CropCallBackBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TException;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.uitl.TUriParse;

/**
 *
 * 功    能: 单独剪切图片页面
 */

@Route(path = "/user/crop_image")
public class CropImageActivity extends AbstractUpLoadPhotoActivity {

    public String picUrl;
    public int requestCode;
    public int aspectX;
    public int aspectY;

    private Uri imageUri;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        imageUri = TUriParse.getTempUri
                (getContext(), picUrl);
        CropOptions options = new CropOptions.Builder()
                .setAspectX(aspectX).setAspectY(aspectY).setWithOwnCrop(true).create();

        // The current-millis file name gives each crop a separate output file instead of
        // overwriting an earlier one.
        Uri uri = Uri.fromFile(CommonFileUtils.createFileInTempDirectory(System.currentTimeMillis() + ".jpg", this));
        try {
            mTakePhoto.onCrop(imageUri, uri, options);
        } catch (TException e) {
            // A crop that cannot start is only logged, so the activity stays open with no result
            // posted.
            LogUtils.e(e.getDetailMessage());
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // This local picUrl shadows the field and holds the cropped file's path, not the source
        // image.
        String picUrl = result.getImage().getOriginalPath();
        ArrayList<String> pic = new ArrayList<>();
        pic.add(picUrl);
        CropCallBackBean cropCallBackBean = new CropCallBackBean();
        // Listeners use the request code to tell which caller's crop this result belongs to.
        cropCallBackBean.setRequestCode(requestCode);
        cropCallBackBean.setUrl(pic);
        LiveEventBus.get("ON_PIC_CROP_CALLBACK").post(cropCallBackBean);
        finish();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        finish();
    }

    @Override
    public void takeCancel() {
        finish();
    }

}
