/*
 * One page of gas station entries with first and last page flags. Neither level has setters, so
 * the fields can only be filled by a mapper that writes fields directly, and callers can read the
 * values but not change them.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 加油站列表bean
 */
public class RefuelListBean {

    private boolean isFirstPage;
    private boolean isLastPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String gasId;
        private String gasName;
        private String gasLogoSmall;
        private String gasAddress;
        private String priceYfq;// 优惠价(元/升)
        private String priceGun;// 枪价(元/升)
        private String distance;
        /**
         * latitude and longitude are Strings. Placing a station on a map needs converting both to
         * numbers, and a blank or malformed value fails that conversion.
         */
        private String latitude;
        private String longitude;

        public String getGasId() {
            return gasId;
        }

        public String getGasName() {
            return gasName;
        }

        public String getGasLogoSmall() {
            return gasLogoSmall;
        }

        public String getGasAddress() {
            return gasAddress;
        }

        public String getPriceYfq() {
            return priceYfq;
        }

        public String getPriceGun() {
            return priceGun;
        }

        public String getDistance() {
            return distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
