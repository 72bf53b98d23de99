// Replacement for Android-PickerView (com.contrarywind wheel view): an option that supplies its own display text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
