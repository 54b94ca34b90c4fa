/*
 * Maps a link button's color name to a text color and a popup background selector resource.
 * fromString resolves a name case-insensitively against each constant's colorVariant, and names
 * with no match get the grey-backed Unknown. Black uses an absolute dark text color instead of a
 * normal variant.
 */
package com.dordavel.channel.plugin.android.enumerate

import com.dordavel.channel.plugin.android.R
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.color.ColorSpec.Semantic
import java.util.Locale

internal enum class LinkButtonColor(private val colorVariant: String?, val textColorSpec: ColorSpec, val popupBackgroundRes: Int) {
    Cobalt("cobalt", Semantic(R.color.ch_bgtxt_cobalt_normal), R.color.ch_link_button_popup_cobalt_background_selector),
    Green("green", Semantic(R.color.ch_bgtxt_green_normal), R.color.ch_link_button_popup_green_background_selector),
    Orange("orange", Semantic(R.color.ch_bgtxt_orange_normal), R.color.ch_link_button_popup_orange_background_selector),
    Red("red", Semantic(R.color.ch_bgtxt_red_normal), R.color.ch_link_button_popup_red_background_selector),
    Pink("pink", Semantic(R.color.ch_bgtxt_pink_normal), R.color.ch_link_button_popup_pink_background_selector),
    Purple("purple", Semantic(R.color.ch_bgtxt_purple_normal), R.color.ch_link_button_popup_purple_background_selector),
    Black("black", ColorSpec.Semantic(R.color.ch_bgtxt_absolute_black_dark), R.color.ch_link_button_popup_black_background_selector),
    /**
     * The null colorVariant lets a null input match Unknown directly.
     */
    Unknown(null, Semantic(R.color.ch_txt_black_darker), R.color.ch_link_button_popup_grey_background_selector);

    companion object {
        /*
        입력값을 소문자로 바꿔 colorVariant와 비교하고, 일치하는 값이 없으면 Unknown을 반환함.
         */
        @JvmStatic
        fun fromString(variant: String?): LinkButtonColor {
            // Lowercasing uses the default locale; "GREEN" becomes "green" and matches Green,
            // while null compares equal to Unknown's null colorVariant.
            return values().firstOrNull { it.colorVariant == variant?.lowercase(Locale.getDefault()) }.orElse(Unknown)
        }
    }
}
