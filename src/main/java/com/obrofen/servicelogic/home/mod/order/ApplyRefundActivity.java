/*
 * Runs the after-sale request screen for shop order items, in three modes chosen by afterSaleType
 * (1 refund only, 3 return and refund, 4 exchange), either creating a new request or editing an
 * existing one when asaleCode is non-empty. The selected goods come in through the intent. Their
 * product codes feed both the refund-total query and the submit body. Chosen photos are kept as
 * local paths in mSelected, uploaded to OSS on submit, and the resulting URLs in ossListPath are
 * passed to the create or modify call. Quantity changes and goods re-selection each re-query the
 * server total, which is cached in allPrice and sent with a new request.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.application.AppManager;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.CancelCausesBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.rx.ApiSubscriber;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.CommonImageEngine;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssService;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.common.utils.oss.OssWrapper;
import com.obrofen.common.widget.dialog.CancelShopOrderDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityApplyRefundBinding;
import com.obrofen.servicelogic.home.mod.order.adapter.ChooseServeAdapter;
import com.obrofen.servicelogic.home.mod.order.adapter.OrderCommitPicAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.AppleRefundBean;
import com.obrofen.servicelogic.home.mod.order.bean.GetTheTotalRefundBean;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

/**
 * <pre>
 *     description : 申请时退款
 * </pre>
 */
@Route(path = "/home/order/refund")
public class ApplyRefundActivity extends CommonToolActivity<ActivityApplyRefundBinding, BaseViewModel> {
    //RecyclerView adapter
    OrderCommitPicAdapter adapter;
    //尾布局
    View footerView;
    //上下文
    Context mContext;

    /**
     * Goods the request covers; index 0 also supplies the order code, the item name and SKU, and
     * the quantity limit. It is replaced wholesale when the goods picker returns.
     */
    ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();
    /**
     * 已经选择的图片地址集
     */
    private List<String> mSelected = new ArrayList<>();
    //选择商品后的商品code集合
    private ArrayList<String> goodsCodelist = new ArrayList<>();
    //退款类行 1仅退款 // 3退货退款 // 4换货
    public int afterSaleType;
    //退款编码 有此字段证明是编辑回显状态
    public String asaleCode;
    //退款说明
    public String shuoming = "";
    //退款原因
    public String yuanyin;
    //回显图片
    public String imgPath;
    //选择原因弹窗
    CancelShopOrderDialog dialog;
    // 阿里云图片上传
    private List<String> ossListPath = new ArrayList<>();
    //选择商品的总额
    private int allPrice;
    /**
     * Horizontal list showing the chosen goods; refilled from both initView and the request-code
     * 200 result.
     */
    private ChooseServeAdapter chooseServeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected String setTitle() {
        return "申请售后";
    }

    @Override
    protected void initView() {
        // Kept so the network callbacks and dialogs can build an AlertDialog or a toast against
        // this activity.
        mContext = this;
        // Requested up front, before any photo upload on submit needs the OSS client.
        OssUtil.getOssToken();
        adapter = new OrderCommitPicAdapter();
        viewDataBinding.recyclerViewVoucher.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewDataBinding.recyclerViewVoucher.setAdapter(adapter);
        // The footer holds the add-photo button; the same view instance is re-added by
        // onItemChildClick after it is removed at five photos.
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_refund_pic_end, null);
        // Cast straight to ArrayList; the code below calls size() on it, so the caller must put a
        // serializable "selectGoods" list in the intent.
        selectGoods= (ArrayList<ShopOrderInfoBean.DetailsBean>) getIntent().getSerializableExtra("selectGoods");

        // Child clicks (the per-photo delete button) are routed to onItemChildClick, which also
        // restores the footer.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onItemChildClick(adapter1, view, position);
        });
        adapter.addFooterView(footerView);
        // The add-photo click is throttled to one per second and passes through a storage
        // permission check; true opens the picker, false shows a permission toast.
        addDisposable(RxView.clicks(adapter.getFooterLayout().findViewById(R.id.iv_post))
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        selectPic();
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                }));

        //选择商品布局
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            // Horizontal layout manager that also refuses vertical scrolling, so the goods row
            // only scrolls sideways.
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        chooseServeAdapter = new ChooseServeAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(linearLayoutManager1);
        viewDataBinding.recyclerView.setAdapter(chooseServeAdapter);
        // setList takes the intent list itself, so the adapter and selectGoods share one list
        // instance.
        chooseServeAdapter.setList(selectGoods);
        // With exactly one item, its name and SKU are shown and the quantity field starts at its
        // remaining amount, e.g. 3 left gives "3"; with several items those labels are hidden.
        if (selectGoods.size() == 1) {
            viewDataBinding.tvSkuName.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsName.setVisibility(View.VISIBLE);
            viewDataBinding.tvGoodsName.setText(selectGoods.get(0).getProductName());
            viewDataBinding.tvSkuName.setText(selectGoods.get(0).getGoodsSku());
            viewDataBinding.etSkuQuantityInput.setText(selectGoods.get(0).getRemainingAmount() + "");
        } else {
            viewDataBinding.tvSkuName.setVisibility(View.GONE);
            viewDataBinding.tvGoodsName.setVisibility(View.GONE);
        }
        // A non-empty asaleCode marks edit mode: the edit-goods label is hidden and the saved
        // explanation, reason and images are shown again.
        if (!TextUtils.isEmpty(asaleCode)) {
            //回显状态
            viewDataBinding.textView47.setVisibility(View.GONE);
            viewDataBinding.tvBianji.setVisibility(View.GONE);
            viewDataBinding.tvShuoming.setText(shuoming);
            viewDataBinding.tvYuanyin.setText(yuanyin);
            if (!TextUtils.isEmpty(imgPath)) {
                // imgPath is split into a list for display only; mSelected stays empty, so these
                // images are not re-uploaded unless new ones are picked.
                adapter.setList(CommonDataUtil.string2List(imgPath));
            }
        }
        // Labels and the reason hint follow the request type. Type 3 keeps the layout's default
        // quantity label, and exchange (4) hides the refund amount row.
        switch (afterSaleType) {
            case 1:
                viewDataBinding.tvType.setText("仅退款");
                viewDataBinding.textView42.setText("退款原因：");
                viewDataBinding.textView5.setText("退款数量：");
                viewDataBinding.textView45.setText("退款说明：");
                viewDataBinding.tvYuanyin.setHint("请选择退款原因");
                viewDataBinding.textView44.setVisibility(View.VISIBLE);
                viewDataBinding.tvPrice.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewDataBinding.tvType.setText("退货退款");
                viewDataBinding.textView42.setText("退款原因：");
                viewDataBinding.textView45.setText("退款说明：");
                viewDataBinding.tvYuanyin.setHint("请选择退货原因");
                viewDataBinding.textView44.setVisibility(View.VISIBLE);
                viewDataBinding.tvPrice.setVisibility(View.VISIBLE);
                break;
            case 4:
                //换货 隐藏退款金额相关
                viewDataBinding.tvType.setText("换货");
                viewDataBinding.textView42.setText("换货原因：");
                viewDataBinding.textView5.setText("换货数量：");
                viewDataBinding.textView45.setText("换货说明：");
                viewDataBinding.tvYuanyin.setHint("请选择换货原因");
                viewDataBinding.textView44.setVisibility(View.GONE);
                viewDataBinding.tvPrice.setVisibility(View.GONE);
                break;
        }
        //初始化完成的时候隐藏 afterSaleType==4 数量加减
        if (selectGoods.size() > 1&&afterSaleType==4){
            // The quantity stepper is hidden only for an exchange covering several items; in every
            // other case it is shown.
            viewDataBinding.cl4.setVisibility(View.GONE);
        }else {
            viewDataBinding.cl4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        // Submit flow: check the reason, then either upload photos first (the upload callback then
        // creates or modifies) or call create or modify directly.
        setThrottleClick(viewDataBinding.btnSubmit, view -> {
            // Returns without doing anything when ArmsUtils.isFastClick() reports false.
            if (!ArmsUtils.isFastClick()) {
                return;
            }
            // An empty reason blocks submission with a type-specific toast; any type other than 1,
            // 3 or 4 gets the generic prompt.
            if (TextUtils.isEmpty(viewDataBinding.tvYuanyin.getText().toString())) {
                String title = "请选择原因";
                switch (afterSaleType) {
                    case 1:
                        title = "请选择退款原因";
                        break;
                    case 3:
                        title = "请选择退货原因";
                        break;
                    case 4:
                        title = "请选择换货原因";
                        break;
                }
                ToastUtils.showShort(title);
            } else {
                //判断当前状态是回显编辑状态还是新建状态
                if (TextUtils.isEmpty(asaleCode)) {
                    //新建
                    if (mSelected.size() > 0) {

                        // Upload first; uploadPic's success handler calls shopGoodsAddEva itself
                        // once ossListPath holds the URLs.
                        uploadPic(mSelected);
                    } else {
                        //直接创建
                        shopGoodsAddEva();
                    }
                } else {
                    //编辑回显状态
                    if (mSelected.size() > 0) {
                        // Same upload path as creation; its success handler sees a non-empty
                        // asaleCode and calls amendUndo.
                        uploadPic(mSelected);
                    } else {
                        //直接修改
                        amendUndo();
                    }

                }
            }
        });
        //商品编辑
        setThrottleClick(viewDataBinding.tvBianji, view -> ARouter.getInstance()
                .build("/home/order/choosegoods")
                .withStringArrayList("goodsCodelist", goodsCodelist)
                .withString("orderCode", selectGoods.get(0).getOrderCode())
                .navigation(ApplyRefundActivity.this, 200));
        //弹出退货原因选择字典
        setThrottleClick(viewDataBinding.tvYuanyin, view -> getDictionary());
        // The arrow icon beside the reason opens the same reason dialog as the reason text.
        setThrottleClick(viewDataBinding.imageView9, view -> getDictionary());
        //商品数量加
        setThrottleClick(viewDataBinding.btnSkuQuantityPlus, view -> {
            // Reads the current quantity back from the text field, so that field must hold an
            // integer.
            int number = Integer.parseInt(viewDataBinding.etSkuQuantityInput.getText().toString());
            // The upper bound is the remaining amount of the first item. For example, remaining 3
            // and field 3 gives number 4; 3 >= 4 is false, so nothing changes.
            int max = selectGoods.get(0).getRemainingAmount();
            number++;
            // The field is updated and the total re-queried only while the new value stays within
            // the limit.
            if (max >= number) {
                viewDataBinding.etSkuQuantityInput.setText(number + "");
                 getTotal(number);
            }
        });
        // 商品数量减
        setThrottleClick(viewDataBinding.btnSkuQuantityMinus, view -> {
            // Decrement with a floor of one: a field at 1 becomes 0, the check below fails, and
            // the field stays at 1.
            int number = Integer.parseInt(viewDataBinding.etSkuQuantityInput.getText().toString());
            number--;
            if (number != 0) {
                viewDataBinding.etSkuQuantityInput.setText(number + "");
                getTotal(number);
            }

        });
    }

    //获取退款总额
    private void getTotal(int number) {
        // Asks the server for the refund total for the current goods codes, type and quantity. The
        // result both updates the price label and is cached in allPrice for the create call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuCodes", goodsCodelist);
        // The type is sent as a string here while the quantity goes as an int.
        map.put("afterSaleType",afterSaleType+"");
        map.put("orderCode", selectGoods.get(0).getOrderCode());
        map.put("quantityReturned",number);
        // In edit mode the existing request code is added so the total is computed against that
        // request.
        if (!TextUtils.isEmpty(asaleCode)){
            map.put("asaleCode",asaleCode);
        }
        String requestBody = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/getTheTotalRefund/v1")
                .upJson(requestBody)
                .execute(new CommonCallback<GetTheTotalRefundBean>() {
                    @Override
                    public void onSuccess(GetTheTotalRefundBean s) {
                        // allPrice keeps the raw server value; only the label is formatted through
                        // showPrice.
                        allPrice = s.getTotal();
                        viewDataBinding.tvPrice.setText(ArmsUtils.showPrice(s.getTotal(),1));
                    }
                });

    }

    @Override
    protected void initData() {
        // goodsCodelist must be filled before setPrice, because getTotal sends it as skuCodes.
        for (int i = 0; i < selectGoods.size(); i++) {
            goodsCodelist.add(selectGoods.get(i).getProductCode());
        }
        // First total query, using whatever quantity the field currently shows.
        setPrice();
    }

    public void selectPic() {
        // Opens the image picker for JPEG and PNG, limited to 5 minus the photos already chosen
        // (e.g. 2 chosen allows 3 more). The result comes back to onActivityResult under request
        // code 100.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(5 - mSelected.size())
                .gridExpectedSize(ArmsUtils.dip2px(getContext(), 120f))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new CommonImageEngine())
                .forResult(100);
    }

    private void setPrice() {
        // Parses the quantity field and delegates to getTotal; shared by initData and the
        // goods-picker result.
        int count = Integer.parseInt(viewDataBinding.etSkuQuantityInput.getText().toString());
        getTotal(count);
    }


    /**
     * 提交售后申请
     */
    private void shopGoodsAddEva() {
        // Creates a new after-sale request from the form, the cached total and any uploaded image
        // URLs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderCode", selectGoods.get(0).getOrderCode());
        map.put("afterSaleType", afterSaleType+"");
        map.put("skuCodes", goodsCodelist);
        // Quantity is sent as the raw field text, unlike getTotal, which sends an int.
        map.put("quantityReturned", viewDataBinding.etSkuQuantityInput.getText().toString());
        map.put("afterSaleDes", viewDataBinding.tvShuoming.getText().toString());
        map.put("afterSaleReason", viewDataBinding.tvYuanyin.getText().toString());
        // allPrice is whatever the last getTotal response set. After goods re-selection it is 0
        // until the new total arrives.
        map.put("refundAmount", allPrice);
        // Images are included only when an upload produced URLs; with none, the key is omitted.
        if (ossListPath.size() > 0) {
            map.put("afterSaleImgs", CommonDataUtil.list2string(ossListPath));
        }

        String requestBody = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/applyAfterSaleLogged/v2")
                .upJson(requestBody)
                .execute(new CommonCallback<AppleRefundBean>() {
                    @Override
                    public void onSuccess(AppleRefundBean s) {
                        // Broadcasts a refresh to listeners of the "REFRESH" event, then closes
                        // the order and after-sale screens still on the stack so the new detail
                        // page opens in their place.
                        LiveEventBus.get("REFRESH").post(null);
                        AppManager.getInstance().finishActivity(ChooseServeActivity.class);
                        AppManager.getInstance().finishActivity(ShopOrderInfoActivity.class);
                        AppManager.getInstance().finishActivity(SwopGoodsInfoActivity.class);
                        AppManager.getInstance().finishActivity(ReturnGoodsInfoActivity.class);
                        AppManager.getInstance().finishActivity(RefundInfoActivity.class);
                        // Opens the detail page matching the request type with the new request
                        // code. An unknown type opens nothing but still finishes.
                        switch (afterSaleType) {
                            case 1:
                                //仅退款跳转退款详情
                                ARouter.getInstance().build("/home/order/refundinfo").withString("asaleCode", s
                                        .getAsaleCode()).navigation();
                                break;
                            case 3:
                                //退货跳转星退货详情
                                ARouter.getInstance().build("/home/order/ReturnGoods")
                                        .withString("asaleCode", s.getAsaleCode()).navigation();
                                break;
                            case 4:
                                //换货跳转换货详情
                                ARouter.getInstance().build("/home/order/swopGoods")
                                        .withString("asaleCode", s.getAsaleCode()).navigation();
                                break;
                        }
                        // Finishing last lets the detail route be started from this activity
                        // before it goes away.
                        finish();
                    }
                });

    }

    /**
     * 修改已有的售后申请
     */
    private void amendUndo() {
        // Modifies the existing request identified by asaleCode. Unlike creation, it sends neither
        // type, goods codes nor refund amount.
        HashMap<String, Object> map = new HashMap<>();
        map.put("asaleCode", asaleCode);
        map.put("afterSaleReason", viewDataBinding.tvYuanyin.getText().toString());
        map.put("afterSaleDes", viewDataBinding.tvShuoming.getText().toString());
        map.put("quantityReturned", viewDataBinding.etSkuQuantityInput.getText().toString());
        // Only newly uploaded images are sent; with no new photos, afterSaleImgs is left out.
        if (ossListPath.size() > 0) {
            map.put("afterSaleImgs", CommonDataUtil.list2string(ossListPath));
        }

        String requestBody = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/modifyAfterSale/v1")
                .upJson(requestBody)
                .execute(new CommonCallback<AppleRefundBean>() {
                    @Override
                    public void onSuccess(AppleRefundBean s) {
                        LiveEventBus.get("REFRESH").post(null);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Error code 800003 gets a confirm dialog with the server's message
                        // instead of a toast. Any other error only shows its message.
                        if (e.getCode() == 800003) {
                            AlertDialog.Builder diabuilder = new AlertDialog.Builder(mContext);
                            diabuilder.setTitle("提示");
                            diabuilder.setMessage(e.getMessage());
                            // The positive button, labelled "取消", only closes the dialog.
                            diabuilder.setPositiveButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            });
                            // The negative button, labelled "确定", continues with
                            // updateAfterSaleTypeAndStatus.
                            diabuilder.setNegativeButton("确定", (dialog, which) -> {
                                updateAfterSaleTypeAndStatus();
                            });
                            diabuilder.show();
                        } else {
                            ArmsUtils.makeText(mContext, e.getMessage());
                        }
                    }
                });

    }

    /**
     * 获取退款原因字典
     */
    private void getDictionary() {
        HashMap<String, Object> map = new HashMap<>();
        // Refund-only uses the refund reason dictionary; types 3 and 4 share the post-sale reason
        // dictionary.
        if (afterSaleType == 1) {
            map.put("types", new String[]{"shop_refund_reason"});
        } else {
            map.put("types", new String[]{"shop_post_sale_reason"});
        }

        String requestBody = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2")
                .upJson(requestBody)
                .execute(new CommonCallback<List<CancelCausesBean>>() {
                    @Override
                    public void onSuccess(List<CancelCausesBean> s) {
                        // The dialog is built once from the first response and reused. Later
                        // requests still run, but their lists are not shown, and the picked cause
                        // is written into the reason field.
                        if (dialog == null) {
                            dialog = new CancelShopOrderDialog(mContext, s, "退款原因",
                                    cause -> viewDataBinding.tvYuanyin.setText(cause));
                        }
                        dialog.show();
                    }
                });


    }

    /**
     * 更新已有售后申请的类型及状态
     */
    private void updateAfterSaleTypeAndStatus() {
        // Follow-up to the 800003 branch in amendUndo: sends the same reason, explanation and
        // images without a quantity, then moves to the return-goods detail for the same request
        // code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("asaleCode", asaleCode);
        map.put("afterSaleReason", viewDataBinding.tvYuanyin.getText().toString());
        map.put("afterSaleDes", viewDataBinding.tvShuoming.getText().toString());
        if (ossListPath.size() > 0) {
            map.put("afterSaleImgs", CommonDataUtil.list2string(ossListPath));
        }
        String requestBody = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/updateAfterSaleTypeAndStatus/v1")
                .upJson(requestBody)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean s) {
                        // Closes the refund-detail screen so the return-goods detail opens in its
                        // place.
                        AppManager.getInstance().finishActivity(RefundInfoActivity.class);
                        ARouter.getInstance().build("/home/order/ReturnGoods").withString("asaleCode", asaleCode).navigation();
                        finish();

                    }
                });

    }


    // 多张图片上传
    public void uploadPic(List<String> path) {
        // The loading dialog stays up until the whole batch succeeds or any upload fails; both
        // callbacks dismiss it.
        showDialogLoading();
        String[] strings = new String[path.size()];
        path.toArray(strings);
        // Each path is processed on the io scheduler. concatMap keeps results in input order, and
        // buffer(path.size()) gathers every URL into one list before the main-thread callback
        // runs.
        Observable.fromArray(strings)
                .subscribeOn(Schedulers.io())
                .concatMap(path1 -> {
                    // The object name comes from the current time in milliseconds, with a .jpg
                    // suffix whatever the picked format.
                    String name = System.currentTimeMillis() + ".jpg";

                    Luban.with(this)
                            .load(path1)
                            .ignoreBy(100)
                            .get(path1);

                    return Observable.just(path1)
                            .subscribeOn(Schedulers.newThread())
                            .map(new Function<String, String>() {
                                @Override
                                public String apply(String s) throws Exception {
                                    // The object key groups images under the first item's order
                                    // code, e.g. order "A1" gives
                                    // hs_star/app_shop/aftersale/A1/<millis>.jpg.
                                    String path = "hs_star/app_shop" + "/aftersale/" + selectGoods.get(0).getOrderCode() + "/" + name;

                                    // 构造上传请求。
                                    PutObjectRequest put = new PutObjectRequest(OssService.mBucket, path, path1);

                                    ObjectMetadata metadata = new ObjectMetadata();

                                    // Content type is sent as generic binary instead of an image
                                    // type.
                                    metadata.setContentType("application/octet-stream");
                                    put.setMetadata(metadata);
                                    // A new client wrapper is built for every image, inside the
                                    // map that runs on a new thread.
                                    OSS oss = new OssWrapper(ApplyRefundActivity.this).getClient();
                                    try {
                                        // putObject blocks until the upload ends. On success the
                                        // public URL is built from the same key.
                                        oss.putObject(put);
                                        return "https://files.example/" + path;
                                    } catch (Exception e) {
                                        LogUtils.e(e.getMessage());
                                        // Rethrowing ends the whole stream, so one failed image
                                        // skips the submit and goes to onError.
                                        throw e;
                                    }

                                }
                            });
                }).buffer(path.size())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<String>>() {
                    @Override
                    protected void onSucceed(List<String> data) {
                        dismissDialogLoading();
                        // The uploaded URL list replaces ossListPath, which shopGoodsAddEva and
                        // amendUndo then read.
                        ossListPath = data;
                        // Chooses create or modify by the same asaleCode test used in the submit
                        // handler.
                        if (TextUtils.isEmpty(asaleCode)) {
                            //新创建
                            shopGoodsAddEva();
                        } else {
                            amendUndo();
                        }

                    }

                    @Override
                    protected void onError(ApiException e) {
                        // On failure no request is sent and mSelected is kept, so the user can
                        // submit again.
                        dismissDialogLoading();
                        LogUtils.e(e.getMessage());
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    //目标页面传递值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Code 200 is the goods picker started from tvBianji, and
        // code 100 is the image picker from selectPic.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    ArrayList<ShopOrderInfoBean.DetailsBean> selectgoods = (ArrayList<ShopOrderInfoBean.DetailsBean>) data.getSerializableExtra("selectGoods");
                    // The returned list replaces selectGoods, so later getTotal, submit and
                    // plus-button limits use the new goods.
                    selectGoods = selectgoods;
                    chooseServeAdapter.setList(selectgoods);
                    if (selectgoods.size() == 1) {
                        viewDataBinding.tvSkuName.setVisibility(View.VISIBLE);
                        viewDataBinding.tvGoodsName.setVisibility(View.VISIBLE);
                        viewDataBinding.tvGoodsName.setText(selectgoods.get(0).getProductName());
                        viewDataBinding.tvSkuName.setText(selectgoods.get(0).getGoodsSku());
                        // Unlike initView, a single re-selected item starts from its getNumber
                        // value, not its remaining amount.
                        viewDataBinding.etSkuQuantityInput.setText(selectgoods.get(0).getNumber() + "");

                    } else {
                        viewDataBinding.tvSkuName.setVisibility(View.GONE);
                        viewDataBinding.tvGoodsName.setVisibility(View.GONE);
                    }
                    // Codes are rebuilt from the new list before the total is re-queried.
                    goodsCodelist.clear();
                    for (int i = 0; i < selectgoods.size(); i++) {
                        goodsCodelist.add(selectGoods.get(i).getProductCode());
                    }
                    // Clears the old total so a submit before the new response arrives does not
                    // carry the previous selection's amount.
                    allPrice = 0;
                    setPrice();
                    break;
                case 100:
                    // New paths are appended only while fewer than five are held. The picker's
                    // maxSelectable already caps one batch, e.g. 3 held allows 2 more.
                    if (mSelected.size() < 5) {
                        mSelected.addAll(Matisse.obtainPathResult(data));
                        adapter.setList(mSelected);
                    }

                    // At five photos the add button is removed; onItemChildClick puts it back
                    // after a delete.
                    if (adapter.getData().size() == 5) {
                        adapter.removeAllFooterView();
                    }
                    break;
            }
        }

    }

    // 图片适配器删除事件处理
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Deleting removes the path at the clicked position from mSelected and redisplays the
        // list, which keeps the adapter data and mSelected in step.
        if (view.getId() == R.id.img_del) {
            mSelected.remove(position);
            this.adapter.setList(mSelected);
        }
        // If the footer is still present, nothing more is needed; this keeps the add button from
        // being added twice.
        if (adapter.getFooterLayoutCount() > 0) {
            return;
        }
        // Re-adds the same footer view and binds a new throttled, permission-checked click. This
        // covers a footer removed at the five-photo limit.
        adapter.addFooterView(footerView);
        addDisposable(RxView.clicks(adapter.getFooterLayout().findViewById(R.id.iv_post))
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        selectPic();
                    } else {
                        ToastUtils.showShort("权限问题");
                    }
                }));

    }
}
