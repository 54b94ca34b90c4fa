/*
 * Wraps card reader output with a success flag, error text, image data and two extra key-in
 * fields. It checks whether enough card data is present for a given payment sub-method. The no-arg
 * constructor marks success and the error constructor marks failure.
 */
package com.pelbera.core.model.data;

import android.graphics.Bitmap;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.pelbera.core.model.data.payment.types.PaySubMethod;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CardReaderDataContainer extends  CardReaderData {
    boolean success = true;
    String error;
    boolean  validationCheck;
    Bitmap originalCardBitmap;
    String  originalCardBase64;

    public CardReaderDataContainer(){
        super();
        this.success = true;
    }

    public CardReaderDataContainer(String error){
        super();
        this.success = false;
        this.error =error;
    }

    /**
     * Both start as empty strings rather than null, so the key-in check fails on them only if they
     * are explicitly set to null.
     */
    String pw = "";
    String buyerAuthNum ="";

    /**
     * Key-in needs card number, expiry month and year, pw and buyerAuthNum to be non-null. Camera
     * needs the number and expiry plus validationCheck true. Any other sub-method, including null,
     * needs only the number and expiry.
     */
    public boolean dataValidationCheck(PaySubMethod paySubMethod){
        if(PaySubMethod.KEYIN == paySubMethod){
            if(this.cardNum == null || this.expiryMonth == null || this.expiryYear == null || this.pw == null || this.buyerAuthNum == null){
                return false;
            }
        }else if(PaySubMethod.CAMERA == paySubMethod){
            if(this.cardNum == null || this.expiryMonth == null || this.expiryYear == null || !this.validationCheck){
                return false;
            }
        }else {
            if(this.cardNum == null || this.expiryMonth == null || this.expiryYear == null){
                return false;
            }
        }
        return  true;
    }
}
