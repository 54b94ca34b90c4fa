/*
 * Describes a dialog button by its title, text color, background resource, layout weight and one
 * of two styles. The numeric constructors take the color and background directly. The title-only
 * constructor derives both from the title text and replaces any title it does not recognize.
 * setWeight returns the instance so it can be chained after construction, while setWeight_2
 * returns nothing.
 */
package com.pelbera.ciderpay.model.data.embed

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelbera.ciderpay.R

@JsonIgnoreProperties(ignoreUnknown = true)
class DialogBtnData {
    var title: String

    /**
     * Stays zero unless a constructor that takes btnBackground, or the title-only constructor,
     * assigns it.
     */
    var btnBackground = 0

    var titleColor = 0

    /**
     *
     * 비율선언을 위한 변수
     *
     */
    private var weight = 1.0f

    /**
     *
     * enum 타입 2개 존재
     *
     */
    var btntype = BTNTYEP.BASE

    fun getWeight(): Float {
        return weight
    }

    fun setWeight_2(weight: Float) {
        this.weight = weight
    }

    fun setWeight(weight: Float): DialogBtnData {
        this.weight = weight
        return this
    }

    enum class BTNTYEP {
        BASE, SIMPLE
    }

    constructor(title: String, titleColor: Int) {
        this.title = title
        this.titleColor = titleColor
    }

    constructor(title: String, titleColor: Int, btnBackground: Int) : this(title, titleColor) {
        this.btnBackground = btnBackground
    }

    constructor(title: String, titleColor: Int, btnBackground: Int, btntype: BTNTYEP) : this(
        title,
        titleColor,
        btnBackground
    ) {
        this.btntype = btntype
    }

    // Colors and background are picked from the title; unknown titles fall back to "닫기"
    constructor(title: String) {
        this.title = title
        // For example, "확인" gets ThemeColor_white with the cider selector. "abc" becomes "닫기" but
        // keeps white with the cider selector, not the green selector that a real "닫기" gets.
        when (title) {
            "닫기", "취소", "카톡센터" ->{
                this.titleColor = R.styleable.ThemeColor_appThemeColor
                this.btnBackground = R.drawable.green_dark_color_selector_pressed
            }
            "등록", "수정", "완료", "전송", "추가", "확인", "NFC설정", "SMS전송하기", "결제하러가기", "갤러리 저장", "신청하기", "제출하기","전화걸기"-> {
                this.titleColor = R.styleable.ThemeColor_white
                this.btnBackground = R.drawable.cider_drawable_selector_pressed
            }
            else -> {
                this.title = "닫기"
                this.titleColor = R.styleable.ThemeColor_white
                this.btnBackground = R.drawable.cider_drawable_selector_pressed
            }
        }
    }
}
