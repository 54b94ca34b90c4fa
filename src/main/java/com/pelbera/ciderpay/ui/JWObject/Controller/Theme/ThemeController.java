/*
 * Picks a style and a customer-service phone number by company type, which starts as CIDERPAY and
 * can be changed with setCompanyType. getColor builds a themed context from getTheme on each call
 * and reads one ThemeColor attribute from it, so a changed company type applies to later lookups.
 */
package com.pelbera.ciderpay.ui.JWObject.Controller.Theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;

public class ThemeController {

    CompanyType companyType;
    Context context;

    public ThemeController(Context context){
        this.companyType = CompanyType.CIDERPAY;
        this.context = context;
    }

    /**
     * Every branch returns R.style.CiderTheme, so the company type does not change the style.
     */
    public int getTheme(){
        if(companyType == CompanyType.CIDERPAY){
            return R.style.CiderTheme;
        }else if(companyType == CompanyType.UDPAY){
            return R.style.CiderTheme;
        }else if(companyType == CompanyType.PAYAPPLITE){
            return R.style.CiderTheme;
        }else{
            return R.style.CiderTheme;
        }
    }

    /**
     * Any company type not listed falls back to the CIDERPAY number.
     */
    public String getCSTell(){
        if(companyType == CompanyType.CIDERPAY){
            return "1544-6893";
        }else if(companyType == CompanyType.UDPAY){
            return "1800-3925";
        }else if(companyType == CompanyType.PAYAPPLITE){
            return "1800-3772";
        }else{
            return "1544-6893";
        }
    }

    /**
     * colorIndex is an index into R.styleable.ThemeColor; an attribute the theme does not set
     * yields 0. The TypedArray is recycled before the color is returned.
     */
    public int getColor(int colorIndex){
        ContextThemeWrapper ctw = new ContextThemeWrapper( context, getTheme());
        TypedArray atts = ctw.obtainStyledAttributes(R.styleable.ThemeColor);
        int resultColor = atts.getColor(colorIndex, 0);
        atts.recycle();
        return resultColor;
    }

    public CompanyType getCompanyType(){
        return companyType;
    }
    public void setCompanyType(CompanyType companyType){
        this.companyType = companyType;
    }

}
