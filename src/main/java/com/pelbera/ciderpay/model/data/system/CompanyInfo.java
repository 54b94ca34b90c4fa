/*
 * Holds one company's record: company name, companyNum, CEO name, address, phone, URL, type1 and
 * type2, bank name, account number and account holder, an id and a registration date. Every setter
 * returns the same instance, so a record can be filled in one chained expression such as new
 * CompanyInfo().setId(id).setCompanyName(name).setTel(tel). Unknown JSON keys are dropped when it
 * is deserialized.
 */
package com.pelbera.ciderpay.model.data.system;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CompanyInfo {
    private String addr;
    private String bankName;
    private String bankNum;
    private String bankOwnerName;
    private String ceoName;
    private String companyName;
    private String companyNum;
    private String id;
    /**
     * java.util.Date is mutable, and both getRegDate and setRegDate pass the same object through,
     * so changing a Date after setting it, or after reading it, also changes the stored
     * registration date.
     */
    private Date regDate;
    private String tel;
    /**
     * type1 and type2 are independent strings; nothing in this class relates or checks them.
     */
    private String type1;
    private String type2;
    private String url;

    public final String getAddr() {
        return addr;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getBankNum() {
        return bankNum;
    }

    public final String getBankOwnerName() {
        return bankOwnerName;
    }

    public final String getCeoName() {
        return ceoName;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getCompanyNum() {
        return companyNum;
    }

    public final String getId() {
        return id;
    }

    public final Date getRegDate() {
        return regDate;
    }

    public final String getTel() {
        return tel;
    }

    public final String getType1() {
        return type1;
    }

    public final String getType2() {
        return type2;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Each setter assigns and returns this, so calls chain; nothing is validated, so null or empty
     * strings are stored exactly as given.
     */
    public final CompanyInfo setAddr(String addr) {
        this.addr = addr;
        return this;
    }

    public final CompanyInfo setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public final CompanyInfo setBankNum(String bankNum) {
        this.bankNum = bankNum;
        return this;
    }

    public final CompanyInfo setBankOwnerName(String bankOwnerName) {
        this.bankOwnerName = bankOwnerName;
        return this;
    }

    public final CompanyInfo setCeoName(String ceoName) {
        this.ceoName = ceoName;
        return this;
    }

    public final CompanyInfo setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public final CompanyInfo setCompanyNum(String companyNum) {
        this.companyNum = companyNum;
        return this;
    }

    public final CompanyInfo setId(String id) {
        this.id = id;
        return this;
    }

    public final CompanyInfo setRegDate(Date regDate) {
        this.regDate = regDate;
        return this;
    }

    public final CompanyInfo setTel(String tel) {
        this.tel = tel;
        return this;
    }

    public final CompanyInfo setType1(String type1) {
        this.type1 = type1;
        return this;
    }

    public final CompanyInfo setType2(String type2) {
        this.type2 = type2;
        return this;
    }

    public final CompanyInfo setUrl(String url) {
        this.url = url;
        return this;
    }
}
