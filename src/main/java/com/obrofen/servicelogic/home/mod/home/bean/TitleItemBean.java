/*
 * Describes one titled row: an optional resource id, a title, a description, a show flag and a
 * click callback supplied by the creator. The three constructors set different subsets of these.
 * Any field a constructor skips keeps its default, so res is 0, isShow is false, and describe and
 * listener are null.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

public class TitleItemBean {
    private int res;
    private String title;
    private String describe;
    private boolean isShow;
    private OnClickListener listener;

    public TitleItemBean(String title, String describe, boolean isShow, OnClickListener listener) {
        this.title = title;
        this.isShow = isShow;
        this.listener = listener;
        this.describe = describe;
    }

    public TitleItemBean(int res,String title, String describe, boolean isShow, OnClickListener listener) {
        this.res = res;
        this.title = title;
        this.isShow = isShow;
        this.listener = listener;
        this.describe = describe;
    }

    /**
     * Rows built from a title alone have a null listener, so callers must check it before calling
     * getListener().onClick().
     */
    public TitleItemBean(String title) {
        this.title = title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public OnClickListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getDescribe() {
        return describe;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Has a single method, so creators can pass a lambda as the callback.
     */
    public interface OnClickListener{
        void onClick();
    }
}
