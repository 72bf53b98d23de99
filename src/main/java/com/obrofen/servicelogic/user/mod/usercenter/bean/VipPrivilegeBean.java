/*
 * A node type for the com.chad.library expandable adapter whose getChildNode returns null rather
 * than a child list.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class VipPrivilegeBean extends BaseExpandNode {

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
