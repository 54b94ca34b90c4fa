/*
 * Jackson-mapped holder of a member's business registration details. All fields start null, and
 * none is validated or normalized here; each value is stored exactly as set through its final
 * accessor.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.ciderpay.model.types.CompanyClassType;

/**
 * 회사 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberCompany {
    private String ceoName;              //  대표자명
    private CompanyClassType classType;	//  세금계산서 회사 구분
    private String companyName;         //  회사명
    /**
     * Kept as a free string with no format check. The same number written with and without hyphens
     * would therefore be stored as two different values.
     */
    private String companyNo;           //  사업자등록번호
    private String companyTel;          //  회사 연락처
    /**
     * type1 and type2 are free text, not enums. Any string is accepted, and comparisons against
     * them are exact string matches.
     */
    private String type1;               //  업종 Broad
    private String type2;               //  업태 Detail

    public final String getCeoName() {
        return ceoName;
    }

    public final CompanyClassType getClassType() {
        return classType;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getCompanyNo() {
        return companyNo;
    }

    public final String getCompanyTel() {
        return companyTel;
    }

    public final String getType1() {
        return type1;
    }

    public final String getType2() {
        return type2;
    }

    public final void setCeoName(String ceoName) {
        this.ceoName = ceoName;
    }

    public final void setClassType(CompanyClassType companyClassType) {
        this.classType = companyClassType;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public final void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public final void setType1(String type1) {
        this.type1 = type1;
    }

    public final void setType2(String type2) {
        this.type2 = type2;
    }
}
