/*
 * Shows a bottom popup that collects what a gift-pack exchange or purchase needs, then hands it to
 * OnConfirmListener. onCreate shows or hides the code box, the area picker and the recommender
 * card from the isRight and isMakerCode flags. The area picker writes the three region codes into
 * fields that commit reads later. commit either passes the given parentInfo straight on, or checks
 * the input, posts it to the dealer server and passes on the server's answer. The popup never
 * dismisses itself after a confirm; only the close icon does that here.
 */
package com.obrofen.servicelogic.user.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.bean.CityBean;
import com.obrofen.common.bean.DealerGoodsDetailsBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.CommonDataUtil;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.dealer.bean.DetailsConditionBean;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 礼包详情：兑换（isRight=false，输入股东码并选择所在地区）或购买（isRight=true）前确认推荐人。
 * isMakerCode=true 时输入码（兑换为股东码，购买为推荐人邀请码）并查询推荐人；
 * 否则直接用已有的推荐人（parentInfo）。
 */
public class DealerGoodsDetailsPop extends BottomPopupView {

    /**
     * makerCode is empty for a purchase, and bean is null on the path that sends no request.
     */
    public interface OnConfirmListener {
        void onConfirm(String makerCode, String parentCode, String provinceCode, String cityCode, String areaCode, DetailsConditionBean bean);
    }

    private final boolean isRight;
    private final boolean isMakerCode;
    private final DealerGoodsDetailsBean.ParentInfoBean parentInfo;
    private final OnConfirmListener listener;

    /**
     * These stay empty until an area is picked, and a purchase hides the picker, so a purchase
     * always passes them empty.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String areaCode = "";

    public DealerGoodsDetailsPop(@NonNull Context context, boolean isRight, boolean isMakerCode,
                                 DealerGoodsDetailsBean.ParentInfoBean parentInfo, OnConfirmListener listener) {
        super(context);
        this.isRight = isRight;
        this.isMakerCode = isMakerCode;
        this.parentInfo = parentInfo;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_dealer_goods_details;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        View llCode = findViewById(R.id.ll_code);
        EditText etCode = findViewById(R.id.et_code);
        View llParent = findViewById(R.id.ll_parent);
        TextView tvArea = findViewById(R.id.tv_area);
        TextView tvCommit = findViewById(R.id.tv_commit);
        ImageView ivClose = findViewById(R.id.iv_close);

        tvTitle.setText(isRight ? "确认推荐人" : "股东码兑换");
        etCode.setHint(isRight ? "请输入推荐人邀请码" : "请输入股东码");
        llCode.setVisibility(isMakerCode ? View.VISIBLE : View.GONE);
        tvArea.setVisibility(isRight ? View.GONE : View.VISIBLE);
        // The recommender card shows only without a code box and with a parentInfo; in every other
        // case it is hidden.
        if (!isMakerCode && parentInfo != null) {
            llParent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(parentInfo.getHeadImg())
                    .placeholder(R.mipmap.icon_head)
                    .into((ImageView) findViewById(R.id.iv_head));
            ((TextView) findViewById(R.id.tv_name)).setText(parentInfo.getNickName());
            ((TextView) findViewById(R.id.tv_mobile)).setText(parentInfo.getMobile());
        } else {
            llParent.setVisibility(View.GONE);
        }

        ivClose.setOnClickListener(v -> dismiss());
        // The picker returns three indexes, which look up the same positions in CommonDataUtil's
        // province, city and district lists; for example options 0, 1, 2 read list[0],
        // listList[0][1] and listListList[0][1][2], and each adcode is stored.
        tvArea.setOnClickListener(v -> CommonDataUtil.getCitySelect(getContext(), (options1, options2, options3, view) -> {
            CityBean.DistrictsBeanXX ptinfo = CommonDataUtil.list.get(options1);
            CityBean.DistrictsBeanXX.DistrictsBeanX info = CommonDataUtil.listList.get(options1).get(options2);
            CityBean.DistrictsBeanXX.DistrictsBeanX.DistrictsBean ainfo = CommonDataUtil.listListList.get(options1).get(options2).get(options3);
            provinceCode = ptinfo.getAdcode();
            cityCode = info.getAdcode();
            areaCode = ainfo.getAdcode();
            tvArea.setText(ptinfo.getName() + " " + info.getName() + " " + ainfo.getName());
        }));
        // The text is trimmed, so a code of only spaces counts as empty in commit.
        tvCommit.setOnClickListener(v -> commit(etCode.getText().toString().trim()));
    }

    private void commit(String code) {
        // With no code box there is no check and no request; a missing parentInfo gives an empty
        // parent code, and the region codes go on as they stand, possibly empty.
        if (!isMakerCode) {
            listener.onConfirm("", parentInfo == null ? "" : parentInfo.getParentCode(), provinceCode, cityCode, areaCode, null);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(isRight ? "请输入推荐人邀请码" : "请输入股东码");
            return;
        }
        // Only an exchange needs an area; this runs after the code check, so an empty code is
        // reported first.
        if (!isRight && TextUtils.isEmpty(areaCode)) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        // The code goes in exactly one of the two fields: makerCode for an exchange, keyWords for
        // a purchase, with the other sent empty.
        String body = ParamsUtils.getInstance()
                .addBodyParam("makerCode", isRight ? "" : code)
                .addBodyParam("keyWords", isRight ? code : "")
                .mergeParameters();
        // Only onSuccess is overridden here, so a failed request never reaches the listener.
        CommonHttpManager.post("/dealer-server/api/dealer/recommend/getAppRecommendDetailByCondition/v2")
                .upJson(body)
                .execute(new CommonCallback<DetailsConditionBean>() {
                    @Override
                    public void onSuccess(DetailsConditionBean bean) {
                        // The parent code comes from the server's answer, not from parentInfo, and
                        // the entered code is passed as makerCode only for an exchange.
                        listener.onConfirm(isRight ? "" : code, bean.getParentCode(), provinceCode, cityCode, areaCode, bean);
                    }
                });
    }
}
