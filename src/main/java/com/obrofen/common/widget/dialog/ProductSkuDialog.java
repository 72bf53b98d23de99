/*
 * Bottom-sheet dialog for choosing a product variant and quantity, built on SkuSelectScrollView.
 * The constructor inflates and wires the views right away, and setData then loads a product,
 * preselects a variant and resets the quantity to 1. selectedSku is the shared state. The scroll
 * view's listener sets or clears it, and the quantity buttons, the input's done action,
 * updateQuantityOperator and submit all read it to keep the quantity within that variant's stock.
 * On confirm, the callback receives the variant and quantity, and the dialog closes.
 */
package com.obrofen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obrofen.common.R;
import com.obrofen.common.bean.Product;
import com.obrofen.common.utils.ArmsUtils;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import java.util.List;

/**
 * 商品规格选择弹窗: 选规格和数量, 点确定回调选中的 sku 和数量.
 * isSwop 为 true 时(换货/购物车改规格)只选规格, 不显示数量.
 */
public class ProductSkuDialog extends Dialog {

    private final Context mContext;
    /**
     * Set only by the constructor before initView runs, because initView reads it to hide the
     * quantity row. setData and submit read it as well.
     */
    private boolean isSwop;
    /**
     * 星币商品: 价格显示为星币
     */
    private boolean isXingbi;

    private TextView tvSkuInfo;
    private TextView tvSkuSellingPrice;
    private TextView tvSkuSellingPriceUnit;
    private SkuSelectScrollView scrollSkuList;
    private TextView tvSkuQuantity;
    private TextView btnSubmit;
    private TextView btnSkuQuantityMinus;
    private TextView btnSkuQuantityPlus;
    private ImageView ivSkuLogo;
    private EditText etSkuQuantityInput;

    private Product product;
    private Sku selectedSku;
    private Callback callback;
    /**
     * Loaded in setData. The unselect handler formats product-level stock with it, so setData must
     * run before the user can touch the variant list.
     */
    private String stockQuantityFormat;

    public ProductSkuDialog(@NonNull Context context) {
        super(context, R.style.CommonBottomDialogStyle);
        this.mContext = context;
        initView();
    }

    public ProductSkuDialog(@NonNull Context context, boolean isSwop) {
        super(context, R.style.CommonBottomDialogStyle);
        this.mContext = context;
        this.isSwop = isSwop;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Full width and anchored at the bottom, so the dialog appears as a bottom sheet.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_product_sku, null, false);
        setContentView(root);
        setCanceledOnTouchOutside(true);

        tvSkuInfo = root.findViewById(R.id.tv_sku_info);
        tvSkuSellingPrice = root.findViewById(R.id.tv_sku_selling_price);
        tvSkuSellingPriceUnit = root.findViewById(R.id.tv_sku_selling_price_unit);
        scrollSkuList = root.findViewById(R.id.scroll_sku_list);
        tvSkuQuantity = root.findViewById(R.id.tv_sku_quantity);
        btnSubmit = root.findViewById(R.id.btn_submit);
        btnSkuQuantityMinus = root.findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityPlus = root.findViewById(R.id.btn_sku_quantity_plus);
        ivSkuLogo = root.findViewById(R.id.iv_sku_logo);
        etSkuQuantityInput = root.findViewById(R.id.et_sku_quantity_input);
        // In swop mode the quantity row is hidden and submit always sends 1.
        root.findViewById(R.id.rl_num).setVisibility(isSwop ? View.GONE : View.VISIBLE);

        root.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        btnSubmit.setOnClickListener(v -> submit());
        btnSkuQuantityMinus.setOnClickListener(v -> changeQuantity(-1));
        btnSkuQuantityPlus.setOnClickListener(v -> changeQuantity(1));
        etSkuQuantityInput.setOnEditorActionListener((v, actionId, event) -> {
            // The done action is ignored until a full variant is chosen, because the stock limit
            // comes from that variant.
            if (actionId == EditorInfo.IME_ACTION_DONE && selectedSku != null) {
                String quantityString = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(quantityString)) {
                    return false;
                }
                // The typed value is clamped to the range 1 to stock. With stock 5, typing 8
                // becomes 5; with stock 0 it becomes 1.
                int quantity = Integer.parseInt(quantityString);
                if (quantity < 1) {
                    quantity = 1;
                } else if (quantity > selectedSku.getStockQuantity()) {
                    quantity = Math.max(1, selectedSku.getStockQuantity());
                }
                setQuantity(quantity);
            }
            // The action is never consumed, so the keyboard still applies its default done
            // behaviour.
            return false;
        });
        scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onSkuSelected(Sku sku) {
                // Called once every attribute has a value, so sku is a complete variant and
                // submitting becomes possible.
                selectedSku = sku;
                showSku(sku);
                btnSubmit.setEnabled(true);
                updateQuantityOperator(getQuantity());
            }

            @Override
            public void onSelect(SkuAttribute skuAttribute) {
                // While the selection is partial, the prompt names the next attribute still to
                // pick.
                tvSkuInfo.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
            }

            @Override
            public void onUnselected(SkuAttribute skuAttribute) {
                selectedSku = null;
                // With no variant chosen, the stock text falls back to the product-wide total, and
                // the quantity controls are disabled below.
                tvSkuQuantity.setText(String.format(stockQuantityFormat, product.getStockQuantity()));
                tvSkuInfo.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
                btnSubmit.setEnabled(false);
                updateQuantityOperator(getQuantity());
            }
        });
    }

    /**
     * 星币商品
     */
    public void setXingbi(boolean xingbi) {
        this.isXingbi = xingbi;
        // Re-renders only when a variant is shown; otherwise showSku applies the flag later.
        if (selectedSku != null) {
            showPrice(selectedSku);
        }
    }

    /**
     * @param product  商品及其 sku 列表
     * @param skuId    默认选中的 sku, 为空时选第一个有库存的
     * @param callback 点确定时回调
     */
    public void setData(Product product, String skuId, Callback callback) {
        this.product = product;
        this.callback = callback;
        stockQuantityFormat = mContext.getString(R.string.product_detail_sku_stock);
        // product must be non-null here, since its variant list is read straight away.
        List<Sku> skus = product.getSkus();
        // Reset so a variant from an earlier product cannot carry over when no match is found.
        selectedSku = null;
        if (skus == null || skus.isEmpty()) {
            return;
        }
        // Only the first variant is checked: if it has no attributes, the product is treated as
        // having no options, and that variant is used directly.
        if (skus.get(0).getAttributes() == null || skus.get(0).getAttributes().isEmpty()) {
            // 无规格商品
            selectedSku = skus.get(0);
            scrollSkuList.setVisibility(View.GONE);
            showSku(selectedSku);
            tvSkuInfo.setText("");
        } else {
            scrollSkuList.setVisibility(View.VISIBLE);
            scrollSkuList.setSkuList(skus);
            for (Sku sku : skus) {
                // Example: with an empty skuId the first variant with stock above 0 wins; with
                // skuId "12" only the variant whose id is "12" matches. If nothing matches, no
                // variant is preselected and the user is prompted instead.
                if (TextUtils.isEmpty(skuId) ? sku.getStockQuantity() > 0 : TextUtils.equals(sku.getId(), skuId)) {
                    selectedSku = sku;
                    break;
                }
            }
            if (selectedSku != null) {
                scrollSkuList.setSelectedSku(selectedSku);
                showSku(selectedSku);
            } else {
                tvSkuQuantity.setText(String.format(stockQuantityFormat, product.getStockQuantity()));
                tvSkuInfo.setText("请选择：" + scrollSkuList.getFirstUnelectedAttributeName());
            }
        }
        // In swop mode submit is enabled even for a variant with no stock, because no quantity is
        // bought.
        btnSubmit.setEnabled(selectedSku != null && (isSwop || selectedSku.getStockQuantity() > 0));
        // Every load resets the quantity to 1, which also refreshes the enabled state of the
        // quantity controls.
        setQuantity(1);
    }

    private void showSku(Sku sku) {
        Glide.with(mContext)
                .load(sku.getMainImage())
                .placeholder(R.mipmap.icon_pic_empty)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5))))
                .into(ivSkuLogo);
        showPrice(sku);
        tvSkuQuantity.setText(String.format(stockQuantityFormat, sku.getStockQuantity()));
        List<SkuAttribute> attributes = sku.getAttributes();
        if (attributes != null && !attributes.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < attributes.size(); i++) {
                if (i != 0) {
                    stringBuilder.append("　");
                }
                stringBuilder.append("\"").append(attributes.get(i).getValue()).append("\"");
            }
            tvSkuInfo.setText("已选：" + stringBuilder);
        }
    }

    private void showPrice(Sku sku) {
        if (isXingbi) {
            tvSkuSellingPriceUnit.setVisibility(View.GONE);
            // Star-coin prices skip the currency unit and pass the price as a string.
            tvSkuSellingPrice.setText(ArmsUtils.showPriceXING(String.valueOf(sku.getOriginPrice()), 0.6f));
        } else {
            tvSkuSellingPriceUnit.setVisibility(View.VISIBLE);
            // The origin price is cast to int before formatting.
            tvSkuSellingPrice.setText(ArmsUtils.showPrice((int) sku.getOriginPrice()));
        }
    }

    private int getQuantity() {
        String quantityString = etSkuQuantityInput.getText().toString();
        // An empty field counts as 0, which keeps the minus button disabled.
        return TextUtils.isEmpty(quantityString) ? 0 : Integer.parseInt(quantityString);
    }

    private void setQuantity(int quantity) {
        String quantityStr = String.valueOf(quantity);
        etSkuQuantityInput.setText(quantityStr);
        // Moves the cursor to the end of the new text.
        etSkuQuantityInput.setSelection(quantityStr.length());
        updateQuantityOperator(quantity);
    }

    private void changeQuantity(int delta) {
        if (selectedSku == null) {
            return;
        }
        int quantity = getQuantity() + delta;
        // Out-of-range steps are ignored. With stock 3 and quantity 3, pressing plus leaves the
        // quantity at 3.
        if (quantity >= 1 && quantity <= selectedSku.getStockQuantity()) {
            setQuantity(quantity);
        }
    }

    private void submit() {
        if (selectedSku == null) {
            return;
        }
        int quantity = isSwop ? 1 : getQuantity();
        // The field can hold any typed value when done was never pressed, so the stock range is
        // checked again here.
        if (!isSwop && (quantity <= 0 || quantity > selectedSku.getStockQuantity())) {
            Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
            return;
        }
        if (callback != null) {
            callback.onAdded(selectedSku, quantity);
        }
        dismiss();
    }

    private void updateQuantityOperator(int quantity) {
        // With no complete variant, both buttons and the input are disabled.
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            etSkuQuantityInput.setEnabled(false);
        } else {
            btnSkuQuantityMinus.setEnabled(quantity > 1);
            // Plus is disabled at the stock limit, and minus at 1.
            btnSkuQuantityPlus.setEnabled(quantity < selectedSku.getStockQuantity());
            etSkuQuantityInput.setEnabled(true);
        }
    }

    public interface Callback {
        void onAdded(Sku sku, int quantity);
    }
}
