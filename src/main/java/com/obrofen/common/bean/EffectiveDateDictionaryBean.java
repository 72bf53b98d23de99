/*
 * Wraps a list of EffectiveDate code/value pairs in a type that extends BaseSelectBean and meets
 * the picker's IPickerViewData contract; the list stays null until setEffectiveDate is called.
 */
package com.obrofen.common.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EffectiveDateDictionaryBean extends BaseSelectBean implements IPickerViewData {

    private List<EffectiveDate> effectiveDate;

    public List<EffectiveDate> getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(List<EffectiveDate> effectiveDate) {
        this.effectiveDate = effectiveDate;
    }


    @Override
    public String getPickerViewText() {
        return null;
    }

    public class EffectiveDate {

        /**
         * Gson fills codeX from the JSON key "code" and writes it back under that key, so renaming
         * the field does not change the wire name.
         */
        @SerializedName("code")
        private String codeX;
        private String value;

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
