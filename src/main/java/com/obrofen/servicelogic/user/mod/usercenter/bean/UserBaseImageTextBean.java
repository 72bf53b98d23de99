/*
 * Describes one icon-and-label cell: a type key, a name, an int image id, optional badge text and
 * an int state. The name, image, badge and state can change after construction; the type cannot.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

/**
 * 描述：我的页面 图标+文字 格子（订单、我的服务、创客推流）
 */
public class UserBaseImageTextBean {

    /**
     * 格子类型，点击时据此跳转
     */
    private String type;
    private String name;
    private int img;
    /**
     * 角标数字
     */
    private String iconNum;
    /**
     * Starts at 0 until setState is called.
     */
    private int state;

    public UserBaseImageTextBean(String type, String name, int img) {
        this.type = type;
        this.name = name;
        this.img = img;
    }

    /**
     * Leaves type null, so a cell built this way carries no type to route on.
     */
    public UserBaseImageTextBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getIconNum() {
        return iconNum;
    }

    public void setIconNum(String iconNum) {
        this.iconNum = iconNum;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
