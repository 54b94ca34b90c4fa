/*
 * Smaller copy of a CpMember holding its id, type, tree and contact details, also readable from
 * JSON with unknown fields ignored.
 */
package com.pelbera.core.model.data.member.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.embed.CpMemberTree;
import com.pelbera.core.model.types.CpMemberType;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleCpMember {

    private String memberID;
    private CpMemberType memberType;
    private CpMemberTree tree;
    private String memberName;
    private String email;
    private String mobile;

    /**
     * Used for deserialization; every field starts null.
     */
    public SimpleCpMember() {
    }

    /**
     * Takes id, type and tree from cpm and name, email and mobile from cpm.getInfo(); a null cpm
     * or null info throws NullPointerException.
     */
    public SimpleCpMember(CpMember cpm) {
        this.memberID = cpm.getMemberID();
        this.memberType = cpm.getMemberType();
        this.tree = cpm.getTree();
        this.memberName = cpm.getInfo().getMemberName();
        this.email = cpm.getInfo().getEmail();
        this.mobile = cpm.getInfo().getMobile();
    }

}
