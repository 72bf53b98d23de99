/*
 * Describes one gas station as a tree: the station has a name, a small logo, an address, a prompt
 * flag and a list of fuel grades, and each grade (OilPriceListBean) lists the pump guns
 * (GunNosBean) that serve it. The class is read-only, since it has only getters.
 */
package com.obrofen.servicelogic.home.mod.home.bean;

import java.util.List;

/**
 * 油站详情bean
 */
public class RefuelDetailBean {

    private String gasName;
    private String gasLogoSmall;
    private String gasAddress;
    private String isShow;// 现金到账提示是否已显示过 空或"0"时提示
    private List<OilPriceListBean> oilPriceList;

    public String getGasName() {
        return gasName;
    }

    public String getGasLogoSmall() {
        return gasLogoSmall;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public String getIsShow() {
        return isShow;
    }

    public List<OilPriceListBean> getOilPriceList() {
        return oilPriceList;
    }

    public static class OilPriceListBean {

        private String oilName;// 油号
        private List<GunNosBean> gunNos;// 油枪

        public String getOilName() {
            return oilName;
        }

        public List<GunNosBean> getGunNos() {
            return gunNos;
        }
    }

    /**
     * Declared beside OilPriceListBean rather than inside it, but in this file it is used only as
     * the element type of that class's gun list.
     */
    public static class GunNosBean {

        private String gunNo;

        public String getGunNo() {
            return gunNo;
        }
    }
}
