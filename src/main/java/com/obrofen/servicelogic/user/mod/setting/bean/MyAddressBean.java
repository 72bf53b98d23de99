/*
 * Holds one delivery address as plain fields with getters and setters, and does no checking of its
 * own. The adapter reads the recipient name, phone, the two address parts, the id and the default
 * flag. Because it is Serializable, a whole address can be written out through Java serialization,
 * so every field type must stay serializable.
 */
package com.obrofen.servicelogic.user.mod.setting.bean;

import java.io.Serializable;

public class MyAddressBean implements Serializable {

    /**
     * Read as a flag by the adapter: 0 means not the default address, any other value means
     * default.
     */
    private int is_default_address;
    private long create_time;
    /**
     * Shown before address_detail with nothing between them, so any spacing must already be part
     * of the values.
     */
    private String address_values;
    private String recipients_name;
    private String city_code;
    private String recipients_tel;
    /**
     * An int that the adapter turns into text and compares with a string id. Changing its type
     * changes that match.
     */
    private int id;
    private String province_code;
    private String cust_code;
    private String address_detail;
    private String area_code;

    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public String getCust_code() {
        return cust_code;
    }

    public void setCust_code(String cust_code) {
        this.cust_code = cust_code;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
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

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public int getIs_default_address() {
        return is_default_address;
    }

    public void setIs_default_address(int is_default_address) {
        this.is_default_address = is_default_address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRecipients_name() {
        return recipients_name;
    }

    public void setRecipients_name(String recipients_name) {
        this.recipients_name = recipients_name;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }
}
