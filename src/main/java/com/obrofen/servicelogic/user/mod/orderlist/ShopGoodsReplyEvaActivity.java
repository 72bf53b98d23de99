/*
 * Adds a follow-up comment to an existing evaluation, identified by evaid, with up to 9 JPEG or
 * PNG images. The star bar is preset from the route score, but the request body does not carry it.
 * The footer tile opens the Matisse picker once storage permissions are granted, and the chosen
 * paths collect in mSelected for the grid and the delete handler. Submitting either posts straight
 * away or first uploads each image in turn to OSS, keeping their URLs in ossListPath. A successful
 * post broadcasts REFRESH and opens the evaluation detail screen.
 */
package com.obrofen.servicelogic.user.mod.orderlist;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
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
import com.obrofen.servicelogic.databinding.ActivityShopgoodsReplyEvaBinding;
import com.obrofen.servicelogic.user.mod.orderlist.adapter.OrderCommitPicAdapter;
import com.obrofen.servicelogic.user.mod.orderlist.bean.ShopGoodsAddEvaBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

@Route(path = "/user/order/shopGoodsAddreplyEva")
public class ShopGoodsReplyEvaActivity extends CommonToolActivity<ActivityShopgoodsReplyEvaBinding, BaseViewModel> {
    @Override
    protected String setTitle() {
        return "追加评价";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopgoods_reply_eva;
    }

    /**
     * The add-picture tile, attached as the adapter footer so it follows the last image.
     */
    View footerView;
    Context mCotext;
    OrderCommitPicAdapter adapter;
    /**
     * Local image paths, changed by the picker result and the delete handler, shown by the grid
     * and read by uploadPic.
     */
    private List<String> mSelected = new ArrayList<>();

    @Autowired
    public String goodimg;
    @Autowired
    public String goodname;
    /**
     * Used only to preset the rating bar. The submit check reads the bar, so a score above 0 lets
     * the check pass without a tap.
     */
    @Autowired
    public float score;
    @Autowired
    public String orderCode;
    /**
     * evaid is the only identifier in the request body; orderCode is used only in the OSS object
     * key.
     */
    @Autowired
    public String evaid;
    /**
     * Holds the last text that checkPrice accepted and is sent as content. It is null until an
     * edit passes.
     */
    private String lastInputConsumption;
    /**
     * Replaced by the upload's URL list on success and left empty otherwise.
     */
    private List<String> ossListPath = new ArrayList<>();

    @Override
    protected void initView() {
        // OSS credentials are fetched here, before any upload creates an OSS client.
        OssUtil.getOssToken();
        mCotext = this;
        viewDataBinding.tvBusinessName.setText(goodname);
        Glide.with(mCotext).load(goodimg).into(viewDataBinding.goodImg);
        // 设置评分
        viewDataBinding.ratingBar.setStar(score);

        adapter = new OrderCommitPicAdapter();
        adapter.addChildClickViewIds(R.id.img_del);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewDataBinding.recyclerView.setAdapter(adapter);
        // img_del is the only child view registered, so every child click that reaches the handler
        // is a delete tap.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onItemChildClick(adapter1, view, position);
        });
        // Clicks on the footer's iv_post are throttled to one per second, and RxPermissions emits
        // true only if both storage permissions are granted.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_goods_commit_pic_end, null, false);
        adapter.addFooterView(footerView);
        //底部的按钮
        addDisposable(RxView.clicks(adapter.getFooterLayout().findViewById(R.id.iv_post))
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Rejects a tenth image before the picker opens; selectPic also caps the
                        // picker at the remaining slots.
                        if (mSelected.size() == 9) {
                            ToastUtils.showShort("最多选择9张图片");
                            return;
                        }
                        selectPic();
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                }));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        viewDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an edit that passes checkPrice against the previous accepted text updates
                // lastInputConsumption.
                if (EditTextPriceUtil.checkPrice(viewDataBinding.etContent, lastInputConsumption)) {
                    lastInputConsumption = viewDataBinding.etContent.getText().toString();
                }
            }
        });
        // The score is checked first, then the text length, and each failure shows a toast and
        // returns. The length is taken from the live field, so 10 characters pass and 9 do not.
        setThrottleClick(viewDataBinding.btnSubmit, view -> {

            // 判断评分
            if (viewDataBinding.ratingBar.getStar() <= 0) {
                ToastUtils.showShort("请评分");
                return;
            }

            // 判断内容是否大于10字
            String content = viewDataBinding.etContent.getText().toString();
            if (content.length() < 10) {
                ToastUtils.showShort("请输入大于10字评论");
                return;
            }

            // With images, uploadPic runs first and calls shopGoodsAddEva itself after the last
            // upload. Without images, the request is sent now with no evaluationImgs.
            if (mSelected.size() > 0) {
                // 包含图片, 对图片进行上传保存
                uploadPic(mSelected);
            } else {
                shopGoodsAddEva();
            }
        });
    }

    /**
     * Sends only the evaluation id, the accepted text and, when there are any, the uploaded URLs
     * to the reply endpoint.
     */
    private void shopGoodsAddEva() {

        Map<String, Object> param = new HashMap<>();
        param.put("evaluationId", evaid);
        param.put("content", lastInputConsumption);
        // 添加上传图片的 OSS Path
        if (ossListPath.size() > 0) {
            param.put("evaluationImgs", ossListPath);
        }

        String s = ParamsUtils.getInstance().addBodyParams(param).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/evaluation/addEvaluationForReply/v1")
                .upJson(s)
                .dialogExecute(this, new CommonCallback<ShopGoodsAddEvaBean>() {
                    @Override
                    public void onSuccess(ShopGoodsAddEvaBean o) {
                        ToastUtils.showShort("追评添加成功");
                        // Sends a null REFRESH event, opens the detail screen for the returned
                        // evaId and closes this screen.
                        LiveEventBus.get("REFRESH").post(null);
                        ARouter.getInstance().build("/user/order/evainfo")
                                .withString("evaId", o.getEvaId())
                                .navigation();
                        finish();
                    }
                });
    }

    /**
     * 批量图片上传
     */
    public void uploadPic(List<String> mSelected) {

        // Both upload callbacks below close this dialog.
        showDialogLoading();

        String[] strings = new String[mSelected.size()];
        mSelected.toArray(strings);
        // concatMap keeps the selection order: each path is compressed on the io thread, then
        // uploaded on a new thread, and the next one begins only after the previous upload emits.
        // buffer(size) then turns the URLs into one list; for example, two paths give one list of
        // two. The list passed in must not be empty.
        Observable.fromArray(strings)
                .subscribeOn(Schedulers.io())
                .concatMap((Function<String, ObservableSource<String>>) path -> {
                    // 获取文件名
                    String name = System.currentTimeMillis() + ".jpg";
                    // 图片压缩
                    Luban.with(ShopGoodsReplyEvaActivity.this)
                            .load(path)
                            .ignoreBy(100)
                            .get(path);

                    // Compression by get(path) above finishes before this Observable is built, and
                    // files below 100 KB are left alone. The request below reads the picked path.
                    return Observable.just(path)
                            .subscribeOn(Schedulers.newThread())
                            .map(s -> {

                                // Stores the images under the order code; for example, order B2
                                // and name 456.jpg give hs_star/evaluation_imgs/B2/456.jpg. The
                                // name is the current time in milliseconds.
                                String key = "hs_star/evaluation_imgs/" + orderCode + "/" + name;
                                // 上传到 OSS 客户端对象
                                PutObjectRequest request = new PutObjectRequest(OssService.mBucket, key, path);
                                ObjectMetadata metadata = new ObjectMetadata();
                                // 上传类型
                                metadata.setContentType("application/octet-stream");
                                request.setMetadata(metadata);

                                // A separate OSS client is created for each image, and putObject
                                // blocks its thread until the upload ends.
                                OSS oss = new OssWrapper(ShopGoodsReplyEvaActivity.this).getClient();
                                try {
                                    oss.putObject(request);
                                    // The returned URL is a fixed public prefix followed by the
                                    // object key.
                                    return "https://media.example/" + key;
                                } catch (Exception e) {
                                    LogUtils.e(e.getMessage());
                                    // Rethrowing ends the stream on the first failed image, so the
                                    // reply is not posted.
                                    throw e;
                                }
                            });
                })
                .buffer(mSelected.size())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<String>>() {
                    @Override
                    protected void onSucceed(List<String> strings) {
                        // 上传成功后的操作. 提交数据去添加评价

                        ossListPath = strings;

                        // ossListPath is set before the dialog closes and the request is built, so
                        // the body carries the URLs.
                        dismissDialogLoading();
                        shopGoodsAddEva();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // After an error the selections remain in mSelected, so the user can
                        // submit again.
                        dismissDialogLoading();
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    /**
     * 图片删除
     */
    private void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        if (view.getId() == R.id.img_del) {
            // position indexes mSelected. It lines up with the grid because each change is
            // followed by setList and no header exists. The int argument picks remove-by-index.
            mSelected.remove(position);
            adapter.setList(mSelected);
        }
    }

    /**
     * Limits the picker to 9 minus the images already chosen; for example, 7 chosen allows 2 more.
     * Results return under request code 100.
     */
    public void selectPic() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(9 - mSelected.size())
                .gridExpectedSize(ArmsUtils.dip2px(getContext(), 120)) //缩略图大小
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new CommonImageEngine())
                .forResult(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The picker's cap keeps the total within 9, so the whole result is appended and the
            // grid redrawn.
            if (mSelected.size() < 9) {
                mSelected.addAll(Matisse.obtainPathResult(data));
                adapter.setList(mSelected);
            }
        }
    }
}
