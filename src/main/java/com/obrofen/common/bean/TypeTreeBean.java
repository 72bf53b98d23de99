/*
 * Describes a category tree whose nodes are BodyBean; the outer class has no fields and only
 * scopes the node type.
 */
package com.obrofen.common.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 分类树
 */
public class TypeTreeBean {

    /** 分类节点 */
    public static class BodyBean implements IPickerViewData {
        private String parentId;
        private String categoryName;
        /**
         * Children are also BodyBean, so the tree can nest to any depth; a leaf has a null or
         * empty list.
         */
        private List<BodyBean> children;

        public String getParentId() {
            return parentId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<BodyBean> getChildren() {
            return children;
        }

        public void setChildren(List<BodyBean> children) {
            this.children = children;
        }

        @Override
        public String getPickerViewText() {
            // Supplies categoryName as the text that a picker wheel shows for this node.
            return categoryName;
        }
    }
}
