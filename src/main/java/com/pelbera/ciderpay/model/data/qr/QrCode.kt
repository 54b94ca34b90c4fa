package com.pelbera.ciderpay.model.data.qr

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * QR코드
 * @param id 고유ID
 * @param qrText QR에 저장되는 내용
 * @param qrBase64 QR에 저장되는 내용의 Base64
 * @param size QR사이즈
 * @param fileID QR에 저장되는 내용의 FileID
 */
@JsonIgnoreProperties(ignoreUnknown = true) //FAIL ON UNKNOWN PROPERTIES false 설정과 동일
data class QrCode(
    var id: String? = null,
    var qrText: String? = null,
    var qrBase64: String? = null,
    var size: Int = 0,
    var fileID: String? = null
)
