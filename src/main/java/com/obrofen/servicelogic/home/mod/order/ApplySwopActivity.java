/*
 * Drives a screen for requesting an exchange of goods from a shop order. It shows the selected
 * goods and lets the user pick a reason from a server dictionary, a replacement SKU from a dialog
 * built from the goods' spec list, up to five voucher photos, and a delivery contact. initView
 * wires the views and reads the goods from the intent, and initData loads the SKU list and the
 * order's contact data. On submit, any photos are uploaded to object storage first and their URLs
 * join the request. An empty asaleCode creates a new application; otherwise the application it
 * names is amended, and both submit paths read the contact fields, newSkuCode and ossListPath that
 * earlier callbacks filled.
 */
package com.obrofen.servicelogic.home.mod.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.obrofen.common.bean.CancelCausesBean;
import com.obrofen.common.bean.Product;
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
import com.obrofen.common.widget.dialog.ProductSkuDialog;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityApplySwopBinding;
import com.obrofen.servicelogic.home.mod.ShoppingCart.bean.SkuBean;
import com.obrofen.servicelogic.home.mod.order.adapter.ChooseServeAdapter;
import com.obrofen.servicelogic.home.mod.order.adapter.OrderCommitPicAdapter;
import com.obrofen.servicelogic.home.mod.order.bean.AppleRefundBean;
import com.obrofen.servicelogic.home.mod.order.bean.ShopOrderInfoBean;
import com.obrofen.servicelogic.user.mod.setting.ui.UserAddressActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;

/**
 * 申请换货页面
 */
@Route(path = "/home/order/refundswop")
public class ApplySwopActivity extends CommonToolActivity<ActivityApplySwopBinding, BaseViewModel> {
    /**
     * Rebuilt on each successful getSkuList response and handed to product, which the SKU dialog
     * reads.
     */
    private List<Sku> skuList = new ArrayList<>();
    private ChooseServeAdapter chooseServeAdapter;
    /**
     * Shows the local paths in mSelected; its footer holds the add-photo button, which is removed
     * once five photos are chosen and re-added after a deletion.
     */
    OrderCommitPicAdapter adapter;
    View footerView;
    CancelShopOrderDialog dialog;
    ProductSkuDialog productSkuDialog;
    /**
     * Route parameters; when asaleCode is non-empty the screen is in edit mode and yuanyin,
     * shuoming and newsku prefill the reason, description and new-SKU texts.
     */
    @Autowired
    public String yuanyin;
    @Autowired
    public String shuoming = "";
    @Autowired
    public String asaleCode;
    /**
     * Value 1 selects the refund reason dictionary in getDictionary, any other value the post-sale
     * one; it is also sent as-is with a new application.
     */
    @Autowired
    public int afterSaleType;
    @Autowired
    public String newsku;
    Context mContext;
    Product product = new Product();
    /**
     * Replaced in initView by the intent extra "selectGoods"; the first element supplies the order
     * code, goods code and names, so the list must be present and non-empty or the get(0) calls
     * fail.
     */
    ArrayList<ShopOrderInfoBean.DetailsBean> selectGoods = new ArrayList<>();

    /**
     * Local file paths of the chosen photos, kept at most five by selectPic's limit and the check
     * in onActivityResult.
     */
    private List<String> mSelected = new ArrayList<>();
    /**
     * Product codes of every selected item, cleared and refilled by initData and sent as skuCodes.
     */
    private ArrayList<String> goodsCodelist = new ArrayList<>();
    /**
     * Id of the SKU picked in the SKU dialog; it stays null until the user picks one on this
     * screen, even in edit mode with a prefilled label.
     */
    private String newSkuCode;
    /**
     * Contact fields, first filled from the order by getShopOrderInfo and overwritten by the
     * address picker result.
     */
    private String userAddress;
    private String userMobile;
    private String userName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_swop;
    }

    @Override
    protected void initView() {
        mContext = this;
        OssUtil.getOssToken();

        //拍照适配器
        adapter = new OrderCommitPicAdapter();
        // Four thumbnails per row for the voucher photos.
        viewDataBinding.recyclerViewVoucher.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewDataBinding.recyclerViewVoucher.setAdapter(adapter);
        //footerview
        footerView = LayoutInflater.from(getContext()).inflate(R.layout.item_refund_pic_end, null);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Must be read before the goods list and header below use it, since they call get(0) on
        // it.
        selectGoods = (ArrayList) getIntent().getSerializableExtra("selectGoods");
        //添加footerview
        adapter.addFooterView(footerView);
        //添加事件
        addDisposable(RxView.clicks(adapter.getFooterLayout().findViewById(R.id.iv_post))
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(new RxPermissions(this).ensure(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(aBoolean -> {
                    // RxPermissions' ensure emits true only when both storage permissions are
                    // granted; throttleFirst drops taps within one second of the previous one.
                    if (aBoolean) {
                        selectPic();
                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort("权限问题");
                    }
                }));
        //换货商品列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            // The goods strip scrolls horizontally only, so vertical gestures are left to the
            // page.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        chooseServeAdapter = new ChooseServeAdapter(null);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        viewDataBinding.recyclerView.setAdapter(chooseServeAdapter);
        chooseServeAdapter.setList(selectGoods);

        // The header shows only the first selected item, even when several goods are chosen.
        viewDataBinding.tvGoodsName.setText(selectGoods.get(0).getProductName());
        viewDataBinding.tvSkuName.setText(selectGoods.get(0).getGoodsSku());

        // Edit mode: prefill from the route parameters so the validation below passes without
        // re-entering them.
        if (!TextUtils.isEmpty(asaleCode)) {
            viewDataBinding.tvShuoming.setText(shuoming);
            viewDataBinding.tvYuanyin.setText(yuanyin);
            viewDataBinding.tvNewsku.setText(newsku);
        }
        // The label and the arrow icon both open the same single SKU dialog.
        setThrottleClick(viewDataBinding.tvNewsku, view2 -> {
            showSkuDialog();
        });
        setThrottleClick(viewDataBinding.ivHuansku, view2 -> {
            showSkuDialog();
        });

        setThrottleClick(viewDataBinding.btnSubmit, view2 -> {
            // Validation reads the displayed text, so prefilled values in edit mode count as
            // chosen.
            if (TextUtils.isEmpty(viewDataBinding.tvYuanyin.getText().toString())) {
                ToastUtils.showShort("请选择换货原因");
                return;
            }
            if (TextUtils.isEmpty(viewDataBinding.tvNewsku.getText().toString())) {
                ToastUtils.showShort("请选择换货商品");
                return;
            }
            // New application when asaleCode is empty, otherwise amend. With photos, uploadPic
            // runs first and calls the matching submit method itself after all URLs are stored in
            // ossListPath.
            if (TextUtils.isEmpty(asaleCode)) {
                //提交售后申请接口
                if (mSelected.size() > 0) {
                    uploadPic(mSelected);
                } else {
                    shopGoodsAddEva();
                }
            } else {
                //修改售后申请接口
                if (mSelected.size() > 0) {
                    uploadPic(mSelected);
                } else {
                    amendUndo();
                }
            }
        });
        // The reason text and its icon both fetch the dictionary and show the reason dialog.
        setThrottleClick(viewDataBinding.tvYuanyin, view2 -> {
            //弹窗
            getDictionary();
        });
        setThrottleClick(viewDataBinding.imageView9, view2 -> {
            //弹窗
            getDictionary();
        });

        // The picked contact comes back through activityResultLauncher.
        setThrottleClick(viewDataBinding.clAddress, view2 -> {
            Intent intent = new Intent(this, UserAddressActivity.class);
            activityResultLauncher.launch(intent);
        });
    }

    @Override
    protected void initEvent() {
        // Each "refresh_init_view" event re-runs initData, which also re-fetches the order contact
        // and so replaces an address the user picked.
        LiveEventBus.get("refresh_init_view").observe(this, x -> {
            initData();
        });
    }

    @Override
    public void initData() {
        //商品codelist
        goodsCodelist.clear();
        // goodsCodelist is cleared first so repeated initData calls do not duplicate codes.
        for (int i = 0; i < selectGoods.size(); i++) {
            goodsCodelist.add(selectGoods.get(i).getProductCode());
        }
        //获取商品规格
        getSkuList();
        //获取用户信息
        getShopOrderInfo();
    }

    //压缩或上传照片
    private List<String> ossListPath = new ArrayList<>();

    /**
     * Each path is compressed and then uploaded with a blocking put. concatMap runs the uploads
     * one after another, so the URLs come out in the order of mSelected, and buffer gathers them
     * into one list. Any failure ends the stream in onError, so no submit happens and the user
     * sees a toast.
     */
    public void uploadPic(List<String> mSelected) {
        showDialogLoading();
        String[] paths = new String[mSelected.size()];
        mSelected.toArray(paths);
        Observable.fromArray(paths)
                .subscribeOn(Schedulers.io())
                .concatMap(s -> {
                    //压缩
                    final String ossImgName = System.currentTimeMillis() + ".jpg";
                    // Luban compresses the file synchronously on the io thread before the upload
                    // step.
                    Luban.with(this).load(s).ignoreBy(100).get(s);
                    return Observable.just(s)
                            .subscribeOn(Schedulers.newThread())
                            .map(path -> {
                                //获取oss
                                String folderName = "hs_star/app_shop/aftersale";
                                //上传阿里云的路径
                                final String objectKey = folderName + "/" + selectGoods.get(0).getOrderCode() + "/" + ossImgName;
                                PutObjectRequest put = new PutObjectRequest(OssService.mBucket, objectKey, path);
                                // 文件元信息的设置是可选的
                                ObjectMetadata metadata = new ObjectMetadata();
                                metadata.setContentType("application/octet-stream"); // 设置content-type
                                put.setMetadata(metadata);

                                OSS client = new OssWrapper(this).getClient();
                                try {
                                    // putObject blocks this worker thread; the exception is
                                    // rethrown after logging so the whole stream fails.
                                    client.putObject(put);
                                    //拼接路径
                                    return "https://files.example/" + objectKey;
                                } catch (Exception e) {
                                    LogUtils.e(e.getMessage());
                                    throw e;
                                }
                            });
                })
                .buffer(mSelected.size())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<List<String>>() {
                    @Override
                    protected void onSucceed(List<String> listBaseResult) {
                        // Replaces any earlier list, so a retry after new uploads does not mix in
                        // old URLs.
                        ossListPath = listBaseResult;
                        dismissDialogLoading();
                        if (TextUtils.isEmpty(asaleCode)) {
                            shopGoodsAddEva();
                        } else {
                            amendUndo();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        LogUtils.e(ex.getMessage());
                        dismissDialogLoading();
                        ToastUtils.showShort("图片上传失败");
                    }
                });
    }

    //提交售后申请
    private void shopGoodsAddEva() {
        // Builds the new-application body from the first item's order code, all product codes, the
        // displayed reason and description, the picked SKU and the current contact fields;
        // refundAmount is sent as 0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderCode", selectGoods.get(0).getOrderCode());
        params.put("afterSaleType", afterSaleType);
        params.put("skuCodes", goodsCodelist);
        params.put("afterSaleDes", viewDataBinding.tvShuoming.getText().toString());
        // Images are only sent when uploadPic produced URLs.
        if (ossListPath.size() > 0) {
            params.put("afterSaleImgs", CommonDataUtil.list2string(ossListPath));
        }
        params.put("afterSaleReason", viewDataBinding.tvYuanyin.getText().toString());
        params.put("refundAmount", 0);
        params.put("swopSkuCode", newSkuCode);
        params.put("userAddress", userAddress);
        params.put("userMobile", userMobile);
        params.put("userName", userName);
        if (ossListPath.size() > 0) {
            params.put("afterSaleImgs", CommonDataUtil.list2string(ossListPath));
        }

        // ParamsUtils merges the body parameters into the JSON string posted below.
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/applyAfterSaleLogged/v2")
                .upJson(s)
                .execute(new CommonCallback<AppleRefundBean>() {
                    @Override
                    public void onSuccess(AppleRefundBean data) {
                        //通知列表刷新//调用finish
                        LiveEventBus.get("REFRESH").post(null);
                        //关闭界面
                        AppManager.getInstance().finishActivity(ChooseServeActivity.class);
                        AppManager.getInstance().finishActivity(ShopOrderInfoActivity.class);
                        ARouter.getInstance().build("/home/order/swopGoods").withString("asaleCode", data.getAsaleCode()).navigation();
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ArmsUtils.makeText(mContext, e.getMessage());
                    }
                });
    }

    //修改申请
    private void amendUndo() {
        // Amends the application named by asaleCode. swopProductCode takes newSkuCode, so it is
        // null unless the SKU dialog was used here, while swopGoodsSku takes the shown label text.
        HashMap<String, Object> params = new HashMap<>();
        params.put("asaleCode", asaleCode);
        params.put("afterSaleReason", viewDataBinding.tvYuanyin.getText().toString());
        params.put("afterSaleDes", viewDataBinding.tvShuoming.getText().toString());
        params.put("userAddress", userAddress);
        params.put("userMobile", userMobile);
        params.put("userName", userName);
        params.put("swopProductCode", newSkuCode);
        params.put("swopGoodsSku", viewDataBinding.tvNewsku.getText().toString());
        if (ossListPath.size() > 0) {
            params.put("afterSaleImgs", CommonDataUtil.list2string(ossListPath));
        }
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/aftersale/amendUndo/v1")
                .upJson(s)
                .execute(new CommonCallback<AppleRefundBean>() {
                    @Override
                    public void onSuccess(AppleRefundBean data) {
                        //通知列表刷新
                        LiveEventBus.get("REFRESH").post(null);
                        //调用finish
                        finish();
                    }
                });
    }

    //获取字典+原因选择弹窗
    private void getDictionary() {
        HashMap<String, Object> params = new HashMap<>();
        // The dictionary type depends on afterSaleType: 1 loads refund reasons, anything else
        // post-sale reasons.
        if (afterSaleType == 1) {
            params.put("types", new String[]{"shop_refund_reason"});
        } else {
            params.put("types", new String[]{"shop_post_sale_reason"});
        }
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/others-server/api/other/getSysDictByType/v2")
                .upJson(s)
                .execute(new CommonCallback<List<CancelCausesBean>>() {
                    @Override
                    public void onSuccess(List<CancelCausesBean> data) {
                        //原因选择弹窗
                        if (dialog == null) {
                            dialog = new CancelShopOrderDialog(mContext, data, "换货原因", reason -> {
                                viewDataBinding.tvYuanyin.setText(reason);
                            });
                        }
                        dialog.show();
                    }
                });
    }

    public void selectPic() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(5 - mSelected.size())
                .gridExpectedSize(ArmsUtils.dip2px(getContext(), 120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new CommonImageEngine())
                .forResult(100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Once the list reaches five, for example two held plus three
        // picked, the add-photo footer is removed.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (mSelected.size() < 5) {
                    mSelected.addAll(Matisse.obtainPathResult(data));
                    adapter.setList(mSelected);
                }
                //照片全部选完了，移除footerview
                if (adapter.getData().size() == 5) {
                    adapter.removeAllFooterView();
                }
            }
        }
    }

    /**
     * The adapter argument is the same list adapter as the field. A deletion removes the path at
     * the tapped position and redraws the list.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_del) {
            mSelected.remove(position);
            this.adapter.setList(mSelected);
        }
        //数量未满，footerview未删除
        if (adapter.getFooterLayoutCount() > 0) {
            return;
        }
        //添加footerview,重新挂载脚布局
        adapter.addFooterView(footerView);
        // The re-added footer gets its click stream again, with the same throttle and permission
        // check as in initView.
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

    private void getSkuList() {
        HashMap<String, Object> params = new HashMap<>();
        // SKUs are loaded only for the first selected item's goods code.
        params.put("goodsCode", selectGoods.get(0).getGoodsCode());
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/shop-server/api/shopgoods/getSkuList/v1")
                .upJson(s)
                .execute(new CommonCallback<SkuBean>() {
                    @Override
                    public void onSuccess(SkuBean data) {
                        skuList.clear();
                        // Each spec entry becomes one Sku. Stock and price arrive as strings and
                        // are parsed with parseInt and parseLong, so a non-numeric value throws
                        // out of this callback.
                        for (int i = 0; i < data.getSpecificationList().size(); i++) {
                            List<SkuAttribute> skuAttributes = new ArrayList<>();
                            SkuBean.SpecificationListBean specificationListBean = data.getSpecificationList().get(i);

                            Sku sku = new Sku();
                            sku.setId(specificationListBean.getGoodsSkuCode());
                            sku.setStockQuantity(Integer.parseInt(specificationListBean.getStock()));
                            sku.setOriginPrice(Long.parseLong(specificationListBean.getGoodsPrice()));
                            sku.setMainImage(specificationListBean.getGoodsSkuImg());

                            //手动构造sku属性
                            String[] split = specificationListBean.getSpecsSeq().split(":");
                            for (int j = 0; data.getSpecification() != null && j < data.getSpecification().size(); j++) {
                                SkuAttribute attribute = new SkuAttribute();
                                attribute.setKey(data.getSpecification().get(j).getKey());
                                attribute.setValue(split[j]);
                                skuAttributes.add(attribute);
                            }
                            sku.setAttributes(skuAttributes);
                            skuList.add(sku);
                        }
                        // The dialog reads the SKUs through this product object.
                        product.setSkus(skuList);
                    }
                });
    }

    private void showSkuDialog() {
        // The dialog and its callback are created once and reused.
        if (productSkuDialog == null) {
            productSkuDialog = new ProductSkuDialog(this, true);
            productSkuDialog.setData(product, "", (sku, count) -> {
                List<SkuAttribute> attributes = sku.getAttributes();
                // The label joins the attribute values with single spaces, for example "Red XL"; a
                // SKU without attributes falls back to the product name.
                StringBuilder sb = new StringBuilder();
                if (attributes != null) {
                    for (int i = 0; i < attributes.size(); i++) {
                        if (i != 0) {
                            sb.append(" ");
                        }
                        sb.append(attributes.get(i).getValue());
                    }
                    viewDataBinding.tvNewsku.setText(sb.toString());
                } else {
                    // 产品无规格
                    viewDataBinding.tvNewsku.setText(selectGoods.get(0).getProductName());
                }
                // The picked id is what both submit methods send as the replacement.
                newSkuCode = sku.getId();
            });
        }
        productSkuDialog.show();
    }

    private void getShopOrderInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderCode", selectGoods.get(0).getOrderCode());
        String s = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/app-server-order/api/shop/order/getShopOrderInfo/v1")
                .upJson(s)
                .execute(new CommonCallback<ShopOrderInfoBean>() {
                    @Override
                    public void onSuccess(ShopOrderInfoBean data) {
                        // These defaults fill the contact fields and views; a later address pick
                        // overrides them.
                        userAddress = data.getCustAddress();
                        userMobile = data.getCustMobile();
                        userName = data.getCustName();
                        viewDataBinding.tvUserAddress.setText(data.getCustAddress());
                        viewDataBinding.tvUserMobile.setText(data.getCustMobile());
                        viewDataBinding.tvUserName.setText(data.getCustName());
                    }
                });
    }

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. A result with no data, as when the
     * user backs out, leaves the contact unchanged.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result != null && result.getData() != null) {
            Intent intent = result.getData();            //处理返回
            userAddress = intent.getStringExtra("userAddress");
            userMobile = intent.getStringExtra("userMobile");
            userName = intent.getStringExtra("userName");
            //刷新界面
            viewDataBinding.tvUserAddress.setText(userAddress);
            viewDataBinding.tvUserMobile.setText(userMobile);
            viewDataBinding.tvUserName.setText(userName);
        }
    });

    @Override
    protected String setTitle() {
        return "申请换货";
    }
}
