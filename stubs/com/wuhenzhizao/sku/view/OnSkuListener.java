// Replacement for android-sku (com.wuhenzhizao.sku): events of SkuSelectScrollView.
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;

public interface OnSkuListener {
    /** An attribute value was deselected. */
    void onUnselected(SkuAttribute unselectedAttribute);

    /** An attribute value was selected while other attributes are still unchosen. */
    void onSelect(SkuAttribute selectAttribute);

    /** Every attribute is chosen: the SKU with that combination. */
    void onSkuSelected(Sku sku);
}
