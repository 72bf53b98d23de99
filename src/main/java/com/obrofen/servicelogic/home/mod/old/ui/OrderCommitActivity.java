/*
 * Collects a star rating, a review text of at least ten characters, an anonymity flag and up to
 * nine picked images for one order, then posts them as an evaluation. Images picked through
 * Matisse build up in mSelected, which also feeds the grid adapter. On submit with no images the
 * review posts at once; otherwise each path is uploaded to OSS in turn and the resulting URL list
 * goes to postOrderCommit. A successful post broadcasts ON_ORDER_CALLBACK and closes the screen.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.rx.ApiSubscriber;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CommonImageEngine;
import com.obrofen.common.utils.EditTextPriceUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.utils.oss.OssWrapper;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityOrderCommitBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.OrderCommitPicAdapter;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

@Route(path = "/home/old/order_commit")
public class OrderCommitActivity extends CommonToolActivity<ActivityOrderCommitBinding, BaseViewModel> {
    /**
     * These public codes have no setter here but must hold values before the screen starts:
     * initView shows merchantsName, and orderCode also names the upload folder.
     */
    public String orderCode;
    public String merchantsCode;
    public String merchantsName;
    public String productCode;
    public String checkCode;


    OrderCommitPicAdapter adapter;

    /**
     * Local image paths in pick order; the same list is handed to adapter.setList, and since only
     * a footer is added, an item's adapter position equals its index here.
     */
    private List<String> mSelected = new ArrayList<>();
    View footerView;
    /**
     * Last etConsumption text that passed EditTextPriceUtil.checkPrice, handed back to it on the
     * next change.
     */
    private String lastInputConsumption;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_commit;
    }

    @Override
    protected void initView() {
        // Requested when the screen opens, before any upload in getOrderPics builds an OSS client.
        OssUtil.getOssToken();
        adapter = new OrderCommitPicAdapter();
        viewDataBinding.tvBusinessName.setText(merchantsName);
        viewDataBinding.recyclerView.setAdapter(adapter);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The footer is the add-image tile that sits after the last picture in the 4-column grid.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_order_commit_pic_end, null);
        adapter.addFooterView(footerView);

        footerView.setOnClickListener(v -> {
            // Caps the total at nine; selectPic also limits the picker to the remainder, e.g. with
            // 6 picked it allows 3 more.
            if (mSelected.size() == 9) {
                ToastUtils.showShort("最多选择9张图片");
                return;
            }
            selectPic();
        });
    }

    @Override
    protected void initEvent() {

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_del) {
                // The position indexes mSelected directly; resetting the list redraws the grid
                // without the removed image.
                mSelected.remove(position);
                this.adapter.setList(mSelected);
            }
        });
    }

    @Override
    protected void initData() {
        // Every edit is run through checkPrice, and the text is remembered only when the check
        // passes.
        RxTextView.afterTextChangeEvents(viewDataBinding.etConsumption).subscribe(afterTextChangeEvent -> {
            if (EditTextPriceUtil.checkPrice(viewDataBinding.etConsumption, lastInputConsumption)) {
                lastInputConsumption = viewDataBinding.etConsumption.getText().toString();
            }
        });

        setThrottleClick(viewDataBinding.btnSubmit, v -> {
            // Checks run in order, rating above zero and then content length, and only after both
            // pass does the image count choose the path.
            if (viewDataBinding.ratingBar.getStar() <= 0) {
                ToastUtils.showShort("请评分");
                return;
            }

            if (viewDataBinding.etContent.getText().toString().length() < 10) {
                ToastUtils.showShort("请输入大于10字评论");
                return;
            }
            // With no images the empty mSelected is passed, so postOrderCommit leaves the
            // evaluationImgs key out.
            if (mSelected.size() == 0) {
                if (viewDataBinding.etContent.getText().toString().length() < 10) {
                    ToastUtils.showShort("请输入10字以上");
                    return;
                }
                postOrderCommit(viewDataBinding.etContent.getText().toString(), viewDataBinding.ratingBar.getStar(), mSelected,viewDataBinding.checkAnonymous.isCheck());
            } else {

                // With images, the upload runs first and the post follows only once every upload
                // has succeeded.
                getOrderPics(orderCode, merchantsCode, productCode, viewDataBinding.ratingBar.getStar(), viewDataBinding.etContent.getText().toString(), mSelected,viewDataBinding.checkAnonymous.isCheck(),checkCode);

            }
        });
    }

    @SuppressLint("CheckResult")
    private void getOrderPics(String orderCode, String merchantsCode, String productCode, float ratingBar, String content, List<String> mSelected, boolean isAnonymous, String checkCode) {

        if (content.length() < 10) {
            ToastUtils.showShort("请输入10字以上");
            return;
        }

        // The loading dialog opened here stays up through the post and is closed in onError or in
        // postOrderCommit's onSuccess.
        showDialogLoading();

        // Copied to an array so Observable.fromArray emits each path as its own item.
        String[] paths = new String[mSelected.size()];
        mSelected.toArray(paths);

        // concatMap subscribes to one inner upload at a time, so URLs come out in mSelected order;
        // paths p0, p1, p2 yield url0, url1, url2.
        Observable.fromArray(paths)
                .subscribeOn(Schedulers.io())
                .concatMap((Function<String, ObservableSource<String>>) path -> {
                    // The name comes from the current millisecond and is fixed before the inner
                    // map runs.
                    String fileName = System.currentTimeMillis() + ".jpg";
                    // Luban compresses synchronously on the io thread; ignoreBy(100) makes it skip
                    // files under 100 KB.
                    Luban.with(OrderCommitActivity.this).load(path).ignoreBy(100).get(path);
                    return Observable.just(path).subscribeOn(Schedulers.newThread()).map(s -> {
                        // Keys group images by order, e.g. orderCode "A1" and name "123.jpg" give
                        // hs_star/evaluation_imgs/A1/123.jpg.
                        String objectKey = "hs_star/evaluation_imgs/" + orderCode + "/" + fileName;
                        // Create a PutObjectRequest object.
                        PutObjectRequest put = new PutObjectRequest(OssService.mBucket, objectKey, path);
                        // Set the ContentType.
                        ObjectMetadata metadata = new ObjectMetadata();
                        metadata.setContentType("application/octet-stream");
                        put.setMetadata(metadata);

                        OSS ossClient = new OssWrapper(OrderCommitActivity.this).getClient();
                        String imgName;
                        try {
                            // putObject blocks until the upload finishes, which is why this map
                            // runs on a new thread and not the main thread.
                            ossClient.putObject(put);
                            imgName = "https://cdn.example/" + objectKey;
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            // Rethrowing turns the failure into a stream error, so onError closes
                            // the dialog and nothing is posted.
                            throw e;
                        }
                        return imgName;
                    });

                })
                .buffer(mSelected.size())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<String>>() {
                    @Override
                    protected void onSucceed(List<String> urlList) {
                        postOrderCommit(content, ratingBar, urlList,isAnonymous);
                    }

                    @Override
                    protected void onError(ApiException paramThrowable) {
                        dismissDialogLoading();
                        LogUtils.e(paramThrowable.getMessage());
                    }
                });

    }


    /**
     * 提交评价
     */
    private void postOrderCommit(String content, float score, List<String> evaluationImgs, boolean isAnonymous) {
        // The body always carries the four codes, content and score; evaluationImgs is added only
        // when the list is non-empty.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderCode", orderCode);
        map.put("merchantsCode", merchantsCode);
        map.put("productCode", productCode);
        map.put("checkCode", checkCode);
        map.put("content", content);
        map.put("score", score);
        if (evaluationImgs.size() > 0) {
            map.put("evaluationImgs", evaluationImgs);
        }
        // Anonymity goes to the server as the string "1" or "0", not as a boolean.
        map.put("isAnonymous", isAnonymous ? "1" : "0");
        String json = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager
                .post("/app-server-order/api/evaluation/addEvaluationForUser/v2")
                .upJson(json)
                .dialogExecute(this,new CommonCallback<BaseBean>(){

                    @Override
                    public void onSuccess(BaseBean data) {
                        dismissDialogLoading();
                        ToastUtils.showShort("提交成功");
                        // Broadcasts with a null payload so listeners on ON_ORDER_CALLBACK can
                        // refresh before this screen finishes.
                        LiveEventBus.get("ON_ORDER_CALLBACK").post(null);
                        finish();
                    }
                });
    }

    private void selectPic() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(9 - mSelected.size())
                .gridExpectedSize(ArmsUtils.dip2px(getContext(), 120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new CommonImageEngine())
                .forResult(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The whole result is added at once; the picker's maxSelectable already kept it within
            // the nine-image total.
            if (mSelected.size()<9) {
                mSelected.addAll(Matisse.obtainPathResult(data));
                adapter.setList(mSelected);
            }
        }
    }

    @Override
    protected String setTitle() {
        return "评价";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter = null;
        mSelected = null;
    }
}
