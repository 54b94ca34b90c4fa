package com.pelbera.ciderpay.model.data.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.model.types.CpMemberTreeType
import com.pelbera.ciderpay.model.types.CpMemberType

@JsonIgnoreProperties(ignoreUnknown = true)
class CpMemberTree {
    var myTree: CpMemberTreeItem? = null
    var parentMembers: MutableList<CpMemberTreeItem>? = null
    var type: CpMemberTreeType? = null
    var agentMember: CpMemberTreeItem? = null
        get() {
            var data: CpMemberTreeItem? = null
            // When parentMembers is null, the value last set is returned. If several AGENT
            // entries exist, the last one wins; none yields null.
            for (treeItem in parentMembers ?: return field) {
                if (treeItem.memberType == CpMemberType.AGENT) {
                    data = treeItem
                }
            }
            return data
        }

        set(value) {
            field = value
        }
}
