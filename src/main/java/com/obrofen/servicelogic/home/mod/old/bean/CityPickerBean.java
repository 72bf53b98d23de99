/*
 * A row for a city picker list, where getItemType tells a multi-item adapter which layout to use.
 * Depending on the constructor, a row carries either a city, optionally flagged as the current
 * location, or a title header, and the other payload stays null.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obrofen.common.database.databean.CityResponseBean;
import com.obrofen.servicelogic.home.mod.home.bean.TitleItemBean;

public class CityPickerBean implements MultiItemEntity {
    /**
     * Defaults to false, and only the three-argument constructor or the setter turns it on.
     */
    private boolean isCurrentPosition=false;

    /**
     * Set only through a constructor and has no setter, so a row's type is fixed once built.
     */
    private int itemType;
    // 城市对象
    private CityResponseBean cityResponseBean;
    //标题栏
    private TitleItemBean bean;

    public CityPickerBean(int itemType, CityResponseBean cityResponseBean) {
        this.itemType = itemType;
        this.cityResponseBean = cityResponseBean;
    }

    /**
     * 当前定位城市分类
     */
    public CityPickerBean(int itemType, CityResponseBean cityResponseBean,boolean isCurrentPosition) {
        this.itemType = itemType;
        this.cityResponseBean = cityResponseBean;
        this.isCurrentPosition = isCurrentPosition;

    }

    /**
     * 头部分类
     */
    public CityPickerBean(int itemType, TitleItemBean bean) {
        this.itemType = itemType;
        this.bean = bean;
    }

    public boolean isCurrentPosition() {
        return isCurrentPosition;
    }

    public void setCurrentPosition(boolean currentPosition) {
        isCurrentPosition = currentPosition;
    }

    public CityResponseBean getCityResponseBean() {
        return cityResponseBean;
    }

    public void setCityResponseBean(CityResponseBean cityResponseBean) {
        this.cityResponseBean = cityResponseBean;
    }

    public TitleItemBean getBean() {
        return bean;
    }

    public void setBean(TitleItemBean bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
