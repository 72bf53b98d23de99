/*
 * Models a three-level region tree read from city.json: the root lists provinces, each province
 * lists cities, and each city lists districts. Every level implements IPickerViewData by returning
 * its name, so a picker shows a name at each level.
 */
package com.obrofen.common.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 省/市/区三级行政区划(assets/city.json)
 */
public class CityBean {

    /**
     * Has no initializer, so it stays null until it is filled from the data.
     */
    private List<DistrictsBeanXX> districts;

    public List<DistrictsBeanXX> getDistricts() {
        return districts;
    }

    /** 省 */
    public static class DistrictsBeanXX implements IPickerViewData {
        private String citycode;
        private String adcode;
        private String name;
        /**
         * Starts as an empty list, and the getter returns this same list, so children are added
         * through getDistricts.
         */
        private List<DistrictsBeanX> districts = new ArrayList<>();

        public String getCitycode() {
            return citycode;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getName() {
            return name;
        }

        public List<DistrictsBeanX> getDistricts() {
            return districts;
        }

        /**
         * The picker text is the plain name, with no code attached.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        /** 市 */
        public static class DistrictsBeanX implements IPickerViewData {
            private String citycode;
            private String adcode;
            private String name;
            private List<DistrictsBean> districts = new ArrayList<>();

            /**
             * Unlike provinces, cities and districts have constructors, so code can build them
             * directly from a city code, an administrative code and a name.
             */
            public DistrictsBeanX(String citycode, String adcode, String name) {
                this.citycode = citycode;
                this.adcode = adcode;
                this.name = name;
            }

            public String getCitycode() {
                return citycode;
            }

            public String getAdcode() {
                return adcode;
            }

            public String getName() {
                return name;
            }

            /**
             * Also starts empty and is returned as the live list, so a city built by the
             * constructor has no districts until they are added here.
             */
            public List<DistrictsBean> getDistricts() {
                return districts;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }

            /** 区/县 */
            public static class DistrictsBean implements IPickerViewData {
                private String citycode;
                private String adcode;
                private String name;

                /**
                 * A district can be built directly, but only its adcode and name can be read back,
                 * because citycode has no getter.
                 */
                public DistrictsBean(String citycode, String adcode, String name) {
                    this.citycode = citycode;
                    this.adcode = adcode;
                    this.name = name;
                }

                public String getAdcode() {
                    return adcode;
                }

                public String getName() {
                    return name;
                }

                @Override
                public String getPickerViewText() {
                    return name;
                }
            }
        }
    }
}
