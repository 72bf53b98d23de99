/*
 * Holds one address record as six strings covering the detail, values, recipient name and phone,
 * id and default flag, each stored and returned unchanged with no checks.
 */
package com.obrofen.common.bean;

/**
 * Field names use underscores and the accessors keep them, as in getAddress_detail, so code that
 * matches by field name sees the underscored keys.
 */
public class MorenAddressBean {

    private String address_detail;
    private String address_values;
    private String recipients_tel;
    private String address_id;
    /**
     * The default flag is raw text rather than a boolean, so callers must compare its text
     * themselves; null means it was never set.
     */
    private String is_default_address;
    private String recipients_name;

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getAddress_values() {
        return address_values;
    }

    public void setAddress_values(String address_values) {
        this.address_values = address_values;
    }

    public String getRecipients_tel() {
        return recipients_tel;
    }

    public void setRecipients_tel(String recipients_tel) {
        this.recipients_tel = recipients_tel;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getIs_default_address() {
        return is_default_address;
    }

    public void setIs_default_address(String is_default_address) {
        this.is_default_address = is_default_address;
    }

    public String getRecipients_name() {
        return recipients_name;
    }

    public void setRecipients_name(String recipients_name) {
        this.recipients_name = recipients_name;
    }
}
