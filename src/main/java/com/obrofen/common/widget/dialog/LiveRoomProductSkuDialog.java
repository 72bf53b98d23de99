/*
 * Shows a bottom-sheet dialog where the user picks one SKU of a product and a quantity, then
 * either adds it or buys it through a Callback. The constructors inflate the layout and wire the
 * listeners in initView. setData must then run to store the product, the callback and the format
 * strings, and to preselect a SKU through updateSkuData. Selection events from
 * SkuSelectScrollView's OnSkuListener update the shared selectedSku, the header views and the
 * submit button. selectedSku and the quantity field feed updateQuantityOperator, which enables the
 * stepper controls, and onViewClicked, which clamps or validates the quantity before calling back
 * and dismissing.
 */
package com.obrofen.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.R;
import com.obrofen.common.bean.Product;
import com.obrofen.common.utils.ArmsUtils;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import java.util.List;

public class LiveRoomProductSkuDialog extends Dialog {

    private Context mContext;

    private TextView tvSkuInfo;
    private TextView tvSkuSellingPrice;
    private TextView tvSkuSellingPriceUnit;
    private LinearLayout llSkuPrice;
    private SkuSelectScrollView scrollSkuList;
    private TextView tvSkuQuantityLabel;
    private TextView tvSkuQuantity;
    private TextView btnSubmit;
    private TextView tvBuy;
    private TextView tvCode;
    private ImageView btnSkuQuantityMinus;
    private ImageView btnSkuQuantityPlus;
    private ImageView ivSkuLogo;
    private EditText etSkuQuantityInput;
    /**
     * When true, initView hides the quantity row, so it must be assigned before initView runs.
     */
    private boolean isSwop;
    private List<Sku> skuList;
    /**
     * The SKU the quantity applies to. Null means no complete attribute combination is chosen,
     * which disables the stepper, the input and the submit button.
     */
    private Sku selectedSku;
    private Callback callback;
    private String priceFormat;
    /**
     * Loaded in setData and used with String.format to show a stock count. Any path that formats
     * stock before setData runs would pass a null format.
     */
    private String stockQuantityFormat;
    private LinearLayout ll;
    private RelativeLayout rlnum;

    private Product product;

    /**
     * Leaves isSwop false, so the quantity row stays visible.
     */
    public LiveRoomProductSkuDialog(@NonNull Context context) {
        super(context, R.style.CommonBottomDialogStyle);
        this.mContext = context;
        initView();
    }
     /**
      * isSwop is stored before initView because initView reads it once to choose the quantity
      * row's visibility.
      */
     public LiveRoomProductSkuDialog(@NonNull Context context,boolean isSwop) {
        super(context, R.style.CommonBottomDialogStyle);
        this.mContext = context;
        this.isSwop = isSwop;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the dialog to be built with an Activity context; any other Context
        // throws ClassCastException when the dialog is created.
        ImmersionBar.with((Activity) mContext,this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(false).fullScreen(false).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();

    }

    private void initView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_live_room_product_sku, null, false);
        setContentView(root);

        tvSkuInfo = root.findViewById(R.id.tv_sku_info);
        tvSkuSellingPrice = root.findViewById(R.id.tv_sku_selling_price);
        tvSkuSellingPriceUnit = root.findViewById(R.id.tv_sku_selling_price_unit);
        llSkuPrice = root.findViewById(R.id.ll_sku_price);
        scrollSkuList = root.findViewById(R.id.scroll_sku_list);
        tvSkuQuantityLabel = root.findViewById(R.id.tv_sku_quantity_label);
        tvSkuQuantity = root.findViewById(R.id.tv_sku_quantity);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // Every clickable view goes to onViewClicked, which dispatches on the view id.
        btnSubmit.setOnClickListener(v -> onViewClicked(v));
        tvBuy = root.findViewById(R.id.tv_buy);
        tvBuy.setOnClickListener(v -> onViewClicked(v));
        tvCode = root.findViewById(R.id.tv_code);
        btnSkuQuantityMinus = root.findViewById(R.id.btn_sku_quantity_minus);
        btnSkuQuantityMinus.setOnClickListener(v -> onViewClicked(v));
        btnSkuQuantityPlus = root.findViewById(R.id.btn_sku_quantity_plus);
        btnSkuQuantityPlus.setOnClickListener(v -> onViewClicked(v));
        ivSkuLogo = root.findViewById(R.id.iv_sku_logo);
        etSkuQuantityInput = root.findViewById(R.id.et_sku_quantity_input);
        ll = root.findViewById(R.id.ll);
        ll.setOnClickListener(v -> onViewClicked(v));
        rlnum = root.findViewById(R.id.rl_num);
        if (isSwop){
            rlnum.setVisibility(View.GONE);
        }else {
            rlnum.setVisibility(View.VISIBLE);
        }
        // Touching outside the dialog cancels it, and tapping ll dismisses it as well.
        setCanceledOnTouchOutside(true);
        // Clamps a typed quantity to the range 1..stock of the selected SKU when the keyboard's
        // Done action fires, then refreshes the stepper buttons.
        etSkuQuantityInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // With no SKU selected there is no stock bound, so the typed text is left
                // unchanged.
                if (selectedSku != null) {
                    String quantityString = etSkuQuantityInput.getText().toString();
                    if (TextUtils.isEmpty(quantityString)) {
                        return false;
                    }
                    int quantity = Integer.parseInt(quantityString);
                    // For example, with stock 5, typing 0 becomes "1" and disables minus, and
                    // typing 9 becomes "5" and disables plus. The cursor is moved to the end of
                    // the rewritten text.
                    if (quantity <= 1) {
                        etSkuQuantityInput.setText("1");
                        etSkuQuantityInput.setSelection(1);
                        updateQuantityOperator(1);
                    } else if (quantity >= selectedSku.getStockQuantity()) {
                        String quantityStr = String.valueOf(selectedSku.getStockQuantity());
                        etSkuQuantityInput.setText(quantityStr);
                        etSkuQuantityInput.setSelection(quantityStr.length());
                        updateQuantityOperator(selectedSku.getStockQuantity());
                    } else {
                        etSkuQuantityInput.setSelection(quantityString.length());
                        updateQuantityOperator(quantity);
                    }
                }
            }
            // Returning false marks the action as not consumed, so the default handling of the
            // editor action still proceeds.
            return false;
        });
        scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onSkuSelected(Sku sku) {
                // Keeps the library's Sku instance itself, so later stock checks read from that
                // object.
                LiveRoomProductSkuDialog.this.selectedSku = sku;
                Glide.with(mContext)
                        .load(selectedSku.getMainImage())
                        .placeholder(R.mipmap.icon_pic_empty)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5))))
                        .into(ivSkuLogo);
                List<SkuAttribute> attributes = selectedSku.getAttributes();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) {
                        stringBuilder.append("　");
                    }
                    String attrValue = "\"" + attributes.get(i).getValue() + "\"";
                    stringBuilder.append(attrValue);
                }
                tvSkuInfo.setText("已选：" + stringBuilder.toString());
                // The cast truncates any fractional part of the origin price before it is
                // formatted.
                tvSkuSellingPrice.setText(ArmsUtils.showPrice((int) selectedSku.getOriginPrice(),1.0F));

                tvSkuQuantity.setText(String.format(stockQuantityFormat, selectedSku.getStockQuantity()));
                tvCode.setText("商品编号" + selectedSku.getId());
                // Re-enabled here because onUnselected disables it while no complete SKU is
                // chosen.
                btnSubmit.setEnabled(true);
                // Re-evaluates the stepper against the new SKU's stock using the current text. An
                // empty field counts as 0, which falls into the <=1 case.
                String quantityString = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityString)) {
                    updateQuantityOperator(Integer.valueOf(quantityString));
                } else {
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onSelect(SkuAttribute skuAttribute) {
                // Shows a prompt naming the first attribute the picker still reports as
                // unselected.
                String firstUnelectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();
                tvSkuInfo.setText("请选择：" + firstUnelectedAttributeName);
            }

            @Override
            public void onUnselected(SkuAttribute skuAttribute) {
                // Clearing the selection makes updateQuantityOperator disable the minus, plus and
                // input controls whatever quantity it is given.
                selectedSku = null;
                // With no SKU chosen, the product-level stock is shown instead.
                tvSkuQuantity.setText(String.format(stockQuantityFormat, product.getStockQuantity()));
                String firstUnelectedAttributeName = scrollSkuList.getFirstUnelectedAttributeName();
                tvSkuInfo.setText("请选择：" + firstUnelectedAttributeName);
                btnSubmit.setEnabled(false);
                String quantityString = etSkuQuantityInput.getText().toString();
                if (!TextUtils.isEmpty(quantityString)) {
                    updateQuantityOperator(Integer.valueOf(quantityString));
                } else {
                    updateQuantityOperator(0);
                }
            }
        });
    }

    /**
     * Entry point after construction. It stores the callback and the format strings before
     * updateSkuData so that stock text can be formatted, then resets the stepper state for
     * quantity 1.
     */
    public void setData(Product product, String skuId, Callback callback) {
        this.product = product;
        this.skuList = product.getSkus();
        this.callback = callback;
        priceFormat = mContext.getString(R.string.comm_price_format);
        stockQuantityFormat = mContext.getString(R.string.product_detail_sku_stock);
        updateSkuData(skuId);
        updateQuantityOperator(1);
    }

    /**
     * Refreshes with a new product and no preferred SKU. It keeps the callback and format strings
     * from an earlier setData call, which updateSkuData needs.
     */
    public void reData(Product product) {
        this.product = product;
        this.skuList = product.getSkus();
        updateSkuData("");
        updateQuantityOperator(1);
    }

    /**
     * Precondition: the product has at least one SKU, because element 0 is read unconditionally.
     */
    private void updateSkuData(String skuId) {
        List<Sku> skus = product.getSkus();

        // A first SKU without attributes is treated as a single-variant product. That SKU is shown
        // directly and the picker is hidden, since there is nothing to choose.
        if(skus.get(0).getAttributes().size()==0){
            tvCode.setText("商品编号"+product.getSkus().get(0).getId());
            tvSkuQuantity.setText("库存:"+product.getSkus().get(0).getStockQuantity());
            tvSkuSellingPrice.setText(ArmsUtils.showPrice((int)product.getSkus().get(0).getOriginPrice(),1.0F));
            Glide.with(mContext)
                    .load(product.getSkus().get(0).getMainImage())
                    .placeholder(R.mipmap.icon_pic_empty)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5))))
                    .into(ivSkuLogo);
            // Builds a fresh Sku with only id, image, origin price and stock copied. Its
            // attributes are not copied, and onViewClicked and updateQuantityOperator need only
            // these fields.
            selectedSku=new Sku();
            selectedSku.setId(product.getSkus().get(0).getId());
            selectedSku.setMainImage(product.getSkus().get(0).getMainImage());
            selectedSku.setOriginPrice(product.getSkus().get(0).getOriginPrice());
            selectedSku.setStockQuantity(product.getSkus().get(0).getStockQuantity());
            scrollSkuList.setVisibility(View.GONE);

        }else {
            scrollSkuList.setVisibility(View.VISIBLE);
            scrollSkuList.setSkuList(product.getSkus());
            // Cleared first so that the searches below decide the selection, with index 0 as the
            // fallback.
            selectedSku = null;
            if (TextUtils.isEmpty(skuId)) {
                // With no requested id, picks the first SKU with stock above zero. For stocks [0,
                // 3, 5] it selects the second SKU.
                for (int i = 0; i < product.getSkus().size(); i++) {
                    if (product.getSkus().get(i).getStockQuantity()>0){
                        selectedSku = product.getSkus().get(i);
                        break;
                    }

                }
            } else {
                for (int i = 0; i < product.getSkus().size(); i++) {
                    if (TextUtils.equals(product.getSkus().get(i).getId(), skuId)) {
                        selectedSku = product.getSkus().get(i);
                        break;
                    }
                }
            }
            // Reached when no SKU has stock or the requested id matches none, so a SKU is still
            // always selected.
            if (selectedSku == null) {
                selectedSku = product.getSkus().get(0);
            }
            // Pushes the choice into the picker so its highlighted attributes match the header.
            scrollSkuList.setSelectedSku(selectedSku);
            Glide.with(mContext)
                    .load(selectedSku.getMainImage())
                    .placeholder(R.mipmap.icon_pic_empty)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(5))))
                    .into(ivSkuLogo);
            tvSkuSellingPrice.setText(ArmsUtils.showPrice((int) selectedSku.getOriginPrice(),1.0F));

            tvSkuQuantity.setText(String.format(stockQuantityFormat, selectedSku.getStockQuantity()));
            tvCode.setText("商品编号" + selectedSku.getId());
            // An out-of-stock fallback SKU stays selected but cannot be submitted.
            btnSubmit.setEnabled(selectedSku.getStockQuantity() > 0);
            List<SkuAttribute> attributes = selectedSku.getAttributes();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < attributes.size(); i++) {
                if (i != 0) {
                    stringBuilder.append("　");
                }
                String attrValue = "\"" + attributes.get(i).getValue() + "\"";
                stringBuilder.append(attrValue);
            }
            tvSkuInfo.setText("已选：" + stringBuilder.toString());

        }

    }


    private void onViewClicked(View v) {
        // Decrements only while the quantity is above 1, so the field never drops below 1 through
        // this button. This branch does not need a selected SKU.
        if (v.getId() == R.id.btn_sku_quantity_minus) {
            String quantityString = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityString)) {
                return;
            }
            int quantity = Integer.parseInt(quantityString);
            if (quantity > 1) {
                quantity--;
                String quantityStr = String.valueOf(quantity);
                etSkuQuantityInput.setText(quantityStr);
                etSkuQuantityInput.setSelection(quantityStr.length());
                updateQuantityOperator(quantity);
            }
        } else if (v.getId() == R.id.btn_sku_quantity_plus) {
            String quantityString = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityString)) {
                return;
            }
            if (selectedSku != null) {
                int quantity = Integer.parseInt(quantityString);
                // Enforces the stock cap even when the plus button is enabled. With stock 1 and
                // quantity 1, updateQuantityOperator enables plus, but this check blocks the
                // increment.
                if (quantity < selectedSku.getStockQuantity()) {
                    quantity++;
                    String quantityStr = String.valueOf(quantity);
                    etSkuQuantityInput.setText(quantityStr);
                    etSkuQuantityInput.setSelection(quantityStr.length());
                    updateQuantityOperator(quantity);
                }
            }
        } else if (v.getId() == R.id.btn_submit) {
            String quantityString = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityString)) {
                return;
            }
            int quantity = Integer.parseInt(quantityString);
            // Expects a selected SKU, since onUnselected disables this button. Quantities outside
            // 1..stock show a toast and keep the dialog open.
            if (quantity <= 0 || quantity > selectedSku.getStockQuantity()) {
                Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                return;
            }
            callback.onAdded(selectedSku, quantity);
            dismiss();
        }else if (v.getId() == R.id.tv_buy) {
            String quantityString = etSkuQuantityInput.getText().toString();
            if (TextUtils.isEmpty(quantityString)) {
                return;
            }
            // Buy ignores the tap while no SKU is selected. Otherwise it applies the same 1..stock
            // check as submit before calling onBuy.
            if (selectedSku!=null){
                int quantity = Integer.parseInt(quantityString);
                if (quantity <= 0 || quantity > selectedSku.getStockQuantity()) {
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();
                    return;
                }
                callback.onBuy(selectedSku, quantity);
                dismiss();
            }
        }else if(v.getId() == R.id.ll){
            dismiss();

        }
    }

    /**
     * Only toggles enabled states and never rewrites the text. For example, with stock 5, quantity
     * 1 enables only plus, quantity 3 enables both, and quantity 5 or more enables only minus.
     */
    private void updateQuantityOperator(int quantity) {
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            etSkuQuantityInput.setEnabled(false);
        } else {
            if (quantity <= 1) {
                btnSkuQuantityMinus.setEnabled(false);
                btnSkuQuantityPlus.setEnabled(true);
            } else if (quantity >= selectedSku.getStockQuantity()) {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(false);
            } else {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(true);
            }
            etSkuQuantityInput.setEnabled(true);
        }
    }

    /**
     * Receives the chosen SKU and a quantity already checked to lie within 1..its stock. onBuy
     * comes from tv_buy and onAdded from btn_submit, and the dialog dismisses itself after either
     * call.
     */
    public interface Callback {
        void onBuy(Sku sku, int quantity);

        void onAdded(Sku sku, int quantity);
    }
}
