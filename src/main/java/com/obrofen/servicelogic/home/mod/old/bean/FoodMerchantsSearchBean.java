/*
 * Carries the filter options for a merchant search as two separate lists: area groups and
 * second-level categories. Each CircleListBean is a named group whose DataListBean entries hold a
 * county code and two level names. Each CategoryListBean pairs a category code with its name.
 * Every count in the tree is a String, so code that sorts or sums counts must parse them first and
 * handle values that are not numbers.
 */
package com.obrofen.servicelogic.home.mod.old.bean;

import java.util.List;

/**
 * 美食商家筛选条件：商圈(区县/商圈)与二级分类
 */
public class FoodMerchantsSearchBean {
    /**
     * Outer level of a two-level tree: each element holds a group name and its own list of area
     * entries. The list stays null unless a setter or a field mapper fills it.
     */
    private List<CircleListBean> circleList;
    private List<CategoryListBean> categoryList;

    public List<CircleListBean> getCircleList() {
        return circleList;
    }

    public void setCircleList(List<CircleListBean> circleList) {
        this.circleList = circleList;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * One selectable category, kept as three Strings: the code, its name and a count.
     */
    public static class CategoryListBean {
        private String categoryTwo;
        private String categoryTwoName;
        private String total;

        public String getCategoryTwo() {
            return categoryTwo;
        }

        public void setCategoryTwo(String categoryTwo) {
            this.categoryTwo = categoryTwo;
        }

        public String getCategoryTwoName() {
            return categoryTwoName;
        }

        public void setCategoryTwoName(String categoryTwoName) {
            this.categoryTwoName = categoryTwoName;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }

    public static class CircleListBean {
        private String name;
        private List<DataListBean> dataList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * Leaf entry of the area tree: countyCode identifies the entry and levelOneName and
         * levelTwoName give its two name levels, all stored as received.
         */
        public static class DataListBean {
            private String countyCode;
            private String levelOneName;
            private String levelTwoName;
            private String total;

            public String getCountyCode() {
                return countyCode;
            }

            public void setCountyCode(String countyCode) {
                this.countyCode = countyCode;
            }

            public String getLevelOneName() {
                return levelOneName;
            }

            public void setLevelOneName(String levelOneName) {
                this.levelOneName = levelOneName;
            }

            public String getLevelTwoName() {
                return levelTwoName;
            }

            public void setLevelTwoName(String levelTwoName) {
                this.levelTwoName = levelTwoName;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
