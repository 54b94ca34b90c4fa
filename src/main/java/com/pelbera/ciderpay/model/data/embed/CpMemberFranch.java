/*
 * Tracks a franchise member's document-submission progress: upload counters, completion and
 * extra-document flags, send state, last upload time and a memo. Each field is set independently.
 * Nothing here increments the counters or stamps the time, so counts and lastDocUploadTime agree
 * only if whoever updates one also updates the other.
 */
package com.pelbera.ciderpay.model.data.embed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * 프렌차이즈 정보
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CpMemberFranch {
    /**
     * Both int counters start at 0. Nothing checks them against negative values or against each
     * other.
     */
    private int addedDocUploadCnt;      //  추가서류 업로드 회수
    private boolean completeRequDoc;        //  필수서류 업로드 완료
    /**
     * Boxed Boolean, unlike the primitive flags beside it. It can hold null, and the field comment
     * treats null the same as false. Unboxing getDocumentSend() into a boolean throws
     * NullPointerException while it is null.
     */
    private Boolean documentSend;                //   서류 업로드 발송 상태 : null(접수), false(접수), true(발송)
    private Date lastDocUploadTime;     //  마지막 서류업로드 시점
    private String memo;                //  파트너 정보등록 요청 사항
    private boolean reqAddedDoc;            //  추가서류 요청
    private int totalUploadCnt;         //  서류 모듈 회수

    public final int getAddedDocUploadCnt() {
        return addedDocUploadCnt;
    }

    public final boolean getCompleteRequDoc() {
        return completeRequDoc;
    }

    public final Boolean getDocumentSend() {
        return documentSend;
    }

    public final Date getLastDocUploadTime() {
        return lastDocUploadTime;
    }

    public final String getMemo() {
        return memo;
    }

    public final boolean getReqAddedDoc() {
        return reqAddedDoc;
    }

    public final int getTotalUploadCnt() {
        return totalUploadCnt;
    }

    public final void setAddedDocUploadCnt(int addedDocUploadCnt) {
        this.addedDocUploadCnt = addedDocUploadCnt;
    }

    public final void setCompleteRequDoc(boolean completeRequDoc) {
        this.completeRequDoc = completeRequDoc;
    }

    public final void setDocumentSend(Boolean documentSend) {
        this.documentSend = documentSend;
    }

    public final void setLastDocUploadTime(Date lastDocUploadTime) {
        this.lastDocUploadTime = lastDocUploadTime;
    }

    public final void setMemo(String memo) {
        this.memo = memo;
    }

    public final void setReqAddedDoc(boolean reqAddedDoc) {
        this.reqAddedDoc = reqAddedDoc;
    }

    public final void setTotalUploadCnt(int totalUploadCnt) {
        this.totalUploadCnt = totalUploadCnt;
    }
}
