/*
 * Describes one document submitted for a member, with its type code, its auth type and its
 * attached files, and maps the type code to a Korean display label.
 */
package com.pelbera.core.model.data.member.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.common.data.SimpleAttachFile;
import com.pelbera.core.model.data.member.type.CpOneDocAuthType;
import com.pelbera.core.model.types.BusinessType;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class CpAdjustDocument {
    private String documentType;        // COMPANY(사업자등록증) BANK(통장) IDCARD(신분증) STORE(매장사진)
    private CpOneDocAuthType authType;
    private List<SimpleAttachFile> files;

    /**
     * Compares the code by exact, case-sensitive equals, so CONTRACT3 yields the third contract
     * label and any code not listed, such as a lowercase one, yields an empty string.
     */
    public String getDocumentTypeStr(BusinessType type) {
        if(documentType.equals("COMPANY"))
            return "사업자등록증";

        if(documentType.equals("BANK"))
            return "통장";

        if(documentType.equals("IDCARD")) {
            // Only ID cards depend on the business type: COMPANY gets the representative's ID
            // label, and any other type, including null, gets the plain ID label.
            if(type == BusinessType.COMPANY)
                return "대표자 신분증";
            else
                return "신분증";
        }

        if(documentType.equals("STORE"))
            return "매장사진";

        if(documentType.equals("GOOD"))
            return "상품사진";

        if(documentType.equals("CONTRACT"))
            return "계약서1";

        if(documentType.equals("CONTRACT2"))
            return "계약서2";

        if(documentType.equals("CONTRACT3"))
            return "계약서3";

        if(documentType.equals("CONTRACT4"))
            return "계약서4";

        if(documentType.equals("CONTRACT5"))
            return "계약서5";

        return "";
    }
}
