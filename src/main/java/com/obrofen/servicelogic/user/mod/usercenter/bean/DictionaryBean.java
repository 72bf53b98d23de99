/*
 * One key–value entry of a system dictionary.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 系统字典项（getSysDictByType）
 */
public class DictionaryBean {
    /**
     * Gson fills codeX from the JSON key "code". Renaming the field keeps working; changing the
     * annotation does not.
     */
    @SerializedName("code")
    private String codeX;
    private String value;

    public String getCodeX() {
        return codeX;
    }

    public String getValue() {
        return value;
    }
}
